package unnamed;

/** The ads runtime's clock (zzt.zzk()); times come from SystemClock.elapsedRealtime. */
public final class ZtLogger {
}
