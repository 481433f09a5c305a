/*
 * Holds references to the three parts; the settings map is kept, not copied, so later changes by
 * its owner show through.
 */
package unnamed;

import java.util.Map;

/** A service: its holder, its client factory and its settings. */
public final class ServiceInstance {
    public final ServiceHolder service;
    public final ClientFactory clients;
    public final Map<String, Object> settings;

    public ServiceInstance(ServiceHolder service, ClientFactory clients, Map<String, Object> settings) {
        this.service = service;
        this.clients = clients;
        this.settings = settings;
    }
}
