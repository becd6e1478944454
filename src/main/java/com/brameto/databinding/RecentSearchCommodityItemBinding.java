/*
 * Binds a recent-search item made of a CardView, two baseline images, and name and symbol text. It
 * adds static inflate methods that build the binding from R.layout.recent_search_commodity_item.
 * The three-argument inflate fills in the default binding component and passes the call on to the
 * four-argument one, which does the actual inflation.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecentSearchCommodityItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FpImageView imgBlueBaseLine;

    @NonNull
    public final FpImageView imgMinusBaseLine;

    @NonNull
    public final FpTextView nameText;

    @NonNull
    public final FpTextView symbolText;

    public RecentSearchCommodityItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, FpImageView imgBlueBaseLine,
        FpImageView imgMinusBaseLine, FpTextView nameText, FpTextView symbolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imgBlueBaseLine = imgBlueBaseLine;
        this.imgMinusBaseLine = imgMinusBaseLine;
        this.nameText = nameText;
        this.symbolText = symbolText;
    }

    @NonNull
    public static RecentSearchCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set app-wide through DataBindingUtil,
        // which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentSearchCommodityItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the new view is added to root; with it false, root only supplies
        // layout parameters, as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_commodity_item, root, attachToRoot, component);
    }
}
