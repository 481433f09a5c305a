/*
 * Collects key-value pairs and copies them, on each send, into a shared list of sent events.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One event's key-value pairs; send adds them to the list of sent events it was made for. */
public final class EventRecord {
  public final List<Map<String, String>> sent;
  public final HashMap<String, String> values = new HashMap<>();

  public EventRecord(List<Map<String, String>> sent) {
    this.sent = sent;
  }

  public void put(String key, String value) {
    values.put(key, value);
  }

  public void send() {
    // Adds a copy, so a later put does not change an event already sent. values is never cleared,
    // so put a=1, send, put b=2, send gives {a=1} and {a=1, b=2}.
    sent.add(new HashMap<>(values));
  }
}
