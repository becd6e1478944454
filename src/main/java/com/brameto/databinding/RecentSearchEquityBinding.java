/*
 * Binds a card container, two image views and two text views of a recent-search row. It offers
 * static inflate helpers for R.layout.recent_search_equity_adapter. The three-argument inflate
 * takes the default component from DataBindingUtil and delegates to the deprecated four-argument
 * form, which calls ViewDataBinding.inflateInternal.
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

public abstract class RecentSearchEquityBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final FpImageView imgBlueBaseLine;
    @NonNull
    public final FpImageView imgMinusBaseLine;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;

    /**
     * imgBlueBaseLine and imgMinusBaseLine share a type, as do titleText and subtitleText.
     * Swapping either pair compiles but swaps the views.
     */
    public RecentSearchEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cardContainer,
                                        FpImageView imgBlueBaseLine,
                                        FpImageView imgMinusBaseLine,
                                        FpTextView titleText,
                                        FpTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.imgBlueBaseLine = imgBlueBaseLine;
        this.imgMinusBaseLine = imgMinusBaseLine;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static RecentSearchEquityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null if none was set, and that value is passed on unchanged.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentSearchEquityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent,
                                                    Object component) {
        // The generic result is cast to this class, so a layout bound to another binding type
        // would fail with ClassCastException at runtime.
        return ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_equity_adapter, container, attachToParent, component);
    }
}
