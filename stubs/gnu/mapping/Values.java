// Stand-in for Kawa's gnu.mapping.Values: the "no values" result and writing results to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    /** Hands value to out; the empty result writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty && out != null) {
            out.writeObject(value);
        }
    }
}
