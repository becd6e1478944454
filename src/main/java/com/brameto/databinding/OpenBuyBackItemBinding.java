/*
 * Holds the views of one list row, four containers, an icon button, an image, nine labels, a tag
 * view and a divider, and can inflate its own layout. The constructor initialises ViewDataBinding
 * with the component, root and local field count, then stores each view in a final field. The
 * three-argument inflate supplies DataBindingUtil's default component to the four-argument form,
 * which calls ViewDataBinding.inflateInternal for R.layout.item_open_buy_back. There are no bound
 * variables, so callers fill the row through the fields.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OpenBuyBackItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerOne;

    @NonNull
    public final ConstraintLayout containerTwo;

    @NonNull
    public final ConstraintLayout containerThree;

    @NonNull
    public final ConstraintLayout containerFour;

    @NonNull
    public final FpIconButton iconButton;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final FpTextView textTwo;

    @NonNull
    public final FpTextView textThree;

    @NonNull
    public final FpTextView textFour;

    @NonNull
    public final FpTextView textFive;

    @NonNull
    public final FpTextView textSix;

    @NonNull
    public final FpTextView textSeven;

    @NonNull
    public final FpTextView textEight;

    @NonNull
    public final FpTextView textNine;

    /**
     * Held as a single view; its tags are set through the FpTextTags object itself.
     */
    @NonNull
    public final FpTextTags tags;

    @NonNull
    public final View divider;

    public OpenBuyBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerOne, ConstraintLayout containerTwo,
            ConstraintLayout containerThree, ConstraintLayout containerFour,
            FpIconButton iconButton, FpImageView imageView, FpTextView textOne, FpTextView textTwo,
            FpTextView textThree, FpTextView textFour, FpTextView textFive, FpTextView textSix,
            FpTextView textSeven, FpTextView textEight, FpTextView textNine, FpTextTags tags,
            View divider) {
        // This call must come before the assignments; each of the seventeen views is then stored
        // exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.iconButton = iconButton;
        this.imageView = imageView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.tags = tags;
        this.divider = divider;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root at once; a RecyclerView
     * adapter must pass false, because the list attaches rows itself.
     */
    @NonNull
    public static OpenBuyBackItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, but it still works, and it is the overload the other inflate delegates
     * to.
     */
    @Deprecated
    @NonNull
    public static OpenBuyBackItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_open_buy_back, root, attachToRoot, component);
    }
}
