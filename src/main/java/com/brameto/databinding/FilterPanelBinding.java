/*
 * Gathers the views of a filter panel: buttons, toggles, radio buttons, a checkbox, a tab layout,
 * a sorting arrow, three linear layouts and several nested row and card bindings. There are no
 * layout variables and no setters. The binding carries no state beyond the view references fixed
 * at construction. The constructor copies its thirty-one view arguments one to one into final
 * fields in declaration order.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEventBar;
import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import com.google.android.material.tabs.TabLayout;

public abstract class FilterPanelBinding extends ViewDataBinding {
    @NonNull
    public final FpButton applyButton;
    @NonNull
    public final FpCheckBox checkBox;
    @NonNull
    public final FpEventBar eventBar;
    @NonNull
    public final FpDataBox dataBox;
    @NonNull
    public final FpButtonToggle buttonToggle;
    @NonNull
    public final FpIconButton iconButton;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final LinearLayout layoutLeft;
    /**
     * Only layoutRight is a LinearLayoutCompat. layoutLeft and layoutBottom are platform
     * LinearLayouts, so code that handles the three together must allow for the different declared
     * types.
     */
    @NonNull
    public final LinearLayoutCompat layoutRight;
    @NonNull
    public final LinearLayout layoutBottom;
    /**
     * radioOne to radioThree are declared as the platform RadioButton, while radioFour and
     * radioFive are declared as FpRadioButton. The five are not one uniformly typed group.
     */
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final RadioButton radioThree;
    @NonNull
    public final FpRadioButton radioFour;
    @NonNull
    public final FpRadioButton radioFive;
    @NonNull
    public final CardView cardView;
    /**
     * Binding of an included row layout. inputSecond has the same type, and the row's inner views
     * are reached through these objects.
     */
    @NonNull
    public final EditTextRowBinding inputFirst;
    @NonNull
    public final ImagePairActionBinding imagePair;
    @NonNull
    public final EditTextRowBinding inputSecond;
    /**
     * Three slots share FramedCardBinding. The order of framedFirst, framedSecond and framedThird
     * in the constructor call decides which card each name refers to.
     */
    @NonNull
    public final FramedCardBinding framedFirst;
    @NonNull
    public final FramedCardBinding framedSecond;
    @NonNull
    public final FramedCardBinding framedThird;
    @NonNull
    public final FpSortingArrowView sortingArrow;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FpToggle toggle;
    /**
     * primaryButton, secondaryButton and buttonThree to buttonFive are separate FpButton slots
     * from applyButton. Each field holds whatever the caller passed in that position.
     */
    @NonNull
    public final FpButton primaryButton;
    @NonNull
    public final FpButton secondaryButton;
    @NonNull
    public final AppCompatToggleButton toggleButton;
    @NonNull
    public final FpButton buttonThree;
    @NonNull
    public final FpButton buttonFour;
    @NonNull
    public final FpButton buttonFive;

    /**
     * The constructor is positional and has runs of the same type: six FpButton, three
     * RadioButton, two FpRadioButton, three FramedCardBinding and two EditTextRowBinding. Swapping
     * two arguments of one type still compiles and quietly binds the wrong views, so callers must
     * keep this exact order.
     */
    public FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton applyButton,
                                 FpCheckBox checkBox, FpEventBar eventBar, FpDataBox dataBox, FpButtonToggle buttonToggle,
                                 FpIconButton iconButton, FpTextView titleText, LinearLayout layoutLeft,
                                 LinearLayoutCompat layoutRight, LinearLayout layoutBottom, RadioButton radioOne,
                                 RadioButton radioTwo, RadioButton radioThree, FpRadioButton radioFour,
                                 FpRadioButton radioFive, CardView cardView, EditTextRowBinding inputFirst,
                                 ImagePairActionBinding imagePair, EditTextRowBinding inputSecond, FramedCardBinding framedFirst,
                                 FramedCardBinding framedSecond, FramedCardBinding framedThird,
                                 FpSortingArrowView sortingArrow, TabLayout tabLayout, FpToggle toggle, FpButton primaryButton,
                                 FpButton secondaryButton, AppCompatToggleButton toggleButton, FpButton buttonThree,
                                 FpButton buttonFour, FpButton buttonFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.checkBox = checkBox;
        this.eventBar = eventBar;
        this.dataBox = dataBox;
        this.buttonToggle = buttonToggle;
        this.iconButton = iconButton;
        this.titleText = titleText;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutBottom = layoutBottom;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioFive = radioFive;
        this.cardView = cardView;
        this.inputFirst = inputFirst;
        this.imagePair = imagePair;
        this.inputSecond = inputSecond;
        this.framedFirst = framedFirst;
        this.framedSecond = framedSecond;
        this.framedThird = framedThird;
        this.sortingArrow = sortingArrow;
        this.tabLayout = tabLayout;
        this.toggle = toggle;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toggleButton = toggleButton;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.buttonFive = buttonFive;
    }
}
