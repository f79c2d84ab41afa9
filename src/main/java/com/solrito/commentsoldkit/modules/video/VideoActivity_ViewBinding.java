/*
 * Binds the video screen's toolbar and player view into the activity's fields and clears them on
 * unbind. The one-argument constructor searches the activity's whole window. unbind() nulls both
 * fields and throws if called twice.
 */
package com.solrito.commentsoldkit.modules.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrito.commentsoldkit.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'playerView'", PlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // Guards against a second unbind after the target reference has been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.playerView = null;
  }
}
