/*
 * Takes APK checksums from PackageManager and turns the first one with type 8 into a string.
 * Depending on kind, the string goes to a SettableFuture or to a StringCallback.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

/**
 * kind picks the output. 0 gives base64 into a SettableFuture, or "" when none is found. 1
 * gives hex, or null. Any other kind gives base64 to a StringCallback, or "".
 */
public final class ChecksumsReadyListener implements PackageManager.OnChecksumsReadyListener {
  public final int kind;

  public final Object target;

  /**
   * The no-argument form uses kind 0 with a new SettableFuture as its target, which callers reach
   * through the target field.
   */
  public ChecksumsReadyListener() {
    this.kind = 0;
    this.target = SettableFuture.create();
  }

  /**
   * Scans the list in order and stops at the first checksum of type 8; any later matches are
   * ignored.
   */
  public final void onChecksumsReady(List list) {
    int kind = this.kind;
    Object obj = this.target;
    switch (kind) {
      case 0:
        if (list == null) {
          ((SettableFuture) obj).set("");
        } else {
          // Any Throwable thrown while scanning or encoding, such as a ClassCastException from an
          // element of the wrong type, is swallowed, so the future is still completed with the
          // empty string.
          try {
            int count = list.size();
            for (int index = 0; index < count; index++) {
              ApkChecksum apk = (ApkChecksum) list.get(index);
              if (apk.getType() == 8) {
                SettableFuture checksumFutureResult = (SettableFuture) obj;
                // A new codec is created for each match, and encode receives both the byte count
                // and the array.
                ChecksumCodec base64 = ChecksumCodec.DEFAULT.create();
                byte[] value = apk.getValue();
                checksumFutureResult.set(base64.encode(value.length, value));
                return;
              }
            }
          } catch (Throwable ignored) {
            // falls back to the empty result below
          }
          ((SettableFuture) obj).set("");
        }
        break;
      case 1:
        {
          SettableFuture result = (SettableFuture) obj;
          if (list == null) {
            result.set(null);
          } else {
            try {
              int count = list.size();
              for (int index = 0; index < count; index++) {
                ApkChecksum apk2 = (ApkChecksum) list.get(index);
                if (apk2.getType() == 8) {
                  byte[] value2 = apk2.getValue();
                  // Each byte needs two hex characters, so a 32-byte checksum gives a 64-character
                  // string.
                  char[] hexChars = new char[value2.length + value2.length];
                  // hex-encode the checksum bytes, high nibble first
                  for (int pos = 0; pos < value2.length; pos++) {
                    byte current = value2[pos];
                    char[] hexDigits = HexUtil.HEX_DIGITS;
                    // Masking with 255 before the shift prevents sign extension. For byte -89
                    // (0xA7), the high digit comes from index 10 and the low digit from index 7;
                    // without the mask, the shifted value would fall outside the table.
                    char high = hexDigits[(current & 255) >>> 4];
                    int out = pos + pos;
                    hexChars[out] = high;
                    hexChars[out + 1] = hexDigits[current & 15];
                  }
                  result.set(new String(hexChars));
                  return;
                }
              }
              // When no type-8 entry exists, the future gets null, whereas kind 0 gives the empty
              // string.
              result.set(null);
              return;
            } catch (Throwable error) {
              // Errors also complete the future with null, so no waiter is left pending on this
              // path.
              result.set(null);
            }
          }
          break;
        }
      default:
        // The cast runs before the null check, so a target of the wrong type throws even when the
        // list is null.
        StringCallback stringCallback = (StringCallback) obj;
        if (list == null) {
          stringCallback.onResult("");
        } else {
          try {
            int count = list.size();
            for (int index = 0; index < count; index++) {
              ApkChecksum apk3 = (ApkChecksum) list.get(index);
              if (apk3.getType() == 8) {
                ChecksumCodec base642 = ChecksumCodec.DEFAULT.create();
                byte[] value3 = apk3.getValue();
                stringCallback.onResult(base642.encode(value3.length, value3));
                return;
              }
            }
          } catch (Throwable ignored) {
            // falls back to the empty result below
          }
          stringCallback.onResult("");
        }
        break;
    }
  }

  /**
   * The target must match kind: a SettableFuture for 0 and 1, a StringCallback otherwise,
   * else ClassCastException.
   */
  public ChecksumsReadyListener(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }
}
