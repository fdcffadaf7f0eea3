// Stand-in for Kawa's gnu.mapping.Values, called members only.
package gnu.mapping;

/** Multiple values; only "no value", the result of a procedure that returns nothing, is used. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
