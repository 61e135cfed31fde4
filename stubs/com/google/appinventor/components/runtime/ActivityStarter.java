// Stand-in for App Inventor's ActivityStarter: starts an activity with its Action on its DataUri.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action;
    private String dataUri;

    public ActivityStarter(Form container) {
        form = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    // Throws ActivityNotFoundException when nothing installed can take the intent.
    public void StartActivity() {
        Intent intent = new Intent(action);
        if (dataUri != null && !dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        form.startActivity(intent);
    }
}
