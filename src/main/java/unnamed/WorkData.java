package unnamed;

/** The input or output data of a unit of work, as an InputMerger makes it. */
public final class WorkData {}
