/*
 * Final subclass of AbstractHashFunction that declares no members of its own.
 */
package unnamed;

public final class DefaultHashCode extends AbstractHashFunction {
}
