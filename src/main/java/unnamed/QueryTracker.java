/*
 * Holds the SQLiteQuery it was created with in one final field.
 */
package unnamed;

import android.database.sqlite.SQLiteQuery;

public final class QueryTracker {
  public final SQLiteQuery query;

  public QueryTracker(SQLiteQuery query) {
    this.query = query;
  }
}
