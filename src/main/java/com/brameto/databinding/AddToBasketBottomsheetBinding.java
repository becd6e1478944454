/*
 * Holds direct references to every view in the add-to-basket bottom sheet layout. The views arrive
 * through one long positional constructor and are kept in public final fields, so callers reach
 * them without lookups. The class is abstract and adds nothing to ViewDataBinding beyond these
 * fields, the mBottomsheet slot and the abstract setBottomsheet hook, so a concrete subclass does
 * the actual binding. Each view offers the API of its field's type, not of its name: several
 * fields named radio are CheckBox instances, and two named textPrice are plain View.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.AddToBasketBottomsheet;
import com.brameto.widgets.RobotoRegularButton;
import com.brameto.widgets.TextViewRobotoLight;
import com.google.android.material.textfield.TextInputLayout;
import android.widget.CheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import androidx.constraintlayout.widget.Group;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Abstract, so it is never instantiated directly: a subclass supplies setBottomsheet and passes
 * the inflated views into the constructor. Every view field is final, so the set of views is fixed
 * once construction finishes.
 */
public abstract class AddToBasketBottomsheetBinding extends ViewDataBinding {
    /**
     * Keeping the AppCompat radio buttons apart from the RadioGroup fields says nothing about
     * grouping: whether a button excludes its siblings depends on the layout, not on this class.
     */
    @NonNull
    public final AppCompatRadioButton appCompatRadioButton;
    /**
     * Typed as TextView rather than a button, so taps are handled only through View-level click
     * listeners.
     */
    @NonNull
    public final TextView btnAddToBasket;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final AppCompatRadioButton appCompatRadioButton2;
    /**
     * CardView containers group and elevate their children and hold no input state of their own.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final AppCompatCheckBox appCompatCheckBox;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Plain EditText fields return raw text, so an empty box yields an empty string. Any number
     * parsing of editPrice or editQuantity, and its failure on blank or non-numeric input, is left
     * to the caller.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText editPrice;
    @NonNull
    public final EditText editQuantity;
    @NonNull
    public final EditText editText4;
    /**
     * Guidelines draw nothing and only give ConstraintLayout anchor positions, so moving one moves
     * every view constrained to it.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final AppCompatImageView appCompatImageView2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextViewRobotoLight textViewRobotoLight;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextViewRobotoLight textViewRobotoLight2;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final RobotoRegularButton robotoRegularButton;
    @NonNull
    public final AppCompatRadioButton appCompatRadioButton3;
    /**
     * A RadioGroup keeps at most one of its direct RadioButton children checked, and checking
     * another unchecks the previous one; none may be checked at first.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final AppCompatRadioButton appCompatRadioButton4;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioButton radioButton5;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RadioGroup radioGroup3;
    @NonNull
    public final RadioGroup radioGroup4;
    @NonNull
    public final TextView textView16;
    /**
     * Each TextInputLayout wraps a text field and can show a hint or an error beneath it; setting
     * an error does not clear the field's text.
     */
    @NonNull
    public final TextInputLayout inputLayoutOne;
    @NonNull
    public final TextInputLayout inputLayoutTwo;
    @NonNull
    public final TextInputLayout inputLayoutThree;
    @NonNull
    public final TextInputLayout inputLayoutFour;
    /**
     * Plain View references, so only generic View operations such as visibility apply to them.
     */
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * The sell and buy controls are typed TextView, like btnAddToBasket, so taps come through
     * setOnClickListener.
     */
    @NonNull
    public final TextView btnSellAdv;
    @NonNull
    public final TextView btnBuyAdv;
    @NonNull
    public final TextView textPriceSeven;
    @NonNull
    public final TextView textPriceTwo;
    /**
     * Typed CheckBox despite the radio name, as are radioPrimary, radioSecondary and
     * radioQuaternary. Each one can be checked on its own, since a RadioGroup manages only
     * RadioButton children.
     */
    @NonNull
    public final CheckBox radioTertiary;
    @NonNull
    public final TextView textPriceNine;
    @NonNull
    public final TextView textPriceTen;
    @NonNull
    public final FpCheckBox checkAgree;
    @NonNull
    public final TextView textPriceEight;
    @NonNull
    public final FpRadioButton radioFour;
    /**
     * editLimit and editTrigger are plain EditText fields, so like editPrice they hand back
     * unparsed text.
     */
    @NonNull
    public final EditText editLimit;
    @NonNull
    public final EditText editTrigger;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final CheckBox radioPrimary;
    /**
     * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
     * references, overriding separate changes to those views.
     */
    @NonNull
    public final Group groupOne;
    @NonNull
    public final CheckBox radioSecondary;
    @NonNull
    public final CheckBox radioQuaternary;
    /**
     * groupTwo, groupThree and groupFour are RadioGroup instances despite the Group-like names, so
     * they enforce single selection, not shared visibility.
     */
    @NonNull
    public final RadioGroup groupFour;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final AppCompatImageView imageArrow;
    @NonNull
    public final TextView textPriceFour;
    @NonNull
    public final FpImageView imageLogo;
    @NonNull
    public final RadioGroup groupThree;
    @NonNull
    public final CardView cardSecondary;
    @NonNull
    public final RadioGroup groupTwo;
    @NonNull
    public final FpButton buttonSubmit;
    /**
     * textPriceEleven and textPriceThree are plain View, so setting text on them needs a cast to
     * TextView, which throws unless the inflated view really is one.
     */
    @NonNull
    public final View textPriceEleven;
    @NonNull
    public final View textPriceThree;
    @NonNull
    public final TextView textPriceLabel;
    @NonNull
    public final FpTextView textNote;
    @NonNull
    public final TextView textTotalQty;
    @NonNull
    public final TextView textRobotoOne;
    @NonNull
    public final TextView textRobotoTwo;

