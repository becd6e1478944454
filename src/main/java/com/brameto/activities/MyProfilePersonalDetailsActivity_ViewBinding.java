/*
 * Looks up each view that MyProfilePersonalDetailsActivity displays under a given root view and
 * stores it in the matching activity field, then nulls those same fields on unbind. The two
 * constructors share one path: the one-argument form passes the activity's window decor view as
 * the root, and the two-argument form does all the lookups. A binding instance holds its activity
 * only from construction until the first unbind call, so each instance can be unbound exactly
 * once.
 */
package com.brameto.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * View-binding helpers for {@link MyProfilePersonalDetailsActivity}.
 */
public class MyProfilePersonalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are assigned here; unbind sets this to null, which also marks the
   * binding as spent.
   */
  private MyProfilePersonalDetailsActivity target;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set
   * when this runs, otherwise the required lookups below fail.
   */
  public MyProfilePersonalDetailsActivity_ViewBinding(MyProfilePersonalDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: if an id is absent under source, or its view is not an instance of
   * the requested class, the lookup throws, and the quoted field name in the third argument
   * identifies which field failed. Fields are assigned one at a time, so a failure partway through
   * leaves the earlier fields already set on the activity.
   */
  public MyProfilePersonalDetailsActivity_ViewBinding(MyProfilePersonalDetailsActivity target,
      View source) {
    this.target = target;

    // The first eleven lookups request ImageView, so each matching widget in the layout must be an
    // ImageView or a subclass of it.
    target.imgNameEdit = Utils.findRequiredViewAsType(source, R.id.imgNameEdit, "field 'imgNameEdit'", ImageView.class);
    target.imgCancerCheck = Utils.findRequiredViewAsType(source, R.id.imgCancerCheck, "field 'imgCancerCheck'", ImageView.class);
    target.imgAlcoholCheck = Utils.findRequiredViewAsType(source, R.id.imgAlcoholCheck, "field 'imgAlcoholCheck'", ImageView.class);
    target.imgSmokeCheck = Utils.findRequiredViewAsType(source, R.id.imgSmokeCheck, "field 'imgSmokeCheck'", ImageView.class);
    target.imgHeartDiseaseCheck = Utils.findRequiredViewAsType(source, R.id.imgHeartDiseaseCheck, "field 'imgHeartDiseaseCheck'", ImageView.class);
    target.imgHypertTensionCheck = Utils.findRequiredViewAsType(source, R.id.imgHypertTensionCheck, "field 'imgHypertTensionCheck'", ImageView.class);
    target.imgSpouseEdit = Utils.findRequiredViewAsType(source, R.id.imgSpouseEdit, "field 'imgSpouseEdit'", ImageView.class);
    target.imgChildEdit = Utils.findRequiredViewAsType(source, R.id.imgChildEdit, "field 'imgChildEdit'", ImageView.class);
    target.imgParentEdit = Utils.findRequiredViewAsType(source, R.id.imgParentEdit, "field 'imgParentEdit'", ImageView.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.imgHealthListDropDown = Utils.findRequiredViewAsType(source, R.id.imgHealthListDropDown, "field 'imgHealthListDropDown'", ImageView.class);
    // Eighteen TextView lookups follow; swapping any of these widgets in the layout for a
    // non-TextView breaks binding as soon as this constructor runs.
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtAge = Utils.findRequiredViewAsType(source, R.id.txtAge, "field 'txtAge'", TextView.class);
    target.txtOccupation = Utils.findRequiredViewAsType(source, R.id.txtOccupation, "field 'txtOccupation'", TextView.class);
    target.txtMaritalStatus = Utils.findRequiredViewAsType(source, R.id.txtMaritalStatus, "field 'txtMaritalStatus'", TextView.class);
    target.textSpouseAge = Utils.findRequiredViewAsType(source, R.id.textSpouseAge, "field 'textSpouseAge'", TextView.class);
    target.textSpouseOccupation = Utils.findRequiredViewAsType(source, R.id.textSpouseOccupation, "field 'textSpouseOccupation'", TextView.class);
    target.textCountChild = Utils.findRequiredViewAsType(source, R.id.textCountChild, "field 'textCountChild'", TextView.class);
    target.textChildrenAge = Utils.findRequiredViewAsType(source, R.id.textChildrenAge, "field 'textChildrenAge'", TextView.class);
    target.lblChild1 = Utils.findRequiredViewAsType(source, R.id.lblChild1, "field 'lblChild1'", TextView.class);
    target.lblChild2 = Utils.findRequiredViewAsType(source, R.id.lblChild2, "field 'lblChild2'", TextView.class);
    target.lblChild3 = Utils.findRequiredViewAsType(source, R.id.lblChild3, "field 'lblChild3'", TextView.class);
    target.txtChildAge1 = Utils.findRequiredViewAsType(source, R.id.txtChildAge1, "field 'txtChildAge1'", TextView.class);
    target.txtChildAge2 = Utils.findRequiredViewAsType(source, R.id.txtChildAge2, "field 'txtChildAge2'", TextView.class);
    target.txtChildAge3 = Utils.findRequiredViewAsType(source, R.id.txtChildAge3, "field 'txtChildAge3'", TextView.class);
    target.textFatherAge = Utils.findRequiredViewAsType(source, R.id.textFatherAge, "field 'textFatherAge'", TextView.class);
    target.textFatherOccupation = Utils.findRequiredViewAsType(source, R.id.textFatherOccupation, "field 'textFatherOccupation'", TextView.class);
    target.textMotherAge = Utils.findRequiredViewAsType(source, R.id.textMotherAge, "field 'textMotherAge'", TextView.class);
    target.textMotherOccupation = Utils.findRequiredViewAsType(source, R.id.textMotherOccupation, "field 'textMotherOccupation'", TextView.class);
    // Three of the final six containers are requested as ConstraintLayout and three as
    // RelativeLayout, so changing a container type in the layout also requires changing the class
    // here and the activity's field type.
    target.conLayoutHealthDetails = Utils.findRequiredViewAsType(source, R.id.conLayoutHealthDetails, "field 'conLayoutHealthDetails'", ConstraintLayout.class);
    target.relLayout2 = Utils.findRequiredViewAsType(source, R.id.relLayout2, "field 'relLayout2'", RelativeLayout.class);
    target.relLayout3 = Utils.findRequiredViewAsType(source, R.id.relLayout3, "field 'relLayout3'", RelativeLayout.class);
    target.conLayout3 = Utils.findRequiredViewAsType(source, R.id.conLayout3, "field 'conLayout3'", ConstraintLayout.class);
    target.conLayoutChild = Utils.findRequiredViewAsType(source, R.id.conLayoutChild, "field 'conLayoutChild'", ConstraintLayout.class);
    target.layoutListHealthDetails = Utils.findRequiredViewAsType(source, R.id.layoutListHealthDetails, "field 'layoutListHealthDetails'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local before clearing it, so the nulling below still has the activity
    // to work on.
    MyProfilePersonalDetailsActivity target = this.target;
    // A second call finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor, in the same order, so the activity keeps no view
    // references afterwards; a field added to the constructor must be cleared here as well.
    target.imgNameEdit = null;
    target.imgCancerCheck = null;
    target.imgAlcoholCheck = null;
    target.imgSmokeCheck = null;
    target.imgHeartDiseaseCheck = null;
    target.imgHypertTensionCheck = null;
    target.imgSpouseEdit = null;
    target.imgChildEdit = null;
    target.imgParentEdit = null;
    target.imageViewProgress = null;
    target.imgHealthListDropDown = null;
    target.txtUserName = null;
    target.txtAge = null;
    target.txtOccupation = null;
    target.txtMaritalStatus = null;
    target.textSpouseAge = null;
    target.textSpouseOccupation = null;
    target.textCountChild = null;
    target.textChildrenAge = null;
    target.lblChild1 = null;
    target.lblChild2 = null;
    target.lblChild3 = null;
    target.txtChildAge1 = null;
    target.txtChildAge2 = null;
    target.txtChildAge3 = null;
    target.textFatherAge = null;
    target.textFatherOccupation = null;
    target.textMotherAge = null;
    target.textMotherOccupation = null;
    target.conLayoutHealthDetails = null;
    target.relLayout2 = null;
    target.relLayout3 = null;
    target.conLayout3 = null;
    target.conLayoutChild = null;
    target.layoutListHealthDetails = null;
  }
}
