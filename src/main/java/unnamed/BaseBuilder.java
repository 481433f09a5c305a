/*
 * Concrete AbstractBuilder that only passes its Schema to the superclass constructor.
 */
package unnamed;

public final class BaseBuilder extends AbstractBuilder {

    public BaseBuilder(Schema schema) {
    super(schema);
    }
}
