// Stand-in for Thunkable's AdMob banner component: an ad service, plain stand-in (see AdStandIn).
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner extends AdStandIn {
    public ThunkableAdMobBanner(Form container) {
    }
}
