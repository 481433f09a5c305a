/*
 * SET_ENTRY is the same object as ListenerDefaults.INSTANCE, not a copy.
 */
package unnamed;

/** The renderer module's name for ListenerDefaults. */
public final class ExtraEntries {
  public static final ListenerDefaults SET_ENTRY = ListenerDefaults.INSTANCE;
}
