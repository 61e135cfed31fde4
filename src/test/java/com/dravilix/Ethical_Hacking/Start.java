package com.dravilix.Ethical_Hacking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: as Android starts the app by the launcher its manifest names, this starts it through
 * the activity lifecycle under Robolectric and prints what the screen shows. -Dscreen=Network
 * starts that screen instead. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = launch(System.getProperty("screen"));
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Screen " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle());
        for (Button button : buttons(screen)) {
            System.out.println("Button: " + button.getText());
        }
    }

    static Intent launch(String screen) {
        Context app = RuntimeEnvironment.getApplication();
        if (screen == null || screen.isEmpty()) {
            return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        return new Intent().setClassName(app, app.getPackageName() + "." + screen);
    }

    // The buttons the screen shows, top to bottom.
    static List<Button> buttons(Activity screen) {
        List<Button> buttons = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), buttons);
        return buttons;
    }

    private static void collect(View view, List<Button> buttons) {
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }
}
