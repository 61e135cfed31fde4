// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, i.e. new with one argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    /** apply2(className, container) gives new className(container). */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class<?> type = Class.forName(args[0].toString(), true,
                    loader != null ? loader : Invoke.class.getClassLoader());
            Object arg = args[1];
            // Takes exactly one constructor argument and the first one-parameter constructor that
            // accepts it; Kawa's make takes any number and chooses by overload rules.
            for (Constructor<?> c : type.getConstructors()) {
                Class<?>[] params = c.getParameterTypes();
                if (params.length == 1 && (arg == null ? !params[0].isPrimitive() : params[0].isInstance(arg))) {
                    try {
                        return c.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + arg);
        }
    };
}
