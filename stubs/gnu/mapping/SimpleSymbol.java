// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name, one object per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Returns the interned symbol of this name, interning this one if it is the first. */
    public Object readResolve() {
        SimpleSymbol existing = interned.putIfAbsent(name, this);
        return existing == null ? this : existing;
    }

    public static SimpleSymbol valueOf(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }
}
