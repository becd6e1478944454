/*
 * Sets the spouse age fragment's eight view fields from views found by id in the inflated layout,
 * and clears them again on unbind, serving as the Unbinder the fragment keeps.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyProfileSpouseDetailsMFragment_ViewBinding implements Unbinder {
  private MyProfileSpouseDetailsMFragment target;

  public MyProfileSpouseDetailsMFragment_ViewBinding(MyProfileSpouseDetailsMFragment target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id fails at bind time with a message that names the
    // field; the two occupation tiles are plain View lookups with no cast.
    target.sbAge = Utils.findRequiredViewAsType(source, R.id.sbAge, "field 'sbAge'", SeekBar.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id.edtAge, "field 'edtAge'", EditText.class);
    target.imgWorkingM = Utils.findRequiredViewAsType(source, R.id.imgWorkingM, "field 'imgWorkingM'", ImageView.class);
    target.imgRetiredM = Utils.findRequiredViewAsType(source, R.id.imgRetiredM, "field 'imgRetiredM'", ImageView.class);
    target.setSpouseMOccWorking = Utils.findRequiredView(source, R.id.setSpouseMOccWorking, "field 'setSpouseMOccWorking'");
    target.setSpouseMOccRetired = Utils.findRequiredView(source, R.id.setSpouseMOccRetired, "field 'setSpouseMOccRetired'");
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyProfileSpouseDetailsMFragment target = this.target;
    // A second unbind throws because target is nulled just below; the fragment nulls its own
    // unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbAge = null;
    target.edtAge = null;
    target.imgWorkingM = null;
    target.imgRetiredM = null;
    target.setSpouseMOccWorking = null;
    target.setSpouseMOccRetired = null;
    target.btnProceed = null;
    target.imageViewProgress = null;
  }
}
