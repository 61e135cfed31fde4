// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure run by its module frame under a selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/** numArgs packs max << 12 | min; a negative max means any number of arguments. */
public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    public int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int n = args.length;
        int max = numArgs >> 12;
        if (n < (numArgs & 0xFFF) || (max >= 0 && n > max)) {
            throw new IllegalArgumentException("wrong number of arguments (" + n + ") to '" + getName() + "'");
        }
        if (max < 0 || n > 4) {
            return module.applyN(this, args);
        }
        CallContext ctx = CallContext.getInstance();
        int r = switch (n) {
            case 0 -> module.match0(this, ctx);
            case 1 -> module.match1(this, args[0], ctx);
            case 2 -> module.match2(this, args[0], args[1], ctx);
            case 3 -> module.match3(this, args[0], args[1], args[2], ctx);
            default -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
        };
        // The arguments go to applyK directly, so the context need not keep them.
        ctx.proc = null;
        ctx.value1 = ctx.value2 = ctx.value3 = ctx.value4 = null;
        if (r < 0) {
            int argNo = r & 0xFFFF; // -786431 = 0xFFF40001: argument 1 has the wrong type
            if ((r & 0xFFFF0000) == 0xFFF40000 && argNo >= 1 && argNo <= n) {
                throw new WrongType(null, getName(), argNo, args[argNo - 1]);
            }
            throw new IllegalArgumentException("no match for '" + getName() + "' with " + n + " arguments");
        }
        return switch (n) {
            case 0 -> module.apply0(this);
            case 1 -> module.apply1(this, args[0]);
            case 2 -> module.apply2(this, args[0], args[1]);
            case 3 -> module.apply3(this, args[0], args[1], args[2]);
            default -> module.apply4(this, args[0], args[1], args[2], args[3]);
        };
    }
}
