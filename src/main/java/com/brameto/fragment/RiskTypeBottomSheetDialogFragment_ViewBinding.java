/*
 * Connects RiskTypeBottomSheetDialogFragment's confirm button, radio group and five radio buttons
 * to views found by id in the sheet layout, and sets them back to null on unbind. The lookups are
 * required and typed, so a layout missing any of these seven ids fails while binding. The group
 * and its buttons are looked up separately: confirm reads the group, while preselection and hiding
 * act on the buttons directly.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class RiskTypeBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private RiskTypeBottomSheetDialogFragment target;

  public RiskTypeBottomSheetDialogFragment_ViewBinding(RiskTypeBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    target.btnRiskConfirm = Utils.findRequiredViewAsType(source, R.id.btnRiskConfirm, "field 'btnRiskConfirm'", Button.class);
    target.rgRisk = Utils.findRequiredViewAsType(source, R.id.rgRisk, "field 'rgRisk'", RadioGroup.class);
    target.rdConservative = Utils.findRequiredViewAsType(source, R.id.rdConservative, "field 'rdConservative'", RadioButton.class);
    target.rdModeratelyConservative = Utils.findRequiredViewAsType(source, R.id.rdModeratelyConservative, "field 'rdModeratelyConservative'", RadioButton.class);
    target.rdModerate = Utils.findRequiredViewAsType(source, R.id.rdModerate, "field 'rdModerate'", RadioButton.class);
    target.rdModeratelyAggressive = Utils.findRequiredViewAsType(source, R.id.rdModeratelyAggressive, "field 'rdModeratelyAggressive'", RadioButton.class);
    target.rdAggressive = Utils.findRequiredViewAsType(source, R.id.rdAggressive, "field 'rdAggressive'", RadioButton.class);
  }

  @Override
  public void unbind() {
    RiskTypeBottomSheetDialogFragment target = this.target;
    // Guards against a second call; target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, the fragment's view fields are null, so confirmClickListener, which reads
    // rgRisk, must not run again on this fragment.
    target.btnRiskConfirm = null;
    target.rgRisk = null;
    target.rdConservative = null;
    target.rdModeratelyConservative = null;
    target.rdModerate = null;
    target.rdModeratelyAggressive = null;
    target.rdAggressive = null;
  }
}
