// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a procedure had the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public final int number;
    public final String procname;

    public WrongType(Throwable cause, String procName, int argNo, Object value) {
        super((argNo > 0 ? "Argument #" + argNo : "Argument") + " (" + value + ") to '" + procName
                + "' has wrong type", cause);
        this.number = argNo;
        this.procname = procName;
    }
}
