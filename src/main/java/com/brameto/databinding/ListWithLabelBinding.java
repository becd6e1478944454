/*
 * Holds final references to a recycler view, a divider view and an empty-state text view, each
 * supplied once through the constructor. It declares no variables or factories.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithLabelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView emptyText;

    public ListWithLabelBinding(Object object, View view, int localFieldId,
                                   RecyclerView recyclerView,
                                   View divider, AppCompatTextView emptyText) {
        // The three view fields are set only after the base constructor returns.
        super(object, view, localFieldId);
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.emptyText = emptyText;
    }
}
