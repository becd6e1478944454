/*
 * Abstract binding holding references to the views of a form: text labels, cards, a check box,
 * image views, edit texts, text input layouts, guidelines, radio buttons, radio groups, dividers
 * and a coordinator layout. It declares no variables, setters or bind logic. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and stores each view
 * argument in its same-named final field. A concrete subclass must map the views and call that
 * constructor with them in the exact parameter order declared here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.EditText;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormContentBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so it points at the same view for
     * the binding's lifetime.
     */
    @NonNull
    public final AppCompatRadioButton radioOption1;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final TextView labelSubtitle;

    @NonNull
    public final TextView labelHint;

    @NonNull
    public final AppCompatRadioButton radioOption2;

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final CardView cardBottom;

    /**
     * checkBoxTerms is the only check box. Its checked state is not mirrored into any field here,
     * so callers read it from the view itself.
     */
    @NonNull
    public final AppCompatCheckBox checkBoxTerms;

    @NonNull
    public final AppCompatImageView imageIcon1;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final CardView cardSecondary;

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final EditText editTextFirst;

    @NonNull
    public final EditText editTextSecond;

    @NonNull
    public final EditText editTextThird;

    @NonNull
    public final EditText editTextFourth;

    /**
     * The three Guideline references let other code read or move the guides at run time; this
     * class never touches them.
     */
    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final AppCompatImageView imageIcon2;

    @NonNull
    public final AppCompatImageView imageIcon3;

    @NonNull
    public final AppCompatImageView imageIcon4;

    @NonNull
    public final AppCompatImageView imageIcon5;

    @NonNull
    public final ConstraintLayout layoutCard1;

    @NonNull
    public final ConstraintLayout layoutCard2;

    @NonNull
    public final TextView labelSection1;

    @NonNull
    public final TextView labelPrimary;

    @NonNull
    public final TextView labelSecondary;

    @NonNull
    public final TextView labelTertiary;

    @NonNull
    public final TextView labelQuaternary;

    /**
     * labelDetail1 to labelDetail8 are separate fields rather than an array, so code that updates
     * all of them must name each one.
     */
    @NonNull
    public final TextView labelDetail1;

    @NonNull
    public final TextView labelDetail2;

    @NonNull
    public final TextView labelDetail3;

    @NonNull
    public final TextView labelDetail4;

    @NonNull
    public final TextView labelDetail5;

    @NonNull
    public final TextView labelDetail6;

    @NonNull
    public final TextView labelDetail7;

    @NonNull
    public final TextView labelDetail8;

    @NonNull
    public final AppCompatRadioButton radioOption3;

    /**
     * Four RadioGroup fields sit alongside eight radio button fields. Which buttons belong to
     * which group is decided by the view tree, not by anything in this class.
     */
    @NonNull
    public final RadioGroup radioGroupFirst;

    @NonNull
    public final AppCompatRadioButton radioOption4;

    @NonNull
    public final RadioButton radioChoice1;

    @NonNull
    public final RadioButton radioChoice2;

    @NonNull
    public final RadioButton radioChoice3;

    @NonNull
    public final RadioButton radioChoice4;

    @NonNull
    public final RadioGroup radioGroupSecond;

    @NonNull
    public final RadioGroup radioGroupThird;

    /**
     * coordinatorRoot is just one of the mapped views. The binding's root is the _root the
     * constructor receives, which need not be this view.
     */
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final RadioGroup radioGroupFourth;

    @NonNull
    public final TextView labelFooter;

    /**
     * The four TextInputLayout fields and the four EditText fields are stored independently. This
     * class does not pair them, so any link between them lies in the view hierarchy.
     */
    @NonNull
    public final TextInputLayout inputLayoutFirst;

    @NonNull
    public final TextInputLayout inputLayoutSecond;

    @NonNull
    public final TextInputLayout inputLayoutThird;

    @NonNull
    public final TextInputLayout inputLayoutFourth;

    /**
     * Declared as plain View, so only View methods are available on the dividers without a cast.
     */
    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * The 56 view parameters are positional. A subclass that swaps two arguments of the same type,
     * such as two TextViews, still compiles but binds those labels to the wrong fields.
     */
    public FormContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatRadioButton radioOption1
        , TextView labelTitle
        , TextView labelSubtitle
        , TextView labelHint
        , AppCompatRadioButton radioOption2
        , CardView cardTop
        , CardView cardBottom
        , AppCompatCheckBox checkBoxTerms
        , AppCompatImageView imageIcon1
        , ConstraintLayout layoutHeader
        , CardView cardSecondary
        , LinearLayout layoutContainer
        , EditText editTextFirst
        , EditText editTextSecond
        , EditText editTextThird
        , EditText editTextFourth
        , Guideline guidelineStart
        , Guideline guidelineMiddle
        , Guideline guidelineEnd
        , AppCompatImageView imageIcon2
        , AppCompatImageView imageIcon3
        , AppCompatImageView imageIcon4
        , AppCompatImageView imageIcon5
        , ConstraintLayout layoutCard1
        , ConstraintLayout layoutCard2
        , TextView labelSection1
        , TextView labelPrimary
        , TextView labelSecondary
        , TextView labelTertiary
        , TextView labelQuaternary
        , TextView labelDetail1
        , TextView labelDetail2
        , TextView labelDetail3
        , TextView labelDetail4
        , TextView labelDetail5
        , TextView labelDetail6
        , TextView labelDetail7
        , TextView labelDetail8
        , AppCompatRadioButton radioOption3
        , RadioGroup radioGroupFirst
        , AppCompatRadioButton radioOption4
        , RadioButton radioChoice1
        , RadioButton radioChoice2
        , RadioButton radioChoice3
        , RadioButton radioChoice4
        , RadioGroup radioGroupSecond
        , RadioGroup radioGroupThird
        , CoordinatorLayout coordinatorRoot
        , RadioGroup radioGroupFourth
        , TextView labelFooter
        , TextInputLayout inputLayoutFirst
        , TextInputLayout inputLayoutSecond
        , TextInputLayout inputLayoutThird
        , TextInputLayout inputLayoutFourth
        , View dividerTop
        , View dividerBottom
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields for the subclass; this
        // class observes none itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain reference assignments. No argument is null-checked despite the NonNull
        // annotations, so a subclass must pass real views.
        this.radioOption1 = radioOption1;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelHint = labelHint;
        this.radioOption2 = radioOption2;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.checkBoxTerms = checkBoxTerms;
        this.imageIcon1 = imageIcon1;
        this.layoutHeader = layoutHeader;
        this.cardSecondary = cardSecondary;
        this.layoutContainer = layoutContainer;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.editTextThird = editTextThird;
        this.editTextFourth = editTextFourth;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.imageIcon4 = imageIcon4;
        this.imageIcon5 = imageIcon5;
        this.layoutCard1 = layoutCard1;
        this.layoutCard2 = layoutCard2;
        this.labelSection1 = labelSection1;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.labelTertiary = labelTertiary;
        this.labelQuaternary = labelQuaternary;
        this.labelDetail1 = labelDetail1;
        this.labelDetail2 = labelDetail2;
        this.labelDetail3 = labelDetail3;
        this.labelDetail4 = labelDetail4;
        this.labelDetail5 = labelDetail5;
        this.labelDetail6 = labelDetail6;
        this.labelDetail7 = labelDetail7;
        this.labelDetail8 = labelDetail8;
        this.radioOption3 = radioOption3;
        this.radioGroupFirst = radioGroupFirst;
        this.radioOption4 = radioOption4;
        this.radioChoice1 = radioChoice1;
        this.radioChoice2 = radioChoice2;
        this.radioChoice3 = radioChoice3;
        this.radioChoice4 = radioChoice4;
        this.radioGroupSecond = radioGroupSecond;
        this.radioGroupThird = radioGroupThird;
        this.coordinatorRoot = coordinatorRoot;
        this.radioGroupFourth = radioGroupFourth;
        this.labelFooter = labelFooter;
        this.inputLayoutFirst = inputLayoutFirst;
        this.inputLayoutSecond = inputLayoutSecond;
        this.inputLayoutThird = inputLayoutThird;
        this.inputLayoutFourth = inputLayoutFourth;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }
}
