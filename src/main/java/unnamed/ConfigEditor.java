/*
 * Write-only contract: the two setters have no matching getters.
 */
package unnamed;

public interface ConfigEditor {
  void setLimit(int limit);

  void setOffset(int offset);
}
