/*
 * Binds the twelve view fields of IPVActivity by looking up each id under a source view, and sets
 * every one back to null on unbind. The one-argument constructor searches the activity window's
 * decor view. Each lookup is required, so a missing id or a view of an unexpected class throws
 * during construction instead of leaving a field null.
 */
package com.brameto.accountopening.activities;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class IPVActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity. It is null once unbind has run.
   */
  private IPVActivity target;

  public IPVActivity_ViewBinding(IPVActivity target) {
    // The decor view only holds these ids once the activity has set its content view, so binding
    // must come after that.
    this(target, target.getWindow().getDecorView());
  }

  public IPVActivity_ViewBinding(IPVActivity target, View source) {
    this.target = target;

    // Each call checks that the found view is an instance of the given class before assigning it.
    // The quoted field name is used in the error message when the lookup fails.
    target.txtReTake = Utils.findRequiredViewAsType(source, R.id.txtReTake, "field 'txtReTake'", TextView.class);
    target.btnStartIPV = Utils.findRequiredViewAsType(source, R.id.btnStartIPV, "field 'btnStartIPV'", Button.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.ipvPlaceholder = Utils.findRequiredViewAsType(source, R.id.ipvPlaceholder, "field 'ipvPlaceholder'", AppCompatImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.video_frame = Utils.findRequiredViewAsType(source, R.id.video_frame, "field 'video_frame'", FrameLayout.class);
    target.play_button = Utils.findRequiredViewAsType(source, R.id.play_button, "field 'play_button'", AppCompatImageView.class);
    target.imgAccountStatus = Utils.findRequiredViewAsType(source, R.id.imgAccountStatus, "field 'imgAccountStatus'", AppCompatImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
    target.videoSurface = Utils.findRequiredViewAsType(source, R.id.videoSurface, "field 'videoSurface'", SurfaceView.class);
  }

  @Override
  public void unbind() {
    IPVActivity target = this.target;
    // A second unbind throws instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer keeps the
    // activity reachable.
    this.target = null;

    target.txtReTake = null;
    target.btnStartIPV = null;
    target.txtTitle = null;
    target.ipvPlaceholder = null;
    target.videoView = null;
    target.imageViewProgress = null;
    target.video_frame = null;
    target.play_button = null;
    target.imgAccountStatus = null;
    target.imgBack = null;
    target.stageProgress = null;
    target.videoSurface = null;
  }
}
