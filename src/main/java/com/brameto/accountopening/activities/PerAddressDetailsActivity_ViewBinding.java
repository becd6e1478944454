/*
 * Connects the views of the address-details screen to the matching fields of
 * PerAddressDetailsActivity, and later clears those fields. The constructors look up each view by
 * id under a root view and store it, cast to the field's type, in the activity's field. The
 * one-argument constructor uses the activity window's decor view as that root. unbind sets the
 * same fields back to null and may be called only once per binding.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

public class PerAddressDetailsActivity_ViewBinding implements Unbinder {
  private PerAddressDetailsActivity target;

  public PerAddressDetailsActivity_ViewBinding(PerAddressDetailsActivity target) {
    // The lookup runs right away against the decor view, so the activity's content view must
    // already be set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public PerAddressDetailsActivity_ViewBinding(PerAddressDetailsActivity target, View source) {
    // The target is kept so that unbind can clear its fields later; unbind also uses it to tell
    // whether the bindings are already cleared.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class, so a layout without any one of these views fails here. The quoted string names
    // the field in that error.
    target.txtPincode = Utils.findRequiredViewAsType(source, R.id.txtPincode, "field 'txtPincode'", EditText.class);
    target.txtFlatBuilding = Utils.findRequiredViewAsType(source, R.id.txtFlatBuilding, "field 'txtFlatBuilding'", EditText.class);
    target.txtLandmark = Utils.findRequiredViewAsType(source, R.id.txtLandmark, "field 'txtLandmark'", EditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edtState, "field 'edtState'", TextView.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edtCountry, "field 'edtCountry'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txtCity, "field 'txtCity'", TextView.class);
    target.spnArea = Utils.findRequiredViewAsType(source, R.id.spnArea, "field 'spnArea'", Spinner.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.lblCity = Utils.findRequiredViewAsType(source, R.id.lblCity, "field 'lblCity'", TextView.class);
    target.lblState = Utils.findRequiredViewAsType(source, R.id.lblState, "field 'lblState'", TextView.class);
    target.lblCountry = Utils.findRequiredViewAsType(source, R.id.lblCountry, "field 'lblCountry'", TextView.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
    target.txtAccOpeningPercentage = Utils.findRequiredViewAsType(source, R.id.txtAccOpeningPercentage, "field 'txtAccOpeningPercentage'", TextView.class);
    // The id lbl_address does not match the field name lblAddress, so the error text uses the
    // field name and not the id.
    target.lblAddress = Utils.findRequiredViewAsType(source, R.id.lbl_address, "field 'lblAddress'", TextView.class);
    // The needHelp field is bound to the txtNeedHelp2 id as an ImageView, the same id and type
    // that PersonalDetailsActivity uses.
    target.needHelp = Utils.findRequiredViewAsType(source, R.id.txtNeedHelp2, "field 'needHelp'", ImageView.class);
    target.btnCallBack = Utils.findRequiredViewAsType(source, R.id.btnCallBack, "field 'btnCallBack'", LottieAnimationView.class);
    target.switchAddress = Utils.findRequiredViewAsType(source, R.id.switchAddress, "field 'switchAddress'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    PerAddressDetailsActivity target = this.target;
    // After the first unbind the target reference is null, so a second call lands here and throws
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views, so the activity no longer
    // holds them after unbinding.
    target.txtPincode = null;
    target.txtFlatBuilding = null;
    target.txtLandmark = null;
    target.edtState = null;
    target.edtCountry = null;
    target.txtCity = null;
    target.spnArea = null;
    target.imageViewProgress = null;
    target.btnProceed = null;
    target.imgBack = null;
    target.lblCity = null;
    target.lblState = null;
    target.lblCountry = null;
    target.stageProgress = null;
    target.txtAccOpeningPercentage = null;
    target.lblAddress = null;
    target.needHelp = null;
    target.btnCallBack = null;
    target.switchAddress = null;
  }
}
