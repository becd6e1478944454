/*
 * Holds the views of a portfolio screen and the PortfolioViewModel7 bound to it. The views are
 * header, body and footer layouts, two constraint Groups, three icons, three toggle buttons, a
 * title, three labels, an empty-state layout, a list, a filter RadioGroup, an overlay and a
 * divider. PortfolioSectionBinding binds the same view model type, so one PortfolioViewModel7
 * instance can be given to both through their setViewModel methods. The constructor fixes every
 * view reference in a final field; only viewModel is mutable.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel7;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PortfolioFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Each Group sets visibility for the views it references, so primaryGroup and secondaryGroup
     * show or hide several views with one call.
     */
    @NonNull
    public final Group primaryGroup;
    @NonNull
    public final Group secondaryGroup;
    @NonNull
    public final FpImageView primaryIcon;
    @NonNull
    public final FpImageView secondaryIcon;
    @NonNull
    public final FpButtonToggle firstToggle;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpButtonToggle secondToggle;
    @NonNull
    public final FpButtonToggle thirdToggle;
    @NonNull
    public final FpImageView tertiaryIcon;
    /**
     * emptyStateLayout and listView are separate fields, so showing one and hiding the other takes
     * two visibility calls.
     */
    @NonNull
    public final RelativeLayout emptyStateLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RadioGroup filterGroup;
    @NonNull
    public final View divider;
    @NonNull
    public final FpTextView firstLabel;
    @NonNull
    public final FpTextView secondLabel;
    @NonNull
    public final FpTextView thirdLabel;
    /**
     * Public and not final; it holds whatever view model was last stored, and null before any
     * assignment.
     */
    public PortfolioViewModel7 viewModel;

    /**
     * Twenty view arguments are bound by position. The three FpButtonToggle arguments are split by
     * titleText, and the icons by the toggles. A swap among same-typed arguments still compiles
     * but wires, say, secondToggle into firstToggle.
     */
    public PortfolioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View overlay,
                                       ConstraintLayout headerLayout,
                                       ConstraintLayout bodyLayout,
                                       ConstraintLayout footerLayout,
                                       Group primaryGroup,
                                       Group secondaryGroup,
                                       FpImageView primaryIcon,
                                       FpImageView secondaryIcon,
                                       FpButtonToggle firstToggle,
                                       FpTextView titleText,
                                       FpButtonToggle secondToggle,
                                       FpButtonToggle thirdToggle,
                                       FpImageView tertiaryIcon,
                                       RelativeLayout emptyStateLayout,
                                       RecyclerView listView,
                                       RadioGroup filterGroup,
                                       View divider,
                                       FpTextView firstLabel,
                                       FpTextView secondLabel,
                                       FpTextView thirdLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.firstToggle = firstToggle;
        this.titleText = titleText;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.tertiaryIcon = tertiaryIcon;
        this.emptyStateLayout = emptyStateLayout;
        this.listView = listView;
        this.filterGroup = filterGroup;
        this.divider = divider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Abstract, so any concrete binding class must supply the body.
     */
    public abstract void setViewModel(PortfolioViewModel7 viewModel);
}
