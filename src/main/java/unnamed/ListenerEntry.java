/*
 * An immutable triple with no logic of its own; whoever reads the three fields does the handing
 * on.
 */
package unnamed;

/** The values to hand on when an event starts, ends or fails. */
public final class ListenerEntry {
    public final Object initValue;
    public final Object releaseValue;
    public final Object errorValue;

    public ListenerEntry(Object initValue, Object releaseValue, Object errorValue) {
        this.initValue = initValue;
        this.releaseValue = releaseValue;
        this.errorValue = errorValue;
    }
}
