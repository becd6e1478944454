/*
 * Binds an activity layout to final view references and an InsuranceListActivity variable, and can
 * inflate that layout itself. inflate(LayoutInflater) takes the default binding component from
 * DataBindingUtil and delegates to the two-argument form. That form asks
 * ViewDataBinding.inflateInternal for R.layout.activity_insurance_list without a parent and casts
 * the result. The constructor forwards three base values to ViewDataBinding and stores 30 views;
 * setActivity is abstract and getActivity reads mActivity.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceListActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class InsuranceListActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView imageOne;

    @NonNull
    public final AppCompatImageView imageTwo;

    @NonNull
    public final AppCompatImageView ivProgress;

    @NonNull
    public final AppCompatImageView imageFour;

    @NonNull
    public final ShareholdingBaseBinding includedG;

    @NonNull
    public final CardRowBinding includedH;

    @NonNull
    public final CardRowBinding includedI;

    @NonNull
    public final CardRowBinding includedJ;

    @NonNull
    public final ItemDerivativeCardBinding includedK;

    @NonNull
    public final ItemDerivativeCardBinding includedL;

    @NonNull
    public final StatusRowBinding3 includedM;

    @NonNull
    public final StatusRowBinding3 includedN;

    @NonNull
    public final ItemDerivativeCardBinding includedO;

    @NonNull
    public final ItemDerivativeCardBinding includedP;

    @NonNull
    public final MaterialCardItemBinding includedQ;

    @NonNull
    public final MaterialCardItemBinding includedR;

    @NonNull
    public final MaterialCardItemBinding includedS;

    /**
     * textOne to textEleven are eleven AppCompatTextView fields in one run, so the compiler treats
     * all their constructor slots as interchangeable.
     */
    @NonNull
    public final AppCompatTextView textOne;

    @NonNull
    public final AppCompatTextView textTwo;

    @NonNull
    public final AppCompatTextView textThree;

    @NonNull
    public final AppCompatTextView textFour;

    @NonNull
    public final AppCompatTextView textFive;

    @NonNull
    public final AppCompatTextView textSix;

    @NonNull
    public final AppCompatTextView textSeven;

    @NonNull
    public final AppCompatTextView textEight;

    @NonNull
    public final AppCompatTextView textNine;

    @NonNull
    public final AppCompatTextView textTen;

    @NonNull
    public final AppCompatTextView textEleven;

    public InsuranceListActivity mActivity;

    /**
     * includedO and includedP come after the two cards, not next to the first two
     * items. Argument order must follow the field list exactly.
     */
    public InsuranceListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, MaterialCardView cardView, AppCompatImageView imageOne,
            AppCompatImageView imageTwo, AppCompatImageView ivProgress, AppCompatImageView imageFour,
            ShareholdingBaseBinding includedG, CardRowBinding includedH,
            CardRowBinding includedI, CardRowBinding includedJ,
            ItemDerivativeCardBinding includedK, ItemDerivativeCardBinding includedL,
            StatusRowBinding3 includedM, StatusRowBinding3 includedN,
            ItemDerivativeCardBinding includedO, ItemDerivativeCardBinding includedP,
            MaterialCardItemBinding includedQ, MaterialCardItemBinding includedR,
            MaterialCardItemBinding includedS, AppCompatTextView textOne,
            AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
            AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven,
            AppCompatTextView textEight, AppCompatTextView textNine, AppCompatTextView textTen,
            AppCompatTextView textEleven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.ivProgress = ivProgress;
        this.imageFour = imageFour;
        this.includedG = includedG;
        this.includedH = includedH;
        this.includedI = includedI;
        this.includedJ = includedJ;
        this.includedK = includedK;
        this.includedL = includedL;
        this.includedM = includedM;
        this.includedN = includedN;
        this.includedO = includedO;
        this.includedP = includedP;
        this.includedQ = includedQ;
        this.includedR = includedR;
        this.includedS = includedS;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
    }

    public abstract void setActivity(InsuranceListActivity activity);

    /**
     * Passes on DataBindingUtil.getDefaultComponent(), which is null unless a default component
     * was set. The result is the same as calling the two-argument form with that value.
     */
    @NonNull
    public static InsuranceListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attachToParent is false, so the root comes back detached. It must be
     * added to a window or view, for example through setContentView(binding.getRoot()), before it
     * shows. The cast relies on inflateInternal returning a binding of this type for
     * activity_insurance_list.
     */
    @Deprecated
    @NonNull
    public static InsuranceListActivityBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return (InsuranceListActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_list, null, false, component);
    }

    @Nullable
    public InsuranceListActivity getActivity() {
        return mActivity;
    }
}
