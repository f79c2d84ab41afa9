/*
 * Resolves the launcher activity through the package manager, drives it through setup, then walks
 * the view tree from the decor view and prints non-empty text.
 */
package com.solrito.commentsoldkit;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (see README): starts the activity of the manifest's MAIN/LAUNCHER filter, as a
 * launcher does, and prints the text of every visible TextView and Button on its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        // Sets the resolved component on the intent, so the started activity sees an explicit
        // launch intent.
        intent.setClassName(info.packageName, info.name);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the layout is attached before printing.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Buttons and edit fields are TextViews too, so they print here; hidden or empty text
        // views are skipped, and only view groups are searched further.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
