/*
 * Exposes an AppCompatImageView named title, a RecyclerView and a TextView. It also carries a
 * StockSIPWeekDaySelection reference that is supplied through the abstract setSelection, which a
 * subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.coroutine.fragment.StockSIPWeekDaySelection;

public abstract class StockSipWeekDaySelectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView title;
    @NonNull
    public final RecyclerView weekDayList;
    @NonNull
    public final TextView emptyText;

    /**
     * Public and non-final, so it stays null until assigned.
     */
    public StockSIPWeekDaySelection selection;

    /**
     * The three parameters have distinct types, so a misordered call fails to compile instead of
     * miswiring a view.
     */
    public StockSipWeekDaySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView title, RecyclerView weekDayList, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.weekDayList = weekDayList;
        this.emptyText = emptyText;
    }

    public abstract void setSelection(StockSIPWeekDaySelection selection);

}
