/*
 * Abstracts millisecond time reads; INSTANCE's constructor reference makes a new SystemTimeSource
 * on each request.
 */
package unnamed;

/** A clock; INSTANCE provides the system clock. */
public interface TimeSource {
    Dependency INSTANCE = SystemTimeSource::new;

    long currentTimeMillis();
}
