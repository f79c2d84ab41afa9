/*
 * Plays the media at the "url" extra with ExoPlayer, under a toolbar whose close icon goes back.
 */
package com.solrito.commentsoldkit.modules.video;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;

public class VideoActivity extends AppCompatActivity {

    private Unbinder unbinder;
    private SimpleExoPlayer player;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.video_view)
    PlayerView playerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        unbinder = ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.ic_close);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // The player is built per activity, attached to the view, given the one media item,
        // prepared to start loading, then told to play.
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        player.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra("url")));
        player.prepare();
        player.play();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close icon is delivered as the home item and mirrors the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing frees the player's decoders and threads; a new player is built if the activity
        // is created again.
        player.release();
        unbinder.unbind();
    }
}
