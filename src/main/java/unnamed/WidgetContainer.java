/*
 * Adds room for four chains in each direction, with each count kept apart from its array's length.
 */
package unnamed;

/** A widget holding others, with the horizontal and vertical chains found among them. */
public final class WidgetContainer extends Widget {
  public ChainInfo[] horizontalChains = new ChainInfo[4];
  public int horizontalChainCount;
  public ChainInfo[] verticalChains = new ChainInfo[4];
  public int verticalChainCount;
}
