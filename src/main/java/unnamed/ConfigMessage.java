/*
 * Message type built on GeneratedBase that holds an enabled flag and an int limit, each recording
 * its presence in a bit field. One default instance is registered with GeneratedBase when the
 * class loads. dynamicMethod answers the base class's requests for message info, new instances,
 * builders, the default instance and a shared parser.
 */
package unnamed;

public final class ConfigMessage extends GeneratedBase {
    private static final ConfigMessage defaultInstance;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private static volatile ParserInterface parser = null;
    /**
     * Bit 1 marks enabled as set and bit 2 marks limit as set; the setters only ever add bits, so
     * a field once set stays marked.
     */
    private int bitField;
    private boolean enabled;
    private int limit;

    static {
        defaultInstance = new ConfigMessage();
        GeneratedBase.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    public static ConfigMessageBuilder createBuilder() {
        return (ConfigMessageBuilder) defaultInstance.newBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedBase argument) {
        // The raw method number is first mapped through MethodCodes.codeOf; code 1 and any
        // unlisted code reach the default branch.
        switch (MethodCodes.codeOf(method)) {
            default:
                throw null;
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating and
                // publishing their own parser.
                ParserInterface parserInterface = parser;
                if (parserInterface == null) {
                    synchronized (ConfigMessage.class) {
                        parserInterface = ConfigMessage.parser;
                        if (parserInterface == null) {
                            parserInterface = new DefaultParser(defaultInstance);
                            ConfigMessage.parser = parserInterface;
                        }
                    }
                }
                return parserInterface;
            }
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean bl) {
        this.bitField |= 1;
        this.enabled = bl;
    }

    public final void setLimit(int n) {
        this.bitField |= 2;
        this.limit = n;
    }
}
