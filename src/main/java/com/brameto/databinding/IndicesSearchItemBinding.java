/*
 * Holds the views of one search result card, with two icons, three labels and a check box image,
 * and can inflate its own layout. The inflate overloads chain together. The three-argument form
 * supplies DataBindingUtil's default component to the four-argument form. That form asks
 * ViewDataBinding.inflateInternal to build R.layout.item_indices_search and return the binding for
 * it.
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

public abstract class IndicesSearchItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final FpImageView iconOne;

    @NonNull
    public final FpImageView iconTwo;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView labelThree;
    /**
     * An image view rather than a CheckBox, so it holds no checked state of its own; any checked
     * look comes only from the image it shows.
     */
    @NonNull
    public final FpImageView imageCheckbox;

    public IndicesSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card, FpImageView iconOne, FpImageView iconTwo, FpTextView labelOne,
            FpTextView labelTwo, FpTextView labelThree, FpImageView imageCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.imageCheckbox = imageCheckbox;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it, which is what a RecyclerView adapter needs.
     */
    @NonNull
    public static IndicesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndicesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_indices_search, root, attachToRoot, component);
    }
}
