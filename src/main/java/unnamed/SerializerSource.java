/*
 * Single-method interface handing back the object a source wraps.
 */
package unnamed;

public interface SerializerSource {
  Object unwrap();
}
