/*
 * Binds the seven view fields of AINameYourGoalFragment to views found under a root view, and
 * clears them on unbind. Each lookup uses findRequiredViewAsType, which throws when an id is
 * missing or the view has another type. unbind works once only: it empties target first, so a
 * second call throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AINameYourGoalFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null signals that the bindings are cleared.
     */
    private AINameYourGoalFragment target;

    public AINameYourGoalFragment_ViewBinding(AINameYourGoalFragment target, View source) {
        this.target = target;

        target.txtGoalName = Utils.findRequiredViewAsType(source, R.id.txtGoalName, "field 'txtGoalName'", EditText.class);
        target.txtTargetAmount = Utils.findRequiredViewAsType(source, R.id.txtTargetAmount, "field 'txtTargetAmount'", EditText.class);
        target.txtTenure = Utils.findRequiredViewAsType(source, R.id.txtTenure, "field 'txtTenure'", EditText.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
        target.lblNameofGoal = Utils.findRequiredViewAsType(source, R.id.lblNameofGoal, "field 'lblNameofGoal'", TextView.class);
        target.lblClickHereForTarget = Utils.findRequiredViewAsType(source, R.id.lblClickHereForTarget, "field 'lblClickHereForTarget'", TextView.class);
        target.lblHowtoGetTargetAmount = Utils.findRequiredViewAsType(source, R.id.lblHowtoGetTargetAmount, "field 'lblHowtoGetTargetAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        AINameYourGoalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Emptied before the fields are reset, so a repeated call hits the check above and throws.
        this.target = null;

        target.txtGoalName = null;
        target.txtTargetAmount = null;
        target.txtTenure = null;
        target.btnNext = null;
        target.lblNameofGoal = null;
        target.lblClickHereForTarget = null;
        target.lblHowtoGetTargetAmount = null;
    }
}
