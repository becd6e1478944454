/*
 * Gives a pricing plan screen its view handles and a set of plan values. The constructor fixes
 * more than a hundred views, among them check icons, cards, text views, layouts, two
 * RecyclerViews, a SeekBar, a NestedScrollView and a nested BannerImageBinding. Alongside them sit
 * mutable plan fields, mostly public, each with one abstract setter that a concrete subclass
 * supplies. Three getters read plan, planId and mPlanStatus straight from their fields, so what
 * they return depends on whatever last wrote those fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.NewActivePricingPlanActivity;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

/**
 * Abstract, so only a concrete subclass that implements all twenty setters can be instantiated.
 */
public abstract class NewActivePricingPlanBinding extends ViewDataBinding {
    /**
     * Protected, unlike most value fields, so code outside this package and its subclasses reads
     * it only through getPlanStatus; as an Integer it can be null.
     */
    protected Integer mPlanStatus;
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ConstraintLayout planLayout;
   @NonNull
   public final ConstraintLayout featureLayout;
   @NonNull
   public final TextView titleLabel;
   @NonNull
   public final AppCompatImageView checkIconOne;
   @NonNull
   public final AppCompatImageView checkIconTwo;
   @NonNull
   public final AppCompatImageView checkIconThree;
   @NonNull
   public final AppCompatImageView checkIconFour;
   @NonNull
   public final AppCompatImageView checkIconFive;
   @NonNull
   public final AppCompatImageView checkIconSix;
   @NonNull
   public final AppCompatImageView checkIconSeven;
   @NonNull
   public final AppCompatImageView checkIconEight;
   @NonNull
   public final AppCompatImageView checkIconNine;
   /**
    * The thirteen check icons are separate fields with no array behind them, so code that changes
    * all of them has to touch each one by name.
    */
   @NonNull
   public final AppCompatImageView checkIconTen;
   @NonNull
   public final AppCompatImageView checkIconEleven;
   @NonNull
   public final AppCompatImageView checkIconTwelve;
   @NonNull
   public final AppCompatImageView checkIconThirteen;
   @NonNull
   public final ConstraintLayout badgeLayout;
   @NonNull
   public final TextView badgeLabel;
   @NonNull
   public final CardView cardOne;
   @NonNull
   public final CardView cardTwo;
   @NonNull
   public final CardView cardThree;
   @NonNull
   public final CardView cardFour;
   @NonNull
   public final CardView cardFive;
   @NonNull
   public final TextView cardLabel;
   @NonNull
   public final CardView cardSix;
   @NonNull
   public final ConstraintLayout priceLayout;
   @NonNull
   public final TextView priceText;
   /**
    * A binding rather than a view: its own views are reached through its fields, and its root view
    * through getRoot from ViewDataBinding.
    */
   @NonNull
   public final BannerImageBinding includedToolbar;
   @NonNull
   public final AppCompatImageView iconOne;
   @NonNull
   public final AppCompatImageView iconTwo;
   @NonNull
   public final AppCompatImageView iconThree;
   @NonNull
   public final AppCompatImageView iconFour;
   @NonNull
   public final AppCompatImageView iconFive;
   @NonNull
   public final AppCompatImageView iconSix;
   @NonNull
   public final AppCompatImageView iconSeven;
   @NonNull
   public final TextView textOne;
   @NonNull
   public final TextView textTwo;
   @NonNull
   public final TextView textThree;
   @NonNull
   public final TextView textFour;
   @NonNull
   public final TextView textFive;
   @NonNull
   public final TextView textSix;
   @NonNull
   public final TextView textSeven;
   @NonNull
   public final TextView textEight;
   @NonNull
   public final TextView textNine;
   @NonNull
   public final TextView textTen;
   @NonNull
   public final TextView textEleven;
   @NonNull
   public final TextView textTwelve;
   @NonNull
   public final TextView textThirteen;
   @NonNull
   public final TextView textFourteen;
   @NonNull
   public final TextView textFifteen;
   @NonNull
   public final TextView textSixteen;
   @NonNull
   public final TextView textSeventeen;
   @NonNull
   public final TextView textEighteen;
   @NonNull
   public final TextView textNineteen;
   @NonNull
   public final TextView textTwenty;
   @NonNull
   public final TextView textTwentyOne;
   @NonNull
   public final TextView textTwentyTwo;
   @NonNull
   public final TextView textTwentyThree;
   @NonNull
   public final TextView textTwentyFour;
   @NonNull
   public final TextView textTwentyFive;
   @NonNull
   public final TextView textTwentySix;
   @NonNull
   public final TextView textTwentySeven;
   @NonNull
   public final TextView textTwentyEight;
   @NonNull
   public final TextView textTwentyNine;
   @NonNull
   public final TextView textThirty;
   @NonNull
   public final TextView textThirtyOne;
   @NonNull
   public final TextView textThirtyTwo;
   @NonNull
   public final TextView textThirtyThree;
   @NonNull
   public final TextView textThirtyFour;
   @NonNull
   public final ConstraintLayout layoutOne;
   @NonNull
   public final TextView textThirtyFive;
   @NonNull
   public final ConstraintLayout layoutTwo;
   @NonNull
   public final ConstraintLayout layoutThree;
   @NonNull
   public final ConstraintLayout layoutFour;
   @NonNull
   public final ConstraintLayout layoutFive;
   @NonNull
   public final TextView textThirtySix;
   @NonNull
   public final NestedScrollView scrollView;
   @NonNull
   public final TextView textThirtySeven;
   @NonNull
   public final ConstraintLayout layoutSix;
   @NonNull
   public final TextView textThirtyEight;
   @NonNull
   public final ConstraintLayout layoutSeven;
   @NonNull
   public final ConstraintLayout layoutEight;
   @NonNull
   public final TextView textThirtyNine;
   @NonNull
   public final TextView textForty;
   @NonNull
   public final AppCompatImageView iconEight;
   @NonNull
   public final ConstraintLayout layoutNine;
   @NonNull
   public final TextView textFortyOne;
   @NonNull
   public final TextView textFortyTwo;
   /**
    * Held only as references; this class sets no adapter or layout manager on either RecyclerView,
    * and a RecyclerView without an adapter shows no items.
    */
   @NonNull
   public final RecyclerView recyclerOne;
   @NonNull
   public final RecyclerView recyclerTwo;
   @NonNull
   public final View dividerOne;
   @NonNull
   public final View dividerTwo;
   @NonNull
   public final View dividerThree;
   @NonNull
   public final View dividerFour;
   @NonNull
   public final View dividerFive;
   @NonNull
   public final ConstraintLayout layoutTen;
   @NonNull
   public final CardView cardSeven;
   @NonNull
   public final ConstraintLayout layoutEleven;
   @NonNull
   public final TextView textFortyThree;
   @NonNull
   public final TextView textFortyFour;
   @NonNull
   public final TextView textFortyFive;
   @NonNull
   public final TextView textFortySix;
   @NonNull
   public final TextView textFortySeven;
   @NonNull
   public final TextView textFortyEight;
   @NonNull
   public final TextView textFortyNine;
   @NonNull
   public final TextView textFifty;
   @NonNull
   public final TextView textFiftyOne;
   @NonNull
   public final TextView textFiftyTwo;
   @NonNull
   public final TextView textFiftyThree;
   @NonNull
   public final TextView textFiftyFour;
   @NonNull
   public final TextView textFiftyFive;
   @NonNull
   public final SeekBar seekBar;
   @NonNull
   public final TextView textFiftySix;
   /**
    * Public and not final, so any caller can replace it directly without going through
    * setActivity; this class never assigns it and has no getter for it.
    */
   public NewActivePricingPlanActivity activity;
   /**
    * Protected, so outside code reads it through getPlan; nothing here assigns it, so it stays
    * null until a subclass or same-package code stores a plan.
    */
   protected PricingplanV4ResParser.Plan plan;
   /**
    * The value fields from here on are public and mutable, so writing one directly skips its
    * abstract setter and whatever the subclass does there.
    */
   public String planName;
   /**
    * Integer rather than int, so it may be null; unboxing it, as in int id = binding.getPlanId(),
    * throws NullPointerException while it is unset.
    */
   public Integer planId;
   public Integer planDuration;
   /**
    * A String kept apart from the Double price fields; nothing here formats one from the other, so
    * the two can disagree if they are set independently.
    */
   public String priceLabel;
   public String featureText;
   public String descriptionText;
   public String buttonText;
   public Integer maxDevices;
   public String currencyCode;
   public String statusText;
   public String validityText;
   public String offerText;
   public Integer discountPercent;
   /**
    * The four amounts are boxed Doubles that default to null; arithmetic such as finalPrice -
    * taxAmount unboxes both and throws NullPointerException if either is still unset.
    */
   public Double basePrice;
   public Double finalPrice;
   public Double savingsAmount;
   public Double taxAmount;

