/*
 * Checks that the video screen plays the address passed in the "url" extra: after setup the player
 * holds that URI, is set to play and is buffering, and after the activity is finished and
 * destroyed the same player is idle.
 */
package com.solrito.commentsoldkit.modules.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void playsTheGivenAddressAndReleasesOnFinish() {
        String url = "file:///sdcard/live.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class).putExtra("url", url);
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        // The player reference is kept so its state can still be read after the activity is
        // destroyed.
        Player player = controller.get().playerView.getPlayer();

        assertEquals(Uri.parse(url), player.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.getPlayWhenReady());
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());

        controller.get().finish();
        // The controller drives pause, stop and destroy, so the idle state is checked after full
        // teardown.
        controller.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
