// Stand-in for Kawa's kawa.standard.require: finds, or loads and instantiates, a module by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

public class require {
    /** The registered instance of className, else a new one made by its no-argument constructor. */
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            try {
                module = Class.forName(className, true, loader != null ? loader : require.class.getClassLoader())
                        .getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load module " + className,
                        e instanceof InvocationTargetException ? e.getCause() : e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
