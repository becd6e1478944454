package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binding for the cancel pricing plan dialog layout. pricingPlanInclude is a nested binding
 * reached through this one rather than inflated on its own.
 */
public abstract class CancelPricingPlanDialogBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BannerImageBinding pricingPlanInclude;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final ConstraintLayout firstFooterLayout;

    @NonNull
    public final ConstraintLayout secondFooterLayout;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional across eight TextView and five ConstraintLayout parameters. The
     * first two text views become title and subtitle, and the remaining six become firstLabel to
     * sixthLabel. A swapped pair still compiles.
     */
    public CancelPricingPlanDialogBinding(Object obj, View view, int i, TextView textView, TextView textView2, ConstraintLayout constraintLayout, CardView cardView, ConstraintLayout constraintLayout2, BannerImageBinding bannerImageBinding, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.headerLayout = constraintLayout;
        this.cardView = cardView;
        this.contentLayout = constraintLayout2;
        this.pricingPlanInclude = bannerImageBinding;
        this.closeIcon = appCompatImageView;
        this.buttonLayout = constraintLayout3;
        this.firstLabel = textView3;
        this.secondLabel = textView4;
        this.thirdLabel = textView5;
        this.fourthLabel = textView6;
        this.fifthLabel = textView7;
        this.sixthLabel = textView8;
        this.firstFooterLayout = constraintLayout4;
        this.secondFooterLayout = constraintLayout5;

    }

    @Deprecated
    @NonNull
    public static CancelPricingPlanDialogBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Inflated with no parent and not attached, so the root's XML layout params are not
        // applied. The caller must attach the returned root itself.
        return (CancelPricingPlanDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_cancel_pricing_plan, null, false, obj);
    }

    @NonNull
    public static CancelPricingPlanDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The preferred overload. It supplies the default binding component to the overload above.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
