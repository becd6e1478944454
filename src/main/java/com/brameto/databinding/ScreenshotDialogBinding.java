/*
 * Abstract binding base for a dialog layout of action icons, text fields, a watermark image and a
 * RelativeLayout container, plus one ScreenshotDialog variable. The concrete subclass implements
 * setScreenshotDialog. getScreenshotDialog only returns mScreenshotDialog, so it is null until a
 * value is stored there.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.screenshot.ScreenshotDialog;

public abstract class ScreenshotDialogBinding extends ViewDataBinding {
  /**
   * Backing field for the dialog variable; it is public, so code can assign it directly.
   */
  public ScreenshotDialog mScreenshotDialog;

  /**
   * A plain View with no text or image of its own.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final AppCompatImageView imgDownload;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCode;

  /**
   * The watermark is a separate image field from imgLogo, although both are AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView imgWatermark;

  /**
   * A RelativeLayout separate from the ConstraintLayout held in layoutRoot.
   */
  @NonNull
  public final RelativeLayout layoutCapture;

  @NonNull
  public final TextView txtFooter;

  /**
   * Sixteen views are taken in a fixed order; six parameters are AppCompatImageView and seven are
   * TextView, so reordering them in a subclass still compiles but binds the wrong views.
   */
  public ScreenshotDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imgShare, AppCompatImageView imgDownload,
      AppCompatImageView imgCopy, AppCompatImageView imgClose, AppCompatImageView imgLogo,
      ConstraintLayout layoutRoot, TextView txtTitle, TextView txtSubtitle, TextView txtDate,
      TextView txtTime, TextView txtAmount, TextView txtCode, AppCompatImageView imgWatermark,
      RelativeLayout layoutCapture, TextView txtFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgShare = imgShare;
    this.imgDownload = imgDownload;
    this.imgCopy = imgCopy;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.layoutRoot = layoutRoot;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtAmount = txtAmount;
    this.txtCode = txtCode;
    this.imgWatermark = imgWatermark;
    this.layoutCapture = layoutCapture;
    this.txtFooter = txtFooter;
  }

  /**
   * Implemented by the concrete binding and accepts null.
   */
  public abstract void setScreenshotDialog(@Nullable ScreenshotDialog screenshotDialog);

  @Nullable
  public ScreenshotDialog getScreenshotDialog() {
      return mScreenshotDialog;
  }
}
