/*
 * Exposes a RecyclerView and a TextView and declares one variable, a
 * SelectBankBottomsheetFragment, which is handed over through an abstract setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.SelectBankBottomsheetFragment;

public abstract class SelectBankBinding2 extends ViewDataBinding {
    /**
     * Starts as null, and nothing here assigns it, so it holds a fragment only after a subclass
     * stores one, for example in setFragment.
     */
    public SelectBankBottomsheetFragment fragment;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    public SelectBankBinding2(Object component, View root, int localFieldCount,
                              RecyclerView recyclerView,
                              TextView textView) {
        super(component, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setFragment(SelectBankBottomsheetFragment fragment);
}
