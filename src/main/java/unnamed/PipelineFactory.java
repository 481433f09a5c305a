/*
 * A single-product factory: it passes eighteen inputs, in parameter order, to GraphFactory under
 * kind -18, and every get builds pipeline.
 */
package unnamed;

public final class PipelineFactory extends GraphFactory {
  public PipelineFactory(Object configCombined, Object storagePairSupplier, Object managerFlags, Object managerClock, Object service, Object assemblyProvider, Object config, Object firstPartyCoordinatorProvider, Object managers, Object managerExecutor, Object managerRequest, Object firstPartyMetrics, Object trackingProvider, Object stateSourceProvider, Object viewProvider, Object layoutProvider, Object compositeProvider, Object firstPartyPackage) {
    // The order of the inputs here must match the parameter list, and the kind -18 equals the
    // number of inputs.
    super(-18, configCombined, storagePairSupplier, managerFlags, managerClock, service, assemblyProvider, config, firstPartyCoordinatorProvider, managers, managerExecutor, managerRequest, firstPartyMetrics, trackingProvider, stateSourceProvider, viewProvider, layoutProvider, compositeProvider, firstPartyPackage);
  }

  @Override
  public Object get() {
    return build("pipeline");
  }
}
