// Stand-in for Thunkable's AdMob interstitial component: an ad service, plain stand-in (see AdStandIn).
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends AdStandIn {
    public ThunkableAdMobInterstitial(Form container) {
    }
}
