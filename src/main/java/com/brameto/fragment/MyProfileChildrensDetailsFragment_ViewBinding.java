/*
 * Connects the children-details fragment's view fields to the views inflated from its layout and
 * releases them afterwards. The constructor looks up each id in the given root view and assigns
 * the typed view to the matching field. unbind clears every field so that no destroyed views stay
 * reachable through the fragment.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

/**
 * An instance is what ButterKnife.bind returns to the fragment as its Unbinder.
 */
public class MyProfileChildrensDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and a null value is how a repeated unbind is detected.
     */
    private MyProfileChildrensDetailsFragment target;

    /**
     * Every lookup is required, so an id missing from source or a view of another type makes
     * binding fail immediately instead of leaving a null field.
     */
    public MyProfileChildrensDetailsFragment_ViewBinding(MyProfileChildrensDetailsFragment target, View source) {
        this.target = target;

        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.btnZero = Utils.findRequiredViewAsType(source, R.id.btnZero, "field 'btnZero'", RadioButton.class);
        target.btnOne = Utils.findRequiredViewAsType(source, R.id.btnOne, "field 'btnOne'", RadioButton.class);
        target.btnTwo = Utils.findRequiredViewAsType(source, R.id.btnTwo, "field 'btnTwo'", RadioButton.class);
        target.btnThree = Utils.findRequiredViewAsType(source, R.id.btnThree, "field 'btnThree'", RadioButton.class);
        target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
        target.txtFirstChildAge = Utils.findRequiredViewAsType(source, R.id.txtFirstChildAge, "field 'txtFirstChildAge'", TextView.class);
        target.txtSecondChildAge = Utils.findRequiredViewAsType(source, R.id.txtSecondChildAge, "field 'txtSecondChildAge'", TextView.class);
        target.txtThirdChildAge = Utils.findRequiredViewAsType(source, R.id.txtThirdChildAge, "field 'txtThirdChildAge'", TextView.class);
        target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
        target.year2 = Utils.findRequiredViewAsType(source, R.id.year2, "field 'year2'", TextView.class);
        target.year3 = Utils.findRequiredViewAsType(source, R.id.year3, "field 'year3'", TextView.class);
        target.editAge1 = Utils.findRequiredViewAsType(source, R.id.editAge1, "field 'editAge1'", EditText.class);
        target.editAge2 = Utils.findRequiredViewAsType(source, R.id.editAge2, "field 'editAge2'", EditText.class);
        target.editAge3 = Utils.findRequiredViewAsType(source, R.id.editAge3, "field 'editAge3'", EditText.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    /**
     * It can run only once: a second call throws, which is why the fragment sets its unbinder to
     * null after calling it.
     */
    @Override
    public void unbind() {
        MyProfileChildrensDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are nulled, so the binding itself also stops
        // referencing the fragment.
        this.target = null;

        target.radioGroup = null;
        target.btnZero = null;
        target.btnOne = null;
        target.btnTwo = null;
        target.btnThree = null;
        target.btnProceed = null;
        target.txtFirstChildAge = null;
        target.txtSecondChildAge = null;
        target.txtThirdChildAge = null;
        target.year = null;
        target.year2 = null;
        target.year3 = null;
        target.editAge1 = null;
        target.editAge2 = null;
        target.editAge3 = null;
        target.imageViewProgress = null;
    }
}
