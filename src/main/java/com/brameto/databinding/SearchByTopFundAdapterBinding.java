/*
 * Declares the views of a list item for top funds, a card with title, rate, price and change
 * texts, and inflates that layout through data binding. inflate uses the default binding component
 * and hands off to inflateWithComponent, which calls ViewDataBinding.inflateInternal with
 * search_by_top_fund_adapter and casts the result.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class SearchByTopFundAdapterBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView tvRate;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final CardView rootCard;

    public SearchByTopFundAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootCard,
                                            FpTextView titleText, FpTextView tvRate, FpTextView priceText,
                                            FpTextView changeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.titleText = titleText;
        this.tvRate = tvRate;
        this.priceText  = priceText;
        this.changeText = changeText;
    }
    @NonNull
    public static SearchByTopFundAdapterBinding inflate(@NonNull LayoutInflater inflate, ViewGroup container, boolean root) {
        return inflateWithComponent(inflate, container, root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchByTopFundAdapterBinding inflateWithComponent(@NonNull LayoutInflater inflate, ViewGroup container, boolean root, Object bindingComponent) {
        // The cast requires the binding created for this layout to extend this class; otherwise a
        // ClassCastException is thrown here.
        return (SearchByTopFundAdapterBinding) ViewDataBinding.inflateInternal(inflate, R.layout.search_by_top_fund_adapter, container, root, bindingComponent);
    }
}
