/*
 * Defines one app screen as a Kawa module built on Form, in two phases. run(CallContext) records
 * the screen: outside the REPL it only queues work in four lists (event registrations, component
 * descriptors, global variables and after-creation thunks), while inside the REPL it applies
 * properties, adds components and registers events at once through the runtime. $define runs that
 * recording phase and then drains the queues in a fixed order: register events, bind globals,
 * force after-creation thunks, create every component, run their init thunks, and call Initialize
 * on each. Later events reach dispatchEvent, which looks up the handler by full event name in the
 * form environment and applies it.
 */
package com.dravilix.Ethical_Hacking;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Each helper and handler below is also exposed as a ModuleMethod whose selector BaseFrame maps
 * back to this class, so Scheme-side code can call them as procedures.
 */
public class Base extends Form implements Runnable {
    /**
     * Holds the defined screen: run(CallContext) clears it to null, and $define sets it to this
     * instance right after run() returns, before any component is created.
     */
    public static Base Base;
    /**
     * Selector 15: a nameless thunk returning null, which $define queues through addToGlobalVars
     * and binds in the global variable environment as *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Selector 17: outside the REPL it is wrapped in a Promise and queued by run(CallContext), so
     * the screen properties are applied only when $define forces the after-creation thunks, before
     * components exist.
     */
    static ModuleMethod setFormPropertiesThunk = null;
    /**
     * Each component gets two zero-argument init thunks made in the constructor: the Repl one is
     * handed to runtime.addComponentWithinRepl, the other is stored as the fourth element of a
     * component descriptor and called by $define once every component has been built. These
     * statics are reassigned by each new Base, so they belong to the frame of the most recently
     * constructed instance.
     */
    static ModuleMethod adMobBanner1InitReplThunk = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod button1InitReplThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button2InitReplThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod button3InitReplThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod adMobBanner2InitReplThunk = null;
    static ModuleMethod adMobBanner2InitThunk = null;
    static ModuleMethod activityStarter1InitReplThunk = null;
    static ModuleMethod activityStarter1InitThunk = null;
    static ModuleMethod activityStarter2InitReplThunk = null;
    static ModuleMethod activityStarter2InitThunk = null;
    static ModuleMethod activityStarter3InitReplThunk = null;
    static ModuleMethod activityStarter3InitThunk = null;
    static ModuleMethod adMobInterstitialInitReplThunk = null;
    static ModuleMethod adMobInterstitialInitThunk = null;
    /**
     * Symbols used as component, property, event and type names; readResolve maps each to the
     * interned symbol of the same name, so symbols built later with string->symbol are the same
     * objects.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Component class names come in pairs with equal text: the ...ClassName string goes into a
     * queued descriptor and is later handed to Invoke.make in $define, the ...ClassForRepl string
     * goes to runtime.addComponentWithinRepl.
     */
    static final FString adMobInterstitialClassName;
    static final FString adMobInterstitialClassForRepl;
    static final FString activityStarterClassName3;
    static final FString activityStarterClassForRepl3;
    static final FString activityStarterClassName2;
    static final FString activityStarterClassForRepl2;
    static final FString activityStarterClassName1;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol actionSymbol;
    static final FString activityStarterClassForRepl1;
    static final FString adMobBanner2ClassName;
    static final FString adMobBanner2ClassForRepl;
    static final SimpleSymbol button3ClickSymbol;
    static final SimpleSymbol Activity_Starter3Symbol;
    static final FString buttonClassName3;
    /**
     * Numeric property values are kept as IntNum so they can be passed with the number type symbol
     * to setAndCoerceProperty$Ex; each button has its own text and background color constants even
     * where their values match.
     */
    static final IntNum button3TextColor;
    static final IntNum button3BackgroundColor;
    static final SimpleSymbol button3Symbol;
    static final FString buttonClassForRepl3;
    static final SimpleSymbol button2ClickSymbol;
    static final SimpleSymbol Activity_Starter2Symbol;
    static final FString buttonClassName2;
    static final IntNum button2TextColor;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol button2Symbol;
    static final FString buttonClassForRepl2;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol startActivitySymbol;
    static final SimpleSymbol Activity_Starter1Symbol;
    static final FString buttonClassName1;
    static final IntNum button1TextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    /**
     * Shape, width and font size constants are shared by all three buttons' init thunks, so
     * changing one changes every button.
     */
    static final IntNum shapeValue;
    static final SimpleSymbol shapeSymbol;
    static final IntNum widthValue;
    static final SimpleSymbol widthSymbol;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol numberSymbol;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol button1Symbol;
    static final FString buttonClassForRepl1;
    static final FString adMobBannerClassName;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBannerClassForRepl;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol baseInitializeSymbol;
    static final SimpleSymbol adMobBanner2Symbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol baseBackPressedSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Source position passed to runtime.callYailPrimitive along with the open-another-screen
     * primitive, its argument list and its display name in Base$BackPressed.
     */
    static final PairWithPosition openScreenSourceLocation;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobInterstitial1Symbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol baseSymbol;
    /**
     * Set to FALSE each time run(CallContext) begins.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are nulled in run(CallContext) and filled in $define through
     * SlotSet.set$Mnfield$Ex using the component's name symbol, so each field name must equal the
     * name recorded in its descriptor; SlotGet reads them back the same way for callInitialize.
     */
    public ActivityStarter Activity_Starter1;
    public ActivityStarter Activity_Starter2;
    public ActivityStarter Activity_Starter3;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    /**
     * Queues filled by the addTo methods while run(CallContext) records the screen; every addTo
     * conses onto the head, so the newest entry comes first. $define reverses the component,
     * global-variable and after-creation lists to process them in recording order, but walks
     * events$Mnto$Mnregister as it stands, newest first.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Named after the form symbol; binds the form itself, each component by name and each event
     * handler by full event name, and is read by dispatchEvent and lookupHandler.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named by appending -global-vars to the form name, giving Base-global-vars; holds the values
     * produced by the thunks in global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the helpers and handlers; the constructor gives each a selector number
     * that must match its case in BaseFrame's switches.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Base$BackPressed;
    public final ModuleMethod Base$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;

    static {
        // Creates every constant once at class load; any failure is rethrown unchecked through
        // sneakyThrow, so it surfaces as a class initialization error.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobInterstitialClassForRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            activityStarterClassName3 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarterClassForRepl3 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarterClassName2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarterClassForRepl2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarterClassName1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarterClassForRepl1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            adMobBanner2ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            adMobBanner2ClassForRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Activity_Starter3Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter3").readResolve();
            buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
            button3TextColor = IntNum.make(new int[]{-1, 0});
            button3BackgroundColor = IntNum.make(new int[]{-16537100, 0});
            button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            buttonClassForRepl3 = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Activity_Starter2Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
            buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
            button2TextColor = IntNum.make(new int[]{-1, 0});
            button2BackgroundColor = IntNum.make(new int[]{-16537100, 0});
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            buttonClassForRepl2 = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Activity_Starter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            buttonClassName1 = new FString("com.google.appinventor.components.runtime.Button");
            button1TextColor = IntNum.make(new int[]{-1, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            shapeValue = IntNum.make(1);
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            widthValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            button1BackgroundColor = IntNum.make(new int[]{-16537100, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            buttonClassForRepl1 = new FString("com.google.appinventor.components.runtime.Button");
            adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerClassForRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            baseInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Base$Initialize").readResolve();
            adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            baseBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Base$BackPressed").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenSourceLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1527594697009_0.8956797854323685-0/youngandroidproject/../src/com/sampleuser/Ethical_Hacking/Base.yail", 77979);
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            baseSymbol = (SimpleSymbol) new SimpleSymbol("Base").readResolve();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registers this module with Kawa and makes one BaseFrame shared by all ModuleMethods, so each
     * call is routed by selector number back to this instance. The last argument packs the allowed
     * argument counts as maximum shifted left twelve bits plus minimum: 8193 is 2 << 12 | 1, so
     * lookup-in-form-environment takes one or two arguments, which is why BaseFrame handles
     * selector 3 in both apply1 and apply2, while 16388 means exactly four and 0 means none.
     */
    public Base() {
        ModuleInfo.register(this);
        BaseFrame frame = new BaseFrame();
        // Must be set before any instance selector runs, since BaseFrame calls handlers and
        // helpers through this reference.
        frame.baseForm = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Selector 15 has no name, only a source-location property; it is kept in nullValueThunk
        // for $define.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime7058887353498248590.scm:552");
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // Event handlers carry the same full event names they are bound under in the form
        // environment, such as Base$BackPressed.
        this.Base$BackPressed = new ModuleMethod(frame, 18, baseBackPressedSymbol, 0);
        this.Base$Initialize = new ModuleMethod(frame, 19, baseInitializeSymbol, 0);
        adMobBanner1InitReplThunk = new ModuleMethod(frame, 20, null, 0);
        adMobBanner1InitThunk = new ModuleMethod(frame, 21, null, 0);
        button1InitReplThunk = new ModuleMethod(frame, 22, null, 0);
        button1InitThunk = new ModuleMethod(frame, 23, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 24, button1ClickSymbol, 0);
        button2InitReplThunk = new ModuleMethod(frame, 25, null, 0);
        button2InitThunk = new ModuleMethod(frame, 26, null, 0);
        this.Button2$Click = new ModuleMethod(frame, 27, button2ClickSymbol, 0);
        button3InitReplThunk = new ModuleMethod(frame, 28, null, 0);
        button3InitThunk = new ModuleMethod(frame, 29, null, 0);
        this.Button3$Click = new ModuleMethod(frame, 30, button3ClickSymbol, 0);
        adMobBanner2InitReplThunk = new ModuleMethod(frame, 31, null, 0);
        adMobBanner2InitThunk = new ModuleMethod(frame, 32, null, 0);
        activityStarter1InitReplThunk = new ModuleMethod(frame, 33, null, 0);
        activityStarter1InitThunk = new ModuleMethod(frame, 34, null, 0);
        activityStarter2InitReplThunk = new ModuleMethod(frame, 35, null, 0);
        activityStarter2InitThunk = new ModuleMethod(frame, 36, null, 0);
        activityStarter3InitReplThunk = new ModuleMethod(frame, 37, null, 0);
        activityStarter3InitThunk = new ModuleMethod(frame, 38, null, 0);
        adMobInterstitialInitReplThunk = new ModuleMethod(frame, 39, null, 0);
        adMobInterstitialInitThunk = new ModuleMethod(frame, 40, null, 0);
    }

