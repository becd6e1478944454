/*
 * Connects KRAAddressActivity's view fields to the views in its layout and clears them again. One
 * constructor uses the window's decor view as the root; the other looks each ID up under a given
 * root and casts it to the field's type. unbind nulls every field and the stored target.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class KRAAddressActivity_ViewBinding implements Unbinder {
  private KRAAddressActivity target;

  /**
   * Uses the whole window's decor view as the search root, so the layout must already be set.
   */
  public KRAAddressActivity_ViewBinding(KRAAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KRAAddressActivity_ViewBinding(KRAAddressActivity target, View source) {
    this.target = target;

    // A missing ID or wrong view type fails here, and the error message names the quoted field.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.imgAccountStatus = Utils.findRequiredViewAsType(source, R.id.imgAccountStatus, "field 'imgAccountStatus'", AppCompatImageView.class);
    target.txtCorrespondenceAdd = Utils.findRequiredViewAsType(source, R.id.txtCorrespondenceAdd, "field 'txtCorrespondenceAdd'", TextView.class);
    target.txtPermanentAdd = Utils.findRequiredViewAsType(source, R.id.txtPermanentAdd, "field 'txtPermanentAdd'", TextView.class);
    target.rdGrpAddress = Utils.findRequiredViewAsType(source, R.id.rdGrpAddress, "field 'rdGrpAddress'", RadioGroup.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    KRAAddressActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.imgBack = null;
    target.imgAccountStatus = null;
    target.txtCorrespondenceAdd = null;
    target.txtPermanentAdd = null;
    target.rdGrpAddress = null;
    target.btnSave = null;
    target.imageViewProgress = null;
    target.stageProgress = null;
  }
}
