/*
 * Holds final references to the views of a position summary layout: three divider views, a root
 * ConstraintLayout, a group of FpTextView labels and two plain TextViews (txtExitLoadDesc and
 * txtExitLoad2). A concrete subclass passes the views in; no variables or bindings are declared
 * here.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PositionSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtExitLoad2;

    @NonNull
    public final android.widget.TextView txtExitLoadDesc;

    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final FpTextView labelEight;
    @NonNull
    public final FpTextView labelFive;
    @NonNull
    public final FpTextView labelFour;
    @NonNull
    public final FpTextView labelNine;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelSeven;
    @NonNull
    public final FpTextView labelSix;
    @NonNull
    public final FpTextView labelTen;
    @NonNull
    public final FpTextView txtExitLoadMore;
    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order: rootLayout comes after the dividers, and the two
     * plain TextViews come last, with txtExitLoadDesc before txtExitLoad2, the opposite of their
     * field order. The FpTextView parameters share one type, so swapping two of them compiles but
     * binds the wrong label.
     */
    public PositionSummaryBinding(Object bindingComponent,
                                  View root,
                                  int localFieldCount,
                                  View dividerBottom,
                                  View dividerTop,
                                  View dividerMiddle,
                                  ConstraintLayout rootLayout,
                                  FpTextView labelEight,
                                  FpTextView labelFive,
                                  FpTextView labelFour,
                                  FpTextView labelNine,
                                  FpTextView labelOne,
                                  FpTextView labelSeven,
                                  FpTextView labelSix,
                                  FpTextView labelTen,
                                  FpTextView txtExitLoadMore,
                                  FpTextView labelTwo, android.widget.TextView txtExitLoadDesc, android.widget.TextView txtExitLoad2) {
        // Stores each view exactly as given. The @NonNull annotation does not check anything at
        // run time, so a null argument surfaces only when a caller uses that field.
        super(bindingComponent, root, localFieldCount);
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.rootLayout = rootLayout;
        this.labelEight = labelEight;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelNine = labelNine;
        this.labelOne = labelOne;
        this.labelSeven = labelSeven;
        this.labelSix = labelSix;
        this.labelTen = labelTen;
        this.txtExitLoadMore = txtExitLoadMore;
        this.labelTwo = labelTwo;
        this.txtExitLoadDesc = txtExitLoadDesc;
        this.txtExitLoad2 = txtExitLoad2;
    }
}
