package unnamed;

/** The renderer module's name for a factory; the service and renderer graphs' factories are all one. */
public interface ValueSource extends oc4 {}