    /**
     * Records the screen definition. The runtime module is loaded first because every later step
     * branches on its REPL flag: when the flag is set, each step acts at once on the current form
     * and writes any result to the caller's consumer; otherwise the step only queues work for
     * $define. The runtime is started last through runtime.initRuntime.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // require.find returns the runtime module instance; running it sets up the runtime's
        // state, and a result that is not Runnable is reported as WrongType on argument 1.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments on every run, so bindings from an earlier run of this instance are
        // dropped.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(baseSymbol));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(baseSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        Base = null;
        this.form$Mnname$Mnsymbol = baseSymbol;
        // Emptying the queues here means a repeated run records each event and component once
        // rather than adding a second copy.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable2.run();
        // In the REPL the form properties are applied now; otherwise setFormPropertiesThunk is
        // deferred as a Promise that $define forces after globals are bound and before components
        // are created, so the screen's properties are in place when components attach to it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(baseSymbol, aboutScreenSymbol, "<!--", textSymbol);
            runtime.setAndCoerceProperty$Ex(baseSymbol, appNameSymbol, "Ethical_Hacking", textSymbol);
            runtime.setAndCoerceProperty$Ex(baseSymbol, backgroundImageSymbol, "civil.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(baseSymbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(baseSymbol, titleSymbol, "Base", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(baseSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        // Each handler is first bound under its full event name, then its component and event pair
        // is registered; dispatchEvent needs both, the registration to receive the event and the
        // binding to find the handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(baseBackPressedSymbol, this.Base$BackPressed);
        } else {
            addToFormEnvironment(baseBackPressedSymbol, this.Base$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Base", "BackPressed");
        } else {
            addToEvents(baseSymbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(baseInitializeSymbol, this.Base$Initialize);
        } else {
            addToFormEnvironment(baseInitializeSymbol, this.Base$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Base", "Initialize");
        } else {
            addToEvents(baseSymbol, initializeSymbol);
        }
        // Each component field is cleared before its descriptor is queued; $define assigns the new
        // object. Descriptors are recorded as AdMob_Banner1, Button1, Button2, Button3,
        // AdMob_Banner2, the three starters and AdMob_Interstitial1, and $define creates and
        // initializes them in that same order.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, adMobBannerClassForRepl, adMobBanner1Symbol, adMobBanner1InitReplThunk), result);
        } else {
            // The container is the form symbol Base; $define resolves it in the form environment,
            // where it binds the form itself just before creating components.
            addToComponents(baseSymbol, adMobBannerClassName, adMobBanner1Symbol, adMobBanner1InitThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, buttonClassForRepl1, button1Symbol, button1InitReplThunk), result);
        } else {
            addToComponents(baseSymbol, buttonClassName1, button1Symbol, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, buttonClassForRepl2, button2Symbol, button2InitReplThunk), result);
        } else {
            addToComponents(baseSymbol, buttonClassName2, button2Symbol, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, buttonClassForRepl3, button3Symbol, button3InitReplThunk), result);
        } else {
            addToComponents(baseSymbol, buttonClassName3, button3Symbol, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Symbol, clickSymbol);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, adMobBanner2ClassForRepl, adMobBanner2Symbol, adMobBanner2InitReplThunk), result);
        } else {
            addToComponents(baseSymbol, adMobBanner2ClassName, adMobBanner2Symbol, adMobBanner2InitThunk);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, activityStarterClassForRepl1, Activity_Starter1Symbol, activityStarter1InitReplThunk), result);
        } else {
            addToComponents(baseSymbol, activityStarterClassName1, Activity_Starter1Symbol, activityStarter1InitThunk);
        }
        this.Activity_Starter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, activityStarterClassForRepl2, Activity_Starter2Symbol, activityStarter2InitReplThunk), result);
        } else {
            addToComponents(baseSymbol, activityStarterClassName2, Activity_Starter2Symbol, activityStarter2InitThunk);
        }
        this.Activity_Starter3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, activityStarterClassForRepl3, Activity_Starter3Symbol, activityStarter3InitReplThunk), result);
        } else {
            addToComponents(baseSymbol, activityStarterClassName3, Activity_Starter3Symbol, activityStarter3InitThunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(baseSymbol, adMobInterstitialClassForRepl, adMobInterstitial1Symbol, adMobInterstitialInitReplThunk), result);
        } else {
            addToComponents(baseSymbol, adMobInterstitialClassName, adMobInterstitial1Symbol, adMobInterstitialInitThunk);
        }
        // Starts the runtime after every definition step has been recorded or applied.
        runtime.initRuntime();
    }

    /**
     * Applies the screen settings through the runtime, each tagged text except TitleVisible, which
     * is tagged boolean, and returns the last setter's result. The REPL branch of run(CallContext)
     * repeats the same calls, so both must be changed together.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(baseSymbol, aboutScreenSymbol, "<!--", textSymbol);
        runtime.setAndCoerceProperty$Ex(baseSymbol, appNameSymbol, "Ethical_Hacking", textSymbol);
        runtime.setAndCoerceProperty$Ex(baseSymbol, backgroundImageSymbol, "civil.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(baseSymbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(baseSymbol, titleSymbol, "Base", textSymbol);
        return runtime.setAndCoerceProperty$Ex(baseSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * setThisForm comes first so the component names below resolve against this screen. The
     * interstitial's LoadAd is called before the screen switch, then the open-another-screen
     * primitive is called with the single argument Screen2 and openScreenSourceLocation; its
     * result is the handler's result.
     */
    public Object Base$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenSourceLocation, "open another screen");
    }

    /**
     * Runs when the form's Initialize event is dispatched: starts loading both banners,
     * AdMob_Banner1 first, and returns the second call's result.
     */
    public Object Base$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets the banner's AdUnitID as text and turns TestMode off as a boolean; initAdMobBanner1
     * makes the same calls, so REPL and compiled runs configure the banner alike.
     */
    static Object initAdMobBanner1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Called by $define from the AdMob_Banner1 descriptor, after the banner exists and before
     * Base$Initialize can load it.
     */
    static Object initAdMobBanner1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Sets background color, font size, width, shape, text and text color in that order, each
     * tagged number except the text; initButton1 is identical and must stay in step with it.
     */
    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Cyber Security Analytics Technology and Automation", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
    }

    /**
     * Called by $define from the Button1 descriptor, after every component exists but before any
     * Initialize call.
     */
    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Cyber Security Analytics Technology and Automation", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
    }

    /**
     * Starts Activity_Starter1 with no arguments; what opens depends on the Action and DataUri set
     * by its init thunk.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Activity_Starter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Same layout constants as Button1; only the text differs, and it keeps its trailing space.
     */
    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Cyber Threat ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
    }

    /**
     * Compiled twin of initButton2Repl, run from the Button2 descriptor.
     */
    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Cyber Threat ", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
    }

    /**
     * Starts Activity_Starter2, which initActivityStarter2 configured during $define.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Activity_Starter2Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Same layout constants again; this text starts with a space.
     */
    static Object initButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, " Cybersecurity for Hospitals and Healthcare Facilities", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorSymbol, button3TextColor, numberSymbol);
    }

    /**
     * Compiled twin of initButton3Repl, run from the Button3 descriptor.
     */
    static Object initButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, " Cybersecurity for Hospitals and Healthcare Facilities", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorSymbol, button3TextColor, numberSymbol);
    }

    /**
     * Starts Activity_Starter3; setThisForm must precede the component call as in the other
     * handlers.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Activity_Starter3Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Configures AdMob_Banner2 exactly as AdMob_Banner1 is configured, with the same AdUnitID text
     * and TestMode off.
     */
    static Object initAdMobBanner2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Compiled twin, run from the AdMob_Banner2 descriptor.
     */
    static Object initAdMobBanner2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Sets Action to the VIEW intent action and DataUri as text, so a later StartActivity asks
     * Android to view that URI; both values are tagged as text.
     */
    static Object initActivityStarter1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_1", textSymbol);
    }

    /**
     * Compiled twin, run from the Activity_Starter1 descriptor before Button1$Click can use the
     * starter.
     */
    static Object initActivityStarter1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_1", textSymbol);
    }

    /**
     * Same Action as the first starter with its own DataUri; initActivityStarter2 must match.
     */
    static Object initActivityStarter2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Activity_Starter2Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter2Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_2", textSymbol);
    }

    static Object initActivityStarter2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Activity_Starter2Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter2Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_2", textSymbol);
    }

    /**
     * Same Action again with the third DataUri; initActivityStarter3 must match.
     */
    static Object initActivityStarter3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Activity_Starter3Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter3Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_3", textSymbol);
    }

    static Object initActivityStarter3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Activity_Starter3Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter3Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_3", textSymbol);
    }

    /**
     * Configures the interstitial that Base$BackPressed loads: AdUnitID as text, TestMode off.
     */
    static Object initAdMobInterstitialRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Compiled twin, run from the last descriptor, so the interstitial is set up after every other
     * component.
     */
    static Object initAdMobInterstitial() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Discards the message, so log calls here produce no output, although callers still format
     * their strings before calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Needs form$Mnenvironment from run(CallContext); put replaces any earlier value under the
     * same name, so the latest binding for a name wins.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Builds a symbol whose name joins the given symbols' names. Names are consed onto a list in
     * reverse and restored with reverseInPlace before string-append, so the order matches the
     * array: Button1 and Click give the symbol Button1Click. An element that is not a Symbol
     * throws WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolStrings = LList.Empty;
        Object remaining = LList.makeList(symbols, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object currentElement = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) currentElement;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, currentElement);
            }
            symbolStrings = Pair.make(misc.symbol$To$String(symbol), symbolStrings);
        }
        Object append = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolStrings));
        CharSequence sequence;
        try {
            sequence = (CharSequence) append;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, append);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Defaults to FALSE, so an unbound name yields FALSE rather than null; dispatchEvent's
     * identity test then fails for a missing component, and lookupHandler returns FALSE for a
     * missing handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check on the environment, so it needs
     * run(CallContext) to have run first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Needs global$Mnvar$Mnenvironment from run(CallContext); $define calls it with the value each
     * global thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a component and event pair; $define reads it back with car and cdr and registers it
     * for delegation.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Descriptor layout is container, type, name, thunk; $define reads them with car, cadr, caddr
     * and cadddr, so this order must not change. A thunk of FALSE is skipped during
     * initialization.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores the variable and its thunk; $define calls the thunk and binds its result under the
     * variable, which must be a Symbol or WrongType is thrown at that point.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are forced with misc.force in $define in recording order; run(CallContext) queues a
     * Promise here, so its thunk is evaluated when forced.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public static Object nullValue() {
        return null;
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by looking up its getMessage part and applying it, then shows
     * a runtime error alert on this form titled with the YailRuntimeError's error type or, for
     * other exceptions, Runtime Error, with an End Application button. Anything thrown while doing
     * so is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the handler for one event. The component name is interned and its binding must be the
     * very object that sent the event, so an event from a different object under that name returns
     * false. For Button1 Click the handler is looked up under the full event name and applied to
     * args. The result is true only when the handler returns normally; a thrown error is logged,
     * printed and passed to processException. A name with no binding unregisters the pair, so
     * later events of that kind are no longer delegated here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        // Interning yields the same symbol the component was bound under in $define, so the
        // isBound test can find it.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // If no handler is bound, lookupHandler returns FALSE and applying it fails
                    // inside this try, ending in processException.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    /**
     * Converts both names to strings, asks EventDispatcher.makeFullEventName for the combined name
     * and looks that symbol up, giving FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentString = componentName == null ? null : componentName.toString();
        String eventString = eventName == null ? null : eventName.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
    }

    /**
     * Defines the screen: runs run(), then drains the queues it filled. An exception from run() is
     * logged and shown but definition continues. The form is bound under its own name before
     * components are created because every descriptor names Base as its container. Components are
     * handled in three passes so that all exist before any init thunk runs and all properties are
     * set before any Initialize is called. A YailRuntimeError in these passes is shown through
     * processException; other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Object entry;
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Base = this;
            addToFormEnvironment(baseSymbol, this);
            // Walks the event list newest first, registering each component and event pair with
            // this form for delegation.
            Object registerLoop = this.events$Mnto$Mnregister;
            while (registerLoop != LList.Empty) {
                Pair registerPair;
                try {
                    registerPair = (Pair) registerLoop;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, registerLoop);
                }
                entry = registerPair.getCar();
                Object componentName = lists.car.apply1(entry);
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(entry);
                EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
                registerLoop = registerPair.getCdr();
            }
            try {
                // Puts the null-value thunk at the head of the list, so after reversal it is bound
                // after any globals recorded in run(CallContext).
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object varsLoop = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varsLoop != LList.Empty) {
                    Pair varsPair;
                    try {
                        varsPair = (Pair) varsLoop;
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, varsLoop);
                    }
                    entry = varsPair.getCar();
                    Object var = lists.car.apply1(entry);
                    Object valThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, var);
                    }
                    // Calls each global's thunk now and binds the result under its symbol in the
                    // global variable environment.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varsLoop = varsPair.getCdr();
                }
                // Forces the after-creation thunks in recording order; outside the REPL this
                // applies the form properties before any component exists.
                Object definePart = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (definePart != LList.Empty) {
                    Pair definePair;
                    try {
                        definePair = (Pair) definePart;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, definePart);
                    }
                    misc.force(definePair.getCar());
                    definePart = definePair.getCdr();
                }
                // Reversed once and reused by all three passes, so creation, init thunks and
                // Initialize all follow the recording order.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object createLoop = component$Mndescriptors;
                while (createLoop != LList.Empty) {
                    Pair createPair;
                    try {
                        createPair = (Pair) createLoop;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, createLoop);
                    }
                    entry = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(entry);
                    Object component$Mntype = lists.cadr.apply1(entry);
                    Object component$Mncontainer$Mnname = lists.car.apply1(entry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) component$Mncontainer$Mnname;
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "lookup-in-form-environment", 0, component$Mncontainer$Mnname);
                    }
                    // For the Button1 descriptor the container lookup of Base returns this form,
                    // Invoke.make builds a Button from the class name with the form as its
                    // constructor argument, and the result is stored in field Button1 and bound as
                    // Button1 in the form environment.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                    createLoop = createPair.getCdr();
                }
                Object componentsLoop = component$Mndescriptors;
                while (componentsLoop != LList.Empty) {
                    Pair componentsPair;
                    try {
                        componentsPair = (Pair) componentsLoop;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, componentsLoop);
                    }
                    entry = componentsPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(entry);
                    // A FALSE thunk means the component has no init step; otherwise the thunk is
                    // applied with no arguments.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    componentsLoop = componentsPair.getCdr();
                }
                Object initializeLoop = component$Mndescriptors;
                while (initializeLoop != LList.Empty) {
                    Pair initializePair;
                    try {
                        initializePair = (Pair) initializeLoop;
                    } catch (ClassCastException e11) {
                        throw new WrongType(e11, "arg0", -2, initializeLoop);
                    }
                    entry = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(entry);
                    // Reads each component back from its field by name and passes it to
                    // callInitialize, only after every init thunk has run.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    initializeLoop = initializePair.getCdr();
                }
            } catch (YailRuntimeError e12) {
                processException(e12);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception leaves unwrapped; the
        // RuntimeException return type lets callers write throw sneakyThrow(thrown), which tells
        // the compiler the path ends.
        throw (T) thrown;
    }
}
