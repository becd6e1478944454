/*
 * Binds the activity's annotated view fields to views in its layout and clears them again. One
 * constructor finds each view by id and assigns it to the matching field. unbind nulls those
 * fields and can succeed only once.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class ShowUploadedImageActivity_ViewBinding implements Unbinder {
  private ShowUploadedImageActivity target;

  @UiThread
  public ShowUploadedImageActivity_ViewBinding(ShowUploadedImageActivity target) {
    // It uses the window's decor view as the root, so it must run after setContentView, or no
    // views are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowUploadedImageActivity_ViewBinding(ShowUploadedImageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view is not of the
    // given class. The quoted field name is used in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.imgAccountStatus = Utils.findRequiredViewAsType(source, R.id.imgAccountStatus, "field 'imgAccountStatus'", AppCompatImageView.class);
    target.uploadedImage = Utils.findRequiredViewAsType(source, R.id.uploadedImage, "field 'uploadedImage'", AppCompatImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowUploadedImageActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgAccountStatus = null;
    target.uploadedImage = null;
    target.imageViewProgress = null;
    target.txtTitle = null;
    target.stageProgress = null;
  }
}
