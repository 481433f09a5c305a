// Stand-in for io.flutter.embedding.engine.plugins.FlutterPlugin (Flutter engine): the engine
// attaches a plug-in with a binding that gives it the engine's messenger, and detaches it later.
package io.flutter.embedding.engine.plugins;

import io.flutter.plugin.common.BinaryMessenger;

public interface FlutterPlugin {
  void onAttachedToEngine(FlutterPluginBinding binding);

  void onDetachedFromEngine(FlutterPluginBinding binding);

  final class FlutterPluginBinding {
    private final BinaryMessenger binaryMessenger;

    /**
     * Holds only the messenger, unlike Flutter's, which also gives a Context.
     */
    public FlutterPluginBinding(BinaryMessenger binaryMessenger) {
      this.binaryMessenger = binaryMessenger;
    }

    public BinaryMessenger getBinaryMessenger() {
      return binaryMessenger;
    }
  }
}
