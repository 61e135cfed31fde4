// Stand-in for App Inventor's RuntimeErrorAlert: an alert on the screen whose button ends it.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    public static void alert(Activity screen, String message, String title, String buttonText) {
        new AlertDialog.Builder(screen)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
                .show();
    }
}
