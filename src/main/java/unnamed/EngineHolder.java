/*
 * Wraps one Engine in a final field; the nested interface requires only release.
 */
package unnamed;

public final class EngineHolder {
  public final Engine engine;

  public EngineHolder(Engine engine) {
    this.engine = engine;
  }

  public interface Engine {
    void release();
  }
}
