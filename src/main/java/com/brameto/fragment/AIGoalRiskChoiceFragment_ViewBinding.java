/*
 * Assigns eight views of AIGoalRiskChoiceFragment, three buttons, two images and three labels, by
 * id from the inflated layout, and later sets those same fields to null. The object keeps a
 * reference to the fragment until unbind. unbind releases the fragment once and rejects any later
 * call.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIGoalRiskChoiceFragment_ViewBinding implements Unbinder {
  private AIGoalRiskChoiceFragment target;

  @UiThread
  public AIGoalRiskChoiceFragment_ViewBinding(AIGoalRiskChoiceFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of a different class, throws at bind time
    // before the fragment can use any field. The names passed, including ivRiskIamge and
    // lbltoModify, must match the fragment's fields exactly.
    target.btnModifyRiskProfile = Utils.findRequiredViewAsType(source, R.id.btnModifyRiskProfile, "field 'btnModifyRiskProfile'", Button.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    target.ivRiskIamge = Utils.findRequiredViewAsType(source, R.id.ivRiskIamge, "field 'ivRiskIamge'", ImageView.class);
    target.lblRiskValue = Utils.findRequiredViewAsType(source, R.id.lblRiskValue, "field 'lblRiskValue'", TextView.class);
    target.lbltoModify = Utils.findRequiredViewAsType(source, R.id.lbltoModify, "field 'lbltoModify'", TextView.class);
    target.btnReprofile = Utils.findRequiredViewAsType(source, R.id.btnReprofile, "field 'btnReprofile'", Button.class);
    target.lblRiskDesc = Utils.findRequiredViewAsType(source, R.id.lblRiskDesc, "field 'lblRiskDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this.target is set
    // to null; a second call finds null and throws.
    AIGoalRiskChoiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same eight fields are nulled as were bound, so the fragment holds no view reference once
    // unbind returns.
    target.btnModifyRiskProfile = null;
    target.btnNext = null;
    target.imageViewProgress = null;
    target.ivRiskIamge = null;
    target.lblRiskValue = null;
    target.lbltoModify = null;
    target.btnReprofile = null;
    target.lblRiskDesc = null;
  }
}
