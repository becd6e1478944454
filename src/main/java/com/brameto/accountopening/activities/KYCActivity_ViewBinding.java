/*
 * Connects KYCActivity's seven view fields to its layout and clears them again. needHelp is bound
 * to the txtNeedHelp2 ID. unbind nulls every field and the stored target.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

public class KYCActivity_ViewBinding implements Unbinder {
  private KYCActivity target;

  /**
   * Uses the window's decor view as root, so the content view must be set before this runs.
   */
  public KYCActivity_ViewBinding(KYCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KYCActivity_ViewBinding(KYCActivity target, View source) {
    this.target = target;

    // Each lookup fails if the ID is absent or its view is not of the given class, and the message
    // names the quoted field.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
    target.txtAccOpeningPercentage = Utils.findRequiredViewAsType(source, R.id.txtAccOpeningPercentage, "field 'txtAccOpeningPercentage'", TextView.class);
    target.needHelp = Utils.findRequiredViewAsType(source, R.id.txtNeedHelp2, "field 'needHelp'", ImageView.class);
    target.btnCallBack = Utils.findRequiredViewAsType(source, R.id.btnCallBack, "field 'btnCallBack'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    KYCActivity target = this.target;
    // Calling unbind twice throws IllegalStateException, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewPager = null;
    target.imageViewProgress = null;
    target.stageProgress = null;
    target.txtAccOpeningPercentage = null;
    target.needHelp = null;
    target.btnCallBack = null;
  }
}
