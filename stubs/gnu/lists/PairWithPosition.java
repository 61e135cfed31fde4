// Stand-in for Kawa's gnu.lists.PairWithPosition: a cons cell that remembers its source location.
package gnu.lists;

public class PairWithPosition extends Pair {
    protected final String fileName;
    protected final int position;

    protected PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
