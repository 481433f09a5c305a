/*
 * Reads the three values once in the constructor; the final fields keep those readings however
 * often the status is asked again.
 */
package unnamed;

import com.google.android.gms.ads.initialization.AdapterStatus;

// One adapter's initialization state, description and latency, as read from its AdapterStatus.
public final class AdapterStatusWrapper {
  public final AdapterStatus.State state;
  public final String description;
  public final int latency;

  public AdapterStatusWrapper(AdapterStatus status) {
    this.state = status.getInitializationState();
    this.description = status.getDescription();
    this.latency = status.getLatency();
  }
}
