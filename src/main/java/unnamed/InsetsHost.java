package unnamed;

/** The window insets object whose platform insets an InsetsBase reads. */
public final class InsetsHost {}
