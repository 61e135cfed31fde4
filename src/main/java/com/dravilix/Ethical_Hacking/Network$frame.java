/*
 * Routes calls to Network's procedures by selector number. Each matchN method checks whether a
 * call with N arguments fits a selector, and on a fit it stores the arguments, the procedure and
 * the count N in the CallContext and returns 0. Each applyN method then runs the Network method
 * for that selector, casting arguments again and turning a failed cast into WrongType with the
 * procedure name and 1-based argument position. Selectors taking arguments all call instance
 * methods on $main, while zero-argument selectors 15 to 45 call either $main or static Network
 * methods, and unknown selectors fall through to ModuleBody.
 */
package com.dravilix.Ethical_Hacking;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for Network: each ModuleMethod selector number picks one Network method or static
 * thunk, and the matchN and applyN methods must list the same selectors for each argument count.
 */
public class Network$frame extends ModuleBody {
    /**
     * Receiver for every non-static case. It must be set before any such selector runs, or the
     * call throws NullPointerException. Cases that call static Network methods do not use it.
     */
    Network $main;

    /**
     * Runs a one-argument selector. Methods that return nothing yield Values.empty, so every case
     * still hands the caller an Object.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object v1) throws Throwable {
        Object result;
        // Selector 3 is also handled by apply2, so the same procedure number serves both the
        // one-argument and two-argument forms of lookupInFormEnvironment.
        switch (moduleMethod.selector) {
            case 1:
                $main.androidLogForm(v1);
                result = Values.empty;
                break;
            // The cast is checked here as well as in match1, because apply1 can be reached without
            // going through match1; a non-Symbol becomes WrongType for argument 1 rather than a
            // bare ClassCastException.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) v1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, v1);
                }
                result = $main.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) v1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, v1);
                }
                // The primitive boolean is returned as the shared Boolean.TRUE or Boolean.FALSE
                // instances, since the result must be an Object.
                result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            // Selectors 10 and 11 pass the argument on uncast with any type, matching match1,
            // which accepts anything for them.
            case 10:
                $main.addToFormDoAfterCreation(v1);
                result = Values.empty;
                break;
            case 11:
                $main.sendError(v1);
                result = Values.empty;
                break;
            // match1 admits only a Throwable here, but the value is passed on as a plain Object.
            case 12:
                $main.processException(v1);
                result = Values.empty;
                break;
            // Unlisted selectors go to ModuleBody, so the selector sets in apply1 and match1 must
            // stay in step.
            default:
                result = super.apply1(moduleMethod, v1);
                break;
        }
        return result;
    }

    /**
     * Decides whether a single argument fits the selector; a fit fills value1, proc and pc = 1 and
     * returns 0.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object v1, CallContext callContext) {
        // Starts at the rejecting code and is overwritten with 0 only on a fit, so a failed
        // instanceof test in cases 3, 5 and 12 leaves this code in place.
        int result = -786431;
        switch (moduleMethod.selector) {
            // Selectors 1, 10 and 11 accept any argument, null included.
            case 1:
                callContext.value1 = v1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            // For selector 3 a String such as "x" is rejected here with the starting code, because
            // only a Symbol fits.
            case 3:
                if (v1 instanceof Symbol) {
                    callContext.value1 = v1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                }
                break;
            case 5:
                if (v1 instanceof Symbol) {
                    callContext.value1 = v1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                }
                break;
            case 10:
                callContext.value1 = v1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 11:
                callContext.value1 = v1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 12:
                // Accepts only an exception, whose message processException shows.
                if (v1 instanceof Throwable) {
                    callContext.value1 = v1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                }
                break;
            // Unknown selectors are checked by ModuleBody instead.
            default:
                result = super.match1(moduleMethod, v1, callContext);
                break;
        }
        return result;
    }

    /**
     * Runs a two-argument selector; only the first argument is cast, and the second reaches the
     * Network method as a plain Object.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object v1, Object v2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // Selectors 2, 3 and 6 share one pattern: argument 1 must be a Symbol and argument 2
            // is any value.
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) v1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, v1);
                }
                $main.addToFormEnvironment(symbol, v2);
                result = Values.empty;
                break;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) v1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, v1);
                }
                // Two-argument form of the lookup used by selector 3 in apply1, called here with
                // v2 as the extra argument.
                result = $main.lookupInFormEnvironment(symbol, v2);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) v1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, v1);
                }
                $main.addToGlobalVarEnvironment(symbol, v2);
                result = Values.empty;
                break;
            }
            // Selectors 7, 9 and 14 take both arguments uncast, so any pair of values is passed
            // on.
            case 7:
                $main.addToEvents(v1, v2);
                result = Values.empty;
                break;
            case 9:
                $main.addToGlobalVars(v1, v2);
                result = Values.empty;
                break;
            // The only two-argument case whose Network method returns a value; the others yield
            // Values.empty.
            case 14:
                result = $main.lookupHandler(v1, v2);
                break;
            default:
                result = super.apply2(moduleMethod, v1, v2);
                break;
        }
        return result;
    }

    /**
     * Checks a two-argument call; on a fit it fills value1, value2, proc and pc = 2 and leaves the
     * result at 0.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object v1, Object v2, CallContext callContext) {
        // Starts at 0, unlike match1, so each case must set the rejecting code itself before
        // breaking.
        int result = 0;
        switch (moduleMethod.selector) {
            case 2:
                // A non-Symbol first argument is rejected with the code for argument 1, and the
                // context is left untouched.
                if (!(v1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = v1;
                callContext.value2 = v2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 3:
                if (!(v1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = v1;
                callContext.value2 = v2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 6:
                if (!(v1 instanceof Symbol)) {
                    result = -786431;
                    break;
                }
                callContext.value1 = v1;
                callContext.value2 = v2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // Selectors 7, 9 and 14 perform no type test and always match.
            case 7:
                callContext.value1 = v1;
                callContext.value2 = v2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 9:
                callContext.value1 = v1;
                callContext.value2 = v2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            case 14:
                callContext.value1 = v1;
                callContext.value2 = v2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                break;
            // Unknown selectors are checked by ModuleBody.
            default:
                result = super.match2(moduleMethod, v1, v2, callContext);
                break;
        }
        return result;
    }

    /**
     * Runs a four-argument selector.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object v1, Object v2, Object v3, Object v4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // Selector 8 passes all four arguments uncast.
            case 8:
                $main.addToComponents(v1, v2, v3, v4);
                result = Values.empty;
                break;
            // Each argument is cast in order, so the first bad one decides the WrongType position;
            // for example a String as v1 fails at position 1 even if v4 is also wrong.
            case 13: {
                Component component;
                try {
                    component = (Component) v1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, v1);
                }
                String componentName;
                try {
                    componentName = (String) v2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, v2);
                }
                String eventName;
                try {
                    eventName = (String) v3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, v3);
                }
                // v4 must be an Object[] array itself; a List or other collection fails the cast
                // and is reported as argument 4.
                Object[] args;
                try {
                    args = (Object[]) v4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, v4);
                }
                // dispatchEvent's boolean outcome is boxed to a shared Boolean instance.
                result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            // Unknown selectors go to ModuleBody.
            default:
                result = super.apply4(moduleMethod, v1, v2, v3, v4);
                break;
        }
        return result;
    }

    /**
     * Checks a four-argument call; on a fit it fills value1 to value4, proc and pc = 4 and returns
     * 0.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object v1, Object v2, Object v3, Object v4, CallContext callContext) {
        // Stays 0 unless a type test below fails.
        int result = 0;
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = v1;
                callContext.value2 = v2;
                callContext.value3 = v3;
                callContext.value4 = v4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            // The tests run left to right and each rejecting code is one higher than the last, so
            // the code shows which argument failed: a non-String v2 gives -786430 and a non-String
            // v3 gives -786429.
            case 13:
                if (!(v1 instanceof Component)) {
                    result = -786431;
                    break;
                }
                // value1 is stored before v2 is checked, so a later failure can leave the context
                // partly filled; proc and pc are set only after all four tests pass.
                callContext.value1 = v1;
                if (!(v2 instanceof String)) {
                    result = -786430;
                    break;
                }
                callContext.value2 = v2;
                if (!(v3 instanceof String)) {
                    result = -786429;
                    break;
                }
                callContext.value3 = v3;
                // The array check is last, so a call whose first three arguments fit but whose
                // fourth is not an Object[] returns -786428.
                if (!(v4 instanceof Object[])) {
                    result = -786428;
                    break;
                }
                // Storing proc and pc only here means they describe a call solely when every
                // argument fitted.
                callContext.value4 = v4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                break;
            default:
                result = super.match4(moduleMethod, v1, v2, v3, v4, callContext);
                break;
        }
        return result;
    }

    /**
     * Runs a zero-argument selector; some cases call static Network methods and need no receiver,
     * while the cases that call $main do.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 15:
                result = Network.nullValue();
                break;
            // The only zero-argument case returning nothing; Values.empty stands in for the
            // result.
            case 16:
                $main.$define();
                result = Values.empty;
                break;
            case 17:
                result = Network.setFormProperties();
                break;
            // Instance call: $main must be set before selectors 18, 19, 24, 27, 30 and 33 run.
            case 18:
                result = $main.Network$BackPressed();
                break;
            case 19:
                result = $main.Network$Initialize();
                break;
            // Selectors 20 to 23 and 25 to 45 call static Network methods except 24, 27, 30 and
            // 33, which use $main.
            case 20:
                result = Network.initAdMobBanner1Repl();
                break;
            case 21:
                result = Network.initAdMobBanner1();
                break;
            case 22:
                result = Network.initButton1Repl();
                break;
            case 23:
                result = Network.initButton1();
                break;
            case 24:
                result = $main.Button1$Click();
                break;
            case 25:
                result = Network.initButton2Repl();
                break;
            case 26:
                result = Network.initButton2();
                break;
            case 27:
                result = $main.Button2$Click();
                break;
            case 28:
                result = Network.initButton3Repl();
                break;
            case 29:
                result = Network.initButton3();
                break;
            case 30:
                result = $main.Button3$Click();
                break;
            case 31:
                result = Network.initButton4Repl();
                break;
            case 32:
                result = Network.initButton4();
                break;
            case 33:
                result = $main.Button4$Click();
                break;
            case 34:
                result = Network.initAdMobBanner2Repl();
                break;
            case 35:
                result = Network.initAdMobBanner2();
                break;
            case 36:
                result = Network.initActivityStarter1Repl();
                break;
            case 37:
                result = Network.initActivityStarter1();
                break;
            case 38:
                result = Network.initActivityStarter2Repl();
                break;
            case 39:
                result = Network.initActivityStarter2();
                break;
            case 40:
                result = Network.initActivityStarter3Repl();
                break;
            case 41:
                result = Network.initActivityStarter3();
                break;
            case 42:
                result = Network.initActivityStarter4Repl();
                break;
            case 43:
                result = Network.initActivityStarter4();
                break;
            case 44:
                result = Network.initAdMobInterstitialRepl();
                break;
            case 45:
                result = Network.initAdMobInterstitial();
                break;
            // Selectors outside 15 to 45 go to ModuleBody.
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * Accepts every selector from 15 to 45 without any check, since there are no arguments to
     * test.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Stays 0 for every listed selector; only the ModuleBody fallback can return a rejecting
        // code.
        int result = 0;
        switch (moduleMethod.selector) {
            // Each case records only proc and pc = 0, because no values have to be carried to
            // apply0.
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                break;
            // Keeps the selector set in step with apply0, whose unlisted selectors also go to
            // ModuleBody.
            default:
                result = super.match0(moduleMethod, callContext);
                break;
        }
        return result;
    }
}
