package unnamed;

/** Parameters of a key: what a key of this kind looks like, without its secret. */
public abstract class KeyParameters {
    /** Whether the key's outputs start with a prefix naming the key. */
    public abstract boolean hasPrefix();
}
