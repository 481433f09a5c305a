package unnamed;

public final class Flag {
  public Object result;

  public void setResult(Object result) {
    this.result = result;
  }
}
