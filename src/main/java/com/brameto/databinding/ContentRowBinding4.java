/*
 * Holds the root ConstraintLayout and two text views of a row layout for a concrete binding class
 * to fill; this class sets no text itself.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRowBinding4 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final AppCompatTextView endText;
    @NonNull
    public final AppCompatTextView startText;

    /**
     * End text comes before start text, and both are AppCompatTextView, so swapped arguments still
     * compile and each field ends up holding the other's view. The id argument is passed to
     * ViewDataBinding as its local field count.
     */
    public ContentRowBinding4(Object bindingRoot, View view, int id, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView1) {
        super(bindingRoot, view, id);
        this.containerLayout = constraintLayout;
        this.endText = appCompatTextView;
        this.startText = appCompatTextView1;
    }
}
