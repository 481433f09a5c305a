/*
 * Carries only its kind; MultiRoleWrapper's default kinds start from it.
 */
package unnamed;

/** The state that MultiRoleWrapper's default kinds start from; kind 29 starts with nothing done. */
public final class MultiState {
    public final int kind;

    public MultiState(int kind) {
        this.kind = kind;
    }
}
