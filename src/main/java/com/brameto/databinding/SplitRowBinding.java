/*
 * Exposes six views of a row layout: two images, a container, a label, a LinearLayout and a text
 * view. After the superclass stores the root and component, the constructor copies each view into
 * a final field that callers read directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class SplitRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgNoReferral;

    @NonNull
    public final AppCompatImageView imgSelectDate;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView lblNotReferral;

    @NonNull
    public final LinearLayout llSelectDateRange;

    @NonNull
    public final TextView txtSelectDateRange;

    /**
     * Each of the six views is passed by position; two arguments of the same type, such as the two
     * image views, are told apart only by order.
     */
    protected SplitRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgNoReferral,
        AppCompatImageView imgSelectDate,
        ConstraintLayout container,
        TextView lblNotReferral,
        LinearLayout llSelectDateRange,
        TextView txtSelectDateRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoReferral = imgNoReferral;
        this.imgSelectDate = imgSelectDate;
        this.container = container;
        this.lblNotReferral = lblNotReferral;
        this.llSelectDateRange = llSelectDateRange;
        this.txtSelectDateRange = txtSelectDateRange;
    }
}
