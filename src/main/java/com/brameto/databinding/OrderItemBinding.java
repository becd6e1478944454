/*
 * Holds the views of a weekday-chip item and three variables: a title, a count and a
 * SipWeekdayAdapter.DayViewHolder listener. The constructor stores the views. The variable fields
 * start null and are set only through the abstract setters a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.SipWeekdayAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final ConstraintLayout weekdayParent;
    @NonNull
    public final FpTextView weekdayTextChip;
    @NonNull
    public final View view;
    public String title;
    public SipWeekdayAdapter.DayViewHolder listener;
    /**
     * A boxed Integer, so null is possible besides any int value.
     */
    public Integer count;

    /**
     * The two plain View parameters, view and divider, sit at opposite ends of the list, and each
     * accepts any View, so swapping them compiles.
     */
    public OrderItemBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout weekdayParent, FpTextView weekdayTextChip, View view, android.widget.TextView textView, android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.weekdayParent= weekdayParent;
        this.weekdayTextChip= weekdayTextChip;
        this.view= view;
        this.textView = textView;
        this.divider = divider;
    }

    public abstract void setCount(Integer count);

    public abstract void setListener(SipWeekdayAdapter.DayViewHolder listener);

    public abstract void setTitle(String title);

}
