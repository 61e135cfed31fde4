// Stand-in for Kawa's gnu.expr.ModuleBody: a module frame that runs its procedures by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** Frames override matchK (0 accepts, negative rejects) and applyK for their selectors. */
public abstract class ModuleBody {
    private static final int NO_MATCH = -983040; // 0xFFF10000: wrong selector or argument count

    /**
     * Each default apply here throws; Kawa's default apply0 to apply4 pass the call on to applyN,
     * which runs the fixed-arity apply that fits the count.
     */
    public Object apply0(ModuleMethod m) throws Throwable {
        throw noProcedure(m, 0);
    }

    public Object apply1(ModuleMethod m, Object a) throws Throwable {
        throw noProcedure(m, 1);
    }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        throw noProcedure(m, 2);
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        throw noProcedure(m, 3);
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        throw noProcedure(m, 4);
    }

    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        throw noProcedure(m, args.length);
    }

    /**
     * Each default match here rejects the call; Kawa's default matches accept a call whose
     * argument count fits numArgs.
     */
    public int match0(ModuleMethod m, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod m, Object a, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
        return NO_MATCH;
    }

    /** Restores the caller's consumer, then rethrows failure (if any) unchanged. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer savedConsumer) {
        ctx.consumer = savedConsumer;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    private static RuntimeException noProcedure(ModuleMethod m, int count) {
        return new IllegalArgumentException("selector " + m.selector + " has no procedure for " + count + " arguments");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
