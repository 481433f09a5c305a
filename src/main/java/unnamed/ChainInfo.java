/*
 * Holds the results of one chain walk. The constructor fixes the first widget, the orientation and
 * the direction. Every other field starts at its default (false, zero or null) until the walk
 * fills it in.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A chain of widgets from first on, in one orientation, and what a walk of it found; defined is
 * set once the walk has run.
 */
public final class ChainInfo {
  public final Widget first;
  public final int orientation;
  public final boolean isRtl;
  public boolean defined;
  public int widgetCount;
  public int matchCount;
  public float totalWeight;
  public boolean hasUndefinedWeights;
  public boolean hasDefinedWeights;
  public boolean hasComplexWeights;
  public Widget firstVisible;
  public Widget lastVisible;
  public Widget firstMatch;
  public Widget lastMatch;
  public Widget last;
  public Widget head;
  /**
   * Stays null until something assigns a list.
   */
  public ArrayList<Widget> weightedWidgets;

  public ChainInfo(Widget first, int orientation, boolean isRtl) {
    this.first = first;
    this.orientation = orientation;
    this.isRtl = isRtl;
  }
}
