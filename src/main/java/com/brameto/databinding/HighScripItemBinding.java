/*
 * Binds one HighScripItem to a row made of an icon, a divider, a root layout and five text fields.
 * setItem is abstract, so storing the item and refreshing the texts happen in a subclass. The
 * public item field starts out null.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.HighScripItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class HighScripItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView nameText;
    @NonNull
    public final FpTextView volumeText;
    @NonNull
    public final FpTextView percentText;
    /**
     * Starts null and is not final; nothing in this class assigns it, so readers must handle a row
     * that has not yet been given an item.
     */
    public HighScripItem item;

    /**
     * Five FpTextView arguments arrive in a row, so their order is kept only by the caller; a swap
     * compiles and puts, for example, the price view in changeText.
     */
    public HighScripItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View divider, FpImageView iconImage,
                                ConstraintLayout rootLayout, FpTextView priceText,
                                FpTextView changeText, FpTextView nameText,
                                FpTextView volumeText, FpTextView percentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.changeText = changeText;
        this.nameText = nameText;
        this.volumeText = volumeText;
        this.percentText = percentText;
    }

    /**
     * Data binding applies variable changes on the next frame or on executePendingBindings, not
     * inside the setter call itself.
     */
    public abstract void setItem(HighScripItem item);
}
