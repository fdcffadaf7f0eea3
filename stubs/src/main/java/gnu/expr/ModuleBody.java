// Stand-in for Kawa's gnu.expr.ModuleBody (Kawa 1.x calling convention), called members only.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * The body of a compiled module: its procedures are numbered by selector, matched by argument
 * count (matchN) and run (applyN). A subclass overrides the counts its procedures take.
 */
public abstract class ModuleBody {
  /** The no-match code: negative, and argument position 0, so no one argument is named. */
  public static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noProcedure(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noProcedure(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noProcedure(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw noProcedure(method, 4);
  }

  private static IllegalArgumentException noProcedure(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "no procedure of selector " + method.selector + " takes " + count + " arguments");
  }
}
