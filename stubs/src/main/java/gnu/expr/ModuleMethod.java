// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa 1.x calling convention), called members only.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** One numbered procedure of a module body, called by matching its arguments, then applying. */
public class ModuleMethod {
  public final int selector;
  private final ModuleBody module;
  private final Object name;

  /** numArgs is not checked here: the module's matchN decides which argument counts it takes. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Asks the module whether it takes these arguments; a negative code refuses the call and names
   * the argument position it carries. Otherwise the module runs with the values match stored.
   */
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      default: code = ModuleBody.NO_MATCH;
    }
    if (code < 0) {
      int argno = code - ModuleBody.NO_MATCH;
      Object value = argno > 0 && argno <= args.length ? args[argno - 1] : null;
      throw new WrongType(new ClassCastException(), String.valueOf(name), argno, value);
    }
    switch (context.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, context.value1);
      case 2: return module.apply2(this, context.value1, context.value2);
      default: return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
