/*
 * Routes calls on the Pay form's procedures to their Java bodies, choosing each body by the
 * integer selector on the ModuleMethod. Each call takes two steps. A matchN method first checks
 * that the selector is known for N arguments and that each argument has the required type, then
 * stores the arguments and the procedure in the CallContext and records N in pc. The applyN method
 * with the same count then casts the arguments and runs the body. Zero-argument selectors go to
 * static Pay.lambdaN methods or to instance methods on the Pay held in $main, and every selector a
 * method does not list goes to the ModuleBody superclass.
 */
package com.calsanix.helpsuvo.PaisaPay;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector appears in both the match method and the apply method for its argument count, so
 * adding or renumbering one means editing both switches. A selector listed in a matchN but not in
 * the matching applyN would pass matching and then reach the superclass when applied. Selector 3
 * is the only one listed for two different counts, one and two arguments.
 */
public class Pay$frame extends ModuleBody
{
  /**
   * The Pay instance that the instance-routed selectors act on. Nothing in this class assigns it,
   * so it must already refer to a Pay before any selector that uses it is applied, such as 16, 22
   * or 75; otherwise that call throws NullPointerException.
   */
  Pay $main;
  
  /**
   * Runs a zero-argument procedure once match0 has accepted it. The lambda number does not follow
   * the selector in a fixed way: 15 calls lambda2, 17 calls lambda3, 19 calls lambda6 and 20 calls
   * lambda5. Each mapping therefore has to be read from its own case and kept in step with
   * whatever assigns the selectors.
   */
  public Object apply0(ModuleMethod method) throws Throwable { switch (method.selector)
    {
    case 15: 
      return Pay.lambda2();
    case 16: 
      // $define has no result, so Values.empty, the no-value result, is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Pay.lambda3();
    case 18: 
      return Pay.lambda4();
    case 19: 
      return Pay.lambda6();
    case 20: 
      return Pay.lambda5();
    case 21: 
      return Pay.lambda7();
    case 22: 
      // Selectors 22, 23, 43, 48, 67, 72 and 97 call instance methods on $main rather than static
      // bodies, and each passes that method's return value back unchanged.
      return this.$main.Pay$Initialize();
    case 23: 
      return this.$main.Pay$BackPressed();
    case 25: 
      return Pay.lambda8();
    case 26: 
      return Pay.lambda9();
    case 27: 
      return Pay.lambda10();
    case 28: 
      return Pay.lambda11();
    case 29: 
      return Pay.lambda12();
    case 30: 
      return Pay.lambda13();
    case 31: 
      return Pay.lambda14();
    case 32: 
      return Pay.lambda15();
    case 33: 
      return Pay.lambda16();
    case 34: 
      return Pay.lambda17();
    case 35: 
      return Pay.lambda18();
    case 36: 
      return Pay.lambda19();
    case 37: 
      return Pay.lambda20();
    case 38: 
      return Pay.lambda21();
    case 39: 
      return Pay.lambda22();
    case 40: 
      return Pay.lambda23();
    case 41: 
      return Pay.lambda24();
    case 42: 
      return Pay.lambda25();
    case 43: 
      return this.$main.number$LostFocus();
    case 44: 
      return Pay.lambda26();
    case 45: 
      return Pay.lambda27();
    case 46: 
      return Pay.lambda28();
    case 47: 
      return Pay.lambda29();
    case 48: 
      return this.$main.scan$Click();
    case 49: 
      return Pay.lambda30();
    case 50: 
      return Pay.lambda31();
    case 51: 
      return Pay.lambda32();
    case 52: 
      return Pay.lambda33();
    case 53: 
      return Pay.lambda34();
    case 54: 
      return Pay.lambda35();
    case 55: 
      return Pay.lambda36();
    case 56: 
      return Pay.lambda37();
    case 57: 
      return Pay.lambda38();
    case 58: 
      return Pay.lambda39();
    case 59: 
      return Pay.lambda40();
    case 60: 
      return Pay.lambda41();
    case 61: 
      return Pay.lambda42();
    case 62: 
      return Pay.lambda43();
    case 63: 
      return Pay.lambda44();
    case 64: 
      return Pay.lambda45();
    case 65: 
      return Pay.lambda46();
    case 66: 
      return Pay.lambda47();
    case 67: 
      return this.$main.pay$Click();
    case 68: 
      return Pay.lambda48();
    case 69: 
      return Pay.lambda49();
    case 70: 
      return Pay.lambda50();
    case 71: 
      return Pay.lambda51();
    case 72: 
      return this.$main.AdMob1$AdLoaded();
    case 73: 
      return Pay.lambda52();
    case 74: 
      return Pay.lambda53();
    case 76: 
      return Pay.lambda54();
    case 77: 
      return Pay.lambda55();
    case 79: 
      return Pay.lambda56();
    case 80: 
      return Pay.lambda57();
    case 82: 
      return Pay.lambda58();
    case 83: 
      return Pay.lambda59();
    case 85: 
      return Pay.lambda60();
    case 86: 
      return Pay.lambda61();
    case 88: 
      return Pay.lambda62();
    case 89: 
      return Pay.lambda63();
    case 91: 
      return Pay.lambda64();
    case 92: 
      return Pay.lambda65();
    case 93: 
      return Pay.lambda66();
    case 94: 
      return Pay.lambda67();
    case 95: 
      return Pay.lambda68();
    case 96: 
      return Pay.lambda69();
    case 97: 
      return this.$main.Clock2$Timer();
    case 98: 
      return Pay.lambda70();
    case 99: 
      return Pay.lambda71();
    }
    // Selector 24 falls inside this range but takes four arguments, so it reaches the superclass
    // here along with any selector that is not listed.
    return super.apply0(method);
  }
  
