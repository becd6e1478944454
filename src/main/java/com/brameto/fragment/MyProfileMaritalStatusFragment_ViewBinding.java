/*
 * Binds the marital status fragment's images, proceed button, two option rows and progress image
 * from its inflated layout, and releases them on unbind under ButterKnife's Unbinder contract. It
 * is meant to be bound once and unbound once.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyProfileMaritalStatusFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The first unbind sets it to null.
   */
  private MyProfileMaritalStatusFragment target;

  public MyProfileMaritalStatusFragment_ViewBinding(MyProfileMaritalStatusFragment target,
      View source) {
    this.target = target;

    target.imgSingle = Utils.findRequiredViewAsType(source, R.id.imgSingle, "field 'imgSingle'", ImageView.class);
    target.imgMarried = Utils.findRequiredViewAsType(source, R.id.imgMarried, "field 'imgMarried'", ImageView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    // The two option rows are looked up as plain View with no type check, since the fragment only
    // sets click listeners and background colors on them.
    target.setStatusSingle = Utils.findRequiredView(source, R.id.setStatusSingle, "field 'setStatusSingle'");
    target.setStatusMarried = Utils.findRequiredView(source, R.id.setStatusMarried, "field 'setStatusMarried'");
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyProfileMaritalStatusFragment target = this.target;
    // A second unbind reaches this line with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSingle = null;
    target.imgMarried = null;
    target.btnProceed = null;
    target.setStatusSingle = null;
    target.setStatusMarried = null;
    target.imageViewProgress = null;
  }
}
