package unnamed;

/** A result type that ReplyHandler replies as it is. */
public final class Profile {}
