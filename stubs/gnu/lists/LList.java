// Stand-in for Kawa's gnu.lists.LList: a Scheme list; the instance Empty is the empty list.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static LList list1(Object a) {
        return Pair.make(a, Empty);
    }

    public static LList list2(Object a, Object b) {
        return Pair.make(a, list1(b));
    }

    public static LList list4(Object a, Object b, Object c, Object d) {
        return Pair.make(a, Pair.make(b, list2(c, d)));
    }

    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length - 1; i >= start; i--) {
            list = Pair.make(array[i], list);
        }
        return list;
    }

    /** Reverses a list by relinking its pairs. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }

    public int size() {
        int n = 0;
        for (Object o = this; o != Empty; o = ((Pair) o).getCdr()) {
            n++;
        }
        return n;
    }

    public Object[] toArray() {
        Object[] items = new Object[size()];
        Object o = this;
        for (int i = 0; i < items.length; i++, o = ((Pair) o).getCdr()) {
            items[i] = ((Pair) o).getCar();
        }
        return items;
    }
}
