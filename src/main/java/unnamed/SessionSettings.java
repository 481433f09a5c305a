package unnamed;

/** The settings of an ad session, as the session module holds them. */
public final class SessionSettings {}
