/*
 * Single-method hook that receives a ReportMessageBuilder to apply configuration to.
 */
package unnamed;

public interface ReportConfigurer {
  void applyConfig(ReportMessageBuilder reportBuilder);
}
