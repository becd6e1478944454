/*
 * Exposes a header FpTextView, four FpImageViews and two ConstraintLayouts, plus eleven fields
 * typed by other classes in this package. The constructor assigns each argument to the field of
 * the same name exactly once. Nothing here binds data or declares setters, so the class only
 * offers typed access.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioSummaryBinding5 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final ConstraintLayout bottomContainer;
    /**
     * iconOne through iconFour share a type, and the constructor takes them in that order right
     * after headerText.
     */
    @NonNull
    public final FpImageView iconOne;
    @NonNull
    public final FpImageView iconTwo;
    @NonNull
    public final FpImageView iconThree;
    @NonNull
    public final FpImageView iconFour;
    @NonNull
    public final FpTextView headerText;
    /**
     * The eleven model fields are declared in a different order from the constructor parameters,
     * which run from headerModel to statusModel. Match the constructor, not this list.
     */
    @NonNull
    public final SortableTableBinding2 noteModel;
    @NonNull
    public final LayoutMfFrontsmartbasketBinding statusModel;
    @NonNull
    public final ActionButtonBinding2 totalsModel;
    @NonNull
    public final ItemListBinding alertModel;
    @NonNull
    public final SliderFormBinding sortModel;
    @NonNull
    public final ListItemBinding filterModel;
    @NonNull
    public final ImageLabelRowBinding badgeModel;
    @NonNull
    public final QuoteSummaryBinding chartModel;
    @NonNull
    public final TabsPagerBinding2 rowModel;
    @NonNull
    public final PortfolioFooterModel footerModel;
    @NonNull
    public final ImageTextCardBinding headerModel;

    /**
     * Twenty views and objects arrive in one call. The four FpImageViews and the two
     * ConstraintLayouts could be swapped without a compile error, so their positions need the most
     * care.
     */
    public PortfolioSummaryBinding5(Object _bindingComponent, View _root, int _localFieldCount, FpTextView headerText, FpImageView iconOne, FpImageView iconTwo, FpImageView iconThree, FpImageView iconFour, ConstraintLayout topContainer, ConstraintLayout bottomContainer, ImageTextCardBinding headerModel, PortfolioFooterModel footerModel, TabsPagerBinding2 rowModel, QuoteSummaryBinding chartModel, ImageLabelRowBinding badgeModel, ListItemBinding filterModel, SliderFormBinding sortModel, ActionButtonBinding2 totalsModel, ItemListBinding alertModel, SortableTableBinding2 noteModel, LayoutMfFrontsmartbasketBinding statusModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.headerModel = headerModel;
        this.footerModel = footerModel;
        this.rowModel = rowModel;
        this.chartModel = chartModel;
        this.badgeModel = badgeModel;
        this.filterModel = filterModel;
        this.sortModel = sortModel;
        this.totalsModel = totalsModel;
        this.alertModel = alertModel;
        this.noteModel = noteModel;
        this.statusModel = statusModel;
    }

}
