/*
 * Gives a list panel its action button, checkbox, content layout, left and right icons,
 * RecyclerView and two dividers as final fields, set once by the constructor after ViewDataBinding
 * receives the binding component, root view and local field count. No variables are declared, so
 * the code that holds the binding wires the list's items and the controls' behaviour.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithButtonsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * Only the RecyclerView reference is held here; it shows no rows until the caller sets a
     * layout manager and an adapter on it.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * Parameters follow the field order; topDivider and bottomDivider are both plain View, so
     * swapping them compiles unnoticed.
     */
    public ListWithButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton actionButton, AppCompatCheckBox selectCheckBox, ConstraintLayout contentLayout,
            AppCompatImageView leftIcon, AppCompatImageView rightIcon, RecyclerView itemList, View topDivider,
            View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.selectCheckBox = selectCheckBox;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.itemList = itemList;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
