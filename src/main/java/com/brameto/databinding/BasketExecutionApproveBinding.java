/*
 * Declares the view references of the basket execution approval screen, along with a public
 * reference to the activity. Subclasses pass the located views into the constructor, which stores
 * them in final fields, and implement setActivity to receive the hosting activity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.BasketExecutionApproveActivity;

/**
 * Binding class for BasketExecutionApproveActivity layout.
 */
public abstract class BasketExecutionApproveBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final RecyclerView rvOrders;

    @NonNull
    public final TextView tvNetAmount;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvCount;

    /**
     * Unlike the final view fields, this field is public and mutable, and it is null until
     * something assigns it; setActivity is the declared way to set it.
     */
    public BasketExecutionApproveActivity activity;

    /**
     * Views must be passed in the listed order, because each parameter is assigned to the field of
     * the same name; _localFieldCount goes to the base class.
     */
    public BasketExecutionApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView tvTitle, ConstraintLayout layoutHeader, Guideline guidelineTop,
                                            AppCompatImageView imgBack, ConstraintLayout layoutContent,
                                            RecyclerView rvOrders, TextView tvNetAmount, TextView tvStatus,
                                            TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.layoutHeader = layoutHeader;
        this.guidelineTop = guidelineTop;
        this.imgBack = imgBack;
        this.layoutContent = layoutContent;
        this.rvOrders = rvOrders;
        this.tvNetAmount = tvNetAmount;
        this.tvStatus = tvStatus;
        this.tvCount = tvCount;
    }

    public abstract void setActivity(BasketExecutionApproveActivity activity);
}
