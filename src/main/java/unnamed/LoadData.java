package unnamed;

/** One load; handed on to a load listener as it is. */
public final class LoadData {
}
