/*
 * Holds the engine messenger used to call the Dart side, together with one shared, lazily made
 * codec. The codec extends the standard message codec so that Settings values can cross the
 * channel. A Settings value is written as type byte 128 followed by a two-element list, and it is
 * read back by rebuilding a Settings from that list.
 */
package unnamed;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

// The Dart side's purchase callback API: the engine's messenger and the codec its messages use.
public final class PurchaseCallbackChannel {
  /**
   * Kotlin's lazy is synchronized by default, so only one Codec is made, on first access, even
   * under concurrent calls.
   */
  public static final Lazy<Codec> codec = LazyKt.lazy(Codec::new);

  public final BinaryMessenger messenger;

  public PurchaseCallbackChannel(BinaryMessenger messenger) {
    this.messenger = messenger;
  }

  // The standard codec plus Settings, written as type 128 and the list of its two fields.
  public static final class Codec extends StandardMessageCodec {
    @Override
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
      if (value instanceof Settings) {
        Settings settings = (Settings) value;
        // Custom types start at 128, above the type bytes the standard codec uses for its own
        // values.
        stream.write(128);
        // The fields go out as a list that the standard codec writes, so each field must itself be
        // a type the codec can write.
        writeValue(stream, Arrays.asList(settings.billingResult, settings.purchases));
      } else {
        super.writeValue(stream, value);
      }
    }

    @Override
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
      // The cast makes the comparison work on a signed byte, because 128 read as a byte is -128.
      if (type == (byte) 128) {
        List fields = (List) readValue(buffer);
        // The order must match writeValue: index 0 is billingResult as a map and index 1 is the
        // purchases list. Both casts are unchecked.
        return new Settings((Map<String, Object>) fields.get(0), (List<Object>) fields.get(1));
      }
      return super.readValueOfType(type, buffer);
    }
  }
}
