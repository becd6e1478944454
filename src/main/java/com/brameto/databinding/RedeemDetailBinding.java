/*
 * Keeps final references to the 41 views of a scrolling form, among them an amount field, a terms
 * checkbox, a submit button and rows of label, value and separator views. It also holds five
 * public bound variables: an activity reference, three strings and a Boolean. Their setters are
 * abstract, so a concrete subclass decides how each value is stored and shown, while the getters
 * here return stored fields without computing anything. The constructor stores every view once,
 * after the ViewDataBinding super call sets up the root.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.mfredemption.ui.activity.RedeemDetailActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RedeemDetailBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final FpCheckBox termsCheckBox;
    @NonNull
    public final FpEditText amountEditText;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView infoIcon;
    @NonNull
    public final ShapeableImageView imgIcon;
    @NonNull
    public final FpImageView arrowIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView folioText;
    @NonNull
    public final FpTextView unitsText;
    @NonNull
    public final FpTextView nameText;
    @NonNull
    public final FpTextView dateText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView chargesText;
    @NonNull
    public final FpTextView taxText;
    @NonNull
    public final FpTextView feeText;
    @NonNull
    public final FpTextView noteText;
    @NonNull
    public final ScrollView contentScrollView;
    @NonNull
    public final FpTextView labelOneText;
    @NonNull
    public final FpTextView labelTwoText;
    @NonNull
    public final FpTextView labelThreeText;
    @NonNull
    public final FpTextView labelFourText;
    @NonNull
    public final FpTextView valueOneText;
    @NonNull
    public final FpTextView valueTwoText;
    @NonNull
    public final FpTextView valueThreeText;
    @NonNull
    public final FpTextView valueFourText;
    @NonNull
    public final FpTextView valueFiveText;
    @NonNull
    public final FpTextView valueSixText;
    @NonNull
    public final FpTextView valueSevenText;
    @NonNull
    public final View firstSeparator;
    @NonNull
    public final View secondSeparator;
    @NonNull
    public final View thirdSeparator;
    @NonNull
    public final View fourthSeparator;
    @NonNull
    public final View fifthSeparator;
    @NonNull
    public final View sixthSeparator;
    @NonNull
    public final View seventhSeparator;
    @NonNull
    public final View eighthSeparator;

    /**
     * Public and non-final, so it holds whatever setActivity's implementation or a direct
     * assignment last stored; getActivity returns null before either happens.
     */
    public RedeemDetailActivity mRedeemDetailActivity;

    /**
     * Kept as a String rather than a number, so this class does no parsing or range check of the
     * amount; both an empty string and null are possible values.
     */
    public String mRedeemAmount;

    public String mFolioNumber;
    public String mUnits;
    /**
     * A boxed Boolean with three states: null until set, then true or false. Unboxing it in a
     * plain boolean context while it is null throws NullPointerException.
     */
    public Boolean mRedeemAll;

    /**
     * Takes the 41 views in field declaration order. Long runs share a type: eleven FpTextViews
     * from titleText to noteText, another eleven from labelOneText to valueSevenText, eight
     * separator Views and the two leading divider Views. An argument shifted by one inside a run
     * compiles and shows up at run time as text or spacing in the wrong place.
     */
    public RedeemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View topDivider, View bottomDivider,
                                  FpButton submitButton, FpCheckBox termsCheckBox, FpEditText amountEditText, FpImageView imageViewProgress,
                                  FpImageView infoIcon, ShapeableImageView imgIcon, FpImageView arrowIcon, ConstraintLayout rootLayout,
                                  FpTextView titleText, FpTextView subtitleText, FpTextView folioText, FpTextView unitsText,
                                  FpTextView nameText, FpTextView dateText, FpTextView statusText, FpTextView chargesText, FpTextView taxText,
                                  FpTextView feeText, FpTextView noteText, ScrollView contentScrollView, FpTextView labelOneText,
                                  FpTextView labelTwoText, FpTextView labelThreeText, FpTextView labelFourText, FpTextView valueOneText,
                                  FpTextView valueTwoText, FpTextView valueThreeText, FpTextView valueFourText, FpTextView valueFiveText, FpTextView valueSixText,
                                  FpTextView valueSevenText, View firstSeparator, View secondSeparator, View thirdSeparator,
                                  View fourthSeparator, View fifthSeparator, View sixthSeparator, View seventhSeparator, View eighthSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        this.amountEditText = amountEditText;
        this.imageViewProgress = imageViewProgress;
        this.infoIcon = infoIcon;
        this.imgIcon = imgIcon;
        this.arrowIcon = arrowIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.folioText = folioText;
        this.unitsText = unitsText;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.chargesText = chargesText;
        this.taxText = taxText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.contentScrollView = contentScrollView;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.labelFourText = labelFourText;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.valueThreeText = valueThreeText;
        this.valueFourText = valueFourText;
        this.valueFiveText = valueFiveText;
        this.valueSixText = valueSixText;
        this.valueSevenText = valueSevenText;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.thirdSeparator = thirdSeparator;
        this.fourthSeparator = fourthSeparator;
        this.fifthSeparator = fifthSeparator;
        this.sixthSeparator = sixthSeparator;
        this.seventhSeparator = seventhSeparator;
        this.eighthSeparator = eighthSeparator;
    }

    /**
     * Returns the stored string unchanged, with no formatting or null check.
     */
    public String getRedeemAmount() {
        return mRedeemAmount;
    }

    /**
     * Implemented by the concrete subclass. getFolioNumber reads mFolioNumber, so the value is
     * visible through the getter only if the implementation stores it in that field.
     */
    public abstract void setFolioNumber(String folioNo);

    public String getFolioNumber() {
        return mFolioNumber;
    }

    /**
     * Same contract for mRedeemAll: getRedeemAll sees the value only once the implementation
     * stores it there.
     */
    public abstract void setRedeemAll(Boolean redeemAll);

    public Boolean getRedeemAll() {
        return mRedeemAll;
    }

    /**
     * getRedeemAmount reads mRedeemAmount, so the implementation has to store the value there for
     * the getter to return it.
     */
    public abstract void setRedeemAmount(String redeemAmount);

    /**
     * getActivity returns mRedeemDetailActivity, so the implementation is responsible for filling
     * that field.
     */
    public abstract void setActivity(RedeemDetailActivity activity);

    public RedeemDetailActivity getActivity() {
        return mRedeemDetailActivity;
    }

    /**
     * getUnits reads mUnits, so the implementation stores the value there; units stays a String,
     * with no numeric check in this class.
     */
    public abstract void setUnits(String units);

    public String getUnits() {
        return mUnits;
    }

    public abstract void setMfName(String mfName);

    public String getMfName() {
        return mRedeemAmount;
    }
}
