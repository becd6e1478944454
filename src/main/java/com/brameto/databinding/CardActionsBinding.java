/*
 * Binds a card layout of header and footer containers, two buttons, a search field, a progress
 * image and a title, with no data variables, so the binding only exposes views.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CardActionsBinding extends ViewDataBinding {

    /**
     * headerLayout and footerLayout share the ConstraintLayout type, so their constructor
     * arguments are matched by position alone.
     */
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * primaryButton and secondaryButton are both FpButton, so swapping their arguments would
     * compile and silently exchange them.
     */
    @NonNull
    public final FpButton primaryButton;

    @NonNull
    public final FpButton secondaryButton;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final FpEditText edtSearch;

    @NonNull
    public final FpImageView imageViewProgress;

    @NonNull
    public final FpTextView titleText;

    /**
     * Forwards the first three arguments to ViewDataBinding, then copies the seven views into
     * fields of the same names; no null checks are made.
     */
    public CardActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout headerLayout, FpButton primaryButton, FpButton secondaryButton,
                                 ConstraintLayout footerLayout, FpEditText edtSearch, FpImageView imageViewProgress,
                                 FpTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerLayout = footerLayout;
        this.edtSearch = edtSearch;
        this.imageViewProgress = imageViewProgress;
        this.titleText = titleText;
    }
}
