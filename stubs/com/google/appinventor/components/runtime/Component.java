// Stand-in for App Inventor's Component: the type of everything placed on a screen.
package com.google.appinventor.components.runtime;

public interface Component {
}
