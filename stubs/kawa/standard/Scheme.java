// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply and procedure calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): proc on the middle arguments, then the list's items. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            int n = args.length;
            Object[] items = ((LList) args[n - 1]).toArray();
            Object[] all = Arrays.copyOfRange(args, 1, n - 1 + items.length);
            System.arraycopy(items, 0, all, n - 2, items.length);
            return ((Procedure) args[0]).applyN(all);
        }
    };

    /** (proc arg ...): args[0] applied to the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
