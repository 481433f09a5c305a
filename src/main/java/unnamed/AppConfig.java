package unnamed;

/** The app's configuration that a service factory is built with. */
public final class AppConfig {
}
