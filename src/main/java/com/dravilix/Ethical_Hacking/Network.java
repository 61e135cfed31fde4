/*
 * Builds one app screen, with four buttons, two banner ads, one interstitial ad and four activity
 * starters, entirely through runtime calls. The Kawa module body run(CallContext) handles each
 * screen property setter, component and event handler in one of two ways. When the runtime's REPL
 * flag is set, it applies the item at once. Otherwise it pushes the item onto one of four list
 * fields, and $define() later reverses those lists and builds the screen in a fixed order. Events
 * reach their handlers through dispatchEvent, which finds the handler by its full event name in
 * the form environment. Every ModuleMethod carries a selector number that its frame maps back to a
 * method here, so the numbers and the methods must stay in step.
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
 * The Network screen's form, built like Base: run() collects components, property setters and
 * event handlers, $define() builds them; in REPL mode each step is applied at once.
 */
public class Network extends Form implements Runnable {
    // Null while run() collects definitions; set by $define().
    public static Network Network;
    // Zero-argument thunks handed to the runtime; their selectors end up in Network$frame.apply0.
    static ModuleMethod nullValueThunk = null;
    /**
     * Holds the screen property setter. In REPL mode run() calls setFormProperties directly;
     * otherwise this thunk is wrapped in a Promise, which $define() forces after the global
     * variables are bound and before any component is created.
     */
    static ModuleMethod setFormPropertiesThunk = null;
    /**
     * Each component has two thunks. The ...InitReplThunk goes to runtime.addComponentWithinRepl,
     * while the ...InitThunk becomes the fourth element of the component's queued entry and is
     * called by $define() once every component exists.
     */
    static ModuleMethod adMobBanner1InitReplThunk = null;
    static ModuleMethod adMobBanner1InitThunk = null;
    static ModuleMethod button1InitReplThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button2InitReplThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod button3InitReplThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod button4InitReplThunk = null;
    static ModuleMethod button4InitThunk = null;
    static ModuleMethod adMobBanner2InitReplThunk = null;
    static ModuleMethod adMobBanner2InitThunk = null;
    static ModuleMethod activityStarter1InitReplThunk = null;
    static ModuleMethod activityStarter1InitThunk = null;
    static ModuleMethod activityStarter2InitReplThunk = null;
    static ModuleMethod activityStarter2InitThunk = null;
    static ModuleMethod activityStarter3InitReplThunk = null;
    static ModuleMethod activityStarter3InitThunk = null;
    static ModuleMethod activityStarter4InitReplThunk = null;
    static ModuleMethod activityStarter4InitThunk = null;
    /**
     * The interstitial pair follows the same pattern as the other components, with selectors 44
     * and 45.
     */
    static ModuleMethod adMobInterstitialInitReplThunk = null;
    static ModuleMethod adMobInterstitialInitThunk = null;
    /**
     * The symbols are interned once in the static block and shared by every instance. Handlers and
     * components are later bound in the environments under these same objects.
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
     * Fully qualified class names used as component types. $define() passes them to Invoke.make,
     * which creates one instance for each queued entry.
     */
    static final FString adMobInterstitialClassName;
    static final FString activityStarterClassName;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol actionSymbol;
    static final FString adMobBannerClassName;
    static final FString buttonClassName;
    /**
     * Shared by all four buttons, so changing this constant recolours every button's text.
     */
    static final IntNum buttonTextColor;
    /**
     * The background colour value set on each of the four buttons in their init thunks.
     */
    static final IntNum buttonBackgroundColor;
    static final SimpleSymbol button4ClickSymbol;
    static final SimpleSymbol Activity_Starter4Symbol;
    static final SimpleSymbol button4Symbol;
    static final SimpleSymbol button3ClickSymbol;
    static final SimpleSymbol Activity_Starter3Symbol;
    static final SimpleSymbol button3Symbol;
    static final SimpleSymbol button2ClickSymbol;
    static final SimpleSymbol Activity_Starter2Symbol;
    static final SimpleSymbol button2Symbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final SimpleSymbol startActivitySymbol;
    static final SimpleSymbol Activity_Starter1Symbol;
    static final SimpleSymbol button1Symbol;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    /**
     * The shape, width and font size values are the same for all four buttons. Each init thunk
     * passes them with the number type symbol so the runtime coerces them.
     */
    static final IntNum shapeValue;
    static final SimpleSymbol shapeSymbol;
    static final IntNum widthValue;
    static final SimpleSymbol widthSymbol;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol networkInitializeSymbol;
    static final SimpleSymbol adMobBanner2Symbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol networkBackPressedSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * Passed with the open-another-screen call in Network$BackPressed as that call's source
     * position.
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
    static final SimpleSymbol networkSymbol;
    /**
     * Set to FALSE in run() and not changed anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each of these stays null until $define() assigns it through SlotSet by the name in its
     * components entry. That only works because each field name equals the component symbol's text
     * exactly.
     */
    public ActivityStarter Activity_Starter1;
    public ActivityStarter Activity_Starter2;
    public ActivityStarter Activity_Starter3;
    public ActivityStarter Activity_Starter4;
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    // Queues filled newest first by the addTo* methods; $define() reverses them.
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs. $define() walks this list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds thunks or promises that $define() forces in queue order after the global variables are
     * bound.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names to instances and full event names, such as Button1$Click, to handler
     * ModuleMethods. dispatchEvent and lookupHandler both read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named by appending "-global-vars" to the form name. In $define() it receives the value of
     * each queued variable thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (var thunk) lists. $define() adds the *the-null-value* entry before it walks the list.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    // Each selector given to these in the constructor must match a case in Network$frame.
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
    /**
     * Selector 16, a zero-argument entry for $define().
     */
    public final ModuleMethod $define;
    /**
     * The handler procedures are bound in the form environment under their full event names, so
     * lookupHandler can find them.
     */
    public final ModuleMethod Network$BackPressed;
    public final ModuleMethod Network$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Button4$Click;

