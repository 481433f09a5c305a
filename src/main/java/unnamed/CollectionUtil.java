package unnamed;

/** MapUtils under the ad renderer graph's name. */
public class CollectionUtil extends MapUtils {}
