package unnamed;

/** Receives the values of a flow; emit may suspend through the continuation it is given. */
public interface FlowCollector {
  Object emit(Object value, Continuation continuation);
}