    static {
        // readResolve returns the shared interned symbol, so these match the runtime's symbols.
        try {
            // Each symbol is created and then replaced by its interned copy. Identity comparisons
            // and environment lookups then match symbols made anywhere else with the same name.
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
            // These strings, rather than Class objects, are what each component entry carries as
            // its type.
            adMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            // IntNum words are low first; the zero high word keeps the colour unsigned
            // ({-1, 0} is 4294967295, {-16537100, 0} is 4278430196).
            buttonTextColor = IntNum.make(new int[]{-1, 0});
            buttonBackgroundColor = IntNum.make(new int[]{-16537100, 0});
            button4ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            Activity_Starter4Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter4").readResolve();
            button4Symbol = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Activity_Starter3Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter3").readResolve();
            button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Activity_Starter2Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter2").readResolve();
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Activity_Starter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Shape, width and font size are stored as IntNum so they reach the runtime setters as
            // Scheme numbers.
            shapeValue = IntNum.make(1);
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            widthValue = IntNum.make(-2);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            networkInitializeSymbol = (SimpleSymbol) new SimpleSymbol("Network$Initialize").readResolve();
            adMobBanner2Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            networkBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Network$BackPressed").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Wraps the text symbol and an empty list together with a file path and a position,
            // forming the located form that the open-another-screen call receives.
            openScreenSourceLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1527594697009_0.8956797854323685-0/youngandroidproject/../src/com/sampleuser/Ethical_Hacking/Network.yail", 86075);
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // This name is bound by $define() in the global variable environment to the result of
            // selector 15, which is null.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            networkSymbol = (SimpleSymbol) new SimpleSymbol("Network").readResolve();
        } catch (Throwable thrown) {
            // Any failure while interning is rethrown unchanged through sneakyThrow, so class
            // loading fails with the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    public Network() {
        // Registers this instance with Kawa's module registry before any method objects are made.
        ModuleInfo.register(this);
        // The frame dispatches selector calls back to this instance through $main, so $main has to
        // be set before any ModuleMethod is invoked.
        Network$frame frame = new Network$frame();
        frame.$main = this;
        // numArgs packs max << 12 | min: 4097 is exactly one, 8194 exactly two, 16388 exactly four,
        // 8193 one or two.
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
        // Unlike the other helpers, process-exception is named with a plain string, not a
        // pre-interned symbol.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Selectors 15 to 45 take no arguments and are served by Network$frame.apply0 and match0.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        // Only this thunk carries a source-location property. The other thunks have a null name
        // and no properties.
        moduleMethod.setProperty("source-location", "/tmp/runtime7058887353498248590.scm:552");
        nullValueThunk = moduleMethod;
        // $define is registered as a zero-argument procedure under its own name.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // Back press and initialize use selectors 18 and 19; the four Click handlers use 24, 27,
        // 30 and 33.
        this.Network$BackPressed = new ModuleMethod(frame, 18, networkBackPressedSymbol, 0);
        this.Network$Initialize = new ModuleMethod(frame, 19, networkInitializeSymbol, 0);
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
        button4InitReplThunk = new ModuleMethod(frame, 31, null, 0);
        button4InitThunk = new ModuleMethod(frame, 32, null, 0);
        this.Button4$Click = new ModuleMethod(frame, 33, button4ClickSymbol, 0);
        adMobBanner2InitReplThunk = new ModuleMethod(frame, 34, null, 0);
        adMobBanner2InitThunk = new ModuleMethod(frame, 35, null, 0);
        activityStarter1InitReplThunk = new ModuleMethod(frame, 36, null, 0);
        activityStarter1InitThunk = new ModuleMethod(frame, 37, null, 0);
        activityStarter2InitReplThunk = new ModuleMethod(frame, 38, null, 0);
        activityStarter2InitThunk = new ModuleMethod(frame, 39, null, 0);
        activityStarter3InitReplThunk = new ModuleMethod(frame, 40, null, 0);
        activityStarter3InitThunk = new ModuleMethod(frame, 41, null, 0);
        activityStarter4InitReplThunk = new ModuleMethod(frame, 42, null, 0);
        activityStarter4InitThunk = new ModuleMethod(frame, 43, null, 0);
        adMobInterstitialInitReplThunk = new ModuleMethod(frame, 44, null, 0);
        adMobInterstitialInitThunk = new ModuleMethod(frame, 45, null, 0);
    }

    /**
     * Module body: sets up the environments, then applies each component and event live in REPL
     * mode, or queues it for $define().
     */
    public final void run(CallContext ctx) throws Throwable {
        // Receives the values that the REPL branches write through Values.writeValues; the
        // installed path writes nothing here.
        Consumer result = ctx.consumer;
        // The runtime module must run before any runtime function or flag is used.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e2) {
            throw new WrongType(e2, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        // The debug flag is cleared on every run of the module body.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol's text, "Network".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(networkSymbol));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(networkSymbol), "-global-vars");
        // Gives, for example, "Network-global-vars". The null check only guards the conversion of
        // the appended FString.
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Stays null until $define() assigns this instance after run() returns.
        Network = null;
        this.form$Mnname$Mnsymbol = networkSymbol;
        // All four queues are reset to empty, so a second run of the module body starts from
        // nothing instead of adding to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run again once the queues are reset, using the same
        // cast and WrongType handling as before.
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable2.run();
        // Any value other than FALSE means REPL mode.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The screen properties are set now, by the same setters as the installed path's promise.
            Values.writeValues(setFormProperties(), result);
        } else {
            // Deferred as a promise, so the screen properties are set only when $define() forces
            // it, after globals and before components.
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are bound under their full event name, which lookupHandler rebuilds.
            runtime.addToCurrentFormEnvironment(networkBackPressedSymbol, this.Network$BackPressed);
        } else {
            // In the installed path, the handler is bound in this instance's own form environment
            // instead of the runtime's current form.
            addToFormEnvironment(networkBackPressedSymbol, this.Network$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registers delegation on the runtime's current form, cast to HandlesEventDispatching,
            // for the form's own BackPressed event.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network", "BackPressed");
        } else {
            // Queues the pair (Network . BackPressed); $define() registers it with EventDispatcher
            // later.
            addToEvents(networkSymbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(networkInitializeSymbol, this.Network$Initialize);
        } else {
            addToFormEnvironment(networkInitializeSymbol, this.Network$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network", "Initialize");
        } else {
            // Queues (Network . Initialize), which $define() registers together with the other
            // event pairs.
            addToEvents(networkSymbol, initializeSymbol);
        }
        // Outside the REPL, $define() sets these fields by component name, in this order.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL creates the component within the current form and applies its init thunk;
            // the result goes to the consumer.
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, adMobBannerClassName, adMobBanner1Symbol, adMobBanner1InitReplThunk), result);
        } else {
            // The entry is (Network, type name, AdMob_Banner1, thunk). The container symbol
            // Network resolves later to this form.
            addToComponents(networkSymbol, adMobBannerClassName, adMobBanner1Symbol, adMobBanner1InitThunk);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, buttonClassName, button1Symbol, button1InitReplThunk), result);
        } else {
            // The button entries are queued in order Button1 to Button4, and $define() creates
            // them in the same order after reversing.
            addToComponents(networkSymbol, buttonClassName, button1Symbol, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each button's Click handler is bound right after the button itself, under names such
            // as Button1$Click.
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            // Queues (Button1 . Click); in REPL mode the same pair is registered directly with the
            // string names.
            addToEvents(button1Symbol, clickSymbol);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, buttonClassName, button2Symbol, button2InitReplThunk), result);
        } else {
            addToComponents(networkSymbol, buttonClassName, button2Symbol, button2InitThunk);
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
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, buttonClassName, button3Symbol, button3InitReplThunk), result);
        } else {
            addToComponents(networkSymbol, buttonClassName, button3Symbol, button3InitThunk);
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
        this.Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, buttonClassName, button4Symbol, button4InitReplThunk), result);
        } else {
            addToComponents(networkSymbol, buttonClassName, button4Symbol, button4InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSymbol, this.Button4$Click);
        } else {
            addToFormEnvironment(button4ClickSymbol, this.Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(button4Symbol, clickSymbol);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, adMobBannerClassName, adMobBanner2Symbol, adMobBanner2InitReplThunk), result);
        } else {
            // The second banner is queued after all four buttons, which fixes its place in the
            // creation and initialization order.
            addToComponents(networkSymbol, adMobBannerClassName, adMobBanner2Symbol, adMobBanner2InitThunk);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, activityStarterClassName, Activity_Starter1Symbol, activityStarter1InitReplThunk), result);
        } else {
            // The activity starters come next, in order 1 to 4, and each one is wired to its
            // matching button's Click handler.
            addToComponents(networkSymbol, activityStarterClassName, Activity_Starter1Symbol, activityStarter1InitThunk);
        }
        this.Activity_Starter2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, activityStarterClassName, Activity_Starter2Symbol, activityStarter2InitReplThunk), result);
        } else {
            addToComponents(networkSymbol, activityStarterClassName, Activity_Starter2Symbol, activityStarter2InitThunk);
        }
        this.Activity_Starter3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, activityStarterClassName, Activity_Starter3Symbol, activityStarter3InitReplThunk), result);
        } else {
            addToComponents(networkSymbol, activityStarterClassName, Activity_Starter3Symbol, activityStarter3InitThunk);
        }
        this.Activity_Starter4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, activityStarterClassName, Activity_Starter4Symbol, activityStarter4InitReplThunk), result);
        } else {
            addToComponents(networkSymbol, activityStarterClassName, Activity_Starter4Symbol, activityStarter4InitThunk);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(networkSymbol, adMobInterstitialClassName, adMobInterstitial1Symbol, adMobInterstitialInitReplThunk), result);
        } else {
            // The interstitial is queued last. After reversing it is the last component created,
            // given its properties and initialized.
            addToComponents(networkSymbol, adMobInterstitialClassName, adMobInterstitial1Symbol, adMobInterstitialInitThunk);
        }
        // Called in both modes once everything is either applied or queued.
        runtime.initRuntime();
    }

    // Selector 15: the *the-null-value* thunk.
    static Object nullValue() throws Throwable {
        // Yields the value bound to *the-null-value* in the global variable environment.
        return null;
    }

    // Selector 17: the screen properties, set at once in REPL mode and through a promise otherwise.
    static Object setFormProperties() throws Throwable {
        // Each call names a target, a property, a value, and a type symbol the runtime uses to
        // coerce the value. Here every target is the form itself.
        runtime.setAndCoerceProperty$Ex(networkSymbol, aboutScreenSymbol, "<!--", textSymbol);
        runtime.setAndCoerceProperty$Ex(networkSymbol, appNameSymbol, "Ethical_Hacking", textSymbol);
        runtime.setAndCoerceProperty$Ex(networkSymbol, backgroundImageSymbol, "civil.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(networkSymbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(networkSymbol, titleSymbol, "Network", textSymbol);
        // Only the last setter's result is returned, so that result is what the REPL writes out or
        // what the promise holds when forced.
        return runtime.setAndCoerceProperty$Ex(networkSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    // Loads the interstitial ad, then opens Screen2.
    public Object Network$BackPressed() throws Throwable {
        // Makes this form current so the component symbols in the calls below resolve on this
        // screen.
        runtime.setThisForm();
        // The two empty lists are the argument values and their type symbols; LoadAd takes no
        // arguments.
        runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        // The primitive gets a one-element argument list, the source position built in the static
        // block, and a description used for the call.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenSourceLocation, "open another screen");
    }

    // Loads both banner ads.
    public Object Network$Initialize() throws Throwable {
        runtime.setThisForm();
        // Banner 1 loads before banner 2. Only the second call's result is returned to the
        // dispatcher.
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobBanner2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    // Component init thunks: initXRepl is the REPL thunk, initX the installed one, which runs the
    // same setters.
    static Object initAdMobBanner1Repl() throws Throwable {
        // Text properties use the text type symbol; TestMode is set to Boolean.FALSE with the
        // boolean type symbol.
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Delegating to the REPL thunk keeps the installed and REPL paths setting exactly the same
     * values.
     */
    static Object initAdMobBanner1() throws Throwable {
        return initAdMobBanner1Repl();
    }

    static Object initButton1Repl() throws Throwable {
        // The background, font size, width and shape setters use the shared constants, so all four
        // buttons differ only in their Text value.
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Network Security Basics", textSymbol);
        // Text colour is set last, after the label text.
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, buttonTextColor, numberSymbol);
    }

    static Object initButton1() throws Throwable {
        return initButton1Repl();
    }

    // Button n's Click starts Activity_Starter n.
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // Starts the activity through the runtime's component method call. The starter's Action
        // and DataUri were set by its init thunk before any click can reach here.
        return runtime.callComponentMethod(Activity_Starter1Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object initButton2Repl() throws Throwable {
        // Identical to Button1's init apart from the label and the target symbol.
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Wireless Network Security", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, buttonTextColor, numberSymbol);
    }

    static Object initButton2() throws Throwable {
        return initButton2Repl();
    }

    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Activity_Starter2Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object initButton3Repl() throws Throwable {
        // Identical to Button1's init apart from the label and the target symbol.
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Network Attacks and Defences", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorSymbol, buttonTextColor, numberSymbol);
    }

    static Object initButton3() throws Throwable {
        return initButton3Repl();
    }

    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Activity_Starter3Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object initButton4Repl() throws Throwable {
        // Identical to Button1's init apart from the label and the target symbol.
        runtime.setAndCoerceProperty$Ex(button4Symbol, backgroundColorSymbol, buttonBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button4Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button4Symbol, widthSymbol, widthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button4Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button4Symbol, textPropertySymbol, "Firewalls and Intrusion Detection", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button4Symbol, textColorSymbol, buttonTextColor, numberSymbol);
    }

    static Object initButton4() throws Throwable {
        return initButton4Repl();
    }

    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Activity_Starter4Symbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    static Object initAdMobBanner2Repl() throws Throwable {
        // Uses the same ad unit property and TestMode value as the first banner.
        runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object initAdMobBanner2() throws Throwable {
        return initAdMobBanner2Repl();
    }

    // The action is set before the data URI; StartActivity uses both.
    static Object initActivityStarter1Repl() throws Throwable {
        // Sets the standard Android view action on the starter.
        runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter1Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_4", textSymbol);
    }

    static Object initActivityStarter1() throws Throwable {
        return initActivityStarter1Repl();
    }

    static Object initActivityStarter2Repl() throws Throwable {
        // The four starters differ only in their data URI value.
        runtime.setAndCoerceProperty$Ex(Activity_Starter2Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter2Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_5", textSymbol);
    }

    static Object initActivityStarter2() throws Throwable {
        return initActivityStarter2Repl();
    }

    static Object initActivityStarter3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Activity_Starter3Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter3Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_6", textSymbol);
    }

    static Object initActivityStarter3() throws Throwable {
        return initActivityStarter3Repl();
    }

    static Object initActivityStarter4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Activity_Starter4Symbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
        return runtime.setAndCoerceProperty$Ex(Activity_Starter4Symbol, dataUriSymbol, "https://drive.google.com/open?id=YOUR_FILE_ID_7", textSymbol);
    }

    static Object initActivityStarter4() throws Throwable {
        return initActivityStarter4Repl();
    }

    static Object initAdMobInterstitialRepl() throws Throwable {
        // Same setters as the banners, with the interstitial's own ad unit string.
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object initAdMobInterstitial() throws Throwable {
        return initAdMobInterstitialRepl();
    }

    /**
     * Receives the formatted messages from the environment setters and from dispatchEvent and
     * $define() when they catch an exception.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // Each ~A prints its argument with display formatting, covering the name, the environment
        // and the value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        // Putting a name that is already bound replaces its value, so rebinding a handler or
        // component overwrites the earlier one.
        this.form$Mnenvironment.put(name, object);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The null check lets lookups made before run() creates the environment fall back to the
        // default.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    // An unbound name yields Boolean.FALSE, not null.
    public Object lookupInFormEnvironment(Symbol name) {
        // dispatchEvent compares this result to the event's component by identity, and FALSE never
        // matches a component.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // dispatchEvent calls this first and unregisters the event when the name is not bound.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        // Used only by $define(), once for each queued (var thunk) entry.
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    // Entries are (component . event) pairs.
    public void addToEvents(Object componentName, Object eventName) {
        // New pairs go on the front. Since $define() does not reverse this list, events register
        // in the reverse of the order run() queued them.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    // Entries are (container type name init-thunk); $define() reads them by position.
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Positions matter: car is the container, cadr the type, caddr the name and cadddr the
        // init thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    // Entries are (var thunk).
    public void addToGlobalVars(Object var, Object valThunk) {
        // $define() reads car as the variable symbol and cadr as the thunk whose result gets
        // bound.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Accepts any value that misc.force can handle; run() queues a Promise here.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null instead of the string "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    // Shows the exception's message; the title is the YailRuntimeError's type or "Runtime Error".
    public void processException(Object ex) {
        try {
            // Looks up the getMessage part on the exception and applies it with no arguments, so
            // the message comes from the object's own getMessage.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // The alert is shown on this form, with "End Application" as its button label.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the handler only when the name is bound to this exact component; an unbound name
     * unregisters the event. Returns true only when the handler completes.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean result = false;
        // Converts the component name to its interned symbol so it matches the symbols bound by
        // addToFormEnvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity comparison. Another component bound under the same name is ignored, and the
            // event stays registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For "Button2" and "Click", this resolves the procedure bound under
                // Button2$Click.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list starting at index 0, which
                    // is applied to the handler. A zero-length array gives an empty list for the
                    // no-argument handlers here.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    // A failing handler is logged, printed, and shown as an alert; result stays
                    // false.
                    processException(e);
                }
            }
        } else {
            // An unbound component name stops further delegation of this component and event pair
            // to the form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }

    // The handler is bound under the full event name, such as Button1$Click.
    public Object lookupHandler(Object componentName, Object eventName) {
        // Either name may be null and is passed through as null.
        String componentString = componentName == null ? null : componentName.toString();
        String eventString = eventName == null ? null : eventName.toString();
        // Returns Boolean.FALSE when no handler is bound under the built name.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentString, eventString)));
    }

    /**
     * Builds the screen from run()'s queues: register events, create globals, force deferred
     * property setters, create components, run their init thunks, then initialize each component.
     */
    @Override
    public void $define() {
        try {
            Object entry;
            // Sets Scheme as the default language before the module body runs, so the Kawa calls
            // inside it use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure here is reported; whatever was queued before it is still built.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static field is set only after run() has reset it to null and filled the queues.
            Network = this;
            // Binding the form under its own name is what lets each component entry's container
            // symbol, Network, resolve to this form.
            addToFormEnvironment(networkSymbol, this);
            Object registerLoop = this.events$Mnto$Mnregister;
            // Walks the pairs in queue order, newest first. A non-pair tail raises WrongType.
            while (registerLoop != LList.Empty) {
                Pair registerPair;
                try {
                    registerPair = (Pair) registerLoop;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, registerLoop);
                }
                entry = registerPair.getCar();
                Object componentName = lists.car.apply1(entry);
                // Both car and cdr are symbols; they are turned into strings for EventDispatcher.
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(entry);
                EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
                registerLoop = registerPair.getCdr();
            }
            try {
                // Queued after run(), so after reversing it becomes the last global variable
                // bound. Here it is the only one, with value null.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversing restores the order in which the variables were queued.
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
                        // The variable name must be a Symbol; anything else raises WrongType
                        // naming add-to-global-var-environment.
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e3) {
                        throw new WrongType(e3, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied at this point and its result is bound, not the thunk
                    // itself.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varsLoop = varsPair.getCdr();
                }
                // Reversed so the queued items run in the order they were added; run() queues only
                // the screen properties promise.
                Object definePart = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (definePart != LList.Empty) {
                    Pair definePair;
                    try {
                        definePair = (Pair) definePart;
                    } catch (ClassCastException e6) {
                        throw new WrongType(e6, "arg0", -2, definePart);
                    }
                    // Forcing the promise runs setFormProperties, which sets the form's properties
                    // before any component exists.
                    misc.force(definePair.getCar());
                    definePart = definePair.getCdr();
                }
                // The one reversed list is shared by three passes: create, set properties,
                // initialize. The order is AdMob_Banner1, Button1 to Button4, AdMob_Banner2,
                // Activity_Starter1 to 4, and AdMob_Interstitial1.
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
                    // For the entries here the container is Network, so this returns the form
                    // bound at the start of $define().
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the type with its container, stores it in the field of the
                    // same name and binds it in the form environment.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Fails unless this class has a field whose name equals the component symbol's
                    // text.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e7) {
                        throw new WrongType(e7, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the instance under its name lets dispatchEvent match events to this
                    // exact object.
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
                    // The fourth element is the installed init thunk; Boolean.FALSE there means
                    // skip it.
                    Object init$Mnthunk = lists.cadddr.apply1(entry);
                    if (init$Mnthunk != Boolean.FALSE) {
                        // Property thunks run only after every component has been created, so a
                        // thunk can refer to any component on the screen.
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
                    // The component is read back from its field by name and handed to
                    // callInitialize, in creation order.
                    Object component$Mnname = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    initializeLoop = initializePair.getCdr();
                }
            } catch (YailRuntimeError e12) {
                // A YailRuntimeError in any pass is shown as an alert, and the passes after it are
                // skipped.
                processException(e12);
            }
        } catch (Throwable thrown) {
            // Other throwables, checked ones included, leave $define() unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Runnable entry point: runs the module with output sent to a VoidConsumer.
    @Override
    public void run() {
        // Output is discarded during the module body: the current consumer is saved, then swapped
        // for VoidConsumer.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Any throwable from the module body is held and passed to runCleanup instead of being
            // thrown straight away.
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // runCleanup receives the saved consumer and the captured failure, or null if the body
        // finished normally.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
