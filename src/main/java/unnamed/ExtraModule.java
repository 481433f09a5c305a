package unnamed;

/** The SDK component's extra module, an input of its inspector source. */
public final class ExtraModule {}
