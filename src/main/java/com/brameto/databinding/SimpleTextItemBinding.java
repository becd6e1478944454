/*
 * Holds a ConstraintLayout named root and its message text view, both fixed by the constructor,
 * with no variables or inflate methods.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView messageText;

    /**
     * The root field is separate from ViewDataBinding.getRoot(), which returns the _root passed to
     * super.
     */
    public SimpleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.messageText = messageText;
    }
}
