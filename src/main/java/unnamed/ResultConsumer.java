/*
 * Single-method sink taking one result object and returning nothing.
 */
package unnamed;

public interface ResultConsumer {
  void consume(Object result);
}