   public NewActivePricingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout planLayout, ConstraintLayout featureLayout, TextView titleLabel, AppCompatImageView checkIconOne, AppCompatImageView checkIconTwo, AppCompatImageView checkIconThree, AppCompatImageView checkIconFour, AppCompatImageView checkIconFive, AppCompatImageView checkIconSix, AppCompatImageView checkIconSeven, AppCompatImageView checkIconEight, AppCompatImageView checkIconNine, AppCompatImageView checkIconTen, AppCompatImageView checkIconEleven, AppCompatImageView checkIconTwelve, AppCompatImageView checkIconThirteen, ConstraintLayout badgeLayout, TextView badgeLabel, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, TextView cardLabel, CardView cardSix, ConstraintLayout priceLayout, TextView priceText, BannerImageBinding includedToolbar, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen, TextView textSeventeen, TextView textEighteen, TextView textNineteen, TextView textTwenty, TextView textTwentyOne, TextView textTwentyTwo, TextView textTwentyThree, TextView textTwentyFour, TextView textTwentyFive, TextView textTwentySix, TextView textTwentySeven, TextView textTwentyEight, TextView textTwentyNine, TextView textThirty, TextView textThirtyOne, TextView textThirtyTwo, TextView textThirtyThree, TextView textThirtyFour, ConstraintLayout layoutOne, TextView textThirtyFive, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive, TextView textThirtySix, NestedScrollView scrollView, TextView textThirtySeven, ConstraintLayout layoutSix, TextView textThirtyEight, ConstraintLayout layoutSeven, ConstraintLayout layoutEight, TextView textThirtyNine, TextView textForty, AppCompatImageView iconEight, ConstraintLayout layoutNine, TextView textFortyOne, TextView textFortyTwo, RecyclerView recyclerOne, RecyclerView recyclerTwo, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, ConstraintLayout layoutTen, CardView cardSeven, ConstraintLayout layoutEleven, TextView textFortyThree, TextView textFortyFour, TextView textFortyFive, TextView textFortySix, TextView textFortySeven, TextView textFortyEight, TextView textFortyNine, TextView textFifty, TextView textFiftyOne, TextView textFiftyTwo, TextView textFiftyThree, TextView textFiftyFour, TextView textFiftyFive, SeekBar seekBar, TextView textFiftySix) {
      // Must come first; the binding component, root and local field count go to ViewDataBinding
      // unchanged before any view field is set.
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.planLayout = planLayout;
      this.featureLayout = featureLayout;
      this.titleLabel = titleLabel;
      this.checkIconOne = checkIconOne;
      this.checkIconTwo = checkIconTwo;
      this.checkIconThree = checkIconThree;
      this.checkIconFour = checkIconFour;
      this.checkIconFive = checkIconFive;
      this.checkIconSix = checkIconSix;
      this.checkIconSeven = checkIconSeven;
      this.checkIconEight = checkIconEight;
      this.checkIconNine = checkIconNine;
      this.checkIconTen = checkIconTen;
      this.checkIconEleven = checkIconEleven;
      this.checkIconTwelve = checkIconTwelve;
      this.checkIconThirteen = checkIconThirteen;
      this.badgeLayout = badgeLayout;
      this.badgeLabel = badgeLabel;
      this.cardOne = cardOne;
      this.cardTwo = cardTwo;
      this.cardThree = cardThree;
      this.cardFour = cardFour;
      this.cardFive = cardFive;
      this.cardLabel = cardLabel;
      this.cardSix = cardSix;
      this.priceLayout = priceLayout;
      this.priceText = priceText;
      this.includedToolbar = includedToolbar;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.iconFive = iconFive;
      this.iconSix = iconSix;
      this.iconSeven = iconSeven;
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
      this.textTwelve = textTwelve;
      this.textThirteen = textThirteen;
      this.textFourteen = textFourteen;
      this.textFifteen = textFifteen;
      this.textSixteen = textSixteen;
      this.textSeventeen = textSeventeen;
      this.textEighteen = textEighteen;
      this.textNineteen = textNineteen;
      this.textTwenty = textTwenty;
      this.textTwentyOne = textTwentyOne;
      this.textTwentyTwo = textTwentyTwo;
      this.textTwentyThree = textTwentyThree;
      this.textTwentyFour = textTwentyFour;
      this.textTwentyFive = textTwentyFive;
      this.textTwentySix = textTwentySix;
      this.textTwentySeven = textTwentySeven;
      this.textTwentyEight = textTwentyEight;
      this.textTwentyNine = textTwentyNine;
      this.textThirty = textThirty;
      this.textThirtyOne = textThirtyOne;
      this.textThirtyTwo = textThirtyTwo;
      this.textThirtyThree = textThirtyThree;
      this.textThirtyFour = textThirtyFour;
      this.layoutOne = layoutOne;
      this.textThirtyFive = textThirtyFive;
      this.layoutTwo = layoutTwo;
      this.layoutThree = layoutThree;
      this.layoutFour = layoutFour;
      this.layoutFive = layoutFive;
      this.textThirtySix = textThirtySix;
      this.scrollView = scrollView;
      this.textThirtySeven = textThirtySeven;
      this.layoutSix = layoutSix;
      this.textThirtyEight = textThirtyEight;
      this.layoutSeven = layoutSeven;
      this.layoutEight = layoutEight;
      this.textThirtyNine = textThirtyNine;
      this.textForty = textForty;
      this.iconEight = iconEight;
      this.layoutNine = layoutNine;
      this.textFortyOne = textFortyOne;
      this.textFortyTwo = textFortyTwo;
      this.recyclerOne = recyclerOne;
      this.recyclerTwo = recyclerTwo;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.dividerThree = dividerThree;
      this.dividerFour = dividerFour;
      this.dividerFive = dividerFive;
      this.layoutTen = layoutTen;
      this.cardSeven = cardSeven;
      this.layoutEleven = layoutEleven;
      this.textFortyThree = textFortyThree;
      this.textFortyFour = textFortyFour;
      this.textFortyFive = textFortyFive;
      this.textFortySix = textFortySix;
      this.textFortySeven = textFortySeven;
      this.textFortyEight = textFortyEight;
      this.textFortyNine = textFortyNine;
      this.textFifty = textFifty;
      this.textFiftyOne = textFiftyOne;
      this.textFiftyTwo = textFiftyTwo;
      this.textFiftyThree = textFiftyThree;
      this.textFiftyFour = textFiftyFour;
      this.textFiftyFive = textFiftyFive;
      this.seekBar = seekBar;
      this.textFiftySix = textFiftySix;
   }

   /**
    * Returns the stored reference itself, so changes made through the returned Plan are visible to
    * every other holder of that object.
    */
   public PricingplanV4ResParser.Plan getPlan() {
      return this.plan;
   }

   /**
    * Returns the public field directly, so a value any caller wrote to planId comes back even if
    * setPlanId was never called.
    */
   public Integer getPlanId() {
      return this.planId;
   }

   /**
    * The setters that follow are abstract; what each one stores, and whether it updates the
    * matching public field, is decided by the implementing subclass.
    */
   public abstract void setPlanName(String planName);

   public abstract void setPriceLabel(String priceLabel);

   public abstract void setFeatureText(String featureText);

   public abstract void setPlanDuration(Integer planDuration);

   public abstract void setDescriptionText(String descriptionText);

   public abstract void setMaxDevices(Integer maxDevices);

   public abstract void setButtonText(String buttonText);

   /**
    * Takes the whole Plan object, while planName, planId and the price fields are separate inputs;
    * this class derives none of them from the plan, so each one has to be set on its own.
    */
   public abstract void setPlan(PricingplanV4ResParser.Plan plan);

   public abstract void setCurrencyCode(String currencyCode);

   public abstract void setDiscountPercent(Integer discountPercent);

   /**
    * The matching activity field is public and has no getter here, so callers read it directly.
    */
   public abstract void setActivity(NewActivePricingPlanActivity activity);

   public abstract void setBasePrice(Double basePrice);

   public abstract void setStatusText(String statusText);

   public abstract void setFinalPrice(Double finalPrice);

   public abstract void setValidityText(String validityText);

   public abstract void setOfferText(String offerText);

   public abstract void setSavingsAmount(Double savingsAmount);

   public abstract void setTaxAmount(Double taxAmount);

   /**
    * Paired with getPlanStatus, which reads mPlanStatus rather than a field named planStatus, so
    * the getter sees a value only if the implementation of this setter writes mPlanStatus.
    */
   public abstract void setPlanStatus(Integer planStatus);

   /**
    * Returns null until mPlanStatus is written. Comparing two Integer values with == compares
    * references, which match by value for small cached numbers such as 1 but not, for example, for
    * 1000; equals compares the values.
    */
   public Integer getPlanStatus() {
       return mPlanStatus;
   }

    /**
     * getPlanId reads the public field, so it reflects a call to this setter only if the subclass
     * writes planId.
     */
    public abstract void setPlanId(Integer planId);
}
