/*
 * SQLiteDatabase cursor factory that hands each query to a CursorTracker, wrapped in a
 * QueryTracker, before creating a standard SQLiteCursor for it. Mode 0 and every other mode take
 * the same steps, so the mode value does not change the result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class TrackingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final int mode;
    public final CursorTracker tracker;

    public TrackingCursorFactory(CursorTracker tracker, int mode) {
    this.mode = mode;
        this.tracker = tracker;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (mode) {
            default:
                // Tracking happens before the cursor exists, so the tracker sees the query even if
                // cursor construction then throws.
                tracker.track(new QueryTracker(query));
                return new SQLiteCursor(driver, editTable, query);
            case 0:
                tracker.track(new QueryTracker(query));
                return new SQLiteCursor(driver, editTable, query);
        }
    }
}
