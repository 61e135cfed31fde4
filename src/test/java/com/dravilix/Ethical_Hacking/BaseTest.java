/*
 * Robolectric tests for the Base screen that the launcher opens. Each test builds Base through its
 * activity lifecycle and then checks one of these: the layout, its three document buttons, the two
 * banner ads, the Back key's move to Screen2, the runtime error alerts, live mode, or how events
 * reach only the handler bound to a component. The static helpers are shared with NetworkTest.
 * Started activities are read with getNextStartedActivity, which consumes each intent, so a test
 * reads them in the order they were started.
 */
package com.dravilix.Ethical_Hacking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import kawa.lib.misc;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseTest {
    /**
     * Each button's document address is this prefix plus the button's number, so Button3 opens
     * DOCUMENT + 3.
     */
    static final String DOCUMENT = "https://drive.google.com/open?id=YOUR_FILE_ID_";

    /**
     * Runs after every test so that live mode, which liveModeBuildsTheSameScreen turns on, is off
     * again for the next test.
     */
    @After
    public void installedApp() {
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /**
     * setup() takes the activity through create, start and resume, so the returned screen has
     * already run its Initialize blocks.
     */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Counts the log entries written under the component's tag. The tests read this count as the
     * number of ads loaded.
     */
    static int loadedAds(String component) {
        return ShadowLog.getLogsForTag(component).size();
    }

    /**
     * Sends both the key-down and the key-up, as a real key press would.
     */
    static void pressBack(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Clicks the button and takes the next started intent, so a click that starts nothing leaves
     * it null and the assertions fail.
     */
    static void assertOpensDocument(Activity screen, Button button, int document) {
        button.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(DOCUMENT + document, started.getDataString());
    }

    // Back loads the interstitial and starts Screen2, which opens titled with its name; the screen stays.
    static void assertBackOpensScreen2(Activity screen) {
        pressBack(screen);
        assertEquals(1, loadedAds("ThunkableAdMobInterstitial"));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen2.class.getName(), started.getComponent().getClassName());
        // Builds Screen2 from the very intent that Base started.
        assertEquals("Screen2", Robolectric.buildActivity(Screen2.class, started).setup().get().getTitle());
        assertFalse(screen.isFinishing());
    }

    /**
     * Only valid once a dialog has been shown, because it casts whatever dialog was shown last.
     */
    static AlertDialog alert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void launcherOpensBaseWithItsComponents() {
        // A null name makes Start return the launch intent that the manifest names.
        Intent launcher = Start.launch(null);
        Base base = Robolectric.buildActivity(Base.class, launcher).setup().get();
        assertEquals(Base.class.getName(), launcher.getComponent().getClassName());
        assertEquals("Base", base.getTitle());
        assertFalse(base.getActionBar().isShowing());
        // The first child of the content root has a bitmap background, which is the screen's
        // background image.
        assertTrue(((ViewGroup) base.findViewById(android.R.id.content)).getChildAt(0).getBackground() instanceof BitmapDrawable);
        List<Button> buttons = Start.buttons(base);
        assertEquals(3, buttons.size());
        // The spaces at the start and end of two labels are part of the expected text.
        String[] texts = {"Cyber Security Analytics Technology and Automation", "Cyber Threat ", " Cybersecurity for Hospitals and Healthcare Facilities"};
        for (int i = 0; i < 3; i++) {
            Button button = buttons.get(i);
            assertEquals(texts[i], button.getText().toString());
            GradientDrawable background = (GradientDrawable) button.getBackground();
            assertEquals(0xFF03A9F4, background.getColor().getDefaultColor());
            assertTrue(background.getCornerRadius() > 0);
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
            assertEquals(20f, button.getTextSize(), 0.01f);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
        }
        assertTrue(base.AdMob_Banner1 instanceof ThunkableAdMobBanner && base.AdMob_Banner2 instanceof ThunkableAdMobBanner);
        assertTrue(base.Activity_Starter1 instanceof ActivityStarter && base.Activity_Starter2 instanceof ActivityStarter && base.Activity_Starter3 instanceof ActivityStarter);
        assertTrue(base.AdMob_Interstitial1 instanceof ThunkableAdMobInterstitial);
    }

    @Test
    public void initializeLoadsBothBanners() {
        open(Base.class);
        // Each of the two banners logs once when it loads on Initialize, so the count is 2.
        assertEquals(2, loadedAds("ThunkableAdMobBanner"));
    }

    @Test
    public void eachButtonOpensItsDocument() {
        Base base = open(Base.class);
        List<Button> buttons = Start.buttons(base);
        for (int i = 0; i < 3; i++) {
            // Button i in view order opens document i + 1.
            assertOpensDocument(base, buttons.get(i), i + 1);
        }
    }

    @Test
    public void backKeyOpensScreen2() {
        assertBackOpensScreen2(open(Base.class));
    }

    @Test
    public void failingHandlerShowsAlertThatEndsTheScreen() {
        Base base = open(Base.class);
        // With activity checking on, starting ACTION_VIEW with nothing to handle it throws.
        // Button1's handler therefore fails, and the alert's message is the intent's action.
        shadowOf(base.getApplication()).checkActivities(true);
        Start.buttons(base).get(0).performClick();
        AlertDialog alert = alert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals(Intent.ACTION_VIEW, shadowOf(alert).getMessage().toString());
        Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Runs the finish that the End Application button posts to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(base.isFinishing());
    }

    @Test
    public void liveModeBuildsTheSameScreen() {
        // Turns on live mode. The screen must still show the same buttons, and they must act the
        // same.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Base base = open(Base.class);
        List<Button> buttons = Start.buttons(base);
        assertEquals("Cyber Threat ", buttons.get(1).getText().toString());
        assertEquals(3, buttons.size());
        assertOpensDocument(base, buttons.get(1), 2);
    }

    @Test
    public void eventsRunOnlyTheHandlerBoundToThatComponent() throws Throwable {
        Base base = open(Base.class);
        // Offered under another button's name, a click runs nothing.
        assertFalse(base.dispatchEvent(base.Button1, "Button2", "Click", new Object[0]));
        assertNull(shadowOf(base).getNextStartedActivity());
        // Through its procedure, as Scheme calls it, the event runs the handler.
        assertEquals(Boolean.TRUE, base.dispatchEvent.apply4(base.Button3, "Button3", "Click", new Object[0]));
        assertEquals(DOCUMENT + 3, shadowOf(base).getNextStartedActivity().getDataString());
        // A name that is not bound is unregistered: bound later, it is no longer offered the click.
        EventDispatcher.registerEventForDelegation(base, "Ghost", "Click");
        Start.buttons(base).get(0).performClick();
        // Drains the intent that Button1's own click started. During that same click, Ghost, which
        // is registered but unbound, was offered the click and was unregistered.
        shadowOf(base).getNextStartedActivity();
        base.addToFormEnvironment(misc.string$To$Symbol("Ghost"), base.Button1);
        base.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), base.Button2$Click);
        Start.buttons(base).get(0).performClick();
        assertEquals(DOCUMENT + 1, shadowOf(base).getNextStartedActivity().getDataString());
        // If Ghost were still registered, binding it to Button1 with Button2's handler would have
        // started document 2 as a second intent. So no intent follows document 1.
        assertNull(shadowOf(base).getNextStartedActivity());
    }

    @Test
    public void propertyOfMissingComponentShowsAlertTitledWithErrorType() throws Throwable {
        Base base = open(Base.class);
        try {
            // Button9 is not bound, so setting its Text throws YailRuntimeError. process-exception
            // then shows an alert titled with the error's type.
            runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("Button9"), Base.textPropertySymbol, "x", Base.textSymbol);
        } catch (YailRuntimeError e) {
            base.process$Mnexception.apply1(e);
        }
        assertEquals("Component Not Found", shadowOf(alert()).getTitle().toString());
    }
}
