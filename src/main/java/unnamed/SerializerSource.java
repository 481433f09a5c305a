package unnamed;

public interface SerializerSource {
  /** The default value that a read starts from. */
  Object unwrap();
}
