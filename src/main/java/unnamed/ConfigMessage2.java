/*
 * Message type with one shared default instance, built and registered with GeneratedBase when the
 * class loads. dispatch answers numbered requests: code 0 returns byte 1, 2 builds message info
 * from the default instance, 3 a fresh instance, 4 a factory, 5 the default instance, and 6 a
 * parser created on first use and shared by every later caller.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedBase {
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;

    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile so a thread that reads a non-null parser without locking also sees it fully
     * constructed.
     */
    private static volatile ParserInterface PARSER;

    private SettingsType innerSettings;
    private int flags;
    private SettingsOptions outerSettings;
    /**
     * Every new instance, the default one included, starts at 1000.
     */
    private int timeoutMillis = 1000;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.registerDefaultInstance(ConfigMessage2.class, instance);
    }

    @Override
    public final Object dispatch(int method, GeneratedBase arg) {
        // Codes matching no case reach throw null, which raises a NullPointerException.
        switch (MethodCodes.codeOf(method)) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] initArgs = new Object[]{"", "", FieldNames.INFO_ENTRY, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", initArgs);

            case 3:
                return new ConfigMessage2();

            case 4:
                return new DefaultFactory(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Lazily creates the shared parser with double-checked locking.
                ParserInterface parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        // Re-read under the lock so two racing threads do not both build a parser.
                        parser = PARSER;
                        if (parser == null) {
                            DefaultParser newParser = new DefaultParser(DEFAULT_INSTANCE);

                            PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
