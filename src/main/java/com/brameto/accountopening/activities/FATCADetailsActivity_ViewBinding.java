/*
 * Wires the activity's annotated view fields to views in its layout and later clears them. Each
 * constructor looks up every bound id in a source view and assigns the result to the matching
 * field of the target. unbind nulls those fields and drops the target, so the bindings can be
 * released only once.
 */
package com.brameto.accountopening.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class FATCADetailsActivity_ViewBinding implements Unbinder {
    private FATCADetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs.
     */
    public FATCADetailsActivity_ViewBinding(FATCADetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Utils.findRequiredViewAsType throws with a message naming the field when an id is missing
     * from source or the view has another type, so every field is non-null once construction
     * succeeds.
     */
    public FATCADetailsActivity_ViewBinding(FATCADetailsActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", AppCompatImageView.class);
        target.spnNationality = Utils.findRequiredViewAsType(source, R.id.spnNationality, "field 'spnNationality'", Spinner.class);
        target.spnCountryOfBirth = Utils.findRequiredViewAsType(source, R.id.spnCountryOfBirth, "field 'spnCountryOfBirth'", Spinner.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.switchYesNo, "field 'radioGroup'", RadioGroup.class);
        target.yesRadioBtn = Utils.findRequiredViewAsType(source, R.id.yesRadioBtn, "field 'yesRadioBtn'", RadioButton.class);
        target.noRadioBtn = Utils.findRequiredViewAsType(source, R.id.noRadioBtn, "field 'noRadioBtn'", RadioButton.class);
        target.spnCountryOfResidence = Utils.findRequiredViewAsType(source, R.id.spnCountryOfResidence, "field 'spnCountryOfResidence'", Spinner.class);
        target.txtTaxIdNumber = Utils.findRequiredViewAsType(source, R.id.txtTaxIdNumber, "field 'txtTaxIdNumber'", EditText.class);
        target.txtIdentificationType = Utils.findRequiredViewAsType(source, R.id.txtIdentificationType, "field 'txtIdentificationType'", EditText.class);
        target.layoutTax = Utils.findRequiredViewAsType(source, R.id.layoutTax, "field 'layoutTax'", ConstraintLayout.class);
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", Button.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    public void unbind() {
        FATCADetailsActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of silently
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.spnNationality = null;
        target.spnCountryOfBirth = null;
        target.radioGroup = null;
        target.yesRadioBtn = null;
        target.noRadioBtn = null;
        target.spnCountryOfResidence = null;
        target.txtTaxIdNumber = null;
        target.txtIdentificationType = null;
        target.layoutTax = null;
        target.btnSave = null;
        target.imageViewProgress = null;
    }
}
