/*
 * One input under kind -1; every get builds querySource.
 */
package unnamed;

public final class QueryFactory extends GraphFactory {
  public QueryFactory(Object contextSource) {
    super(-1, contextSource);
  }

  @Override
  public Object get() {
    return build("querySource");
  }
}
