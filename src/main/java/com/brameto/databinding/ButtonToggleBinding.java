/*
 * Holds direct references to the views of one layout, so callers can reach a card, two toggle
 * buttons, a text view, a list, a radio group and an included status card without looking them up
 * by id. The constructor receives every view already resolved, passes the root view and binding
 * bookkeeping to ViewDataBinding, and stores each view in a final field that never changes
 * afterwards.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ButtonToggleBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    /**
     * This is a binding for an included layout rather than a single view. The views inside that
     * include are reached through this object's own fields.
     */
    @NonNull
    public final StatusCardBinding statusCard;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final FpImageView imageView2;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final FpButtonToggle toggle;
    @NonNull
    public final FpButtonToggle toggle2;
    @NonNull
    public final FpTextView txt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ConstraintLayout detailsLayoutPlTrade;
    @NonNull
    public final FpTextView sectionNoData;
    @NonNull
    public final View view;

    public ButtonToggleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, StatusCardBinding statusCard, FpImageView imageViewProgress, FpImageView imageView2, ConstraintLayout parent, FpButtonToggle toggle, FpButtonToggle toggle2, FpTextView txt, RecyclerView recyclerView, RadioGroup radioGroup, ConstraintLayout detailsLayoutPlTrade, FpTextView sectionNoData, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.statusCard = statusCard;
        this.imageViewProgress = imageViewProgress;
        this.imageView2 = imageView2;
        this.parent = parent;
        this.toggle = toggle;
        this.toggle2 = toggle2;
        this.txt = txt;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.detailsLayoutPlTrade = detailsLayoutPlTrade;
        this.sectionNoData = sectionNoData;
        this.view = view;
    }
}
