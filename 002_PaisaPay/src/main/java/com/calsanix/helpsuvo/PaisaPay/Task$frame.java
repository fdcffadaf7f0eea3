/*
 * Routes calls made through Kawa ModuleMethod objects to the code of the Task form, picking the
 * target by the integer selector each ModuleMethod carries. Each arity used (zero, one, two and
 * four arguments) has a pair of methods: matchN checks argument types and stages them in the
 * CallContext, and applyN casts the arguments and makes the call. Instance handlers and
 * form-environment operations go through the shared $main reference, while the numbered lambdas
 * are static methods on Task. Any selector not listed in a switch is passed to ModuleBody.
 */
package com.calsanix.helpsuvo.PaisaPay;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Task$frame extends ModuleBody {
    /**
     * The Task instance that every instance-method case calls through; it must be assigned before
     * any such selector is applied, or the call throws NullPointerException, whereas the static
     * TaskN.lambda cases do not read it.
     */
    Task $main;
    /**
     * Runs the zero-argument target for a selector and returns its result as an Object; the lambda
     * numbers do not follow selector order (18 runs lambda5 and 19 runs lambda4), so find the
     * target by its case rather than by arithmetic.
     */
    public Object apply0 (ModuleMethod selector) throws Throwable {
      // Selectors 24, 192, 195 and 198 are missing here because their targets take arguments and
      // are handled in apply4 and apply2; a zero-argument call with one of them falls to the
      // superclass.
      switch (selector.selector) {
        case 15: return Task.lambda2 ();
        // $define returns nothing, so Values.empty is handed back to keep the Object return type
        // on every path.
        case 16: $main.$define (); return Values.empty;
        case 17: return Task.lambda3 ();
        case 18: return Task.lambda5 ();
        case 19: return Task.lambda4 ();
        case 20: return Task.lambda6 ();
        case 21: return Task.lambda8 ();
        case 22: return Task.lambda7 ();
        case 23: return Task.lambda9 ();
        // Task$BackPressed and Task$Initialize are instance handlers and therefore read $main,
        // unlike the static lambda cases around them.
        case 25: return $main.Task$BackPressed ();
        case 26: return $main.Task$Initialize ();
        case 27: return Task.lambda10 ();
        case 28: return Task.lambda11 ();
        case 29: return Task.lambda12 ();
        case 30: return Task.lambda13 ();
        case 31: return Task.lambda14 ();
        case 32: return Task.lambda15 ();
        case 33: return Task.lambda16 ();
        case 34: return Task.lambda17 ();
        case 35: return Task.lambda18 ();
        case 36: return Task.lambda19 ();
        case 37: return Task.lambda20 ();
        case 38: return Task.lambda21 ();
        case 39: return Task.lambda22 ();
        case 40: return Task.lambda23 ();
        // From selector 41 through 166 the click handlers sit five selectors apart (41 Button1, 46
        // Button2, and so on to 166 two), with four static lambda selectors between each pair;
        // keep that spacing in mind when adding or moving a handler.
        case 41: return $main.Button1$Click ();
        case 42: return Task.lambda24 ();
        case 43: return Task.lambda25 ();
        case 44: return Task.lambda26 ();
        case 45: return Task.lambda27 ();
        case 46: return $main.Button2$Click ();
        case 47: return Task.lambda28 ();
        case 48: return Task.lambda29 ();
        case 49: return Task.lambda30 ();
        case 50: return Task.lambda31 ();
        case 51: return $main.Button3$Click ();
        case 52: return Task.lambda32 ();
        case 53: return Task.lambda33 ();
        case 54: return Task.lambda34 ();
        case 55: return Task.lambda35 ();
        case 56: return $main.Button4$Click ();
        case 57: return Task.lambda36 ();
        case 58: return Task.lambda37 ();
        case 59: return Task.lambda38 ();
        case 60: return Task.lambda39 ();
        case 61: return $main.Button5$Click ();
        case 62: return Task.lambda40 ();
        case 63: return Task.lambda41 ();
        case 64: return Task.lambda42 ();
        case 65: return Task.lambda43 ();
        case 66: return $main.Button6$Click ();
        case 67: return Task.lambda44 ();
        case 68: return Task.lambda45 ();
        case 69: return Task.lambda46 ();
        case 70: return Task.lambda47 ();
        case 71: return $main.Button7$Click ();
        case 72: return Task.lambda48 ();
        case 73: return Task.lambda49 ();
        case 74: return Task.lambda50 ();
        case 75: return Task.lambda51 ();
        case 76: return $main.Button8$Click ();
        case 77: return Task.lambda52 ();
        case 78: return Task.lambda53 ();
        case 79: return Task.lambda54 ();
        case 80: return Task.lambda55 ();
        case 81: return $main.Button9$Click ();
        case 82: return Task.lambda56 ();
        case 83: return Task.lambda57 ();
        case 84: return Task.lambda58 ();
        case 85: return Task.lambda59 ();
        case 86: return $main.Button10$Click ();
        case 87: return Task.lambda60 ();
        case 88: return Task.lambda61 ();
        case 89: return Task.lambda62 ();
        case 90: return Task.lambda63 ();
        case 91: return $main.Button11$Click ();
        case 92: return Task.lambda64 ();
        case 93: return Task.lambda65 ();
        case 94: return Task.lambda66 ();
        case 95: return Task.lambda67 ();
        case 96: return $main.Button12$Click ();
        case 97: return Task.lambda68 ();
        case 98: return Task.lambda69 ();
        case 99: return Task.lambda70 ();
        case 100: return Task.lambda71 ();
        // Selector 101 breaks the ButtonN naming with one$Click, and the numbering carries on at
        // 106 with Button13, so the button number cannot be worked out from the selector.
        case 101: return $main.one$Click ();
        case 102: return Task.lambda72 ();
        case 103: return Task.lambda73 ();
        case 104: return Task.lambda74 ();
        case 105: return Task.lambda75 ();
        case 106: return $main.Button13$Click ();
        case 107: return Task.lambda76 ();
        case 108: return Task.lambda77 ();
        case 109: return Task.lambda78 ();
        case 110: return Task.lambda79 ();
        case 111: return $main.Button14$Click ();
        case 112: return Task.lambda80 ();
        case 113: return Task.lambda81 ();
        case 114: return Task.lambda82 ();
        case 115: return Task.lambda83 ();
        case 116: return $main.Button15$Click ();
        case 117: return Task.lambda84 ();
        case 118: return Task.lambda85 ();
        case 119: return Task.lambda86 ();
        case 120: return Task.lambda87 ();
        case 121: return $main.Button16$Click ();
        case 122: return Task.lambda88 ();
        case 123: return Task.lambda89 ();
        case 124: return Task.lambda90 ();
        case 125: return Task.lambda91 ();
        case 126: return $main.Button17$Click ();
        case 127: return Task.lambda92 ();
        case 128: return Task.lambda93 ();
        case 129: return Task.lambda94 ();
        case 130: return Task.lambda95 ();
        case 131: return $main.Button18$Click ();
        case 132: return Task.lambda96 ();
        case 133: return Task.lambda97 ();
        case 134: return Task.lambda98 ();
        case 135: return Task.lambda99 ();
        case 136: return $main.Button19$Click ();
        case 137: return Task.lambda100 ();
        case 138: return Task.lambda101 ();
        case 139: return Task.lambda102 ();
        case 140: return Task.lambda103 ();
        case 141: return $main.Button20$Click ();
        case 142: return Task.lambda104 ();
        case 143: return Task.lambda105 ();
        case 144: return Task.lambda106 ();
        case 145: return Task.lambda107 ();
        case 146: return $main.Button21$Click ();
        case 147: return Task.lambda108 ();
        case 148: return Task.lambda109 ();
        case 149: return Task.lambda110 ();
        case 150: return Task.lambda111 ();
        case 151: return $main.Button22$Click ();
        case 152: return Task.lambda112 ();
        case 153: return Task.lambda113 ();
        case 154: return Task.lambda114 ();
        case 155: return Task.lambda115 ();
        case 156: return $main.Button23$Click ();
        case 157: return Task.lambda116 ();
        case 158: return Task.lambda117 ();
        case 159: return Task.lambda118 ();
        case 160: return Task.lambda119 ();
        case 161: return $main.Button24$Click ();
        case 162: return Task.lambda120 ();
        case 163: return Task.lambda121 ();
        case 164: return Task.lambda122 ();
        case 165: return Task.lambda123 ();
        case 166: return $main.two$Click ();
        case 167: return Task.lambda124 ();
        case 168: return Task.lambda125 ();
        // Past 166 the spacing changes: ad and clock handlers alternate with two lambda selectors
        // each, and the interstitial groups at 178 and 185 each have two handlers in a row
        // (AdLoaded, then AdLeftApplication).
        case 169: return $main.AdMob1$AdLoaded ();
        case 170: return Task.lambda126 ();
        case 171: return Task.lambda127 ();
        case 172: return $main.AdMobInterstitial1$AdLoaded ();
        case 173: return Task.lambda128 ();
        case 174: return Task.lambda129 ();
        case 175: return $main.Clock1$Timer ();
        case 176: return Task.lambda130 ();
        case 177: return Task.lambda131 ();
        case 178: return $main.AdMobInterstitial2$AdLoaded ();
        case 179: return $main.AdMobInterstitial2$AdLeftApplication ();
        case 180: return Task.lambda132 ();
        case 181: return Task.lambda133 ();
        case 182: return $main.Clock2$Timer ();
        case 183: return Task.lambda134 ();
        case 184: return Task.lambda135 ();
        case 185: return $main.AdMobInterstitial3$AdLoaded ();
        case 186: return $main.AdMobInterstitial3$AdLeftApplication ();
        case 187: return Task.lambda136 ();
        case 188: return Task.lambda137 ();
        case 189: return $main.Clock3$Timer ();
        case 190: return Task.lambda138 ();
        case 191: return Task.lambda139 ();
        // Selector 192 has no case here; it belongs to the two-argument balance$GotValue in
        // apply2, and 195 and 198 are skipped for the same reason.
        case 193: return Task.lambda140 ();
        case 194: return Task.lambda141 ();
        case 196: return Task.lambda142 ();
        case 197: return Task.lambda143 ();
        case 199: return Task.lambda144 ();
        case 200: return Task.lambda145 ();
        case 201: return Task.lambda146 ();
        case 202: return Task.lambda147 ();
        case 203: return $main.Clock6$Timer ();
        // Unknown selectors are deferred to ModuleBody and not rejected here, so a selector with
        // no case anywhere in this class reaches the superclass behaviour.
        default: return super.apply0 (selector);
      }
    }
    /**
     * Accepts a zero-argument call for each selector that apply0 handles, by recording the target
     * in ctx.proc and setting ctx.pc to the argument count 0; returning 0 signals a match, and no
     * target code runs here.
     */
    public int match0 (ModuleMethod selector, CallContext ctx) {
      switch (selector.selector) {
        // No type checks are needed because there are no arguments; the case list must stay in
        // step with apply0, since a selector missing here is handed to the superclass even when
        // apply0 could run it.
        case 15: ctx.proc = selector; ctx.pc = 0; return 0;
        case 16: ctx.proc = selector; ctx.pc = 0; return 0;
        case 17: ctx.proc = selector; ctx.pc = 0; return 0;
        case 18: ctx.proc = selector; ctx.pc = 0; return 0;
        case 19: ctx.proc = selector; ctx.pc = 0; return 0;
        case 20: ctx.proc = selector; ctx.pc = 0; return 0;
        case 21: ctx.proc = selector; ctx.pc = 0; return 0;
        case 22: ctx.proc = selector; ctx.pc = 0; return 0;
        case 23: ctx.proc = selector; ctx.pc = 0; return 0;
        case 25: ctx.proc = selector; ctx.pc = 0; return 0;
        case 26: ctx.proc = selector; ctx.pc = 0; return 0;
        case 27: ctx.proc = selector; ctx.pc = 0; return 0;
        case 28: ctx.proc = selector; ctx.pc = 0; return 0;
        case 29: ctx.proc = selector; ctx.pc = 0; return 0;
        case 30: ctx.proc = selector; ctx.pc = 0; return 0;
        case 31: ctx.proc = selector; ctx.pc = 0; return 0;
        case 32: ctx.proc = selector; ctx.pc = 0; return 0;
        case 33: ctx.proc = selector; ctx.pc = 0; return 0;
        case 34: ctx.proc = selector; ctx.pc = 0; return 0;
        case 35: ctx.proc = selector; ctx.pc = 0; return 0;
        case 36: ctx.proc = selector; ctx.pc = 0; return 0;
        case 37: ctx.proc = selector; ctx.pc = 0; return 0;
        case 38: ctx.proc = selector; ctx.pc = 0; return 0;
        case 39: ctx.proc = selector; ctx.pc = 0; return 0;
        case 40: ctx.proc = selector; ctx.pc = 0; return 0;
        case 41: ctx.proc = selector; ctx.pc = 0; return 0;
        case 42: ctx.proc = selector; ctx.pc = 0; return 0;
        case 43: ctx.proc = selector; ctx.pc = 0; return 0;
        case 44: ctx.proc = selector; ctx.pc = 0; return 0;
        case 45: ctx.proc = selector; ctx.pc = 0; return 0;
        case 46: ctx.proc = selector; ctx.pc = 0; return 0;
        case 47: ctx.proc = selector; ctx.pc = 0; return 0;
        case 48: ctx.proc = selector; ctx.pc = 0; return 0;
        case 49: ctx.proc = selector; ctx.pc = 0; return 0;
        case 50: ctx.proc = selector; ctx.pc = 0; return 0;
        case 51: ctx.proc = selector; ctx.pc = 0; return 0;
        case 52: ctx.proc = selector; ctx.pc = 0; return 0;
        case 53: ctx.proc = selector; ctx.pc = 0; return 0;
        case 54: ctx.proc = selector; ctx.pc = 0; return 0;
        case 55: ctx.proc = selector; ctx.pc = 0; return 0;
        case 56: ctx.proc = selector; ctx.pc = 0; return 0;
        case 57: ctx.proc = selector; ctx.pc = 0; return 0;
        case 58: ctx.proc = selector; ctx.pc = 0; return 0;
        case 59: ctx.proc = selector; ctx.pc = 0; return 0;
        case 60: ctx.proc = selector; ctx.pc = 0; return 0;
        case 61: ctx.proc = selector; ctx.pc = 0; return 0;
        case 62: ctx.proc = selector; ctx.pc = 0; return 0;
        case 63: ctx.proc = selector; ctx.pc = 0; return 0;
        case 64: ctx.proc = selector; ctx.pc = 0; return 0;
        case 65: ctx.proc = selector; ctx.pc = 0; return 0;
        case 66: ctx.proc = selector; ctx.pc = 0; return 0;
        case 67: ctx.proc = selector; ctx.pc = 0; return 0;
        case 68: ctx.proc = selector; ctx.pc = 0; return 0;
        case 69: ctx.proc = selector; ctx.pc = 0; return 0;
        case 70: ctx.proc = selector; ctx.pc = 0; return 0;
        case 71: ctx.proc = selector; ctx.pc = 0; return 0;
        case 72: ctx.proc = selector; ctx.pc = 0; return 0;
        case 73: ctx.proc = selector; ctx.pc = 0; return 0;
        case 74: ctx.proc = selector; ctx.pc = 0; return 0;
        case 75: ctx.proc = selector; ctx.pc = 0; return 0;
        case 76: ctx.proc = selector; ctx.pc = 0; return 0;
        case 77: ctx.proc = selector; ctx.pc = 0; return 0;
        case 78: ctx.proc = selector; ctx.pc = 0; return 0;
        case 79: ctx.proc = selector; ctx.pc = 0; return 0;
        case 80: ctx.proc = selector; ctx.pc = 0; return 0;
        case 81: ctx.proc = selector; ctx.pc = 0; return 0;
        case 82: ctx.proc = selector; ctx.pc = 0; return 0;
        case 83: ctx.proc = selector; ctx.pc = 0; return 0;
        case 84: ctx.proc = selector; ctx.pc = 0; return 0;
        case 85: ctx.proc = selector; ctx.pc = 0; return 0;
        case 86: ctx.proc = selector; ctx.pc = 0; return 0;
        case 87: ctx.proc = selector; ctx.pc = 0; return 0;
        case 88: ctx.proc = selector; ctx.pc = 0; return 0;
        case 89: ctx.proc = selector; ctx.pc = 0; return 0;
        case 90: ctx.proc = selector; ctx.pc = 0; return 0;
        case 91: ctx.proc = selector; ctx.pc = 0; return 0;
        case 92: ctx.proc = selector; ctx.pc = 0; return 0;
        case 93: ctx.proc = selector; ctx.pc = 0; return 0;
        case 94: ctx.proc = selector; ctx.pc = 0; return 0;
        case 95: ctx.proc = selector; ctx.pc = 0; return 0;
        case 96: ctx.proc = selector; ctx.pc = 0; return 0;
        case 97: ctx.proc = selector; ctx.pc = 0; return 0;
        case 98: ctx.proc = selector; ctx.pc = 0; return 0;
        case 99: ctx.proc = selector; ctx.pc = 0; return 0;
        case 100: ctx.proc = selector; ctx.pc = 0; return 0;
        case 101: ctx.proc = selector; ctx.pc = 0; return 0;
        case 102: ctx.proc = selector; ctx.pc = 0; return 0;
        case 103: ctx.proc = selector; ctx.pc = 0; return 0;
        case 104: ctx.proc = selector; ctx.pc = 0; return 0;
        case 105: ctx.proc = selector; ctx.pc = 0; return 0;
        case 106: ctx.proc = selector; ctx.pc = 0; return 0;
        case 107: ctx.proc = selector; ctx.pc = 0; return 0;
        case 108: ctx.proc = selector; ctx.pc = 0; return 0;
        case 109: ctx.proc = selector; ctx.pc = 0; return 0;
        case 110: ctx.proc = selector; ctx.pc = 0; return 0;
        case 111: ctx.proc = selector; ctx.pc = 0; return 0;
        case 112: ctx.proc = selector; ctx.pc = 0; return 0;
        case 113: ctx.proc = selector; ctx.pc = 0; return 0;
        case 114: ctx.proc = selector; ctx.pc = 0; return 0;
        case 115: ctx.proc = selector; ctx.pc = 0; return 0;
        case 116: ctx.proc = selector; ctx.pc = 0; return 0;
        case 117: ctx.proc = selector; ctx.pc = 0; return 0;
        case 118: ctx.proc = selector; ctx.pc = 0; return 0;
        case 119: ctx.proc = selector; ctx.pc = 0; return 0;
        case 120: ctx.proc = selector; ctx.pc = 0; return 0;
        case 121: ctx.proc = selector; ctx.pc = 0; return 0;
        case 122: ctx.proc = selector; ctx.pc = 0; return 0;
        case 123: ctx.proc = selector; ctx.pc = 0; return 0;
        case 124: ctx.proc = selector; ctx.pc = 0; return 0;
        case 125: ctx.proc = selector; ctx.pc = 0; return 0;
        case 126: ctx.proc = selector; ctx.pc = 0; return 0;
        case 127: ctx.proc = selector; ctx.pc = 0; return 0;
        case 128: ctx.proc = selector; ctx.pc = 0; return 0;
        case 129: ctx.proc = selector; ctx.pc = 0; return 0;
        case 130: ctx.proc = selector; ctx.pc = 0; return 0;
        case 131: ctx.proc = selector; ctx.pc = 0; return 0;
        case 132: ctx.proc = selector; ctx.pc = 0; return 0;
        case 133: ctx.proc = selector; ctx.pc = 0; return 0;
        case 134: ctx.proc = selector; ctx.pc = 0; return 0;
        case 135: ctx.proc = selector; ctx.pc = 0; return 0;
        case 136: ctx.proc = selector; ctx.pc = 0; return 0;
        case 137: ctx.proc = selector; ctx.pc = 0; return 0;
        case 138: ctx.proc = selector; ctx.pc = 0; return 0;
        case 139: ctx.proc = selector; ctx.pc = 0; return 0;
        case 140: ctx.proc = selector; ctx.pc = 0; return 0;
        case 141: ctx.proc = selector; ctx.pc = 0; return 0;
        case 142: ctx.proc = selector; ctx.pc = 0; return 0;
        case 143: ctx.proc = selector; ctx.pc = 0; return 0;
        case 144: ctx.proc = selector; ctx.pc = 0; return 0;
        case 145: ctx.proc = selector; ctx.pc = 0; return 0;
        case 146: ctx.proc = selector; ctx.pc = 0; return 0;
        case 147: ctx.proc = selector; ctx.pc = 0; return 0;
        case 148: ctx.proc = selector; ctx.pc = 0; return 0;
        case 149: ctx.proc = selector; ctx.pc = 0; return 0;
        case 150: ctx.proc = selector; ctx.pc = 0; return 0;
        case 151: ctx.proc = selector; ctx.pc = 0; return 0;
        case 152: ctx.proc = selector; ctx.pc = 0; return 0;
        case 153: ctx.proc = selector; ctx.pc = 0; return 0;
        case 154: ctx.proc = selector; ctx.pc = 0; return 0;
        case 155: ctx.proc = selector; ctx.pc = 0; return 0;
        case 156: ctx.proc = selector; ctx.pc = 0; return 0;
        case 157: ctx.proc = selector; ctx.pc = 0; return 0;
        case 158: ctx.proc = selector; ctx.pc = 0; return 0;
        case 159: ctx.proc = selector; ctx.pc = 0; return 0;
        case 160: ctx.proc = selector; ctx.pc = 0; return 0;
        case 161: ctx.proc = selector; ctx.pc = 0; return 0;
        case 162: ctx.proc = selector; ctx.pc = 0; return 0;
        case 163: ctx.proc = selector; ctx.pc = 0; return 0;
        case 164: ctx.proc = selector; ctx.pc = 0; return 0;
        case 165: ctx.proc = selector; ctx.pc = 0; return 0;
        case 166: ctx.proc = selector; ctx.pc = 0; return 0;
        case 167: ctx.proc = selector; ctx.pc = 0; return 0;
        case 168: ctx.proc = selector; ctx.pc = 0; return 0;
        case 169: ctx.proc = selector; ctx.pc = 0; return 0;
        case 170: ctx.proc = selector; ctx.pc = 0; return 0;
        case 171: ctx.proc = selector; ctx.pc = 0; return 0;
        case 172: ctx.proc = selector; ctx.pc = 0; return 0;
        case 173: ctx.proc = selector; ctx.pc = 0; return 0;
        case 174: ctx.proc = selector; ctx.pc = 0; return 0;
        case 175: ctx.proc = selector; ctx.pc = 0; return 0;
        case 176: ctx.proc = selector; ctx.pc = 0; return 0;
        case 177: ctx.proc = selector; ctx.pc = 0; return 0;
        case 178: ctx.proc = selector; ctx.pc = 0; return 0;
        case 179: ctx.proc = selector; ctx.pc = 0; return 0;
        case 180: ctx.proc = selector; ctx.pc = 0; return 0;
        case 181: ctx.proc = selector; ctx.pc = 0; return 0;
        case 182: ctx.proc = selector; ctx.pc = 0; return 0;
        case 183: ctx.proc = selector; ctx.pc = 0; return 0;
        case 184: ctx.proc = selector; ctx.pc = 0; return 0;
        case 185: ctx.proc = selector; ctx.pc = 0; return 0;
        case 186: ctx.proc = selector; ctx.pc = 0; return 0;
        case 187: ctx.proc = selector; ctx.pc = 0; return 0;
        case 188: ctx.proc = selector; ctx.pc = 0; return 0;
        case 189: ctx.proc = selector; ctx.pc = 0; return 0;
        case 190: ctx.proc = selector; ctx.pc = 0; return 0;
        case 191: ctx.proc = selector; ctx.pc = 0; return 0;
        case 193: ctx.proc = selector; ctx.pc = 0; return 0;
        case 194: ctx.proc = selector; ctx.pc = 0; return 0;
        case 196: ctx.proc = selector; ctx.pc = 0; return 0;
        case 197: ctx.proc = selector; ctx.pc = 0; return 0;
        case 199: ctx.proc = selector; ctx.pc = 0; return 0;
        case 200: ctx.proc = selector; ctx.pc = 0; return 0;
        case 201: ctx.proc = selector; ctx.pc = 0; return 0;
        case 202: ctx.proc = selector; ctx.pc = 0; return 0;
        case 203: ctx.proc = selector; ctx.pc = 0; return 0;
        // Selectors apply0 does not know, and any selector called with the wrong number of
        // arguments, get the superclass result in place of 0.
        default: return super.match0 (selector, ctx);
      }
    }
    /**
     * Runs the one-argument targets; every case either returns the target's value or Values.empty
     * for void targets, and 5 turns its Java boolean into Boolean.TRUE or Boolean.FALSE.
     */
    public Object apply1 (ModuleMethod selector, Object arg1) throws Throwable {
      switch (selector.selector) {
        // androidLogForm takes any Object, so the argument is passed on without a cast.
        case 1: $main.androidLogForm (arg1); return Values.empty;
        // Braces give each case its own local symbol variable so cases 3 and 5 can both declare
        // one.
        case 3: {
          Symbol symbol;
          // A failed cast is rethrown as WrongType naming the procedure and the 1-based argument
          // position, so the error reports the Scheme-level name and not a bare
          // ClassCastException.
          try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType (e, "lookup-in-form-environment", 1, arg1); }
          return $main.lookupInFormEnvironment (symbol);
        }
        // Same cast-and-report pattern as case 3; only the target and the name given to WrongType
        // differ.
        case 5: {
          Symbol symbol;
          try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType (e, "is-bound-in-form-environment", 1, arg1); }
          return $main.isBoundInFormEnvironment (symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        // addToFormDoAfterCreation, sendError and processException all return nothing here, so
        // each yields Values.empty.
        case 10: $main.addToFormDoAfterCreation (arg1); return Values.empty;
        case 11: $main.sendError (arg1); return Values.empty;
        case 12: $main.processException (arg1); return Values.empty;
        // Selectors 2, 6 and the rest of the two-argument set are not listed here, so calling them
        // with one argument goes to the superclass.
        default: return super.apply1 (selector, arg1);
      }
    }
    /**
     * Stages a single argument in ctx.value1 and sets ctx.pc to 1 once any type check passes; a
     * failed check returns a negative code without touching ctx.proc, so no target is recorded.
     */
    public int match1 (ModuleMethod selector, Object arg1, CallContext ctx) {
      switch (selector.selector) {
        // Selectors 1, 10 and 11 accept any Object, so there is nothing to check before staging.
        case 1: ctx.value1 = arg1;
ctx.proc = selector;
ctx.pc = 1;
return 0;
        // The instanceof check matches the cast in apply1, so a value that passes here cannot make
        // that cast fail; -786431 is the code this class uses for a rejected first argument.
        case 3: if (! (arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.proc = selector;
ctx.pc = 1;
return 0;
        case 5: if (! (arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.proc = selector;
ctx.pc = 1;
return 0;
        case 10: ctx.value1 = arg1;
ctx.proc = selector;
ctx.pc = 1;
return 0;
        case 11: ctx.value1 = arg1;
ctx.proc = selector;
ctx.pc = 1;
return 0;
        // processException is only accepted with a Throwable argument, even though apply1 passes
        // arg1 on without a cast; the check in this method is what enforces the type.
        case 12: if (! (arg1 instanceof Throwable)) return -786431;
ctx.value1 = arg1;
ctx.proc = selector;
ctx.pc = 1;
return 0;
        // Defers selectors with no one-argument case to ModuleBody.
        default: return super.match1 (selector, arg1, ctx);
      }
    }
    /**
     * Runs the two-argument targets; selector 3 appears here as well as in apply1, since
     * lookupInFormEnvironment is reached with one or two arguments and the count picks the
     * overload.
     */
    public Object apply2 (ModuleMethod selector, Object arg1, Object arg2) throws Throwable {
      switch (selector.selector) {
        // Only the first argument is cast to Symbol; arg2 is stored as whatever Object was passed.
        case 2: {
          Symbol symbol;
          try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType (e, "add-to-form-environment", 1, arg1); }
          $main.addToFormEnvironment (symbol, arg2); return Values.empty;
        }
        // The two-argument lookup takes its second value as a plain Object, so only the symbol can
        // raise WrongType.
        case 3: {
          Symbol symbol;
          try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType (e, "lookup-in-form-environment", 1, arg1); }
          return $main.lookupInFormEnvironment (symbol, arg2);
        }
        // Global-variable entries are keyed by Symbol the same way form-environment entries are,
        // and the cast reports under its own procedure name.
        case 6: {
          Symbol symbol;
          try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType (e, "add-to-global-var-environment", 1, arg1); }
          $main.addToGlobalVarEnvironment (symbol, arg2); return Values.empty;
        }
        // addToEvents and addToGlobalVars take untyped pairs, so neither argument is cast and any
        // Object pair is accepted.
        case 7: $main.addToEvents (arg1, arg2); return Values.empty;
        case 9: $main.addToGlobalVars (arg1, arg2); return Values.empty;
        // lookupHandler returns its result directly, unlike the void registration cases above it.
        case 14: return $main.lookupHandler (arg1, arg2);
        // These three GotValue handlers are the only form events in this class that take two
        // arguments, which is why their selectors are absent from apply0.
        case 192: return $main.balance$GotValue (arg1, arg2);
        case 195: return $main.taskcredit$GotValue (arg1, arg2);
        case 198: return $main.taskcreditck$GotValue (arg1, arg2);
        // Defers to ModuleBody for selectors with no two-argument case.
        default: return super.apply2 (selector, arg1, arg2);
      }
    }
    /**
     * Stages two arguments in ctx.value1 and ctx.value2 and sets ctx.pc to 2; only selectors whose
     * apply2 case casts arg1 check it here.
     */
    public int match2 (ModuleMethod selector, Object arg1, Object arg2, CallContext ctx) {
      switch (selector.selector) {
        // Example: calling selector 2 with an Integer first argument returns -786431 before
        // ctx.value2 or ctx.proc is set, so apply2's cast to Symbol is never reached.
        case 2: if (! (arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        case 3: if (! (arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        case 6: if (! (arg1 instanceof Symbol)) return -786431;
ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        // Selectors 7, 9 and 14 have no cast in apply2, so they are staged unchecked.
        case 7: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        case 9: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        case 14: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        // The three GotValue selectors pass both values through untyped, so any pair is staged for
        // the handler.
        case 192: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        case 195: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        case 198: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.proc = selector;
ctx.pc = 2;
return 0;
        // Selectors without a two-argument case go to ModuleBody.
        default: return super.match2 (selector, arg1, arg2, ctx);
      }
    }
    /**
     * Runs the four-argument targets: registering a component, dispatching an event by name, and
     * the form's ErrorOccurred handler.
     */
    public Object apply4 (ModuleMethod selector, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (selector.selector) {
        // addToComponents receives all four values uncast and returns nothing, hence Values.empty.
        case 8: $main.addToComponents (arg1, arg2, arg3, arg4); return Values.empty;
        // dispatchEvent needs typed arguments, so each cast is tried in order and the first
        // failure reports its own position to WrongType, from 1 for the component to 4 for the
        // array.
        case 13: {
          Component component;
          // Each argument has its own try block so the reported index matches the argument that
          // failed; one shared block could not tell them apart.
          try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType (e, "dispatchEvent", 1, arg1); }
          String componentName;
          try { componentName = (String) arg2; } catch (ClassCastException e) { throw new WrongType (e, "dispatchEvent", 2, arg2); }
          String eventName;
          try { eventName = (String) arg3; } catch (ClassCastException e) { throw new WrongType (e, "dispatchEvent", 3, arg3); }
          Object[] args;
          try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType (e, "dispatchEvent", 4, arg4); }
          // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE to fit the Object return
          // type.
          return $main.dispatchEvent (component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Task$ErrorOccurred takes its four arguments as Objects, so this case needs no casts.
        case 24: return $main.Task$ErrorOccurred (arg1, arg2, arg3, arg4);
        // Selectors with no four-argument case fall through to the superclass.
        default: return super.apply4 (selector, arg1, arg2, arg3, arg4);
      }
    }
    /**
     * Stages four arguments in ctx.value1 to ctx.value4 and sets ctx.pc to 4; dispatchEvent is the
     * only selector here whose arguments are type-checked.
     */
    public int match4 (ModuleMethod selector, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (selector.selector) {
        // addToComponents is staged without checks, which matches apply4 passing its arguments on
        // uncast.
        case 8: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.value3 = arg3;
ctx.value4 = arg4;
ctx.proc = selector;
ctx.pc = 4;
return 0;
        // Checks and staging alternate, so on a failure the earlier arguments are already in ctx
        // but ctx.proc is not yet set; the rejection code rises by one for each argument position,
        // from -786431 for the first to -786428 for the fourth.
        case 13: if (! (arg1 instanceof Component)) return -786431;
ctx.value1 = arg1;
// Example: with a Component first and an Integer second, value1 is stored and -786430 is returned,
// so the Integer never reaches the String cast in apply4.
if (! (arg2 instanceof String)) return -786430;
ctx.value2 = arg2;
if (! (arg3 instanceof String)) return -786429;
ctx.value3 = arg3;
// The last argument has to be a Java Object array, not a Scheme list, since apply4 casts it to
// Object[].
if (! (arg4 instanceof Object[])) return -786428;
ctx.value4 = arg4;
ctx.proc = selector;
ctx.pc = 4;
return 0;
        // ErrorOccurred accepts any four values, so they are staged unchecked.
        case 24: ctx.value1 = arg1;
ctx.value2 = arg2;
ctx.value3 = arg3;
ctx.value4 = arg4;
ctx.proc = selector;
ctx.pc = 4;
return 0;
        // Selectors without a four-argument case are passed to ModuleBody's match4.
        default: return super.match4 (selector, arg1, arg2, arg3, arg4, ctx);
      }
    }
  }
