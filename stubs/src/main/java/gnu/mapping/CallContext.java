// Stand-in for Kawa's gnu.mapping.CallContext (Kawa 1.x calling convention), called members only.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Carries a matched call: the procedure, how many values were stored (pc) and the values. */
public class CallContext {
  public ModuleMethod proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
