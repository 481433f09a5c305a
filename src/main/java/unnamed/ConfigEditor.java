package unnamed;

/** The setters that ConfigAccessor reaches on its Environment instance. */
public interface ConfigEditor {
  void setLimit(int limit);

  void setOffset(int offset);
}
