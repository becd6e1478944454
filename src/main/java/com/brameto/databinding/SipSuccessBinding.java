/*
 * Keeps typed references to the views of a SIP or lumpsum success screen (cards, icons, a progress
 * bar, layouts and text views), plus a SipLumpsumSuccessActivity variable. The constructor stores
 * each view in a final field. The activity goes in through the abstract setActivity and is read
 * back with getActivity, which returns mActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.SipLumpsumSuccessActivity;
import com.brameto.widgets.TextViewRobotoMontserratMedium;

public abstract class SipSuccessBinding extends ViewDataBinding {
    /**
     * Declared first but received as the constructor's last argument, so the declaration order
     * here does not follow the argument order.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardPendingMandate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    /**
     * The only mutable field. It is null until a value is stored and is returned unchanged by
     * getActivity.
     */
    public SipLumpsumSuccessActivity mActivity;

    @NonNull
    public final CardView successCard;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView frequencyText;

    @NonNull
    public final TextViewRobotoMontserratMedium fundNameText;

    @NonNull
    public final TextView folioText;

    @NonNull
    public final TextView statusText;

    /**
     * statusIcon and cardPendingMandate come last even though their fields are declared first.
     * checkIcon and statusIcon are both AppCompatImageView, so the two icons are told apart only
     * by position.
     */
    public SipSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView successCard,
                             AppCompatImageView checkIcon, ProgressBar progressBar, LinearLayout detailsLayout,
                             ConstraintLayout rootLayout, TextView amountText, TextView dateText,
                             TextView frequencyText, TextViewRobotoMontserratMedium fundNameText,
                             TextView folioText, TextView statusText, androidx.appcompat.widget.AppCompatImageView statusIcon, androidx.cardview.widget.CardView cardPendingMandate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successCard = successCard;
        this.checkIcon = checkIcon;
        this.progressBar = progressBar;
        this.detailsLayout = detailsLayout;
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.frequencyText = frequencyText;
        this.fundNameText = fundNameText;
        this.folioText = folioText;
        this.statusText = statusText;
        // The assignment follows the argument list rather than the field list. Each assignment
        // writes a different final field, so their order has no effect.
        this.statusIcon = statusIcon;
        this.cardPendingMandate = cardPendingMandate;
    }

    /**
     * Abstract. getActivity returns whatever is in mActivity, so it reflects this setter only if
     * the subclass writes that field.
     */
    public abstract void setActivity(SipLumpsumSuccessActivity activity);

    public SipLumpsumSuccessActivity getActivity() {
        return mActivity;
    }
}
