/*
 * Reads the text form of an index map back into values and gives null for the whole input at the
 * first malformed entry, never a partial map. toMap and the provider side create new objects on
 * every call and share nothing.
 */
package unnamed;

import java.util.HashMap;

/**
 * A state kept as text: toMap gives its values by index, and parse reads the text form of such a
 * map ("{0=12, 1=true, 2=null}") back, with true/false as Boolean, null as null and digits as Long.
 * As a provider (INSTANCE) it gives a new, empty SerializedState on each call.
 */
public class Strings implements ValueProvider {
  public static final Strings INSTANCE = new Strings(0);

  public final int kind;

  public Strings(int kind) {
    this.kind = kind;
  }

  @Override
  public Object get() {
    return new SerializedState();
  }

  public HashMap toMap() {
    return new HashMap();
  }

  /** The map that the text gives, or null when the text is missing or not such a map. */
  public static HashMap parse(String raw) {
    if (raw == null) {
      return null;
    }
    String text = raw.trim();
    if (text.length() < 2 || text.charAt(0) != '{' || text.charAt(text.length() - 1) != '}') {
      return null;
    }
    text = text.substring(1, text.length() - 1).trim();
    // Empty braces, "{}" or "{ }", also give null, so a successful parse always holds at least one
    // entry.
    if (text.isEmpty()) {
      return null;
    }
    HashMap map = new HashMap();
    // Example: "{0=12, 1=true}" splits into "0=12" and " 1=true", and both sides of each entry are
    // trimmed, giving 0→12L and 1→Boolean.TRUE. A doubled comma leaves an empty entry with no '=',
    // which gives null.
    for (String entry : text.split(",")) {
      int equals = entry.indexOf('=');
      if (equals < 0) {
        return null;
      }
      String value = entry.substring(equals + 1).trim();
      try {
        Integer key = Integer.valueOf(entry.substring(0, equals).trim());
        if (value.equals("null")) {
          map.put(key, null);
        } else if (value.equals("true") || value.equals("false")) {
          map.put(key, Boolean.valueOf(value));
        } else {
          map.put(key, Long.valueOf(value));
        }
      } catch (NumberFormatException e) {
        // A key that is not an int, or a value other than null, true or false that is not a whole
        // long (such as "1.5" or "yes"), rejects the whole text.
        return null;
      }
    }
    return map;
  }
}
