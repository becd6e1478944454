/*
 * Binds the item_charges_single layout, holding its container and three text views as non-null
 * fields. The three-argument inflate fills in the default component and delegates to the
 * four-argument one, which asks ViewDataBinding to inflate that fixed layout and returns the typed
 * binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BaseCategoryAmountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final FpTextView tvAmount;

    @NonNull
    public final FpTextView tvCategory;

    @NonNull
    public final FpTextView tvSubCategory;

    /**
     * The three FpTextView parameters share a type, so their order alone decides which field
     * receives which view.
     */
    protected BaseCategoryAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout,
        FpTextView tvAmount,
        FpTextView tvCategory,
        FpTextView tvSubCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.tvAmount = tvAmount;
        this.tvCategory = tvCategory;
        this.tvSubCategory = tvSubCategory;
    }

    @NonNull
    public static BaseCategoryAmountBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is the only place the layout id appears, so every inflate of this class goes
     * through it, and the component is passed on unchanged.
     */
    @NonNull
    @Deprecated
    public static BaseCategoryAmountBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseCategoryAmountBinding>inflateInternal(inflater, R.layout.item_charges_single, root, attachToRoot, component);
    }
}
