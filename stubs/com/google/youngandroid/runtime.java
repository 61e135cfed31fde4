// Stand-in for App Inventor's runtime module (com.google.youngandroid.runtime): the calls that
// generated screens make to find their components by name, set their properties, call their
// methods and open other screens. Live (companion) mode builds a screen's components at once.
package com.google.youngandroid;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime implements Runnable {
    // FALSE in an installed app; TRUE when the companion builds the screen live.
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    // The form whose names the calls below resolve.
    public static Object $Stthis$Mnform$St;

    // Opens the screen class of that name in the app's package.
    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Activity form = (Activity) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
            return null;
        }
    };

    // The module body: its definitions are the static members, set when the class loads.
    @Override
    public void run() {
    }

    public static void initRuntime() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Coerces the value to the type (text, number or boolean) and hands it to the component's
     * setter of that property.
     */
    public static Object setAndCoerceProperty$Ex(Object componentName, Symbol property, Object value, Symbol type) throws Throwable {
        Object component = lookupComponent(componentName);
        for (Method setter : component.getClass().getMethods()) {
            if (setter.getName().equals(property.getName()) && setter.getParameterCount() == 1) {
                return invoke(setter, component, coerce(value, type, setter.getParameterTypes()[0]));
            }
        }
        throw new YailRuntimeError("The component " + componentName + " has no property " + property, "Setting Property");
    }

    public static Object callComponentMethod(Object componentName, Symbol method, LList args, LList types) throws Throwable {
        Object component = lookupComponent(componentName);
        for (Method candidate : component.getClass().getMethods()) {
            if (candidate.getName().equals(method.getName()) && candidate.getParameterCount() == args.size()) {
                return invoke(candidate, component, coerceAll(args, types, candidate.getParameterTypes()));
            }
        }
        throw new YailRuntimeError("The component " + componentName + " has no method " + method, "Calling Method");
    }

    public static Object callYailPrimitive(Procedure procedure, LList args, LList types, String description) throws Throwable {
        return procedure.applyN(coerceAll(args, types, null));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        formEnvironment().put(name, value);
    }

    /**
     * Makes the component in its container, keeps it in the form's field of that name and in the
     * form's environment, then runs its init thunk.
     */
    public static Object addComponentWithinRepl(Symbol containerName, Object className, Symbol componentName, Procedure initThunk) throws Throwable {
        Object component = Invoke.make.apply2(className, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment(componentName, component);
        return initThunk.apply0();
    }

    // The form's own name is the form; any other name is looked up in its environment.
    private static Object lookupComponent(Object name) {
        if (name == formField("form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        Environment environment = formEnvironment();
        if (environment != null && name instanceof Symbol && environment.isBound((Symbol) name)) {
            return environment.get((Symbol) name);
        }
        throw new YailRuntimeError("Cannot find the component: " + name, "Component Not Found");
    }

    private static Environment formEnvironment() {
        return (Environment) formField("form$Mnenvironment");
    }

    // A public field of the generated form, or null where the form has none.
    private static Object formField(String name) {
        try {
            return $Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Object[] coerceAll(LList args, LList types, Class<?>[] targets) {
        Object[] values = args.toArray();
        Object[] typeNames = types.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], typeNames[i], targets == null ? Object.class : targets[i]);
        }
        return values;
    }

    private static Object coerce(Object value, Object type, Class<?> target) {
        switch (type.toString()) {
            case "text":
                return value == null ? null : value.toString();
            case "number":
                if (value instanceof Number) {
                    Number number = (Number) value;
                    if (target == int.class) {
                        return number.intValue();
                    }
                    return target == float.class ? number.floatValue() : number;
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
        }
        throw new YailRuntimeError("Cannot coerce " + value + " to " + type, "Coercion Error");
    }

    private static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
