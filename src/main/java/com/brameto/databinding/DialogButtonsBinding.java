/*
 * Stores two AppCompatButtons, one plain View and five AppCompatTextViews of one layout as final
 * fields, so callers reach them directly. The constructor passes the binding component, root and
 * local field count to ViewDataBinding, then copies each view argument into its field. No binding
 * variables or setters are declared.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    /**
     * positiveButton and negativeButton also share a type, so the positional risk described at the
     * constructor applies to this pair too.
     */
    @NonNull
    public final AppCompatButton positiveButton;
    @NonNull
    public final AppCompatButton negativeButton;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView txtLblSebi;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView txtRs;
    /**
     * Five AppCompatTextView parameters in a row share one type. Passing them in the wrong order
     * still compiles and maps messageText, titleText, txtLblSebi, hintText and txtRs to the
     * wrong views.
     */
    public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatButton positiveButton, AppCompatButton negativeButton, View separatorView,
                                   AppCompatTextView messageText, AppCompatTextView titleText, AppCompatTextView txtLblSebi,
                                   AppCompatTextView hintText, AppCompatTextView txtRs) {
        // This call comes first because Java requires the superclass constructor before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.separatorView = separatorView;
        this.messageText = messageText;
        this.titleText = titleText;
        this.txtLblSebi = txtLblSebi;
        this.hintText = hintText;
        this.txtRs = txtRs;
    }
}
