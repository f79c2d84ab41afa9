/*
 * Creates the settings manager on first request and returns that same instance afterwards, so all
 * callers share one.
 */
package com.solrito.commentsoldkit;

import android.app.Application;

import com.solrito.commentsoldkit.utils.CSSettingsManager;

public class CSApplication extends Application {

    private CSSettingsManager settingsManager;

    public CSSettingsManager getSettingsManager() {
        if (settingsManager == null) {
            settingsManager = new CSSettingsManager(this);
        }
        return settingsManager;
    }
}
