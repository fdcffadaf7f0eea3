// Stand-in for Kawa's gnu.mapping.Symbol, called members only.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A name, interned: the same name always gives the same Symbol. */
public final class Symbol {
  private static final ConcurrentHashMap<String, Symbol> SYMBOLS = new ConcurrentHashMap<>();
  private final String name;

  private Symbol(String name) {
    this.name = name;
  }

  public static Symbol valueOf(String name) {
    return SYMBOLS.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString() {
    return name;
  }
}
