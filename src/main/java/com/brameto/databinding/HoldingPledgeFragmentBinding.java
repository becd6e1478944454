/*
 * Declares the view references and two binding variables for a holding pledge fragment layout,
 * plus static factories that inflate that layout. The constructor stores sixteen views and an
 * included ItemStatusBinding in final fields. The setters for the pledge flag and the fragment are
 * abstract and left to a subclass. inflate() chains to inflateWithComponent() with the default
 * component, and that method inflates fragment_holding_pledge through inflateInternal and casts
 * the result to this type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.book.ui.fragment.HoldingPledgeFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;

public abstract class HoldingPledgeFragmentBinding extends ViewDataBinding {
    /**
     * A boxed Boolean with no initializer, so it holds null until a value is assigned.
     */
    public Boolean mPledgeEnabled;
    /**
     * Holds null until assigned; getFragment() returns it as is.
     */
    public HoldingPledgeFragment mFragment;
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final ItemStatusBinding footerLayout;
    @NonNull
    public final FpCheckBox selectAllCheckBox;
    @NonNull
    public final FpCheckBox confirmCheckBox;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ConstraintLayout bottomContainer;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FpTextView emptyText;
    @NonNull
    public final FpTextView totalText;
    @NonNull
    public final FpTextView amountText;
    @NonNull
    public final FpTextView countText;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this signature, not the field list.
     */
    public HoldingPledgeFragmentBinding(Object object, View view, 
    int localFieldId, FpButton actionButton, FpCheckBox selectAllCheckBox, 
    FpCheckBox confirmCheckBox, ConstraintLayout topContainer, ConstraintLayout bottomContainer, 
    Guideline startGuideline, Guideline endGuideline, FpImageView imageViewProgress, 
    FpTextView titleText, FpTextView subtitleText, ItemStatusBinding footerLayout, 
    CoordinatorLayout coordinatorRoot, RecyclerView recyclerView, FpTextView emptyText, 
    FpTextView totalText, FpTextView amountText, FpTextView countText) {
        super(object, view, localFieldId);
        this.actionButton = actionButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.confirmCheckBox = confirmCheckBox;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.imageViewProgress = imageViewProgress;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.totalText = totalText;
        this.amountText = amountText;
        this.countText = countText;
    }

    /**
     * Declared abstract, so each concrete binding class must implement it.
     */
    public abstract void setPledgeEnabled(Boolean pledgeEnabled);

    public abstract void setFragment(HoldingPledgeFragment fragment);

    @NonNull
    public static HoldingPledgeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean addToParent) {
        // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The view is added to container only
        // when addToParent is true.
        return inflateWithComponent(inflater, container, addToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HoldingPledgeFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater, ViewGroup container, boolean addToParent, Object object) {
        // The cast succeeds only if inflating fragment_holding_pledge yields a binding of this
        // type; otherwise it throws ClassCastException.
        return (HoldingPledgeFragmentBinding) inflateInternal(inflater, com.brameto.R.layout.fragment_holding_pledge, container, addToParent, object);
    }

    /**
     * May return null, as the annotation states, when no fragment has been assigned.
     */
    @Nullable
    public HoldingPledgeFragment getFragment() {
        return mFragment;
    }
}
