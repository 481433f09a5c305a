package unnamed;

/** Identifies a logging call site; implementations must give equals and hashCode. */
public interface LogSiteIdentity {
}
