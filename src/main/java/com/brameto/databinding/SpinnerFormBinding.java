/*
 * Holds ten views of one layout as final fields: a ShapeableImageView, an FpImageView, a
 * ConstraintLayout, a MySpinner and six FpTextViews. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding, then stores each view in its field. No
 * binding variables or setters exist.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.MySpinner;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    /**
     * All ten fields are final, so a binding's set of views never changes after construction, and
     * a different view tree needs a fresh binding.
     */
    @NonNull
    public final ShapeableImageView imgIcon;
    @NonNull
    public final FpImageView layoutRating;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final FpTextView labelText1;
    @NonNull
    public final FpTextView labelText2;
    @NonNull
    public final MySpinner spinDividendOption;
    @NonNull
    public final FpTextView txtMainCategory;
    @NonNull
    public final FpTextView txtRating;
    @NonNull
    public final FpTextView txtSchemeName;
    @NonNull
    public final FpTextView txtSchemeCategory;
    /**
     * labelText1, labelText2, txtMainCategory, txtRating, txtSchemeName and txtSchemeCategory are all FpTextView and are assigned by
     * position. Swapped arguments compile and attach the wrong fields.
     */
    public SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ShapeableImageView imgIcon, FpImageView layoutRating, ConstraintLayout layoutFooter,
                                 FpTextView labelText1, FpTextView labelText2, MySpinner spinDividendOption, FpTextView txtMainCategory,
                                 FpTextView txtRating, FpTextView txtSchemeName, FpTextView txtSchemeCategory) {
        // The base constructor call comes first. Each final field below is then assigned exactly
        // once, and Java rejects the class if any one is left unassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.layoutRating = layoutRating;
        this.layoutFooter = layoutFooter;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.spinDividendOption = spinDividendOption;
        this.txtMainCategory = txtMainCategory;
        this.txtRating = txtRating;
        this.txtSchemeName = txtSchemeName;
        this.txtSchemeCategory = txtSchemeCategory;
    }
}
