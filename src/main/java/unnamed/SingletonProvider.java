/*
 * Adds nothing to FixedProvider; its constructor forwards the instance unchanged.
 */
package unnamed;

/** FixedProvider under the ad component's name. */
public final class SingletonProvider extends FixedProvider {
  public SingletonProvider(Object instance) {
    super(instance);
  }
}
