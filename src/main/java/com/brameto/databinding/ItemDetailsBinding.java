/*
 * Holds the root ConstraintLayout, a button, two divider views and six FpTextViews of one layout.
 * The constructor assigns each once, and the class declares no variables or inflate helpers.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ItemDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpButton actionButton;
    /**
     * divider and bottomDivider are typed only as View, so just generic View calls apply to them.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView labelText;
    @NonNull
    public final FpTextView noteText;
    @NonNull
    public final FpTextView footerText;
    @NonNull
    public final View bottomDivider;

    /**
     * divider comes third and bottomDivider last; both are plain View, so swapping them compiles
     * and goes unnoticed in code.
     */
    public ItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout rootLayout, FpButton actionButton, View divider,
                              FpTextView titleText, FpTextView subtitleText,
                              FpTextView valueText, FpTextView labelText, FpTextView noteText,
                              FpTextView footerText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.noteText = noteText;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
    }
}
