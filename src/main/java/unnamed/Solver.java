/*
 * Builds constraint rows and appends them to rows in call order; nothing here reads them back.
 * Each helper makes one row holding kind, strength, a coefficient per variable and a constant, and
 * merge adds coefficients together when the same variable appears twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Records the linear constraints it is given, each as a row: the sum of coefficient * variable
 * compared with constant, at a strength. Solving them is left to others.
 */
public final class Solver {
  /**
   * A Row straight from createRow has kind 0, which is ROW, because an int field defaults to 0.
   */
  public static final int ROW = 0;
  public static final int EQUALITY = 1;
  public static final int GREATER_THAN = 2;
  public static final int LOWER_THAN = 3;
  public static final int CENTERING = 4;

  public final ArrayList<Row> rows = new ArrayList<>();

  public static final class Row {
    public int kind;
    public int strength;
    public float constant;
    /**
     * Insertion order keeps the variables in the order they were added, and each variable appears
     * only once.
     */
    public final LinkedHashMap<Variable, Float> variables = new LinkedHashMap<>();

    void add(Variable variable, float coefficient) {
      // Example: a relation with a == b stores a single entry a -> 1 + (-1) = 0.0, and that zero
      // entry stays in the map.
      variables.merge(variable, coefficient, Float::sum);
    }
  }

  public Row createRow() {
    return new Row();
  }

  public void addConstraint(Row row) {
    // Appended without checks; adding the same Row twice puts it in the list twice.
    rows.add(row);
  }

  /** a = b + margin. */
  public void addEquality(Variable a, Variable b, int margin, int strength) {
    addRelation(EQUALITY, a, b, margin, strength);
  }

  /** a >= b + margin. */
  public void addGreaterThan(Variable a, Variable b, int margin, int strength) {
    addRelation(GREATER_THAN, a, b, margin, strength);
  }

  /** a <= b + margin. */
  public void addLowerThan(Variable a, Variable b, int margin, int strength) {
    addRelation(LOWER_THAN, a, b, margin, strength);
  }

  /**
   * Places the span from begin to end between beginTarget and endTarget at the given bias:
   * (1 - bias) * (begin - beginTarget - beginMargin) = bias * (endTarget - end - endMargin).
   */
  public void addCentering(Variable begin, Variable beginTarget, int beginMargin, float bias,
      Variable endTarget, Variable end, int endMargin, int strength) {
    Row row = createRow();
    row.kind = CENTERING;
    row.strength = strength;
    // Entries whose coefficient is zero are still stored: with bias 0, endTarget and end are added
    // with coefficient 0.
    row.add(begin, 1f - bias);
    row.add(beginTarget, bias - 1f);
    row.add(endTarget, -bias);
    row.add(end, bias);
    // Example: bias 0.5 with margins 8 and 4 gives the constant 0.5*8 - 0.5*4 = 2.0 and
    // coefficients 0.5, -0.5, -0.5 and 0.5.
    row.constant = (1f - bias) * beginMargin - bias * endMargin;
    addConstraint(row);
  }

  // Records a - b (compared by kind with) margin.
  private void addRelation(int kind, Variable a, Variable b, int margin, int strength) {
    Row row = createRow();
    row.kind = kind;
    row.strength = strength;
    row.add(a, 1f);
    row.add(b, -1f);
    row.constant = margin;
    addConstraint(row);
  }
}
