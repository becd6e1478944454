/*
 * Holds one row's container, title text and divider, fixed once the constructor runs, plus a
 * RelationshipAdapter field whose value is supplied later.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.accountopening.ui.adapter.RelationshipAdapter;

public abstract class AdapterItemBinding extends ViewDataBinding {

    /**
     * Public and not final, so any code can overwrite it; it is null until first assigned.
     */
    public RelationshipAdapter adapter;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Arguments come as container, titleText, divider, which is not the field order.
     */
    public AdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, AppCompatTextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.divider = divider;
    }

    public abstract void setAdapter(RelationshipAdapter relationshipAdapter);
}
