/*
 * Binds the views of the cancel-pricing-plan dialog layout: a header with title, subtitle and
 * close icon, a card with content, an included banner binding, a button area, six labels and two
 * footers. Two inflate methods create the layout. The one-argument form fills in the default
 * binding component and delegates to the two-argument form, which inflates without a parent and
 * casts the result. The constructor only stores references, so each field is set once and never
 * reassigned.
 */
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

public abstract class CancelPricingPlanDialogBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A nested binding for an included layout rather than a plain view, so that layout's own views
     * are reached through this field's fields.
     */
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
     * Parameter order differs from field order (title and subtitle first, footers last), so a
     * caller must pass the views in the order declared here.
     */
    public CancelPricingPlanDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, ConstraintLayout headerLayout, CardView cardView, ConstraintLayout contentLayout, BannerImageBinding pricingPlanInclude, AppCompatImageView closeIcon, ConstraintLayout buttonLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, ConstraintLayout firstFooterLayout, ConstraintLayout secondFooterLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.pricingPlanInclude = pricingPlanInclude;
        this.closeIcon = closeIcon;
        this.buttonLayout = buttonLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.firstFooterLayout = firstFooterLayout;
        this.secondFooterLayout = secondFooterLayout;

    }

    /**
     * The root is inflated with no parent and is not attached, so the caller has to place the
     * returned root view into a container itself.
     */
    @Deprecated
    @NonNull
    public static CancelPricingPlanDialogBinding inflate(@NonNull LayoutInflater layoutInflater, Object component) {
        return (CancelPricingPlanDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_cancel_pricing_plan, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not supply one.
     */
    @NonNull
    public static CancelPricingPlanDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
