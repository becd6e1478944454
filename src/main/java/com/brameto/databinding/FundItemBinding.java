/*
 * Holds final references to the views of a single card layout. These are heading and detail texts,
 * an amount, a footer row with left, right, status and action labels, a nested item list and two
 * dividers. It declares no binding variables, so it only exposes the views for a caller to fill,
 * and every reference is fixed once the constructor runs.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract; a concrete subclass supplies the inflated views to the constructor.
 */
public abstract class FundItemBinding extends ViewDataBinding {
    

    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final ConstraintLayout layoutContent;
    /**
     * Typed as plain View; anything beyond View methods needs a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final AppCompatImageView imgArrow;
    @NonNull
    public final ConstraintLayout layoutFooter;
    @NonNull
    public final AppCompatTextView lblHeading;
    @NonNull
    public final AppCompatTextView lblSubheading;
    @NonNull
    public final AppCompatTextView lblDetail;
    @NonNull
    public final TextView txtFirst;
    @NonNull
    public final TextView txtSecond;
    @NonNull
    public final AppCompatTextView lblAmount;
    /**
     * Holds only the reference; the list shows nothing until a caller sets an adapter and a layout
     * manager.
     */
    @NonNull
    public final RecyclerView listItems;
    @NonNull
    public final TextView lblLeft;
    @NonNull
    public final TextView lblRight;
    @NonNull
    public final TextView lblStatus;
    @NonNull
    public final TextView lblAction;

    /**
     * Assigns each argument by position without checks. TextView and AppCompatTextView parameters
     * repeat, so passing txtSecond where txtFirst goes compiles but swaps the two fields.
     */
    public FundItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardContainer, ConstraintLayout layoutContent, View dividerTop, View dividerBottom, AppCompatImageView imgArrow, ConstraintLayout layoutFooter, AppCompatTextView lblHeading, AppCompatTextView lblSubheading, AppCompatTextView lblDetail, TextView txtFirst, TextView txtSecond, AppCompatTextView lblAmount, RecyclerView listItems, TextView lblLeft, TextView lblRight, TextView lblStatus, TextView lblAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.layoutContent = layoutContent;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.imgArrow = imgArrow;
        this.layoutFooter = layoutFooter;
        this.lblHeading = lblHeading;
        this.lblSubheading = lblSubheading;
        this.lblDetail = lblDetail;
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.lblAmount = lblAmount;
        this.listItems = listItems;
        this.lblLeft = lblLeft;
        this.lblRight = lblRight;
        this.lblStatus = lblStatus;
        this.lblAction = lblAction;
    }


}
