/*
 * Binds the seven view fields of AIMonthlyIncomeSavingFragment to views found under a given root
 * view, and clears them again on unbind. The constructor looks up each id with
 * findRequiredViewAsType, which throws if a view is missing or has the wrong type. unbind nulls
 * every field and may run only once, because a second call finds target already null and throws.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIMonthlyIncomeSavingFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind runs; null afterwards marks the bindings as already cleared.
     */
    private AIMonthlyIncomeSavingFragment target;

    public AIMonthlyIncomeSavingFragment_ViewBinding(AIMonthlyIncomeSavingFragment target, View source) {
        this.target = target;

        target.txtIncome = Utils.findRequiredViewAsType(source, R.id.txtIncome, "field 'txtIncome'", EditText.class);
        target.txtIncomeSave = Utils.findRequiredViewAsType(source, R.id.txtIncomeSave, "field 'txtIncomeSave'", EditText.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
        target.imgHealthRating = Utils.findRequiredViewAsType(source, R.id.imgHealthRating, "field 'imgHealthRating'", ImageView.class);
        target.txtHealthRate = Utils.findRequiredViewAsType(source, R.id.txtHealthRate, "field 'txtHealthRate'", TextView.class);
        target.linFinanceHRating = Utils.findRequiredViewAsType(source, R.id.linFinanceHRating, "field 'linFinanceHRating'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AIMonthlyIncomeSavingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind throws instead of clearing
        // the fields twice.
        this.target = null;

        target.txtIncome = null;
        target.txtIncomeSave = null;
        target.imageViewProgress = null;
        target.btnNext = null;
        target.imgHealthRating = null;
        target.txtHealthRate = null;
        target.linFinanceHRating = null;
    }
}
