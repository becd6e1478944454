/*
 * Holds a row's FpImageView icon, ConstraintLayout and FpTextView label, plus a QuickLinksAdapter
 * reference in portfolioItem. The views are fixed in the constructor, and setPortfolioItem is
 * abstract and left to a subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.portfolio.ui.adapter.QuickLinksAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioItemBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final ConstraintLayout rowLayout;

    @NonNull
    public final FpTextView labelText;

    /**
     * Typed QuickLinksAdapter; it stays null until a value is stored, and being public it can also
     * be written without the setter.
     */
    public QuickLinksAdapter portfolioItem;

    public PortfolioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView iconImage,
            ConstraintLayout rowLayout, FpTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.labelText = labelText;
    }

    public abstract void setPortfolioItem(QuickLinksAdapter portfolioItem);
}
