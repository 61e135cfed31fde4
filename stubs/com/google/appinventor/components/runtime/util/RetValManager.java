// Stand-in for App Inventor's RetValManager, the companion's error channel: plain stand-in, no
// companion is connected, so the error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
