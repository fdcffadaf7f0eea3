package com.calsanix.helpsuvo.PaisaPay;

import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What every screen shares: the environments its frame binds names in, the registrations its
 * $define makes and runs, and the running of event handlers through the frame.
 */
public abstract class Screen extends Form {
  final Map<Symbol, Object> formEnvironment = new LinkedHashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
    setField(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    setField(name, value);
  }

  /** Sets the screen's public field of that name, where there is one. */
  private void setField(Symbol name, Object value) {
    try {
      getClass().getField(name.toString()).set(this, value);
    } catch (NoSuchFieldException e) {
      // Only the names that handlers use have fields.
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk) {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToEvents(Object component, Object event) {
    events.add(new Object[] {component, event});
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object component, Object event) {
    return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event));
  }

  /** Runs the handler bound for the event when the component bound under that name raised it. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null) {
      return false;
    }
    try {
      ((ModuleMethod) handler).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  public void processException(Object ex) {
    String message = ex instanceof Throwable && ((Throwable) ex).getMessage() != null
        ? ((Throwable) ex).getMessage() : String.valueOf(ex);
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    sendError(message);
  }

  public void sendError(Object error) {
    Log.e(getClass().getSimpleName(), String.valueOf(error));
  }

  public void androidLogForm(Object message) {
    Log.i(getClass().getSimpleName(), String.valueOf(message));
  }

  /**
   * What a screen's $define does, from its tables of names and the frame selectors of their
   * procedures: globals (name, selector), components (type, name, selector of its thunk) and
   * handlers (component$Event, selector). It binds the screen and its handlers, registers the
   * rest with the Title thunk (selector 15) to run after creation, then runs them in that order.
   */
  protected void define(ModuleBody frame, Object[] globals, Object[] components, Object[] handlers) {
    addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
    for (int i = 0; i < handlers.length; i += 2) {
      String handler = (String) handlers[i];
      int dollar = handler.indexOf('$');
      addToFormEnvironment(Symbol.valueOf(handler), procedure(frame, handlers[i + 1], handler));
      addToEvents(Symbol.valueOf(handler.substring(0, dollar)), Symbol.valueOf(handler.substring(dollar + 1)));
    }
    for (int i = 0; i < globals.length; i += 2) {
      addToGlobalVars(Symbol.valueOf((String) globals[i]), procedure(frame, globals[i + 1], globals[i]));
    }
    for (int i = 0; i < components.length; i += 3) {
      addToComponents(this, components[i], Symbol.valueOf((String) components[i + 1]),
          procedure(frame, components[i + 2], components[i + 1]));
    }
    addToFormDoAfterCreation(procedure(frame, 15, "Title"));
    try {
      for (Object[] global : globalVars) {
        addToGlobalVarEnvironment((Symbol) global[0], call(global[1]));
      }
      for (Object[] component : this.components) {
        Object created = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(ComponentContainer.class).newInstance(component[0]);
        addToFormEnvironment((Symbol) component[2], created);
        call(component[3]);
      }
      for (Object thunk : formDoAfterCreation) {
        call(thunk);
      }
    } catch (Throwable e) {
      processException(e);
    }
    for (Object[] event : events) {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
  }

  private static ModuleMethod procedure(ModuleBody frame, Object selector, Object name) {
    return new ModuleMethod(frame, (Integer) selector, Symbol.valueOf(name.toString()), 0);
  }

  private static Object call(Object thunk) throws Throwable {
    return ((ModuleMethod) thunk).applyN(new Object[0]);
  }

  /** What a caption's thunk does: sets its Text. */
  static Object text(AndroidViewComponent component, String text) {
    component.Text(text);
    return Values.empty;
  }

  /** A value as a whole number, as the blocks read one: a number, or digits; else 0. */
  static long num(Object value) {
    if (value instanceof Number) {
      return ((Number) value).longValue();
    }
    String digits = String.valueOf(value).trim();
    return digits.matches("-?\\d{1,18}") ? Long.parseLong(digits) : 0;
  }

  /** A stored list, copied so that it can grow; anything else is the empty list. */
  static List<Object> list(Object value) {
    return value instanceof List ? new ArrayList<>((List<?>) value) : new ArrayList<>();
  }
}
