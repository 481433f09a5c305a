/*
 * Subclass of ConfigBase that only passes its Environment to the superclass constructor.
 */
package unnamed;

public final class ReadOnlyTrackWrapper extends ConfigBase {
    public ReadOnlyTrackWrapper(Environment environment) {
        super(environment);
    }
}
