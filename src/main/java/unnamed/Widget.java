/*
 * Holds layout state for one element. It has four anchors, each with its own solver Variable, and
 * paired horizontal and vertical settings read by orientation index.
 */
package unnamed;

/**
 * A laid-out element. Anchors 0 and 1 are its left and right sides, 2 and 3 its top and bottom;
 * the per-orientation arrays hold the horizontal value at 0 and the vertical one at 1.
 * Dimension behaviour 2 wraps the content and 3 matches constraints; visibility 8 is gone.
 */
public class Widget {
  public final Anchor[] anchors = new Anchor[4];
  public final Widget[] nextChainWidgets = new Widget[2];
  public final Widget[] nextMatchWidgets = new Widget[2];
  public final int[] dimensionBehaviours = new int[2];
  public final int[] matchDefaults = new int[2];
  public final float[] weights = {-1f, -1f};
  public final boolean[] inBarrier = new boolean[2];
  public int visibility;
  public int width;
  public int height;
  public int matchMinWidth;
  public int matchMaxWidth;
  public int matchMinHeight;
  public int matchMaxHeight;
  public float matchPercentWidth = 1f;
  public float matchPercentHeight = 1f;
  public int horizontalChainStyle;
  public int verticalChainStyle;
  public float horizontalBias = 0.5f;
  public float verticalBias = 0.5f;

  public Widget() {
    // Every widget gets four distinct anchors, each with a new Variable, so no two widgets share
    // solver unknowns.
    for (int i = 0; i < 4; i++) {
      anchors[i] = new Anchor(this, new Variable());
    }
  }

  /** Width for orientation 0, height otherwise; a gone widget has none. */
  public int length(int orientation) {
    // Visibility 8 wins over any stored size, so a gone widget 120 wide reports 0 for both
    // orientations. Otherwise orientation 0 gives the width, 120, and any other value gives the
    // height.
    if (visibility == 8) {
      return 0;
    }
    return orientation == 0 ? width : height;
  }
}
