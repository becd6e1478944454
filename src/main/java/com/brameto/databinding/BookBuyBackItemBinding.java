/*
 * Holds direct references to the views of the book buy-back list item and inflates
 * item_book_buy_back into an instance of this binding. Callers use one of the two inflate
 * overloads, which both end in ViewDataBinding.inflateInternal, and then work with the public
 * final view fields. The constructor assigns each field once, so a binding always points at the
 * same views for its whole lifetime.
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
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BookBuyBackItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout clStatus;
    @NonNull
    public final FpImageView iconOne;
    @NonNull
    public final FpImageView ivOrderImg;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView tvExOrderID;
    @NonNull
    public final FpTextView amountText;
    @NonNull
    public final FpTextView tvLblExOrderId;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView nameText;
    @NonNull
    public final FpTextView codeText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView volumeText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView noteText;
    @NonNull
    public final View divider;

    /**
     * Arguments after _localFieldCount must follow the field order exactly. Thirteen of them are
     * FpTextView, so swapping two still compiles but binds the wrong view. _localFieldCount goes
     * unchanged to ViewDataBinding, which uses it to size its tracking of observable variables.
     */
    public BookBuyBackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ConstraintLayout clStatus, FpImageView iconOne,
        FpImageView ivOrderImg, FpTextView titleText, FpTextView tvExOrderID,
        FpTextView amountText, FpTextView tvLblExOrderId, FpTextView statusText, FpTextView nameText,
        FpTextView codeText, FpTextView priceText, FpTextView changeText, FpTextView volumeText,
        FpTextView valueText, FpTextView noteText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.clStatus = clStatus;
        this.iconOne = iconOne;
        this.ivOrderImg = ivOrderImg;
        this.titleText = titleText;
        this.tvExOrderID = tvExOrderID;
        this.amountText = amountText;
        this.tvLblExOrderId = tvLblExOrderId;
        this.statusText = statusText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.valueText = valueText;
        this.noteText = noteText;
        this.divider = divider;
    }

    @NonNull
    public static BookBuyBackItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the library's default DataBindingComponent, which is null unless the app registered
        // one with DataBindingUtil.setDefaultComponent. With a non-null root and attachToRoot
        // false, root only supplies layout parameters, and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookBuyBackItemBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which binding inflateInternal builds. The generic result is then
        // cast to this class, so pairing the id with another binding type fails at runtime.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_buy_back, root, attachToRoot, component);
    }
}
