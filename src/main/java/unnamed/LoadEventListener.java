/*
 * A one-method callback, so a lambda can hear each load event.
 */
package unnamed;

/** Hears a load with the time of its event. */
public interface LoadEventListener {
    void onEvent(EventTime eventTime, LoadData loadData);
}
