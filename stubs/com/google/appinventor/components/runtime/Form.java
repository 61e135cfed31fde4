// Stand-in for App Inventor's Form: a screen as an Android activity. Creating it gives a vertical
// screen, runs the generated $define() and then fires the form's Initialize event; the Back key
// fires BackPressed.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import java.io.InputStream;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout screen;
    private String aboutScreen;
    private String appName;
    private String sizing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        setContentView(screen);
        activeForm = this;
        runtime.$Stthis$Mnform$St = this;
        $define();
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * The screen stays when a BackPressed handler ran, and closes as usual otherwise.
     */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public abstract void $define();

    // A screen without handlers takes no events.
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    // Runs the component's own Initialize method, where it has one.
    public void callInitialize(Object component) throws Exception {
        for (java.lang.reflect.Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    void addView(View view) {
        screen.addView(view);
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    // The named file of the app's assets becomes the screen's background.
    public void BackgroundImage(String path) throws Exception {
        try (InputStream image = getAssets().open(path)) {
            screen.setBackground(Drawable.createFromStream(image, path));
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar titleBar = getActionBar();
        if (titleBar != null) {
            if (visible) {
                titleBar.show();
            } else {
                titleBar.hide();
            }
        }
    }
}
