/*
 * Reads once, at class load, whether the device runs API level 28 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelFlags {
  public static final boolean atLeastApi28 = Build.VERSION.SDK_INT >= 28;
}
