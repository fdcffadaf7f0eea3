/*
 * Routes calls made through ModuleMethod objects to the Register form, choosing the target by each
 * method's selector number. For an N-argument call, the matchN method runs first. It checks the
 * argument types that selector needs, stores the arguments, the method and an arity count in the
 * CallContext, and returns 0, or a negative code when an argument has the wrong type. The applyN
 * method then casts the arguments and calls the matching Register method or static lambda, turning
 * void results into Values.empty and boolean results into Boolean objects. Instance calls go
 * through the shared $main field, which must point at the form before they run.
 */
package com.calsanix.helpsuvo.PaisaPay;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Register$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-static call. The static lambdaN targets don't use it,
   * but any selector that reaches $main while it is null throws NullPointerException.
   */
  Register $main;
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Selectors 8 and 26 accept any four values. Selector 13 checks each argument in order and
    // stops at the first one that fails.
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    // Selector 8 stores its values without checks because apply4 passes them on to addToComponents
    // as plain Objects.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      // pc holds the argument count, 4 here, just as match0, match1 and match2 store 0, 1 and 2.
      context.pc = 4;
      return 0;
    case 13: 
      // instanceof is false for null, so a null argument is rejected here even though the cast in
      // apply4 would let it through. The rejection code rises by one per argument position, from
      // -786431 for the first to -786428 for the fourth.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 26 also skips type checks, because apply4 hands all four values to
    // Register$ErrorOccurred as Objects.
    case 26: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Starts as the first-argument rejection code, so the Symbol and Throwable checks below only
    // need to set 0 on success. A failed check breaks out and returns this value unchanged, while
    // the default branch replaces it with the superclass result.
    int code = -786431;
    switch (proc.selector)
    {
    default: 
      code = super.match1(proc, value1, context);
      break;
    // Selectors 1, 10 and 11 take any value, null included, and return at once.
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        code = 0;
      }
      break;
    // Selector 3 is also accepted by match2, so lookup-in-form-environment can be called with one
    // argument, or with a second one that is passed along to lookupInFormEnvironment.
    case 3: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        code = 0;
      }
      break;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      // Only Throwable values reach processException through selector 12 here, though apply1
      // itself passes arg1 on without a cast.
      if (value1 instanceof Throwable)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        code = 0;
      }
      break;
    }
    return code;
  }
  
  /**
   * Accepts the two-argument selectors of apply2. The environment selectors take only a Symbol
   * first, as apply2 casts it; the GotValue handlers take any two values.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 2: 
    case 3: 
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    // Selectors 7, 9 and 14 share this branch with the handlers. None of them is cast in apply2,
    // so any pair of values, null included, is stored.
    case 7: 
    case 9: 
    case 14: 
    case 108: 
    case 111: 
    case 114: 
    case 117: 
    case 120: 
    case 125: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Every zero-argument selector used by apply0 lands on one branch that records only the
    // method. 26 and the numbers 108, 111, 114, 117, 120 and 125 are absent because they take four
    // or two arguments, so a zero-argument call to them falls to the superclass.
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 109: 
    case 110: 
    case 112: 
    case 113: 
    case 115: 
    case 116: 
    case 118: 
    case 119: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Selector 8 forwards the four values unchanged, 13 casts them to typed parameters, and 26
    // passes them untyped to the ErrorOccurred handler.
    switch (method.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      Component component;
      // Each cast is repeated although match4 already checked the types, because apply4 can be
      // called without match4. A failed cast becomes a WrongType naming dispatchEvent and the
      // argument's 1-based position. A null arg1 passes the cast, unlike in match4.
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result is boxed into the shared Boolean constants so callers receive an
      // Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 26: 
      return this.$main.Register$ErrorOccurred(arg1, arg2, arg3, arg4);
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Selectors 2, 3 and 6 cast the first argument to Symbol for the form and global variable
    // environments. The rest forward both values as given.
    switch (method.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // This two-argument form passes arg2 through as an extra value, unlike the one-argument
      // lookup in apply1.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 6: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Each GotValue selector hands its two values to one named handler on $main and returns that
    // handler's result.
    case 108: 
      return this.$main.namedb$GotValue(arg1, arg2);
    case 111: 
      return this.$main.numberdb$GotValue(arg1, arg2);
    case 114: 
      return this.$main.balancedb$GotValue(arg1, arg2);
    case 117: 
      return this.$main.devicedb$GotValue(arg1, arg2);
    case 120: 
      return this.$main.admindb$GotValue(arg1, arg2);
    case 125: 
      return this.$main.FirebaseDB1$GotValue(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    // Selectors 3 and 5 cast to Symbol and report the Scheme-style name in the WrongType error.
    // Selectors 1, 10, 11 and 12 forward arg1 unchanged and return Values.empty.
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // Boxed to Boolean.TRUE or Boolean.FALSE, as apply4 does for dispatchEvent.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 12: 
      this.$main.processException(arg1);
      return Values.empty;
    }
    return super.apply1(method, arg1);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Most selectors call a static lambdaN on Register and need no $main. The instance cases are
    // 16 ($define), 25 and 27 (form events), and the LostFocus, Click, AdLoaded and Timer
    // handlers. Selector numbers don't follow lambda numbers in order: 15 calls lambda2, 17 to 19
    // call lambda3, lambda5 and lambda4, and 93 to 95 call lambda72, lambda73 and lambda71.
    switch (method.selector)
    {
    case 24: 
      return Register.lambda10();
    // $define produces no value, so the caller receives Values.empty.
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Register.lambda3();
    case 18: 
      return Register.lambda5();
    case 19: 
      return Register.lambda4();
    case 20: 
      return Register.lambda6();
    case 21: 
      return Register.lambda7();
    case 22: 
      return Register.lambda8();
    case 23: 
      return Register.lambda9();
    case 15: 
      return Register.lambda2();
    case 25: 
      return this.$main.Register$Initialize();
    case 27: 
      return this.$main.Register$BackPressed();
    case 48: 
      return Register.lambda31();
    case 49: 
      return Register.lambda32();
    case 47: 
      return Register.lambda30();
    case 46: 
      return Register.lambda29();
    case 45: 
      return Register.lambda28();
    case 44: 
      return Register.lambda27();
    case 43: 
      return Register.lambda26();
    case 42: 
      return Register.lambda25();
    case 41: 
      return Register.lambda24();
    case 40: 
      return Register.lambda23();
    case 39: 
      return Register.lambda22();
    case 38: 
      return Register.lambda21();
    case 37: 
      return Register.lambda20();
    case 36: 
      return Register.lambda19();
    case 35: 
      return Register.lambda18();
    case 34: 
      return Register.lambda17();
    case 33: 
      return Register.lambda16();
    case 32: 
      return Register.lambda15();
    case 31: 
      return Register.lambda14();
    case 30: 
      return Register.lambda13();
    case 29: 
      return Register.lambda12();
    case 28: 
      return Register.lambda11();
    case 50: 
      // Like the other LostFocus and Click handlers below, this is an instance method and fails if
      // $main has not been set.
      return this.$main.reffrral$LostFocus();
    case 51: 
      return Register.lambda33();
    case 52: 
      return Register.lambda34();
    case 53: 
      return Register.lambda35();
    case 54: 
      return Register.lambda36();
    case 55: 
      return Register.lambda37();
    case 56: 
      return Register.lambda38();
    case 57: 
      return Register.lambda39();
    case 58: 
      return Register.lambda40();
    case 59: 
      return Register.lambda41();
    case 60: 
      return Register.lambda42();
    case 61: 
      return this.$main.name$LostFocus();
    case 62: 
      return Register.lambda43();
    case 63: 
      return Register.lambda44();
    case 64: 
      return Register.lambda45();
    case 65: 
      return Register.lambda46();
    case 66: 
      return Register.lambda47();
    case 67: 
      return Register.lambda48();
    case 68: 
      return Register.lambda49();
    case 69: 
      return Register.lambda50();
    case 70: 
      return Register.lambda51();
    case 71: 
      return Register.lambda52();
    case 72: 
      return this.$main.number$LostFocus();
    case 73: 
      return Register.lambda53();
    case 74: 
      return Register.lambda54();
    case 75: 
      return Register.lambda55();
    case 76: 
      return Register.lambda56();
    case 77: 
      return Register.lambda57();
    case 78: 
      return Register.lambda58();
    case 79: 
      return Register.lambda59();
    case 80: 
      return Register.lambda60();
    case 81: 
      return Register.lambda61();
    case 82: 
      return Register.lambda62();
    case 83: 
      return this.$main.password$LostFocus();
    case 84: 
      return Register.lambda63();
    case 85: 
      return Register.lambda64();
    case 86: 
      return Register.lambda65();
    case 87: 
      return Register.lambda66();
    case 88: 
      return Register.lambda67();
    case 89: 
      return Register.lambda68();
    case 90: 
      return this.$main.Label12$Click();
    case 91: 
      return Register.lambda69();
    case 92: 
      return Register.lambda70();
    case 93: 
      return Register.lambda72();
    case 94: 
      return Register.lambda73();
    case 95: 
      return Register.lambda71();
    case 96: 
      return Register.lambda74();
    case 97: 
      return this.$main.Button1$Click();
    case 98: 
      return Register.lambda75();
    case 99: 
      return Register.lambda76();
    case 100: 
      return Register.lambda77();
    case 101: 
      return Register.lambda78();
    case 102: 
      return this.$main.Button2$Click();
    case 103: 
      return Register.lambda79();
    case 104: 
      return Register.lambda80();
    case 105: 
      return this.$main.AdMob1$AdLoaded();
    case 106: 
      return Register.lambda81();
    case 107: 
      return Register.lambda82();
    case 109: 
      return Register.lambda83();
    case 110: 
      return Register.lambda84();
    case 112: 
      return Register.lambda85();
    case 113: 
      return Register.lambda86();
    case 115: 
      return Register.lambda87();
    case 116: 
      return Register.lambda88();
    case 118: 
      return Register.lambda89();
    case 119: 
      return Register.lambda90();
    case 121: 
      return Register.lambda91();
    case 122: 
      return Register.lambda92();
    case 123: 
      return Register.lambda93();
    case 124: 
      return Register.lambda94();
    case 126: 
      return Register.lambda95();
    case 127: 
      return Register.lambda96();
    case 128: 
      // Clock2$Timer is an instance handler, so it goes through $main like the other event
      // handlers here.
      return this.$main.Clock2$Timer();
    case 129: 
      return Register.lambda97();
    case 130: 
      return Register.lambda98();
    }
    // Unknown selectors, including 26 and the two-argument selectors when called with no
    // arguments, go to ModuleBody's default handling.
    return super.apply0(method);
  }
}