    /**
     * The bound bottom sheet. The constructor never assigns it, so it stays null until set, and
     * unlike the view fields it is public and mutable.
     */
    public AddToBasketBottomsheet mBottomsheet;

    /**
     * Arguments are matched to fields by position, not by name, so callers must pass the views in
     * exactly this order. _localFieldCount sizes the base class's table of observed objects, and
     * each view argument is stored unchanged.
     */
    public AddToBasketBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRadioButton appCompatRadioButton, TextView btnAddToBasket,
                                            TextView textView2, TextView textView3, AppCompatRadioButton appCompatRadioButton2, CardView cardView, CardView cardView2, AppCompatCheckBox appCompatCheckBox, AppCompatImageView appCompatImageView,
                                            ConstraintLayout constraintLayout, CardView cardView3, LinearLayout linearLayout, EditText editText, EditText editPrice, EditText editQuantity, EditText editText4,
                                            Guideline guideline, Guideline guideline2, Guideline guideline3, AppCompatImageView appCompatImageView2, ImageView imageView, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
                                            ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView textView4, TextView textView5, TextView textView6, TextViewRobotoLight textViewRobotoLight, TextView textView7, TextViewRobotoLight textViewRobotoLight2,
                                            TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, RobotoRegularButton robotoRegularButton, AppCompatRadioButton appCompatRadioButton3,
                                            RadioGroup radioGroup, LinearLayout linearLayout2, AppCompatRadioButton appCompatRadioButton4, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioGroup radioGroup2, RadioGroup radioGroup3, RadioGroup radioGroup4, TextView textView16,
                                            TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo, TextInputLayout inputLayoutThree, TextInputLayout inputLayoutFour, View view2, View view3, View view4, TextView btnSellAdv, TextView btnBuyAdv, TextView textPriceSeven, TextView textPriceTwo, CheckBox radioTertiary, TextView textPriceNine, TextView textPriceTen, FpCheckBox checkAgree, TextView textPriceEight, FpRadioButton radioFour, EditText editLimit, EditText editTrigger, RadioButton radioTwo, CheckBox radioPrimary, Group groupOne, CheckBox radioSecondary, CheckBox radioQuaternary, RadioGroup groupFour, View dividerThree, AppCompatImageView imageArrow, TextView textPriceFour, FpImageView imageLogo, RadioGroup groupThree, CardView cardSecondary, RadioGroup groupTwo, FpButton buttonSubmit, View textPriceEleven, View textPriceThree, TextView textPriceLabel, FpTextView textNote, TextView textTotalQty, TextView textRobotoOne, TextView textRobotoTwo) {
        // The ViewDataBinding constructor takes the root view and binding component before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatRadioButton = appCompatRadioButton;
        this.btnAddToBasket = btnAddToBasket;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.appCompatRadioButton2 = appCompatRadioButton2;
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.appCompatCheckBox = appCompatCheckBox;
        this.appCompatImageView = appCompatImageView;
        this.constraintLayout = constraintLayout;
        this.cardView3 = cardView3;
        this.linearLayout = linearLayout;
        this.editText = editText;
        this.editPrice = editPrice;
        this.editQuantity = editQuantity;
        this.editText4 = editText4;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.appCompatImageView2 = appCompatImageView2;
        this.imageView = imageView;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textViewRobotoLight = textViewRobotoLight;
        this.textView7 = textView7;
        this.textViewRobotoLight2 = textViewRobotoLight2;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.robotoRegularButton = robotoRegularButton;
        this.appCompatRadioButton3 = appCompatRadioButton3;
        this.radioGroup = radioGroup;
        this.linearLayout2 = linearLayout2;
        this.appCompatRadioButton4 = appCompatRadioButton4;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.radioGroup4 = radioGroup4;
        this.textView16 = textView16;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.inputLayoutFour = inputLayoutFour;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.btnSellAdv = btnSellAdv;
        this.btnBuyAdv = btnBuyAdv;
        this.textPriceSeven = textPriceSeven;
        this.textPriceTwo = textPriceTwo;
        this.radioTertiary = radioTertiary;
        this.textPriceNine = textPriceNine;
        this.textPriceTen = textPriceTen;
        this.checkAgree = checkAgree;
        this.textPriceEight = textPriceEight;
        this.radioFour = radioFour;
        this.editLimit = editLimit;
        this.editTrigger = editTrigger;
        this.radioTwo = radioTwo;
        this.radioPrimary = radioPrimary;
        this.groupOne = groupOne;
        this.radioSecondary = radioSecondary;
        this.radioQuaternary = radioQuaternary;
        this.groupFour = groupFour;
        this.dividerThree = dividerThree;
        this.imageArrow = imageArrow;
        this.textPriceFour = textPriceFour;
        this.imageLogo = imageLogo;
        this.groupThree = groupThree;
        this.cardSecondary = cardSecondary;
        this.groupTwo = groupTwo;
        this.buttonSubmit = buttonSubmit;
        this.textPriceEleven = textPriceEleven;
        this.textPriceThree = textPriceThree;
        this.textPriceLabel = textPriceLabel;
        this.textNote = textNote;
        this.textTotalQty = textTotalQty;
        this.textRobotoOne = textRobotoOne;
        this.textRobotoTwo = textRobotoTwo;
    }

    /**
     * Only declared here. What passing a sheet does, including whether mBottomsheet is updated or
     * views are rebound, lies in the concrete subclass.
     */
    public abstract void setBottomsheet(AddToBasketBottomsheet bottomsheet);
}
