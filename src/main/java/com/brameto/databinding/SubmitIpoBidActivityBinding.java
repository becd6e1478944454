package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.SubmitIpoBidActivityNew;

/**
 * Holds one final reference to each view of the bid-submission screen, plus the activity variable.
 * The views are fixed once the constructor returns. Only mActivity can change after that, through
 * setActivity or by direct assignment.
 */
public abstract class SubmitIpoBidActivityBinding extends ViewDataBinding {
    /**
     * Public and non-final so the concrete subclass can store the value passed to setActivity. The
     * constructor never sets it, so it stays null until a value is given.
     */
    public SubmitIpoBidActivityNew mActivity;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CardView cardBid;

    @NonNull
    public final CardView cardAmount;

    @NonNull
    public final CardView cardQuantity;

    @NonNull
    public final CardView cardPrice;

    @NonNull
    public final CardView cardUpi;

    @NonNull
    public final CardView cardInfo;

    @NonNull
    public final LinearLayout bidContainer;

    @NonNull
    public final CardView cardNote;

    @NonNull
    public final ConstraintLayout formLayout;

    /**
     * The three checkboxes are independent fields and this class keeps no combined checked state.
     * Each box has to be read on its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxTerms;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxAgree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxOther;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final View separatorOne;

    @NonNull
    public final View separatorTwo;

    @NonNull
    public final View separatorThree;

    /**
     * These inputs are held only as views. This class neither reads nor checks their text.
     */
    @NonNull
    public final EditText quantityInput;

    @NonNull
    public final EditText priceInput;

    @NonNull
    public final EditText upiInput;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText panInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    /**
     * A Guideline draws nothing and only serves as an anchor for constraints. Moving one shifts
     * every view constrained to it, so check all dependents before changing its position.
     */
    @NonNull
    public final Guideline guidelineOne;

    @NonNull
    public final Guideline guidelineTwo;

    @NonNull
    public final Guideline guidelineThree;

    @NonNull
    public final Guideline guidelineFour;

    @NonNull
    public final Guideline guidelineFive;

    @NonNull
    public final Guideline guidelineSix;

    @NonNull
    public final Guideline guidelineSeven;

    @NonNull
    public final Guideline guidelineEight;

    @NonNull
    public final Guideline guidelineNine;

    /**
     * logoImage is a plain ImageView, while infoIcon, closeIcon and the six icons are
     * AppCompatImageView. Code that casts between them must respect that split.
     */
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconFive;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSix;

    /**
     * summaryLayout is a LinearLayout. Its children are placed by order and weight rather than by
     * constraints like the ConstraintLayout fields.
     */
    @NonNull
    public final LinearLayout summaryLayout;

    @NonNull
    public final RelativeLayout relativeOne;

    @NonNull
    public final RelativeLayout relativeTwo;

    @NonNull
    public final RelativeLayout relativeThree;

    @NonNull
    public final RelativeLayout relativeFour;

    @NonNull
    public final RelativeLayout relativeFive;

    @NonNull
    public final RelativeLayout relativeSix;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final RelativeLayout rowOne;

    @NonNull
    public final RelativeLayout rowTwo;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final RelativeLayout rowThree;

    @NonNull
    public final TextView noteText;