  /**
   * Accepts a zero-argument call without checking any types. For every listed selector it stores
   * the procedure, sets pc to 0 and returns 0 to report a match. Its case list has to equal the
   * one in apply0, or a matched call will have no body to run.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    // Every case here has the same body. A selector that is left off the list, such as 24, reaches
    // the superclass instead of matching.
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Accepts a one-argument call. Selectors 3 and 5 require a Symbol and 12 requires a Throwable,
   * while 1, 10 and 11 take any object, including null. On success the argument is stored in
   * value1 and pc becomes 1, which steers the later call to apply1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // A null argument fails instanceof, so it is rejected with the same code as an argument of
      // the wrong type.
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // This negative code reports a type mismatch on the first argument. proc and pc are not
      // written, so the context does not look matched.
      return -786431;
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Only a Throwable is accepted for this selector: it is the exception to report.
    case 12: 
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Accepts a two-argument call. Selectors 2, 3 and 6 require a Symbol as the first argument and
   * leave the second unchecked, and the remaining selectors accept any pair. Both values are
   * stored and pc becomes 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // From selector 7 onward neither argument is checked, so null or any other value is passed
    // through to the body.
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 75: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 78: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 81: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 84: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 87: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 90: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    // Two-argument selectors missing from this list, including any selector that only takes other
    // counts, are left to the superclass.
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Accepts a four-argument call. Selectors 8 and 24 store all four values unchecked. Selector 13
   * needs a Component, two Strings and an Object array, in that order.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      // Checks run in argument order and stop at the first failure. The code rises by one per
      // position: a bad first argument returns -786431, and a bad fourth argument returns -786428.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      // value1 has already been written by the time this check can fail, so a rejected context may
      // hold some argument slots from this attempt. Only proc and pc show whether matching
      // succeeded.
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 24: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Runs a one-argument procedure. For selectors 3 and 5 the cast repeats match1's check and turns
   * a ClassCastException into a WrongType that names the procedure and the 1-based argument
   * position. A null argument passes the cast here, although match1 rejects it.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Shared by the Symbol-typed selectors 3 and 5. Only one of them runs per call.
    Symbol symbol;
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 5: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because every apply method
      // returns Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    // Selectors 1, 10, 11 and 12 pass the argument on without a cast, and each returns
    // Values.empty because its body has no result.
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Runs a two-argument procedure. Only the first argument of selectors 2, 3 and 6 is cast to
   * Symbol, and a failure is reported as WrongType at position 1. The second argument is always
   * passed on as given.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    case 2: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    // The two-argument form of selector 3 passes arg2 to the two-parameter overload of
    // lookupInFormEnvironment. The one-argument form in apply1 calls the single-parameter
    // overload.
    case 3: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 6: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    // Selectors 7, 9 and 14 pass both arguments straight through. Only 14 returns a value; the
    // others return Values.empty.
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    // Selectors 75 through 90 pass their two arguments directly to instance methods on $main and
    // return what those methods return, so $main must be set before any of them fires.
    case 75: 
      return this.$main.BarcodeScanner1$AfterScan(arg1, arg2);
    case 78: 
      return this.$main.balancedb$GotValue(arg1, arg2);
    case 81: 
      return this.$main.payhistory$GotValue(arg1, arg2);
    case 84: 
      return this.$main.name$GotValue(arg1, arg2);
    case 87: 
      return this.$main.addbal$GotValue(arg1, arg2);
    case 90: 
      return this.$main.addmoney$GotValue(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Runs a four-argument procedure. Selectors 8 and 24 pass their values through as given, while
   * 13 casts each argument before dispatching.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Hold the cast arguments of selector 13, one per position, so each cast can report its own
    // position if it fails.
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (method.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      // The casts run in order, and the first one to fail throws a WrongType carrying its
      // position, from 1 to 4. Later arguments are not examined after a failure.
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent returns a primitive boolean, which is boxed here for the Object result.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 24: 
      // All four values go to the handler uncast, so any type checking is left to that method.
      return this.$main.Pay$ErrorOccurred(arg1, arg2, arg3, arg4);
    }
    // Four-argument selectors not listed here, along with unknown ones, are handed to the
    // superclass.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
