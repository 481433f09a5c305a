/*
 * One-method factory turning an input object into an output object.
 */
package unnamed;

/** Makes an object from its input. */
public interface ObjectFactory {
    Object create(Object input);
}
