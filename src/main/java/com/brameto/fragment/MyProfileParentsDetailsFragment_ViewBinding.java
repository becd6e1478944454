/*
 * Binds the fragment's view fields from an inflated layout and clears them again on unbind. The
 * constructor looks up each id in the source view, and lookups that take a type also check the
 * view's class, so a missing or mistyped view fails there rather than later. unbind may run only
 * once: it drops the target reference first and then sets every bound field to null.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * Holds the target only between construction and unbind, and a null target marks the bindings as
 * cleared.
 */
public class MyProfileParentsDetailsFragment_ViewBinding implements Unbinder {
  private MyProfileParentsDetailsFragment target;

  /**
   * The occupation chips are plain View fields and need no cast. The other fields are cast to
   * ImageView, EditText or Button.
   */
  public MyProfileParentsDetailsFragment_ViewBinding(MyProfileParentsDetailsFragment target,
      View source) {
    this.target = target;

    target.imgWorkingM = Utils.findRequiredViewAsType(source, R.id.imgWorkingM, "field 'imgWorkingM'", ImageView.class);
    target.imgRetiredM = Utils.findRequiredViewAsType(source, R.id.imgRetiredM, "field 'imgRetiredM'", ImageView.class);
    target.imgWorkingF = Utils.findRequiredViewAsType(source, R.id.imgWorkingF, "field 'imgWorkingF'", ImageView.class);
    target.imgHomemakerF = Utils.findRequiredViewAsType(source, R.id.imgHomemakerF, "field 'imgHomemakerF'", ImageView.class);
    target.imgOccRetiredF = Utils.findRequiredViewAsType(source, R.id.imgOccRetiredF, "field 'imgOccRetiredF'", ImageView.class);
    target.editAge1 = Utils.findRequiredViewAsType(source, R.id.editAge1, "field 'editAge1'", EditText.class);
    target.editAge2 = Utils.findRequiredViewAsType(source, R.id.editAge2, "field 'editAge2'", EditText.class);
    target.setFatherOccupationWorking = Utils.findRequiredView(source, R.id.setFatherOccupationWorking, "field 'setFatherOccupationWorking'");
    target.setFatherOccupationRetired = Utils.findRequiredView(source, R.id.setFatherOccupationRetired, "field 'setFatherOccupationRetired'");
    target.setMotherOccWorking = Utils.findRequiredView(source, R.id.setMotherOccWorking, "field 'setMotherOccWorking'");
    target.setMotherOccHomeMaker = Utils.findRequiredView(source, R.id.setMotherOccHomeMaker, "field 'setMotherOccHomeMaker'");
    target.setMotherOccRetired = Utils.findRequiredView(source, R.id.setMotherOccRetired, "field 'setMotherOccRetired'");
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyProfileParentsDetailsFragment target = this.target;
    // A second unbind call throws rather than doing nothing, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgWorkingM = null;
    target.imgRetiredM = null;
    target.imgWorkingF = null;
    target.imgHomemakerF = null;
    target.imgOccRetiredF = null;
    target.editAge1 = null;
    target.editAge2 = null;
    target.setFatherOccupationWorking = null;
    target.setFatherOccupationRetired = null;
    target.setMotherOccWorking = null;
    target.setMotherOccHomeMaker = null;
    target.setMotherOccRetired = null;
    target.btnProceed = null;
    target.imageViewProgress = null;
  }
}
