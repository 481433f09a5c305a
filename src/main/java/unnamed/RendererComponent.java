package unnamed;

/** Base of the renderer graph. */
public abstract class RendererComponent extends ComponentBase {}
