/*
 * Keeps the app config and the user's email: the config is parsed once from the bundled
 * config.json, and the email lives in private shared preferences.
 */
package com.solrito.commentsoldkit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solrito.commentsoldkit.entities.CSAppConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class CSSettingsManager {

    private static final String EMAIL = "email";

    private final Context context;
    private final SharedPreferences preferences;
    private CSAppConfig appConfig;

    public CSSettingsManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public CSAppConfig getAppConfig() {
        if (appConfig == null) {
            // A missing or unreadable asset is rethrown unchecked, so callers of getAppConfig need
            // not handle IOException.
            try (Reader reader = new InputStreamReader(context.getAssets().open("config.json"), StandardCharsets.UTF_8)) {
                appConfig = new Gson().fromJson(reader, CSAppConfig.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return appConfig;
    }

    public String getEmail() {
        // Returns an empty string when no email has been saved.
        return preferences.getString(EMAIL, "");
    }

    public void setEmail(String email) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // following getEmail sees the new address.
        preferences.edit().putString(EMAIL, email).apply();
    }
}
