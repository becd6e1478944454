/*
 * Connects MyProfileOccupationFFragment's view fields to the views in its inflated layout, and
 * later disconnects them. The constructor looks up each id in the source view and assigns the
 * matching field, with Utils failing when a required id is absent. unbind drops the target and
 * nulls every field it set.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyProfileOccupationFFragment_ViewBinding implements Unbinder {
  private MyProfileOccupationFFragment target;

  public MyProfileOccupationFFragment_ViewBinding(MyProfileOccupationFFragment target,
      View source) {
    this.target = target;

    target.imgStudent = Utils.findRequiredViewAsType(source, R.id.imgStudent, "field 'imgStudent'", ImageView.class);
    target.imgWorkingF = Utils.findRequiredViewAsType(source, R.id.imgWorkingF, "field 'imgWorkingF'", ImageView.class);
    target.imgHomeMaker = Utils.findRequiredViewAsType(source, R.id.imgHomeMaker, "field 'imgHomeMaker'", ImageView.class);
    target.imgRetired = Utils.findRequiredViewAsType(source, R.id.imgRetired, "field 'imgRetired'", ImageView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.setOccupationStudent = Utils.findRequiredView(source, R.id.setOccupationStudent, "field 'setOccupationStudent'");
    target.setOccupationWorking = Utils.findRequiredView(source, R.id.setOccupationWorking, "field 'setOccupationWorking'");
    target.setOccupationHomeMaker = Utils.findRequiredView(source, R.id.setOccupationHomeMaker, "field 'setOccupationHomeMaker'");
    target.setOccupationRetired = Utils.findRequiredView(source, R.id.setOccupationRetired, "field 'setOccupationRetired'");
  }

  @Override
  public void unbind() {
    MyProfileOccupationFFragment target = this.target;
    // A second unbind finds target already null and throws, which is why the fragment nulls its
    // unbinder after use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStudent = null;
    target.imgWorkingF = null;
    target.imgHomeMaker = null;
    target.imgRetired = null;
    target.btnProceed = null;
    target.setOccupationStudent = null;
    target.setOccupationWorking = null;
    target.setOccupationHomeMaker = null;
    target.setOccupationRetired = null;
  }
}
