package com.dravilix.Ethical_Hacking;

import com.google.appinventor.components.runtime.Form;

/**
 * The screen that Base's Back key opens. Its blocks are not in the project, so it is an empty
 * screen titled with its name.
 */
public class Screen2 extends Form {
    @Override
    public void $define() {
        Title("Screen2");
    }
}
