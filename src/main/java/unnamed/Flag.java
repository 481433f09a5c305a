package unnamed;

/** A test flag whose result the controller sets. */
public final class Flag {
  public Object result;

  public void setResult(Object result) {
    this.result = result;
  }
}
