/*
 * Holds the views of one charges-type item (a label, its container and dividers) and inflates
 * R.layout.item_charges_type under a parent that the caller supplies.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;

public abstract class ChargesTypeBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View view;

    @NonNull
    public final FpTextView fpTextView;
    /**
     * typeText is a plain TextView, while fpTextView is an FpTextView; each is set only from its
     * own constructor argument.
     */
    @NonNull
    public final TextView typeText;
    @NonNull
    public final ConstraintLayout chargesLayout;
    @NonNull
    public final View dividerList;

    public ChargesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, View view, FpTextView fpTextView, TextView typeText, ConstraintLayout chargesLayout, View dividerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.view = view;
        this.fpTextView = fpTextView;
        this.typeText = typeText;
        this.chargesLayout = chargesLayout;
        this.dividerList = dividerList;
    }


    /**
     * attachToRoot true adds the row to root at once; list adapters pass false and let the list
     * attach it.
     */
    @NonNull
    public static ChargesTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * inflate passes the default component here, which may be null.
     */
    @Deprecated
    @NonNull
    public static ChargesTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                        Object component) {
        return (ChargesTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_charges_type,
                root, attachToRoot, component);
    }

}
