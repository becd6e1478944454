/*
 * Binds eighteen view fields of CorrAddressDetailsActivity to layout views by id and clears them
 * again on unbind. The first constructor searches the window decor view, so the activity's content
 * view must already be set. Every lookup is required, so a missing id or a wrong view type fails
 * at bind time.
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

/**
 * Holds the target only until unbind, which can succeed once.
 */
public class CorrAddressDetailsActivity_ViewBinding implements Unbinder {
  private CorrAddressDetailsActivity target;

  public CorrAddressDetailsActivity_ViewBinding(CorrAddressDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id below; the decor-view constructor delegates
   * here.
   */
  public CorrAddressDetailsActivity_ViewBinding(CorrAddressDetailsActivity target, View source) {
    this.target = target;

    // Pincode, flat-building and landmark are bound as EditText, while state, country and city are
    // bound as TextView, so the layout must use matching widget types.
    target.txtPincode = Utils.findRequiredViewAsType(source, R.id.txtPincode, "field 'txtPincode'", EditText.class);
    target.txtFlatBuilding = Utils.findRequiredViewAsType(source, R.id.txtFlatBuilding, "field 'txtFlatBuilding'", EditText.class);
    target.txtLandmark = Utils.findRequiredViewAsType(source, R.id.txtLandmark, "field 'txtLandmark'", EditText.class);
    target.edtState = Utils.findRequiredViewAsType(source, R.id.edtState, "field 'edtState'", TextView.class);
    target.edtCountry = Utils.findRequiredViewAsType(source, R.id.edtCountry, "field 'edtCountry'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txtCity, "field 'txtCity'", TextView.class);
    // The area picker must be a Spinner in the layout.
    target.spnArea = Utils.findRequiredViewAsType(source, R.id.spnArea, "field 'spnArea'", Spinner.class);
    // The field name and id differ here: imgAddress takes the view with id switchAddress, typed as
    // SwitchCompat, so layout edits must keep that id on a switch.
    target.imgAddress = Utils.findRequiredViewAsType(source, R.id.switchAddress, "field 'imgAddress'", SwitchCompat.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
    target.lblCity = Utils.findRequiredViewAsType(source, R.id.lblCity, "field 'lblCity'", TextView.class);
    target.lblState = Utils.findRequiredViewAsType(source, R.id.lblState, "field 'lblState'", TextView.class);
    target.lblCountry = Utils.findRequiredViewAsType(source, R.id.lblCountry, "field 'lblCountry'", TextView.class);
    target.stageProgress = Utils.findRequiredViewAsType(source, R.id.stageProgress, "field 'stageProgress'", ProgressBar.class);
    target.txtAccOpeningPercentage = Utils.findRequiredViewAsType(source, R.id.txtAccOpeningPercentage, "field 'txtAccOpeningPercentage'", TextView.class);
    // needHelp takes the view with id txtNeedHelp2 and expects an ImageView, not a TextView.
    target.needHelp = Utils.findRequiredViewAsType(source, R.id.txtNeedHelp2, "field 'needHelp'", ImageView.class);
    target.btnCallBack = Utils.findRequiredViewAsType(source, R.id.btnCallBack, "field 'btnCallBack'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    CorrAddressDetailsActivity target = this.target;
    // Throws on a second call, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity keeps no references to views
    // from this layout.
    target.txtPincode = null;
    target.txtFlatBuilding = null;
    target.txtLandmark = null;
    target.edtState = null;
    target.edtCountry = null;
    target.txtCity = null;
    target.spnArea = null;
    target.imgAddress = null;
    target.imageViewProgress = null;
    target.btnProceed = null;
    target.imgBack = null;
    target.lblCity = null;
    target.lblState = null;
    target.lblCountry = null;
    target.stageProgress = null;
    target.txtAccOpeningPercentage = null;
    target.needHelp = null;
    target.btnCallBack = null;
  }
}
