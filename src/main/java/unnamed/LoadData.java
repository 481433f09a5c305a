package unnamed;

/** One load: its task id, what it opened and how many bytes it loaded. */
public final class LoadData {
    public final long taskId;
    public final MediaSpec spec;
    public final long bytesLoaded;

    public LoadData(long taskId, MediaSpec spec, long bytesLoaded) {
        this.taskId = taskId;
        this.spec = spec;
        this.bytesLoaded = bytesLoaded;
    }
}
