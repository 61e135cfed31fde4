// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    /** string-append as a procedure of any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

    public static FString stringAppend(Object... args) {
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            // Any argument is appended as text, while Kawa's string-append rejects non-strings.
            joined.append(arg);
        }
        return new FString(joined);
    }

    @Override
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        return m.selector == 1 ? stringAppend(args) : super.applyN(m, args);
    }
}
