// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here a no-argument method of obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
    /** apply2(object, name) gives a procedure that, applied to nothing, returns object.name(). */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String member = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] none) throws Throwable {
                    // Only a public no-argument method is found here, when the procedure runs;
                    // Kawa's obj:name also reaches fields and other parts.
                    Method method = target.getClass().getMethod(member);
                    if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                        method.setAccessible(true);
                    }
                    try {
                        return method.invoke(target);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            };
        }
    };
}
