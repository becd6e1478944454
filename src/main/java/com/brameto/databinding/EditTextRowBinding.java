/*
 * Holds the views of a text input row: the root layout, an edit text and two icons. It declares no
 * variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextRowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final AppCompatImageView searchIcon, clearIcon;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The last parameter, rightIcon, is stored as searchIcon, and clearIcon comes before it. The
     * two icons share a type, so swapping the arguments still compiles but wires each icon to the
     * other field.
     */
    public EditTextRowBinding(Object dataBindingComponent, View root, int localFieldCount,
                                 ConstraintLayout rootLayout, AppCompatEditText inputField,
                                 AppCompatImageView clearIcon, AppCompatImageView rightIcon) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.searchIcon = rightIcon;
    }
}