    /**
     * A RecyclerView shows nothing until it has both an adapter and a layout manager. This class
     * attaches neither.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RelativeLayout rowFour;

    @NonNull
    public final RelativeLayout rowFive;

    @NonNull
    public final RelativeLayout rowSix;

    @NonNull
    public final RelativeLayout rowSeven;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * A ScrollView accepts exactly one direct child. New content must go inside that child, not
     * beside it, or inflation throws.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * The spinner shows no entries until an adapter is attached from outside this class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;

    @NonNull
    public final View separatorFour;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView valueFour;

    @NonNull
    public final TextView valueFive;

    @NonNull
    public final TextView valueSix;

    @NonNull
    public final TextView valueSeven;

    @NonNull
    public final TextView valueEight;

    @NonNull
    public final TextView valueNine;

    @NonNull
    public final TextView valueTen;

    @NonNull
    public final TextView valueEleven;

    @NonNull
    public final TextView valueTwelve;

    @NonNull
    public final TextView valueThirteen;

    @NonNull
    public final TextView valueFourteen;

    @NonNull
    public final TextView valueFifteen;

    @NonNull
    public final TextView valueSixteen;

    @NonNull
    public final TextView valueSeventeen;

    @NonNull
    public final TextView valueEighteen;

    @NonNull
    public final TextView valueNineteen;

    @NonNull
    public final TextView valueTwenty;

    @NonNull
    public final TextView valueTwentyOne;

    @NonNull
    public final TextView valueTwentyTwo;

    @NonNull
    public final TextView valueTwentyThree;

    @NonNull
    public final TextView valueTwentyFour;

    @NonNull
    public final TextView valueTwentyFive;

    /**
     * Each TextInputLayout wraps an EditText. Hint and error text are normally set on the layout,
     * not on the inner field.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutOne;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutTwo;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutThree;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutFour;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutFive;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayoutSix;

    @NonNull
    public final TextView footerOne;

    @NonNull
    public final TextView footerTwo;

    @NonNull
    public final TextView footerThree;

    /**
     * All views arrive by position, and 37 of them are TextViews. Swapping two same-typed
     * arguments still compiles but binds each view to the wrong field. Keep this order in step
     * with every caller.
     */
    public SubmitIpoBidActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, View divider, Button submitButton, CardView cardBid, CardView cardAmount, CardView cardQuantity, CardView cardPrice, CardView cardUpi, CardView cardInfo, LinearLayout bidContainer, CardView cardNote, ConstraintLayout formLayout, androidx.appcompat.widget.AppCompatCheckBox checkboxTerms, androidx.appcompat.widget.AppCompatCheckBox checkboxAgree, androidx.appcompat.widget.AppCompatCheckBox checkboxOther, ConstraintLayout footerLayout, View separatorOne, View separatorTwo, View separatorThree, EditText quantityInput, EditText priceInput, EditText upiInput, EditText nameInput, EditText panInput, EditText phoneInput, EditText emailInput, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFour, Guideline guidelineFive, Guideline guidelineSix, Guideline guidelineSeven, Guideline guidelineEight, Guideline guidelineNine, ImageView logoImage, androidx.appcompat.widget.AppCompatImageView infoIcon, androidx.appcompat.widget.AppCompatImageView closeIcon, ImageView imageOne, ImageView imageTwo, ImageView imageThree, androidx.appcompat.widget.AppCompatImageView iconOne, androidx.appcompat.widget.AppCompatImageView iconTwo, androidx.appcompat.widget.AppCompatImageView iconThree, androidx.appcompat.widget.AppCompatImageView iconFour, androidx.appcompat.widget.AppCompatImageView iconFive, androidx.appcompat.widget.AppCompatImageView iconSix, LinearLayout summaryLayout, RelativeLayout relativeOne, RelativeLayout relativeTwo, RelativeLayout relativeThree, RelativeLayout relativeFour, RelativeLayout relativeFive, RelativeLayout relativeSix, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, RelativeLayout rowOne, RelativeLayout rowTwo, ConstraintLayout bottomLayout, RelativeLayout rowThree, TextView noteText, RecyclerView listView, RelativeLayout rowFour, RelativeLayout rowFive, RelativeLayout rowSix, RelativeLayout rowSeven, ConstraintLayout contentLayout, ScrollView scrollView, androidx.appcompat.widget.AppCompatSpinner spinner, View separatorFour, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine, TextView valueTen, TextView valueEleven, TextView valueTwelve, TextView valueThirteen, TextView valueFourteen, TextView valueFifteen, TextView valueSixteen, TextView valueSeventeen, TextView valueEighteen, TextView valueNineteen, TextView valueTwenty, TextView valueTwentyOne, TextView valueTwentyTwo, TextView valueTwentyThree, TextView valueTwentyFour, TextView valueTwentyFive, com.google.android.material.textfield.TextInputLayout inputLayoutOne, com.google.android.material.textfield.TextInputLayout inputLayoutTwo, com.google.android.material.textfield.TextInputLayout inputLayoutThree, com.google.android.material.textfield.TextInputLayout inputLayoutFour, com.google.android.material.textfield.TextInputLayout inputLayoutFive, com.google.android.material.textfield.TextInputLayout inputLayoutSix, TextView footerOne, TextView footerTwo, TextView footerThree) {
        // Java requires the super call to come first. The base class receives the root view and
        // the local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.submitButton = submitButton;
        this.cardBid = cardBid;
        this.cardAmount = cardAmount;
        this.cardQuantity = cardQuantity;
        this.cardPrice = cardPrice;
        this.cardUpi = cardUpi;
        this.cardInfo = cardInfo;
        this.bidContainer = bidContainer;
        this.cardNote = cardNote;
        this.formLayout = formLayout;
        this.checkboxTerms = checkboxTerms;
        this.checkboxAgree = checkboxAgree;
        this.checkboxOther = checkboxOther;
        this.footerLayout = footerLayout;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.quantityInput = quantityInput;
        this.priceInput = priceInput;
        this.upiInput = upiInput;
        this.nameInput = nameInput;
        this.panInput = panInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
        this.guidelineSix = guidelineSix;
        this.guidelineSeven = guidelineSeven;
        this.guidelineEight = guidelineEight;
        this.guidelineNine = guidelineNine;
        this.logoImage = logoImage;
        this.infoIcon = infoIcon;
        this.closeIcon = closeIcon;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.summaryLayout = summaryLayout;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
        this.relativeThree = relativeThree;
        this.relativeFour = relativeFour;
        this.relativeFive = relativeFive;
        this.relativeSix = relativeSix;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.bottomLayout = bottomLayout;
        this.rowThree = rowThree;
        this.noteText = noteText;
        this.listView = listView;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.spinner = spinner;
        this.separatorFour = separatorFour;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
        this.valueTwelve = valueTwelve;
        this.valueThirteen = valueThirteen;
        this.valueFourteen = valueFourteen;
        this.valueFifteen = valueFifteen;
        this.valueSixteen = valueSixteen;
        this.valueSeventeen = valueSeventeen;
        this.valueEighteen = valueEighteen;
        this.valueNineteen = valueNineteen;
        this.valueTwenty = valueTwenty;
        this.valueTwentyOne = valueTwentyOne;
        this.valueTwentyTwo = valueTwentyTwo;
        this.valueTwentyThree = valueTwentyThree;
        this.valueTwentyFour = valueTwentyFour;
        this.valueTwentyFive = valueTwentyFive;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.inputLayoutFour = inputLayoutFour;
        this.inputLayoutFive = inputLayoutFive;
        this.inputLayoutSix = inputLayoutSix;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
    }

    /**
     * Abstract, so the concrete subclass supplies the behaviour. Writing mActivity directly skips
     * whatever that implementation does.
     */
    public abstract void setActivity(SubmitIpoBidActivityNew activity);
}
