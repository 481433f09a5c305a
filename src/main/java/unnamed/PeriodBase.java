package unnamed;

/** The base of a media period. */
public interface PeriodBase {
}
