/*
 * Stores the views of a screen with one action button, an icon and five texts, plus a mutable
 * reference to IncompatibleOsActivity. The constructor fills only the view fields and leaves the
 * activity reference null; setIncompatibleOsActivity is left for a subclass to implement.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.watchlist.ui.activity.IncompatibleOsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public abstract class IncompatibleOsBinding extends ViewDataBinding {

    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;
    /**
     * Public and non-final; the constructor does not assign it, so it starts null.
     */
    public IncompatibleOsActivity activity;

    /**
     * contentLayout is passed before iconImage, the reverse of their declaration order. The five
     * AppCompatTextView arguments share a type and are matched to firstText through fifthText only
     * by position.
     */
    public IncompatibleOsBinding(Object bindingComponent, View root, int localFieldCount,
                                 FpButton actionButton, ConstraintLayout contentLayout,
                                 AppCompatImageView iconImage, AppCompatTextView firstText,
                                 AppCompatTextView secondText, AppCompatTextView thirdText,
                                 AppCompatTextView fourthText, AppCompatTextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public abstract void setIncompatibleOsActivity(IncompatibleOsActivity incompatibleOsActivity);

}
