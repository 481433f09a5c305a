/*
 * Graph factory over three inputs. The constructor without a kind sets kind -1 for
 * timestampOption; the other constructor passes its kind for errorOption, configOption or
 * instanceOption.
 */
package unnamed;

public final class OptionFactory extends GraphFactory {
  public OptionFactory(Object configProvider, Object paramsHolder, Object replyDefaults, int kind) {
    super(kind, configProvider, paramsHolder, replyDefaults);
  }

  public OptionFactory(Object timestampProvider, Object executorSource, Object paramsHolder) {
    super(-1, timestampProvider, executorSource, paramsHolder);
  }

  @Override
  public Object get() {
    // Kind -1 is settled before the switch; kind 3 and any other unlisted kind throw.
    if (kind == -1) {
      return build("timestampOption");
    }
    switch (kind) {
      case 1:
        return build("errorOption");
      case 2:
        return build("configOption");
      case 4:
        return build("instanceOption");
      default:
        throw new IllegalStateException("Unknown OptionFactory kind: " + kind);
    }
  }
}
