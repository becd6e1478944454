/*
 * Holds a list row with a root ConstraintLayout and a name text view, bound to one
 * ScreenerSubcategory through the abstract setSubcategory. No getter exists, and mSubcategory is
 * public and null until something assigns it.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubcategory;

public abstract class ScreenerSubcategoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView nameText;

    public ScreenerSubcategory mSubcategory;

    public ScreenerSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, FpTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }

    public abstract void setSubcategory(ScreenerSubcategory subcategory);

}
