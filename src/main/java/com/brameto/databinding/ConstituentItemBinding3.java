/*
 * Gives typed access to the views of one constituent row: a logo image, eleven FpTextView fields
 * and a divider. It also holds the Constituent item that the row shows. The constructor only
 * stores the views. The item is supplied through the abstract setConstituent and read back with
 * getConstituent, which returns the mConstituent field as it stands.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.wealthPortfolio.Constituent;
import androidx.annotation.Nullable;

public abstract class ConstituentItemBinding3 extends ViewDataBinding {
    public Constituent mConstituent;

    @NonNull
    public final FpImageView logoIcon;

    @NonNull
    public final FpTextView symbolText;

    @NonNull
    public final FpTextView nameText;

    @NonNull
    public final FpTextView weightText;

    @NonNull
    public final FpTextView priceText;

    @NonNull
    public final FpTextView changeText;

    @NonNull
    public final FpTextView volumeText;

    @NonNull
    public final FpTextView marketCapText;

    @NonNull
    public final FpTextView sectorText;

    @NonNull
    public final FpTextView peText;

    @NonNull
    public final FpTextView pbText;

    @NonNull
    public final FpTextView yieldText;

    @NonNull
    public final View divider;

    /**
     * Every argument after the count is typed FpTextView except the logo and the divider. Argument
     * order is therefore the only thing tying each of the eleven text arguments to its field.
     */
    public ConstituentItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, FpImageView logoIcon,
                                   FpTextView symbolText, FpTextView nameText, FpTextView weightText,
                                   FpTextView priceText, FpTextView changeText, FpTextView volumeText,
                                   FpTextView marketCapText, FpTextView sectorText, FpTextView peText,
                                   FpTextView pbText, FpTextView yieldText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoIcon = logoIcon;
        this.symbolText = symbolText;
        this.nameText = nameText;
        this.weightText = weightText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.marketCapText = marketCapText;
        this.sectorText = sectorText;
        this.peText = peText;
        this.pbText = pbText;
        this.yieldText = yieldText;
        this.divider = divider;
    }

    /**
     * Abstract. Since getConstituent reports only what is in mConstituent, a setter that does not
     * write that field leaves the getter returning the old value.
     */
    public abstract void setConstituent(Constituent constituent);

    /**
     * Returns the field without checking or wrapping it, so callers receive null before any item
     * has been set.
     */
    @Nullable
    public Constituent getConstituent() {
        return mConstituent;
    }
}
