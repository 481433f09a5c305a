/*
 * Holds static ConfigFlag definitions for the cui monitoring settings: a session sample rate with
 * a default of 0.03, and four switches, one per version, all on by default.
 */
package unnamed;

public abstract class CuiMonitoringFlags {
    public static final ConfigFlag sessionSampleRate;

    static {
        // Built with the constructor directly, unlike the boolean flags, which use
        // ConfigFlag.create.
        sessionSampleRate = new ConfigFlag("gads:cui_monitoring_session_sample_rate", 3, Double.valueOf(0.03D));
    }

    public static final ConfigFlag cuiMonitoringEnabled = ConfigFlag.create("gads:cui_monitoring_enabled", true);

    public static final ConfigFlag cuiMonitoringV2Enabled = ConfigFlag.create("gads:cui_monitoring_v2_enabled", true);

    public static final ConfigFlag cuiMonitoringV3Enabled = ConfigFlag.create("gads:cui_monitoring_v3_enabled", true);

    public static final ConfigFlag cuiMonitoringV4Enabled = ConfigFlag.create("gads:cui_monitoring_v4_enabled", true);
}
