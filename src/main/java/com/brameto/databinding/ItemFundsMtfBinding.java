/*
 * Binds a two-text item from item_funds_mtf. inflate forwards the parent, the attach flag and the
 * default binding component to inflateWithComponent, which inflates the layout through
 * ViewDataBinding and casts the result.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ItemFundsMtfBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView firstText;
    @NonNull
    public final FpTextView secondText;

    public ItemFundsMtfBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView firstText, FpTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Pass attachToRoot as false when the caller adds the view itself, as a RecyclerView adapter
     * does; with true, the inflater adds the view to viewGroup first.
     */
    @NonNull
    public static ItemFundsMtfBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFundsMtfBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (ItemFundsMtfBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_funds_mtf, viewGroup, attachToRoot, component);
    }
}
