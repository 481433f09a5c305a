package unnamed;

/** Hands out the buffers that media periods load into. */
public final class Allocator {
}
