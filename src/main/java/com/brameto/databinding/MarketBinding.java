/*
 * Binds a market list screen made of an empty-state image, a RecyclerView, a heading, a subheading
 * and a divider, with no data variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarketBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView emptyImage;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final FpTextView headingText;

    @NonNull
    public final FpTextView subheadingText;

    @NonNull
    public final View dividerView;

    /**
     * Forwards the first three arguments to ViewDataBinding and copies the five views into their
     * fields; headingText and subheadingText share FpTextView, so their positions must not be
     * swapped.
     */
    public MarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            FpImageView emptyImage, RecyclerView itemList, FpTextView headingText,
                            FpTextView subheadingText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.itemList = itemList;
        this.headingText = headingText;
        this.subheadingText = subheadingText;
        this.dividerView = dividerView;
    }
}
