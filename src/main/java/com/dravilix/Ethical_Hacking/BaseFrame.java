/*
 * Routes calls on the ModuleMethod objects made in Base's constructor back into Base by selector
 * number, with one switch per argument count. Static Base members, the init thunks and the
 * form-properties thunk, are called directly; handlers and helpers go through baseForm. The matchN
 * methods serve Kawa's CallContext path: they check argument types, store the arguments in the
 * context and set pc to the argument count, while applyN performs the casts and the call.
 * Selectors missing from a switch fall through to ModuleBody.
 */
package com.dravilix.Ethical_Hacking;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's ModuleMethod calls to Base by selector.
public class BaseFrame extends ModuleBody {
    /**
     * Set by Base's constructor right after this frame is made; every instance selector, such as
     * 16 for $define or 24 for Button1$Click, calls through it.
     */
    Base baseForm;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Base.nullValue();
            case 16:
                this.baseForm.$define();
                return Values.empty;
            case 17:
                return Base.setFormProperties();
            case 18:
                // Handlers are instance methods, so they need baseForm; the init thunks around
                // them are static.
                return this.baseForm.Base$BackPressed();
            case 19:
                return this.baseForm.Base$Initialize();
            case 20:
                return Base.initAdMobBanner1Repl();
            case 21:
                return Base.initAdMobBanner1();
            case 22:
                return Base.initButton1Repl();
            case 23:
                return Base.initButton1();
            case 24:
                return this.baseForm.Button1$Click();
            case 25:
                return Base.initButton2Repl();
            case 26:
                return Base.initButton2();
            case 27:
                return this.baseForm.Button2$Click();
            case 28:
                return Base.initButton3Repl();
            case 29:
                return Base.initButton3();
            case 30:
                return this.baseForm.Button3$Click();
            case 31:
                return Base.initAdMobBanner2Repl();
            case 32:
                return Base.initAdMobBanner2();
            case 33:
                return Base.initActivityStarter1Repl();
            case 34:
                return Base.initActivityStarter1();
            case 35:
                return Base.initActivityStarter2Repl();
            case 36:
                return Base.initActivityStarter2();
            case 37:
                return Base.initActivityStarter3Repl();
            case 38:
                return Base.initActivityStarter3();
            case 39:
                return Base.initAdMobInterstitialRepl();
            case 40:
                return Base.initAdMobInterstitial();
            default:
                // Selectors registered with other argument counts, such as 13, are left to
                // ModuleBody here.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 1:
                // androidLogForm ignores the message, so selector 1 only returns Values.empty.
                this.baseForm.androidLogForm(obj);
                return Values.empty;
            case 3:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.baseForm.lookupInFormEnvironment(symbol);
            case 5:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                return this.baseForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                // Any object is queued, not only a Promise; $define later forces each entry with
                // misc.force.
                this.baseForm.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.baseForm.sendError(obj);
                return Values.empty;
            case 12:
                this.baseForm.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // processException accepts any Object through apply1, but on this path only a
                // Throwable is accepted.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 2:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.baseForm.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            case 3:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.baseForm.lookupInFormEnvironment(symbol, obj2);
            case 6:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.baseForm.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            case 7:
                this.baseForm.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                // The pair is stored as given; a non-Symbol variable only fails when $define binds
                // it.
                this.baseForm.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns FALSE when no handler is bound under the combined event name.
                return this.baseForm.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        if (moduleMethod.selector == 8) {
            // The parts go straight into the queue in container, type, name, thunk order, the
            // order $define reads.
            this.baseForm.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        }
        if (moduleMethod.selector == 13) {
            Component component;
            try {
                component = (Component) obj;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, obj);
            }
            String componentName;
            try {
                componentName = (String) obj2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, obj2);
            }
            String eventName;
            try {
                eventName = (String) obj3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, obj3);
            }
            Object[] args;
            try {
                args = (Object[]) obj4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, obj4);
            }
            // TRUE means a handler was found and returned normally.
            return this.baseForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        if (moduleMethod.selector == 13) {
            if (!(obj instanceof Component)) {
                return -786431;
            }
            callContext.value1 = obj;
            if (!(obj2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = obj2;
            if (!(obj3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = obj3;
            if (!(obj4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        if (moduleMethod.selector != 8) {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
