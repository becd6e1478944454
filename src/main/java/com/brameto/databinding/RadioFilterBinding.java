/*
 * Binds a filter panel with four icons, two toggles, a radio group, a list, a frame and four
 * labels. It also carries four string variables for the layout. Each string has its own abstract
 * setter that the concrete subclass implements, so this class only declares them as public fields.
 * The constructor stores seventeen views and leaves all four strings untouched.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RadioFilterBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final FpImageView iconOne;
    @NonNull
    public final FpImageView iconTwo;
    @NonNull
    public final FpImageView iconThree;
    @NonNull
    public final FpImageView iconFour;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpButtonToggle toggleOne;
    @NonNull
    public final FpButtonToggle toggleTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelTwo;
    @NonNull
    public final FpTextView labelThree;
    @NonNull
    public final FpTextView labelFour;
    /**
     * All four strings start null because the constructor does not set them. Nothing shown ties a
     * given value to a particular label, icon or radio button.
     */
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public String fourthValue;

    /**
     * There are runs of the same type: four FpImageView, two FpButtonToggle and six FpTextView.
     * The call order alone decides which view each name gets, and a swap compiles without warning.
     */
    public RadioFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView,
                                 FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour,
                                 FrameLayout frameLayout, ConstraintLayout rootLayout, FpTextView titleText,
                                 FpTextView subtitleText, FpButtonToggle toggleOne, FpButtonToggle toggleTwo,
                                 RecyclerView recyclerView, RadioGroup radioGroup, FpTextView labelOne, FpTextView labelTwo,
                                 FpTextView labelThree, FpTextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    /**
     * The four setters are independent of one another. Their bodies, including whether they also
     * write the matching public field, live in the subclass.
     */
    public abstract void setFirstValue(String firstValue);

    public abstract void setSecondValue(String secondValue);

    public abstract void setThirdValue(String thirdValue);

    public abstract void setFourthValue(String fourthValue);
}
