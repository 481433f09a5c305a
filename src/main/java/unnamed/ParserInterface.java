package unnamed;

/** A message class's shared parser. */
public interface ParserInterface {
}
