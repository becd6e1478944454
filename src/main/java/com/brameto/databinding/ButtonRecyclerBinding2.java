/*
 * Holds a button, a RecyclerView and two TextViews of one layout as final fields; it declares no
 * bound variables and no setters, so it only exposes views.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding2 extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    /**
     * textOne and textTwo share a type, so swapping those two arguments still compiles and
     * silently points each field at the other view.
     */
    public ButtonRecyclerBinding2(Object component, View root, int localFieldCount,
                                  Button button,
                                  RecyclerView recyclerView,
                                  TextView textOne,
                                  TextView textTwo) {
        super(component, root, localFieldCount);

        this.button = button;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }
}
