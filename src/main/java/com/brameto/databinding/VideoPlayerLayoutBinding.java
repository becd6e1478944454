/*
 * Abstract binding that keeps two guidelines, a thumbnail image, a progress bar and an ExoPlayer
 * PlayerView in public final fields; it connects no player, so attaching one to playerView is left
 * to the caller.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView playerView;

  /**
   * guidelineTop and guidelineBottom share the Guideline type, so their argument order is the only
   * thing that keeps them apart; the same holds for nothing else here, since the other three
   * parameters all differ in type.
   */
  public VideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineBottom, ImageView thumbnailImage,
      ProgressBar progressBar, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.thumbnailImage = thumbnailImage;
    this.progressBar = progressBar;
    this.playerView = playerView;
  }
}
