/*
 * Binds the first personal-details fragment's views for ButterKnife. The constructor finds each
 * view by id in the inflated layout and assigns it straight to the matching fragment field, and
 * unbind clears those fields again. findRequiredViewAsType throws if an id is missing or the view
 * is of another type, and names the field in its message.
 */
package com.brameto.accountopening.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PersonalDetailsFragment1_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private PersonalDetailsFragment1 target;

  public PersonalDetailsFragment1_ViewBinding(PersonalDetailsFragment1 target, View source) {
    this.target = target;

    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rgGender, "field 'rgGender'", RadioGroup.class);
    target.btnMale = Utils.findRequiredViewAsType(source, R.id.radioMale, "field 'btnMale'", RadioButton.class);
    target.btnFemale = Utils.findRequiredViewAsType(source, R.id.radioFemale, "field 'btnFemale'", RadioButton.class);
    target.radioOther = Utils.findRequiredViewAsType(source, R.id.radioOther, "field 'radioOther'", RadioButton.class);
    target.rgMaritalStatus = Utils.findRequiredViewAsType(source, R.id.rgMaritalStatus, "field 'rgMaritalStatus'", RadioGroup.class);
    target.txtFatherName = Utils.findRequiredViewAsType(source, R.id.txtFatherName, "field 'txtFatherName'", EditText.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.lblMaritialstatus = Utils.findRequiredViewAsType(source, R.id.lblMaritialstatus, "field 'lblMaritialstatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalDetailsFragment1 target = this.target;
    // A second unbind throws instead of running again. After that the fields are nulled, so the
    // fragment holds no references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnProceed = null;
    target.rgGender = null;
    target.btnMale = null;
    target.btnFemale = null;
    target.radioOther = null;
    target.rgMaritalStatus = null;
    target.txtFatherName = null;
    target.imageViewProgress = null;
    target.lblMaritialstatus = null;
  }
}
