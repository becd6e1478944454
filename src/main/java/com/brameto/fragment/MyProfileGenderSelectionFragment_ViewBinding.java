/*
 * ButterKnife binding for the gender fragment: the constructor looks up each bound id in the
 * inflated source view and assigns it to the fragment's field, and unbind clears those fields. The
 * required-view lookups throw when an id is missing from the layout, so the layout must contain
 * every id listed.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MyProfileGenderSelectionFragment_ViewBinding implements Unbinder {
    private MyProfileGenderSelectionFragment target;

    public MyProfileGenderSelectionFragment_ViewBinding(MyProfileGenderSelectionFragment target, View source) {
        this.target = target;

        target.male = Utils.findRequiredViewAsType(source, R.id.txtMale, "field 'male'", TextView.class);
        target.female = Utils.findRequiredViewAsType(source, R.id.txtFemale, "field 'female'", TextView.class);
        target.imgMale = Utils.findRequiredViewAsType(source, R.id.imgMale, "field 'imgMale'", ImageView.class);
        target.imgFemale = Utils.findRequiredViewAsType(source, R.id.imgFemale, "field 'imgFemale'", ImageView.class);
        target.btnProceed = Utils.findRequiredViewAsType(source, R.id.btnProceed, "field 'btnProceed'", Button.class);
        // The option rows are bound as plain View, since only click listeners and background
        // colours are used on them.
        target.setGenderMale = Utils.findRequiredView(source, R.id.setGenderMale, "field 'setGenderMale'");
        target.setGenderFemale = Utils.findRequiredView(source, R.id.setGenderFemale, "field 'setGenderFemale'");
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyProfileGenderSelectionFragment target = this.target;
        // The first call nulls target, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.male = null;
        target.female = null;
        target.imgMale = null;
        target.imgFemale = null;
        target.btnProceed = null;
        target.setGenderMale = null;
        target.setGenderFemale = null;
        target.imageViewProgress = null;
    }
}
