/*
 * The link is mutable: target stays null and gap 0 until code sets them.
 */
package unnamed;

/** One side of a widget: its position variable, and the anchor it is connected to with a gap. */
public final class Anchor {
  public final Widget owner;
  public final Variable variable;
  public Anchor target;
  public int gap;

  public Anchor(Widget owner, Variable variable) {
    this.owner = owner;
    this.variable = variable;
  }

  /** The gap to the target; a widget with visibility 8 (gone) keeps none. */
  public int margin() {
    // E.g. gap 16 gives 16 while the owner is visible and 0 once owner.visibility is 8.
    return owner.visibility == 8 ? 0 : gap;
  }
}
