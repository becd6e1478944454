/*
 * Binds the seek bar, age field and Next button of AIYourAgeGoalFragment from a root view, and
 * nulls them on unbind. Lookups throw for a missing or mistyped view, and unbind throws if it is
 * called after the bindings are already cleared.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIYourAgeGoalFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that is the state the unbind check tests.
     */
    private AIYourAgeGoalFragment target;

    public AIYourAgeGoalFragment_ViewBinding(AIYourAgeGoalFragment target, View source) {
        this.target = target;

        target.sbAgeRange = Utils.findRequiredViewAsType(source, R.id.sbAgeRange, "field 'sbAgeRange'", SeekBar.class);
        target.edtAge = Utils.findRequiredViewAsType(source, R.id.edtAge, "field 'edtAge'", EditText.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
    }

    @Override
    public void unbind() {
        AIYourAgeGoalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbAgeRange = null;
        target.edtAge = null;
        target.btnNext = null;
    }
}
