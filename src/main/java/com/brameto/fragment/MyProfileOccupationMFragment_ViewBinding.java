/*
 * Connects MyProfileOccupationMFragment's three image fields, its button and its three tile views
 * to the views in its layout, and clears them on unbind. The constructor looks up each required id
 * in source, with Utils failing if one is absent. unbind nulls every field and the target.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyProfileOccupationMFragment_ViewBinding implements Unbinder {
  private MyProfileOccupationMFragment target;

  public MyProfileOccupationMFragment_ViewBinding(MyProfileOccupationMFragment target,
      View source) {
    this.target = target;

    target.imgStudentM = Utils.findRequiredViewAsType(source, R.id.imgStudentM, "field 'imgStudentM'", ImageView.class);
    target.imgOccupationWorkingM = Utils.findRequiredViewAsType(source, R.id.imgOccupationWorkingM, "field 'imgOccupationWorkingM'", ImageView.class);
    target.imgOccRetiredM = Utils.findRequiredViewAsType(source, R.id.imgOccRetiredM, "field 'imgOccRetiredM'", ImageView.class);
    target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
    target.setOccupationStudentM = Utils.findRequiredView(source, R.id.setOccupationStudentM, "field 'setOccupationStudentM'");
    target.setOccupationWorkingM = Utils.findRequiredView(source, R.id.setOccupationWorkingM, "field 'setOccupationWorkingM'");
    target.setOccupationRetiredM = Utils.findRequiredView(source, R.id.setOccupationRetiredM, "field 'setOccupationRetiredM'");
  }

  @Override
  public void unbind() {
    MyProfileOccupationMFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStudentM = null;
    target.imgOccupationWorkingM = null;
    target.imgOccRetiredM = null;
    target.btnProceed = null;
    target.setOccupationStudentM = null;
    target.setOccupationWorkingM = null;
    target.setOccupationRetiredM = null;
  }
}
