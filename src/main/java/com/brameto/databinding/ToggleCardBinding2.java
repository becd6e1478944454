/*
 * Holds typed references to a CardView, two FpButtonToggle controls, a RadioGroup, a RecyclerView,
 * two Guidelines and an included StatusCardBinding of one layout. All are final and set once from
 * same-named constructor parameters.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ToggleCardBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final View dividerB;

    /**
     * A nested binding, not a view; the included layout's children are reached through its own
     * fields and its root through getRoot().
     */
    @NonNull
    public final StatusCardBinding includedLayoutC;

    @NonNull
    public final FpImageView iconD;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpTextView labelF;

    /**
     * toggleG and toggleI are both FpButtonToggle and are separated by labelH, so moving an
     * argument by two slots compiles and swaps the toggles.
     */
    @NonNull
    public final FpButtonToggle toggleG;

    @NonNull
    public final FpTextView labelH;

    @NonNull
    public final FpButtonToggle toggleI;

    @NonNull
    public final FpTextView labelJ;

    /**
     * A RadioGroup allows at most one checked child at a time; this binding attaches no listener
     * to it.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout containerM;

    /**
     * Guideline views serve as ConstraintLayout anchors and are not drawn; they are exposed here
     * mainly so their positions can be changed in code.
     */
    @NonNull
    public final Guideline guidelineN;

    @NonNull
    public final Guideline guidelineO;

    /**
     * Positional like the other bindings; the two ConstraintLayout slots, container and
     * containerM, and the two Guideline slots at the end can be swapped without a compile error.
     */
    public ToggleCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView,
        View dividerB, StatusCardBinding includedLayoutC, FpImageView iconD, ConstraintLayout container,
        FpTextView labelF, FpButtonToggle toggleG, FpTextView labelH, FpButtonToggle toggleI,
        FpTextView labelJ, RadioGroup radioGroup, RecyclerView recyclerView, ConstraintLayout containerM,
        Guideline guidelineN, Guideline guidelineO) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dividerB = dividerB;
        this.includedLayoutC = includedLayoutC;
        this.iconD = iconD;
        this.container = container;
        this.labelF = labelF;
        this.toggleG = toggleG;
        this.labelH = labelH;
        this.toggleI = toggleI;
        this.labelJ = labelJ;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.containerM = containerM;
        this.guidelineN = guidelineN;
        this.guidelineO = guidelineO;
    }
}
