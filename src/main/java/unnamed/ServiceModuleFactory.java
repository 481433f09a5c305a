/*
 * Adds no behavior: both constructor arguments pass straight to ConfigEntryFactory.
 */
package unnamed;

/** Wired like ConfigEntryFactory in another graph: the same products under the same numbers. */
public final class ServiceModuleFactory extends ConfigEntryFactory {
  public ServiceModuleFactory(Object serviceModule, int kind) {
    super(serviceModule, kind);
  }
}
