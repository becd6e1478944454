/*
 * Gathers typed references to the views of a buy/sell company-detail screen, plus four binding
 * variables: the owning fragment and three Boolean flags. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding. It then copies each of
 * twenty-eight views into a final field, so a view reference cannot be swapped later. The fragment
 * and the flags are plain public fields, and their setters are abstract. Callers read views
 * straight from the fields and set variables through the setters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.ui.fragment.AppRevampBuySellCompanyDetailFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BuySellCompanyDetailBinding extends ViewDataBinding {
    @NonNull
    public final FpButton primaryButton;
    @NonNull
    public final FpButton secondaryButton;
    @NonNull
    public final FpButton tertiaryButton;
    @NonNull
    public final FpButton quaternaryButton;
    @NonNull
    public final FpCheckBox consentCheckBox;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ConstraintLayout layoutThree;
    @NonNull
    public final ConstraintLayout layoutFour;
    @NonNull
    public final FpEditText firstInput;
    @NonNull
    public final FpTextView firstLabel;
    @NonNull
    public final FpImageView firstIcon;
    @NonNull
    public final FpImageView secondIcon;
    @NonNull
    public final ConstraintLayout layoutFive;
    @NonNull
    public final FpImageView thirdIcon;
    @NonNull
    public final FpImageView fourthIcon;
    @NonNull
    public final FpEditText secondInput;
    @NonNull
    public final FpButtonToggle firstToggle;
    @NonNull
    public final FpButtonToggle secondToggle;
    @NonNull
    public final FpTextView secondLabel;
    @NonNull
    public final FpTextView thirdLabel;
    @NonNull
    public final FpImageView fifthIcon;
    @NonNull
    public final FpImageView sixthIcon;
    @NonNull
    public final FpTextView fourthLabel;
    /**
     * filterGroup is a plain RadioGroup, unlike the Fp widgets around it, so it has the standard
     * RadioGroup API, such as getCheckedRadioButtonId.
     */
    @NonNull
    public final RadioGroup filterGroup;
    @NonNull
    public final FpTextView fifthLabel;
    @NonNull
    public final FpTextView sixthLabel;
    @NonNull
    public final FpTextView seventhLabel;
    /**
     * Not final: it holds the current fragment variable and can change during the binding's life.
     */
    public AppRevampBuySellCompanyDetailFragment fragment;
    /**
     * The three flags are boxed Boolean, so each can be null as well as true or false. Reading one
     * into a boolean without a null check can throw NullPointerException.
     */
    public Boolean firstFlag;
    public Boolean secondFlag;
    public Boolean thirdFlag;

    /**
     * Twenty-eight view arguments follow the three ViewDataBinding arguments, and all are bound by
     * position only. Several runs share a type: four FpButtons, six FpImageViews and seven
     * FpTextViews. A reordered call still compiles but wires the wrong view to a field.
     */
    public BuySellCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          FpButton primaryButton,
                                          FpButton secondaryButton,
                                          FpButton tertiaryButton,
                                          FpButton quaternaryButton,
                                          FpCheckBox consentCheckBox,
                                          ConstraintLayout layoutOne,
                                          ConstraintLayout layoutTwo,
                                          ConstraintLayout layoutThree,
                                          ConstraintLayout layoutFour,
                                          FpEditText firstInput,
                                          FpTextView firstLabel,
                                          FpImageView firstIcon,
                                          FpImageView secondIcon,
                                          ConstraintLayout layoutFive,
                                          FpImageView thirdIcon,
                                          FpImageView fourthIcon,
                                          FpEditText secondInput,
                                          FpButtonToggle firstToggle,
                                          FpButtonToggle secondToggle,
                                          FpTextView secondLabel,
                                          FpTextView thirdLabel,
                                          FpImageView fifthIcon,
                                          FpImageView sixthIcon,
                                          FpTextView fourthLabel,
                                          RadioGroup filterGroup,
                                          FpTextView fifthLabel,
                                          FpTextView sixthLabel,
                                          FpTextView seventhLabel) {
        // Runs first, as Java requires, so the base class holds the root and component before any
        // field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.consentCheckBox = consentCheckBox;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.layoutFive = layoutFive;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.secondInput = secondInput;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.fourthLabel = fourthLabel;
        this.filterGroup = filterGroup;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }

    /**
     * Abstract here; the body that handles the fragment comes from a concrete subclass.
     */
    public abstract void setFragment(AppRevampBuySellCompanyDetailFragment fragment);

    /**
     * Each flag setter takes a boxed Boolean, so the signature allows null.
     */
    public abstract void setFirstFlag(Boolean firstFlag);

    public abstract void setSecondFlag(Boolean secondFlag);

    public abstract void setThirdFlag(Boolean thirdFlag);
}
