/*
 * Holds typed references to a radio group and seven toggle views from one layout, built on the
 * data binding base class that owns the root view. The constructor stores each view once in a
 * final field, so callers can reach the toggles without looking them up by id.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;

public abstract class ButtonToggleGroupBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup toggleGroup;
    @NonNull
    public final FpButtonToggle toggleOne;
    @NonNull
    public final FpButtonToggle toggleTwo;
    @NonNull
    public final FpButtonToggle toggleThree;
    @NonNull
    public final FpButtonToggle toggleFour;
    @NonNull
    public final FpButtonToggle toggleFive;
    @NonNull
    public final FpButtonToggle toggleSix;
    @NonNull
    public final FpButtonToggle toggleSeven;

    /**
     * The group is declared first but passed last, so callers give the seven toggles in order one
     * to seven and then the group. Swapping two toggle arguments still compiles but wires the
     * wrong views.
     */
    public ButtonToggleGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButtonToggle toggleOne, FpButtonToggle toggleTwo, FpButtonToggle toggleThree, FpButtonToggle toggleFour, FpButtonToggle toggleFive, FpButtonToggle toggleSix, FpButtonToggle toggleSeven, RadioGroup toggleGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.toggleThree = toggleThree;
        this.toggleFour = toggleFour;
        this.toggleFive = toggleFive;
        this.toggleSix = toggleSix;
        this.toggleSeven = toggleSeven;
        this.toggleGroup = toggleGroup;
    }

}
