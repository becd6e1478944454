/*
 * Builds the mutual-fund main screen from three groups of views: a ScrollView root, a
 * ConstraintLayout at index 1 that hosts eleven included layouts, and seven id'd header views.
 * Each include has its own child binding, which the constructor registers as contained so that the
 * child's rebind requests pass through this binding. A child change reaches onFieldChange and sets
 * dirty bit 1<<localFieldId. invalidateAll sets 0x800 and invalidates every child. executeBindings
 * clears the flags and then runs each child's pending bindings. hasPendingBindings is true while
 * this binding or any child still has work.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MutualFundMainBindingImpl extends PortfolioSummaryBinding5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 20 matches the slot count passed to mapBindings. Only index 1 receives an
        // include list.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The three arrays are parallel: the n-th layout name maps to binding index n+2 and to the
        // n-th layout resource. So include_mutualfundmain_banner becomes bindings[2] and
        // include_mfmain_finschool becomes bindings[12]. Adding an include means growing all three
        // arrays together and shifting the id'd views above index 12.
        sIncludes.setIncludes(1,
                new String[] {"include_mutualfundmain_banner", "include_mutualfundmain_portfolio", "include_mfmain_newtoinvestment", "include_mutualfundmain_alerts", "include_mutualfundmain_popularfunds", "include_mf_collection", "include_mf_for_you", "include_mutualfundmain_fundbestreturns", "mutualfundexploreall", "layout_mf_frontsmartbasket", "include_mfmain_finschool"},
                new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[] {R.layout.include_mutualfundmain_banner, R.layout.include_mutualfundmain_portfolio, R.layout.include_mfmain_newtoinvestment, R.layout.include_mutualfundmain_alerts, R.layout.include_mutualfundmain_popularfunds, R.layout.include_mf_collection, R.layout.include_mf_for_you, R.layout.include_mutualfundmain_fundbestreturns, R.layout.mutualfundexploreall, R.layout.layout_mf_frontsmartbasket, R.layout.include_mfmain_finschool});
        // The id'd views take indices 13 to 19. They come after the root (0), the inner
        // ConstraintLayout (1) and the eleven includes (2 to 12).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutWatchlistMainTopBar, 13);
        sViewsWithIds.put(R.id.imgWatchlistHomeIcon, 14);
        sViewsWithIds.put(R.id.llSearch, 15);
        sViewsWithIds.put(R.id.imgSearch, 16);
        sViewsWithIds.put(R.id.edtSearch, 17);
        sViewsWithIds.put(R.id.imgBell, 18);
        sViewsWithIds.put(R.id.imgUser, 19);
    }
    @NonNull
    public final ScrollView mScrollView;
    /**
     * mRoot is the ConstraintLayout at index 1 that holds every included layout.
     */
    @NonNull
    public final ConstraintLayout mRoot;
    // dirty flags
    public long mDirtyFlags = -1;

    public MutualFundMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the root, the container, 11 included bindings and 7 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public MutualFundMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching localFieldId cases 0 to 10 in
        // onFieldChange. Arguments follow the superclass order, not index order. For example,
        // bindings[11], the child from layout_mf_frontsmartbasket, is cast to
        // LayoutMfFrontsmartbasketBinding, so each include must yield the cast binding type.
        super(bindingComponent, root, 11
                , (FpTextView) bindings[17]
                , (FpImageView) bindings[18]
                , (FpImageView) bindings[16]
                , (FpImageView) bindings[19]
                , (FpImageView) bindings[14]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[15]
                , (ImageTextCardBinding) bindings[5]
                , (PortfolioFooterModel) bindings[2]
                , (TabsPagerBinding2) bindings[9]
                , (QuoteSummaryBinding) bindings[7]
                , (ImageLabelRowBinding) bindings[10]
                , (ListItemBinding) bindings[12]
                , (SliderFormBinding) bindings[8]
                , (ActionButtonBinding2) bindings[4]
                , (ItemListBinding) bindings[6]
                , (SortableTableBinding2) bindings[3]
                , (LayoutMfFrontsmartbasketBinding) bindings[11]
        );
        this.mScrollView = (ScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[1];
        this.mRoot.setTag(null);
        // Each child is marked as contained here, before invalidateAll below invalidates the
        // children. This routes their rebind requests through this binding.
        setContainedBinding(headerModel);
        setContainedBinding(footerModel);
        setContainedBinding(rowModel);
        setContainedBinding(chartModel);
        setContainedBinding(badgeModel);
        setContainedBinding(filterModel);
        setContainedBinding(sortModel);
        setContainedBinding(totalsModel);
        setContainedBinding(alertModel);
        setContainedBinding(noteModel);
        setContainedBinding(statusModel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n leads to dirty bit 1<<n. For example, 5 goes to onChangeCollection and
        // sets 0x20. Any id outside 0 to 10 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBanner((ImageTextCardBinding) object, fieldId);
            case 1 :
                return onChangePortfolio((TabsPagerBinding2) object, fieldId);
            case 2 :
                return onChangeNewToInvest((QuoteSummaryBinding) object, fieldId);
            case 3 :
                return onChangeAlerts((SliderFormBinding) object, fieldId);
            case 4 :
                return onChangePopularFunds((SortableTableBinding2) object, fieldId);
            case 5 :
                return onChangeCollection((PortfolioFooterModel) object, fieldId);
            case 6 :
                return onChangeForYou((ListItemBinding) object, fieldId);
            case 7 :
                return onChangeBestReturns((LayoutMfFrontsmartbasketBinding) object, fieldId);
            case 8 :
                return onChangeExploreAll((ImageLabelRowBinding) object, fieldId);
            case 9 :
                return onChangeFrontSmartBasket((ItemListBinding) object, fieldId);
            case 10 :
                return onChangeFinSchool((ActionButtonBinding2) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all eleven children. Without it, LiveData-backed expressions
        // inside the includes would not follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footerModel.setLifecycleOwner(lifecycleOwner);
        noteModel.setLifecycleOwner(lifecycleOwner);
        totalsModel.setLifecycleOwner(lifecycleOwner);
        headerModel.setLifecycleOwner(lifecycleOwner);
        alertModel.setLifecycleOwner(lifecycleOwner);
        chartModel.setLifecycleOwner(lifecycleOwner);
        sortModel.setLifecycleOwner(lifecycleOwner);
        rowModel.setLifecycleOwner(lifecycleOwner);
        badgeModel.setLifecycleOwner(lifecycleOwner);
        statusModel.setLifecycleOwner(lifecycleOwner);
        filterModel.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * fieldId 0 is the library's id for all properties, meaning the whole child binding was
     * reported changed; other property ids are ignored. Returning true makes the caller schedule a
     * rebind.
     */
    public final boolean onChangeBanner(ImageTextCardBinding PortfolioSummaryBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollection(PortfolioFooterModel PortfolioSummaryCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePortfolio(TabsPagerBinding2 PortfolioSummaryPortfolio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNewToInvest(QuoteSummaryBinding PortfolioSummaryNewToInvest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExploreAll(ImageLabelRowBinding PortfolioSummaryExploreAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeForYou(ListItemBinding PortfolioSummaryForYou, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlerts(SliderFormBinding PortfolioSummaryAlerts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFinSchool(ActionButtonBinding2 PortfolioSummaryFinSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFrontSmartBasket(ItemListBinding PortfolioSummarySmartBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePopularFunds(SortableTableBinding2 PortfolioSummaryPopularFunds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handles localFieldId 7 with bit 0x80. The per-child bits run from 0x1 to 0x400, which
     * leaves 0x800 for invalidateAll.
     */
    public final boolean onChangeBestReturns(LayoutMfFrontsmartbasketBinding PortfolioSummaryBestReturns, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset without being read. Any set bit, whether from a child change or from
        // invalidateAll, leads to the same pass over every child below.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Contained children send their rebinds here instead of scheduling their own, so their
        // bindings run from inside this pass.
        ViewDataBinding.executeBindingsOn(footerModel);
        ViewDataBinding.executeBindingsOn(noteModel);
        ViewDataBinding.executeBindingsOn(totalsModel);
        ViewDataBinding.executeBindingsOn(headerModel);
        ViewDataBinding.executeBindingsOn(alertModel);
        ViewDataBinding.executeBindingsOn(chartModel);
        ViewDataBinding.executeBindingsOn(sortModel);
        ViewDataBinding.executeBindingsOn(rowModel);
        ViewDataBinding.executeBindingsOn(badgeModel);
        ViewDataBinding.executeBindingsOn(statusModel);
        ViewDataBinding.executeBindingsOn(filterModel);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child in turn. The result is false only when this
        // binding and all eleven children are clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerModel.hasPendingBindings()) {
            return true;
        }
        if (noteModel.hasPendingBindings()) {
            return true;
        }
        if (totalsModel.hasPendingBindings()) {
            return true;
        }
        if (headerModel.hasPendingBindings()) {
            return true;
        }
        if (alertModel.hasPendingBindings()) {
            return true;
        }
        if (chartModel.hasPendingBindings()) {
            return true;
        }
        if (sortModel.hasPendingBindings()) {
            return true;
        }
        if (rowModel.hasPendingBindings()) {
            return true;
        }
        if (badgeModel.hasPendingBindings()) {
            return true;
        }
        if (statusModel.hasPendingBindings()) {
            return true;
        }
        if (filterModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        footerModel.invalidateAll();
        noteModel.invalidateAll();
        totalsModel.invalidateAll();
        headerModel.invalidateAll();
        alertModel.invalidateAll();
        chartModel.invalidateAll();
        sortModel.invalidateAll();
        rowModel.invalidateAll();
        badgeModel.invalidateAll();
        statusModel.invalidateAll();
        filterModel.invalidateAll();
        // This is requested after the children are invalidated. Because they are contained, their
        // own requests also arrive here, giving one rebind for the whole screen.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
