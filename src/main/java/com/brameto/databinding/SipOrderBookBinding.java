/*
 * Holds the views of a SIP order-book entry and one bindable SIPOrderBook from the mutual-fund
 * web-service library. The views include a Barrier, two cards, scheme, amount, date, frequency,
 * status, units, NAV and folio texts, and status, logo and fund images. The constructor stores
 * each view once. The order-book record enters only through the abstract setSipOrderBook in a
 * concrete subclass, and getSipOrderBook returns the stored field.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBook;

public abstract class SipOrderBookBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier draws nothing and places itself at the outermost edge of the
     * views it references. Views constrained to it clear every one of them whatever their text
     * lengths.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final FpTextView schemeNameText;
    @NonNull
    public final FpTextView amountText;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final View divider;
    @NonNull
    public final FpImageView statusIcon;
    @NonNull
    public final FpImageView logoIcon;
    /**
     * fundImage is a Material ShapeableImageView, whose outline comes from its shape appearance
     * rather than from the image itself.
     */
    @NonNull
    public final ShapeableImageView fundImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FpTextView dateText;
    @NonNull
    public final FpTextView frequencyText;
    @NonNull
    public final FpTextView nextDateText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView unitsText;
    @NonNull
    public final FpTextView navText;
    @NonNull
    public final FpTextView folioText;
    @NonNull
    public final FpTextView overallStatusText;
    /**
     * Public and null until setSipOrderBook's implementation stores a value.
     */
    public SIPOrderBook mSipOrderBook;

    /**
     * The many FpTextView parameters (schemeNameText to overallStatusText) share one type. A
     * misordered call compiles but puts, say, the NAV view in the units field.
     */
    public SipOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, FpTextView schemeNameText, FpTextView amountText, CardView cardOne,
        CardView cardTwo, View divider, FpImageView statusIcon, FpImageView logoIcon,
        ShapeableImageView fundImage, ConstraintLayout contentLayout, FpTextView dateText,
        FpTextView frequencyText, FpTextView nextDateText, FpTextView statusText,
        FpTextView unitsText, FpTextView navText, FpTextView folioText, FpTextView overallStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.schemeNameText = schemeNameText;
        this.amountText = amountText;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.logoIcon = logoIcon;
        this.fundImage = fundImage;
        this.contentLayout = contentLayout;
        this.dateText = dateText;
        this.frequencyText = frequencyText;
        this.nextDateText = nextDateText;
        this.statusText = statusText;
        this.unitsText = unitsText;
        this.navText = navText;
        this.folioText = folioText;
        this.overallStatusText = overallStatusText;
    }

    public abstract void setSipOrderBook(SIPOrderBook sipOrderBook);

    /**
     * Returns mSipOrderBook unchanged, which is null before any record has been set.
     */
    public SIPOrderBook getSipOrderBook() {
        return mSipOrderBook;
    }
}
