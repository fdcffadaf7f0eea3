// Stand-in for Kawa's gnu.mapping.WrongType, called members only.
package gnu.mapping;

/** A procedure was called with an argument of the wrong type, named by its 1-based position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argno, Object value) {
    super("Argument #" + argno + " (" + value + ") to '" + procname + "' has the wrong type", cause);
  }
}
