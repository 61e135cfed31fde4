// Stand-in for the ad service behind App Inventor's AdMob components: no ad network is reached;
// a request to load an ad is only logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

abstract class AdStandIn implements Component {
    private String adUnitId;
    private boolean testMode;

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i(getClass().getSimpleName(), "LoadAd " + adUnitId + (testMode ? " (test mode)" : "") + ": no ad network here");
    }
}
