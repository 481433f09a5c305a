/*
 * Callback contract for media events: chunk buffering, metadata bundles, progress counts, and
 * start, pause, resume and stop notifications.
 */
package unnamed;

import android.os.Bundle;

public interface MediaEventListener {
    public void onBufferChunk(int index, MediaChunk chunk, long timestamp, int flags);

    public void onMetadata(Bundle metadata);

    public void onProgress(int index, int count, long timestamp, int flags);

    public void onPaused();

    public void onResumed();

    public void onStarted();

    public void onStopped();
}
