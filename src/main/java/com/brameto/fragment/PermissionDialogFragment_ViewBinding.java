/*
 * Binds the thirteen views of the multi-permission dialog into PermissionDialogFragment's fields:
 * three rows of icon, title and message, the two row groups and two buttons. It clears them again
 * in unbind().
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class PermissionDialogFragment_ViewBinding implements Unbinder {
  private PermissionDialogFragment target;

  /**
   * Every lookup is required: a missing id, or a view not of the requested class, throws
   * IllegalStateException naming the field. The layout must therefore contain the third row and
   * both groups even when populateViews hides them.
   */
  public PermissionDialogFragment_ViewBinding(PermissionDialogFragment target, View source) {
    this.target = target;

    target.imgSms = Utils.findRequiredViewAsType(source, R.id.imgSms, "field 'imgSms'", AppCompatImageView.class);
    target.textSms = Utils.findRequiredViewAsType(source, R.id.textSms, "field 'textSms'", TextView.class);
    target.txtSmsMsg = Utils.findRequiredViewAsType(source, R.id.txtSmsMsg, "field 'txtSmsMsg'", TextView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.imgLocation, "field 'imgLocation'", AppCompatImageView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.textLocation, "field 'textLocation'", TextView.class);
    target.txtLocationMsg = Utils.findRequiredViewAsType(source, R.id.txtLocationMsg, "field 'txtLocationMsg'", TextView.class);
    target.imgThird = Utils.findRequiredViewAsType(source, R.id.imgThird, "field 'imgThird'", AppCompatImageView.class);
    target.txtThird = Utils.findRequiredViewAsType(source, R.id.txtThird, "field 'txtThird'", TextView.class);
    target.txtThirdMsg = Utils.findRequiredViewAsType(source, R.id.txtThirdMsg, "field 'txtThirdMsg'", TextView.class);
    // Group is a ConstraintLayout helper. Setting its visibility in populateViews shows or hides
    // all the views it references at once.
    target.groupSecondPermison = Utils.findRequiredViewAsType(source, R.id.groupSecondPermison, "field 'groupSecondPermison'", Group.class);
    target.groupThirdPermison = Utils.findRequiredViewAsType(source, R.id.groupThirdPermison, "field 'groupThirdPermison'", Group.class);
    target.btnAllowNow = Utils.findRequiredViewAsType(source, R.id.btnAllowNow, "field 'btnAllowNow'", Button.class);
    target.btnLater = Utils.findRequiredViewAsType(source, R.id.btnLater, "field 'btnLater'", Button.class);
  }

  @Override
  public void unbind() {
    PermissionDialogFragment target = this.target;
    // A null target means unbind() already ran, so a repeat call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Each field set in the constructor is nulled here; keep both lists in step when views are
    // added or removed.
    target.imgSms = null;
    target.textSms = null;
    target.txtSmsMsg = null;
    target.imgLocation = null;
    target.textLocation = null;
    target.txtLocationMsg = null;
    target.imgThird = null;
    target.txtThird = null;
    target.txtThirdMsg = null;
    target.groupSecondPermison = null;
    target.groupThirdPermison = null;
    target.btnAllowNow = null;
    target.btnLater = null;
  }
}
