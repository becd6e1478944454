/*
 * Keeps references to the views of a layout with three plan cards, price and title texts, coupon
 * and discount sections, three checkboxes, runs of feature and extra texts, a plan RecyclerView, a
 * NestedScrollView and two nested binding objects. It also exposes four binding variables: a
 * selected plan id, a selected duration, a PricingplanV4ResParser.Plan and a
 * NewPricingPlanBillingActivity. The constructor copies sixty-three arguments into final fields
 * once the base class is set up. The variables start as null and change through abstract setters
 * that a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.NewPricingPlanBillingActivity;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

public abstract class PricingPlanBillingBinding extends ViewDataBinding {
    /**
     * First of three plan cards. planCardThree is declared after priceTwo rather than next to the
     * other two, so field order is not grouped by role, and the constructor must follow it
     * exactly.
     */
    @NonNull
    public final ConstraintLayout planCardOne;

    @NonNull
    public final ConstraintLayout planCardTwo;

    @NonNull
    public final TextView priceOne;

    @NonNull
    public final TextView priceTwo;

    @NonNull
    public final ConstraintLayout planCardThree;

    @NonNull
    public final TextView titleOne;

    @NonNull
    public final TextView titleTwo;

    @NonNull
    public final ConstraintLayout optionLayoutOne;

    @NonNull
    public final ConstraintLayout optionLayoutTwo;

    /**
     * subtitleOne and subtitleTwo follow the two option layouts and come before the badge views in
     * the argument order.
     */
    @NonNull
    public final TextView subtitleOne;

    @NonNull
    public final TextView subtitleTwo;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final ConstraintLayout discountLayout;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final ConstraintLayout couponLayout;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView couponHelpText;

    @NonNull
    public final TextView couponHintText;

    /**
     * The only CardView here. termsLayout and termsCheckBox follow it directly in both the field
     * and the argument order.
     */
    @NonNull
    public final CardView termsCard;

    @NonNull
    public final ConstraintLayout termsLayout;

    /**
     * One of three AppCompatCheckBoxes, the others being autoRenewCheckBox and upgradeCheckBox.
     * Each keeps its own checked state, so reading a choice means querying that specific box.
     */
    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    /**
     * The two layouts are declared before their two checkboxes, so the constructor receives them
     * interleaved: autoRenewLayout, upgradeLayout, autoRenewCheckBox, upgradeCheckBox.
     */
    @NonNull
    public final ConstraintLayout autoRenewLayout;

    @NonNull
    public final ConstraintLayout upgradeLayout;

    @NonNull
    public final AppCompatCheckBox autoRenewCheckBox;

    @NonNull
    public final AppCompatCheckBox upgradeCheckBox;

    /**
     * Typed as OnboardingPagerBinding rather than a widget class. Anything it holds is reached
     * through this object rather than through fields on this class.
     */
    @NonNull
    public final OnboardingPagerBinding listItemBinding;

    @NonNull
    public final TextView footerText;

    /**
     * Also a nested binding object, typed BannerImageBinding, even though it sits among plain view
     * fields.
     */
    @NonNull
    public final BannerImageBinding toolbarLayout;

    /**
     * First of three AppCompatImageView arrows, passed as one consecutive run after toolbarLayout.
     */
    @NonNull
    public final AppCompatImageView arrowOne;

    @NonNull
    public final AppCompatImageView arrowTwo;

    @NonNull
    public final AppCompatImageView arrowThree;

    /**
     * First of eleven feature texts, featureTextOne to featureTextEleven. They are passed as one
     * unbroken run of TextView arguments, so shifting the call by one position still compiles and
     * moves every later text into the wrong field.
     */
    @NonNull
    public final TextView featureTextOne;

    @NonNull
    public final TextView featureTextTwo;

    @NonNull
    public final TextView featureTextThree;

    @NonNull
    public final TextView featureTextFour;

    @NonNull
    public final TextView featureTextFive;

    @NonNull
    public final TextView featureTextSix;

    @NonNull
    public final TextView featureTextSeven;

    @NonNull
    public final TextView featureTextEight;

    @NonNull
    public final TextView featureTextNine;

    @NonNull
    public final TextView featureTextTen;

    @NonNull
    public final TextView featureTextEleven;

    /**
     * First of three feature layouts, which follow featureTextEleven in the argument order.
     */
    @NonNull
    public final ConstraintLayout featureLayoutOne;

    @NonNull
    public final ConstraintLayout featureLayoutTwo;

    @NonNull
    public final ConstraintLayout featureLayoutThree;

    @NonNull
    public final TextView priceNoteOne;

    @NonNull
    public final TextView priceNoteTwo;

    /**
     * First of three button layouts, declared just after the two price notes.
     */
    @NonNull
    public final ConstraintLayout buttonLayoutOne;

    @NonNull
    public final ConstraintLayout buttonLayoutTwo;

    @NonNull
    public final ConstraintLayout buttonLayoutThree;

    /**
     * Shows no plans until an adapter and a layout manager are attached.
     */
    @NonNull
    public final RecyclerView planList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    /**
     * First of seven extra texts, extraTextOne to extraTextSeven, passed as another consecutive
     * TextView run just before bottomLayout.
     */
    @NonNull
    public final TextView extraTextOne;

    @NonNull
    public final TextView extraTextTwo;

    @NonNull
    public final TextView extraTextThree;

    @NonNull
    public final TextView extraTextFour;

    @NonNull
    public final TextView extraTextFive;

    @NonNull
    public final TextView extraTextSix;

    @NonNull
    public final TextView extraTextSeven;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * A boxed Integer that is null until set. Outside the cached range of -128 to 127, == compares
     * object identity: two separately boxed values of 1000 are not == but are equal under equals.
     * Comparisons therefore need equals or intValue.
     */
    public Integer selectedPlanId;

    /**
     * Same boxed behaviour as selectedPlanId. Unboxing it to int while it is null throws
     * NullPointerException.
     */
    public Integer selectedDuration;

    /**
     * Holds one plan from the PricingplanV4ResParser response types; it is null until assigned.
     */
    public PricingplanV4ResParser.Plan plan;

    /**
     * A strong reference, so while this binding is reachable the activity it points to stays
     * reachable too.
     */
    public NewPricingPlanBillingActivity activity;

    /**
     * Takes sixty-three view and nested binding arguments after the three base arguments.
     * Thirty-two of them are TextView, so only position ties each argument to its field, and a
     * reordered call compiles silently.
     */
    public PricingPlanBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout planCardOne, ConstraintLayout planCardTwo, TextView priceOne,
        TextView priceTwo, ConstraintLayout planCardThree, TextView titleOne, TextView titleTwo,
        ConstraintLayout optionLayoutOne, ConstraintLayout optionLayoutTwo, TextView subtitleOne,
        TextView subtitleTwo, AppCompatImageView badgeIcon, TextView badgeText,
        ConstraintLayout discountLayout, TextView discountText, ConstraintLayout couponLayout,
        TextView couponText, TextView couponHelpText, TextView couponHintText, CardView termsCard,
        ConstraintLayout termsLayout, AppCompatCheckBox termsCheckBox,
        ConstraintLayout autoRenewLayout, ConstraintLayout upgradeLayout,
        AppCompatCheckBox autoRenewCheckBox, AppCompatCheckBox upgradeCheckBox,
        OnboardingPagerBinding listItemBinding, TextView footerText,
        BannerImageBinding toolbarLayout, AppCompatImageView arrowOne, AppCompatImageView arrowTwo,
        AppCompatImageView arrowThree, TextView featureTextOne, TextView featureTextTwo,
        TextView featureTextThree, TextView featureTextFour, TextView featureTextFive,
        TextView featureTextSix, TextView featureTextSeven, TextView featureTextEight,
        TextView featureTextNine, TextView featureTextTen, TextView featureTextEleven,
        ConstraintLayout featureLayoutOne, ConstraintLayout featureLayoutTwo,
        ConstraintLayout featureLayoutThree, TextView priceNoteOne, TextView priceNoteTwo,
        ConstraintLayout buttonLayoutOne, ConstraintLayout buttonLayoutTwo,
        ConstraintLayout buttonLayoutThree, RecyclerView planList, NestedScrollView scrollView,
        View dividerOne, View dividerTwo, TextView extraTextOne, TextView extraTextTwo,
        TextView extraTextThree, TextView extraTextFour, TextView extraTextFive,
        TextView extraTextSix, TextView extraTextSeven, ConstraintLayout bottomLayout) {
        // Base setup runs first, with the root view and the number of observable local fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.planCardOne = planCardOne;
        this.planCardTwo = planCardTwo;
        this.priceOne = priceOne;
        this.priceTwo = priceTwo;
        this.planCardThree = planCardThree;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.optionLayoutOne = optionLayoutOne;
        this.optionLayoutTwo = optionLayoutTwo;
        this.subtitleOne = subtitleOne;
        this.subtitleTwo = subtitleTwo;
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.discountLayout = discountLayout;
        this.discountText = discountText;
        this.couponLayout = couponLayout;
        this.couponText = couponText;
        this.couponHelpText = couponHelpText;
        this.couponHintText = couponHintText;
        this.termsCard = termsCard;
        this.termsLayout = termsLayout;
        this.termsCheckBox = termsCheckBox;
        this.autoRenewLayout = autoRenewLayout;
        this.upgradeLayout = upgradeLayout;
        this.autoRenewCheckBox = autoRenewCheckBox;
        this.upgradeCheckBox = upgradeCheckBox;
        this.listItemBinding = listItemBinding;
        this.footerText = footerText;
        this.toolbarLayout = toolbarLayout;
        this.arrowOne = arrowOne;
        this.arrowTwo = arrowTwo;
        this.arrowThree = arrowThree;
        this.featureTextOne = featureTextOne;
        this.featureTextTwo = featureTextTwo;
        this.featureTextThree = featureTextThree;
        this.featureTextFour = featureTextFour;
        this.featureTextFive = featureTextFive;
        this.featureTextSix = featureTextSix;
        this.featureTextSeven = featureTextSeven;
        this.featureTextEight = featureTextEight;
        this.featureTextNine = featureTextNine;
        this.featureTextTen = featureTextTen;
        this.featureTextEleven = featureTextEleven;
        this.featureLayoutOne = featureLayoutOne;
        this.featureLayoutTwo = featureLayoutTwo;
        this.featureLayoutThree = featureLayoutThree;
        this.priceNoteOne = priceNoteOne;
        this.priceNoteTwo = priceNoteTwo;
        this.buttonLayoutOne = buttonLayoutOne;
        this.buttonLayoutTwo = buttonLayoutTwo;
        this.buttonLayoutThree = buttonLayoutThree;
        this.planList = planList;
        this.scrollView = scrollView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.extraTextThree = extraTextThree;
        this.extraTextFour = extraTextFour;
        this.extraTextFive = extraTextFive;
        this.extraTextSix = extraTextSix;
        this.extraTextSeven = extraTextSeven;
        this.bottomLayout = bottomLayout;
    }

    /**
     * Abstract; a concrete subclass supplies the body. This class never reads selectedPlanId
     * itself.
     */
    public abstract void setSelectedPlanId(Integer selectedPlanId);

    /**
     * Abstract, like the other three setters.
     */
    public abstract void setSelectedDuration(Integer selectedDuration);

    /**
     * Abstract. Nothing in this class reads plan.
     */
    public abstract void setPlan(PricingplanV4ResParser.Plan plan);

    /**
     * Abstract. Nothing in this class reads activity.
     */
    public abstract void setActivity(NewPricingPlanBillingActivity activity);
}
