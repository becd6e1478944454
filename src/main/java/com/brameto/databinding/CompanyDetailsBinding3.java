/*
 * Binds the company details screen: values pushed in through typed setters, and five LiveData
 * streams read from the view model, become visibilities, checked states and a background for the
 * screen's toggles, tabs and headers, and some values are passed on to child bindings. Each
 * bound-value setter and each change handler ORs a bit into mDirtyFlags under the object lock, and
 * the setters then request a rebind. executeBindings takes and clears that mask, recomputes only
 * what the set bits cover and writes those views. It then runs the four contained child bindings,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner pass each call on to the same four
 * children.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brameto.R;
import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * All pending work lives in one long bitmask. onFieldChange handlers set bits 0x1 to 0x100,
 * setters set 0x200 to 0x2000000, and invalidateAll sets 0x4000000. executeBindings ORs larger
 * bits into its local copy to record which branch each computed value took.
 */
public class CompanyDetailsBinding3 extends CompanyDetailsBinding2 {

    /**
     * There are 32 slots: indices 0 to 12 are the bound views cast in the constructor, 13 to 16
     * are included child layouts, and 17 to 31 are views found through the ids in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(32);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with the
     * single bit 0x4000000, which every gating mask in executeBindings contains.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Each include names the parent view index and the slot its child binding fills, so the
        // header layout inside view 1 lands in slot 13 and the others in 14, 15 and 16.
        includedLayouts.setIncludes(1, new String[] {"layout_company_details_header"}, new int[] {13}, new int[] {R.layout.layout_company_details_header});
        includedLayouts.setIncludes(2, new String[] {"layout_option_chain_toggle"}, new int[] {14}, new int[] {R.layout.layout_option_chain_toggle});
        includedLayouts.setIncludes(11, new String[] {"buy_sell_bottom_container"}, new int[] {15}, new int[] {R.layout.buy_sell_bottom_container});
        includedLayouts.setIncludes(12, new String[] {"layout_snackbar_search"}, new int[] {16}, new int[] {R.layout.layout_snackbar_search});
        // Maps view ids to slots 17 to 31 so mapBindings can place views that carry an id rather
        // than a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topMain, 17);
        sViewsWithIds.put(R.id.clEvents, 18);
        sViewsWithIds.put(R.id.rvTodaysEventsCompanyDetails, 19);
        sViewsWithIds.put(R.id.viewDividerEvents, 20);
        sViewsWithIds.put(R.id.coordinatorLayout2, 21);
        sViewsWithIds.put(R.id.appBarCompany, 22);
        sViewsWithIds.put(R.id.lblMCXCompanyDetails, 23);
        sViewsWithIds.put(R.id.imgBasketCompanyDetails, 24);
        sViewsWithIds.put(R.id.imgVttCompanyDetails, 25);
        sViewsWithIds.put(R.id.imgWatchListCompanyDetails, 26);
        sViewsWithIds.put(R.id.imgDotMenuCompanyDetails, 27);
        sViewsWithIds.put(R.id.nsvBody, 28);
        sViewsWithIds.put(R.id.viewDividerHr2, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
        sViewsWithIds.put(R.id.imageViewProgress, 31);
    }

    public CompanyDetailsBinding3(DataBindingComponent dbc, @NonNull View v) {
        // mapBindings walks the inflated tree once and fills a 32-entry array by tag, include and
        // id, which the other constructor then casts into the super fields.
        this(dbc, v, ViewDataBinding.mapBindings(dbc, v, 32, includedLayouts, sViewsWithIds));
    }

    public CompanyDetailsBinding3(DataBindingComponent dbc, View v, Object[] bindings) {
        // The 9 passed to super is the number of local observable slots, matching cases 0 to 8 in
        // onFieldChange.
        super(dbc, v, 9, (AppBarLayout) bindings[22], (FrameLayout) bindings[11], (BuySellCompanyDetailBinding) bindings[15], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[18], (CoordinatorLayout) bindings[21], (FpImageView) bindings[31], (FpImageView) bindings[24], (FpImageView) bindings[27], (FpImageView) bindings[7], (FpImageView) bindings[25], (FpImageView) bindings[26], (ConstraintLayout) bindings[1], (CompanyToggleBinding) bindings[14], (RadioGroup) bindings[3], (ConstraintLayout) bindings[2], (CompanyDetailsHeaderBinding) bindings[13], (FpButtonToggle) bindings[5], (FpButtonToggle) bindings[6], (FpTextView) bindings[23], (FpButtonToggle) bindings[4], (NestedScrollView) bindings[28], (RecyclerView) bindings[19], (ImageTextsBinding) bindings[16], (TabLayout) bindings[10], (View) bindings[9], (TabLayout) bindings[8], (CoordinatorLayout) bindings[17], (View) bindings[20], (View) bindings[29], (ViewPager2) bindings[30]);
        // Clearing the tags used for mapping frees each view's tag once its slot has been taken.
        this.actionLayout.setTag(null);
        // setContainedBinding links the child so its changes reach onFieldChange through one of
        // cases 1, 2, 3 or 6.
        setContainedBinding(this.tabSwitcher);
        this.contentFrame.setTag(null);
        this.iconD.setTag(null);
        this.bottomLayout.setTag(null);
        setContainedBinding(this.chartHeader);
        this.toggleGroup.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.tabHeader);
        this.toggleA.setTag(null);
        this.toggleB.setTag(null);
        this.toggleC.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because no super field holds it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.listHeader);
        this.tabsTop.setTag(null);
        this.dividerTop.setTag(null);
        this.tabsBottom.setTag(null);
        // invalidateAll runs after every field is assigned because it calls into the four children
        // and schedules the first full bind.
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 0, 4, 5, 7 and 8 are the LiveData slots
        // registered in executeBindings, and the rest are included child bindings. Each handler
        // sets bit 1 << localFieldId, so case 5 sets 0x20. An unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0:
                return onIntegerLiveDataChanged((MutableLiveData) object, fieldId);
            case 1:
                return onSnackbarSearchChanged((ImageTextsBinding) object, fieldId);
            case 2:
                return onBuySellContainerChanged((BuySellCompanyDetailBinding) object, fieldId);
            case 3:
                return onCompanyHeaderChanged((CompanyDetailsHeaderBinding) object, fieldId);
            case 4:
                return onEnabledChanged((MutableLiveData) object, fieldId);
            case 5:
                return onVisibilityChanged((MutableLiveData) object, fieldId);
            case 6:
                return onOptionChainToggleChanged((CompanyToggleBinding) object, fieldId);
            case 7:
                return onSelectedChanged((MutableLiveData) object, fieldId);
            case 8:
                return onShowLoadingChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setActivity(CompanyDetailsActivity activity) {
        // Only stores the activity. No dirty bit is set and no rebind is requested.
        this.activity = activity;
    }

    @Override
    public void setSegment(String segment) {
        // The setters share one pattern: store the value, OR the setter's own bit under the lock
        // so it cannot race the snapshot in executeBindings, notify observers of the property,
        // then request a rebind. Bit 0x20000 feeds both the option chain mask 0x4120000 and the
        // toggle group mask 0x4822000.
        this.segment = segment;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setFavourite(Boolean favourite) {
        // Bit 0x2000 takes part only in the toggle group mask 0x4822000.
        this.favourite = favourite;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setCompanyName(String companyName) {
        // Bit 0x400000 gates passing companyName to tabHeader as its title.
        this.companyName = companyName;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    public void setError(Boolean error) {
        // Bit 0x100000 belongs to mask 0x4120000, so a new error value re-evaluates the
        // chartHeader root visibility.
        this.error = error;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        // Bit 0x800000 belongs to mask 0x4822000, so a new loading value re-evaluates the toggle
        // group visibility.
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setChange(String change) {
        this.mChange = change;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // Bit 0x8000, together with the full-refresh bit in mask 0x4008000, gates only iconD's
        // visibility.
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setWatchlisted(Boolean watchlisted) {
        this.watchlisted = watchlisted;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setExch(String exch) {
        this.exch = exch;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CompanyDetailViewModel viewModel) {
        // Bit 0x2000000 is part of every LiveData mask, 0x60001b1 and its sub-masks. A new view
        // model therefore causes all five LiveData streams to be read and registered again, and it
        // is passed to chartHeader.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public void setSymbol(String symbol) {
        this.symbol = symbol;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public void setPercentChange(String percentChange) {
        this.mPercentChange = percentChange;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 67108864 is 0x4000000, the one bit that every gating mask in executeBindings
            // contains, so the next pass recomputes and writes every view. The children are
            // invalidated too so that their own next pass is also full.
            this.mDirtyFlags = 67108864L;
        }
        this.tabHeader.invalidateAll();
        this.chartHeader.invalidateAll();
        this.tabSwitcher.invalidateAll();
        this.listHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use. Any set bit, or any child with work
        // pending, means a bind is still due.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.tabHeader.hasPendingBindings()) {
            return true;
        }
        if (this.chartHeader.hasPendingBindings()) {
            return true;
        }
        if (this.tabSwitcher.hasPendingBindings()) {
            return true;
        }
        if (this.listHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that its LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.tabHeader.setLifecycleOwner(lifecycleOwner);
        this.chartHeader.setLifecycleOwner(lifecycleOwner);
        this.tabSwitcher.setLifecycleOwner(lifecycleOwner);
        this.listHeader.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onSnackbarSearchChanged(ImageTextsBinding watchlistButtonBinding, int fieldId) {
        // Handlers react only to fieldId 0, the whole-object change signal, and return true so
        // that a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSelectedChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        // Bit 0x80 is what executeBindings tests before it re-reads isWatchlistVisible and
        // recomputes toggleC's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onEnabledChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        // Bit 0x10 is tested before isFavoriteLoaded is re-read and toggleB's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onOptionChainToggleChanged(CompanyToggleBinding companyToggleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onVisibilityChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        // Bit 0x20 is tested before isSelected is re-read; that value drives the two tab rows and
        // the bottomLayout background.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBuySellContainerChanged(BuySellCompanyDetailBinding buySellCompanyDetailBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onShowLoadingChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        // Bit 0x100 is tested before isCashFilterVisible is re-read and toggleA's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onCompanyHeaderChanged(CompanyDetailsHeaderBinding companyDetailsHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onIntegerLiveDataChanged(MutableLiveData<Integer> liveData, int fieldId) {
        // Bit 0x1 is tested before getExpiryCount is re-read and the three toggles' checked states
        // are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // Resolves the bound values into visibilities, checked states and a background,
    // then pushes them only to the views whose dirty bits are set.
    @Override
    public void executeBindings() {
        // Taking the mask and zeroing it inside the lock means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied to locals so every computation in this pass sees one consistent set of
        // values.
        String percentChange = this.mPercentChange;
        String symbol = this.symbol;
        Boolean watchlisted = this.watchlisted;
        Boolean favourite = this.favourite;
        Boolean enabled = this.enabled;
        String segment = this.segment;
        String exch = this.exch;
        String change = this.mChange;
        Boolean error = this.error;
        String companyName = this.companyName;
        Boolean loading = this.loading;
        CompanyDetailViewModel viewModel = this.viewModel;
        long enabledDirty = dirtyFlags & 0x4008000L;
        int iconVisibility;
        if (enabledDirty != 0L) {
            // safeUnbox turns null into false, so an unset enabled hides iconD (8, GONE) and true
            // shows it (0, VISIBLE).
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledValue ? 68719476736L : 34359738368L;
            }
            if (!enabledValue) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
        }
        // segment must equal "OptionChain" exactly, and null or any other string gives false. The
        // bits set below record the branch: 0x8000000 and 0x20000000 mark the case that is not an
        // option chain, the only case in which error and loading are consulted later.
        boolean isOptionChain;
        if ((dirtyFlags & 0x4922000L) != 0L) {
            if (segment != null) {
                isOptionChain = segment.equals("OptionChain");
            } else {
                isOptionChain = false;
            }
            if ((dirtyFlags & 0x4120000L) != 0L) {
                if (isOptionChain) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x4822000L) != 0L) {
                if (isOptionChain) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            isOptionChain = false;
        }
        // Mask 0x60001b1 is the union of the five LiveData slot bits with the view-model and
        // full-refresh bits. Each sub-block runs only when its own slot bit, or one of those two
        // bits, is set.
        Boolean cashFilterValue = null;
        int toggleAVisibility;
        boolean expiryCountIsOne;
        int tabsTopVisibility;
        boolean expiryCountIsThree;
        int toggleBVisibility;
        Drawable headerBackground;
        int tabsBottomVisibility;
        int toggleCVisibility;
        boolean expiryCountIsTwo;
        if ((dirtyFlags & 0x60001b1L) != 0L) {
            long expiryCountDirty = dirtyFlags & 0x6000001L;
            if (expiryCountDirty != 0L) {
                LiveData expiryCount;
                // With no view model, null is registered, which drops any earlier observation in
                // slot 0. A null count unboxes to 0, so no toggle ends up checked.
                if (viewModel != null) {
                    expiryCount = viewModel.getExpiryCount();
                } else {
                    expiryCount = null;
                }
                updateLiveDataRegistration(0, expiryCount);
                int expiryCountValue = ViewDataBinding.safeUnbox(expiryCount != null ? (Integer) expiryCount.getValue() : null);
                // A count of 1 checks toggleC, 2 checks toggleA and 3 checks toggleB. For a count
                // of 3 only expiryCountIsThree is true, and any value outside 1 to 3 checks none.
                if (expiryCountValue == 1) {
                    expiryCountIsOne = true;
                } else {
                    expiryCountIsOne = false;
                }
                if (expiryCountValue == 3) {
                    expiryCountIsThree = true;
                } else {
                    expiryCountIsThree = false;
                }
                if (expiryCountValue == 2) {
                    expiryCountIsTwo = true;
                } else {
                    expiryCountIsTwo = false;
                }
                if (expiryCountDirty != 0L) {
                    dirtyFlags |= expiryCountIsOne ? 17179869184L : 8589934592L;
                }
                if ((dirtyFlags & 0x6000001L) != 0L) {
                    dirtyFlags |= expiryCountIsThree ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x6000001L) != 0L) {
                    dirtyFlags |= expiryCountIsTwo ? 1125899906842624L : 562949953421312L;
                }
            } else {
                expiryCountIsThree = false;
                expiryCountIsTwo = false;
                expiryCountIsOne = false;
            }
            long favoriteLoadedDirty = dirtyFlags & 0x6000010L;
            // A null LiveData or a null value counts as false, so toggleB stays GONE until
            // isFavoriteLoaded holds true.
            if (favoriteLoadedDirty != 0L) {
                LiveData favoriteLoaded;
                if (viewModel != null) {
                    favoriteLoaded = viewModel.isFavoriteLoaded();
                } else {
                    favoriteLoaded = null;
                }
                updateLiveDataRegistration(4, favoriteLoaded);
                Boolean favoriteLoadedValue;
                if (favoriteLoaded != null) {
                    favoriteLoadedValue = (Boolean) favoriteLoaded.getValue();
                } else {
                    favoriteLoadedValue = null;
                }
                boolean showToggleB;
                if (favoriteLoadedValue != null) {
                    showToggleB = favoriteLoadedValue;
                } else {
                    showToggleB = false;
                }
                if (favoriteLoadedDirty != 0L) {
                    dirtyFlags |= showToggleB ? 70368744177664L : 35184372088832L;
                }
                if (!showToggleB) {
                    toggleBVisibility = 8;
                } else {
                    toggleBVisibility = 0;
                }
            } else {
                toggleBVisibility = 0;
            }
            long selectedFlagDirty = dirtyFlags & 0x6000020L;
            if (selectedFlagDirty != 0L) {
                LiveData selectedFlag;
                if (viewModel != null) {
                    selectedFlag = viewModel.isSelected();
                } else {
                    selectedFlag = null;
                }
                updateLiveDataRegistration(5, selectedFlag);
                // A null selection unboxes to false. When selected, tabsBottom is shown, tabsTop
                // and dividerTop are hidden, and bottomLayout gets the first drawable, resolved
                // through bottomLayout's context. When unselected, all of these are reversed.
                boolean selected = ViewDataBinding.safeUnbox(selectedFlag != null ? (Boolean) selectedFlag.getValue() : null);
                if (selectedFlagDirty != 0L) {
                    long branchFlags;
                    long drawableFlag;
                    if (selected) {
                        // Only the dirty-bit bookkeeping differs between these two branches; the
                        // values for the views are chosen further down.
                        branchFlags = dirtyFlags | 0x100000000L | 0x40000000000L;
                        drawableFlag = 72057594037927936L;
                    } else {
                        branchFlags = dirtyFlags | 0x80000000L | 0x20000000000L;
                        drawableFlag = 36028797018963968L;
                    }
                    dirtyFlags = branchFlags | drawableFlag;
                }
                if (selected) {
                    tabsBottomVisibility = 0;
                } else {
                    tabsBottomVisibility = 8;
                }
                if (selected) {
                    tabsTopVisibility = 8;
                } else {
                    tabsTopVisibility = 0;
                }
                if (selected) {
                    headerBackground = AppCompatResources.getDrawable(this.bottomLayout.getContext(),
                            R.drawable.rect_white0_white5_5);
                } else {
                    headerBackground = AppCompatResources.getDrawable(this.bottomLayout.getContext(),
                            R.drawable.rect_round_top_white0_white0);
                }
            } else {
                // When this slot is not dirty these defaults are never written, because the
                // matching write is gated by the same mask, 0x6000020.
                headerBackground = null;
                tabsBottomVisibility = 0;
                tabsTopVisibility = 0;
            }
            long watchlistVisibleDirty = dirtyFlags & 0x6000080L;
            // Null is handled as it is for toggleB: toggleC is shown only while isWatchlistVisible
            // holds true.
            if (watchlistVisibleDirty != 0L) {
                LiveData watchlistVisible;
                if (viewModel != null) {
                    watchlistVisible = viewModel.isWatchlistVisible();
                } else {
                    watchlistVisible = null;
                }
                updateLiveDataRegistration(7, watchlistVisible);
                Boolean watchlistVisibleValue;
                if (watchlistVisible != null) {
                    watchlistVisibleValue = (Boolean) watchlistVisible.getValue();
                } else {
                    watchlistVisibleValue = null;
                }
                boolean showToggleC;
                if (watchlistVisibleValue != null) {
                    showToggleC = watchlistVisibleValue;
                } else {
                    showToggleC = false;
                }
                if (watchlistVisibleDirty != 0L) {
                    dirtyFlags |= showToggleC ? 1099511627776L : 549755813888L;
                }
                if (!showToggleC) {
                    toggleCVisibility = 8;
                } else {
                    toggleCVisibility = 0;
                }
            } else {
                toggleCVisibility = 0;
            }
            long cashFilterDirty = dirtyFlags & 0x6000100L;
            if (cashFilterDirty != 0L) {
                // goneVisibility is 8 in both branches, so toggleA is GONE unless
                // isCashFilterVisible holds true.
                int goneVisibility;
                LiveData cashFilterVisible;
                if (viewModel != null) {
                    cashFilterVisible = viewModel.isCashFilterVisible();
                    goneVisibility = 8;
                } else {
                    cashFilterVisible = null;
                    goneVisibility = 8;
                }
                updateLiveDataRegistration(8, cashFilterVisible);
                if (cashFilterVisible != null) {
                    cashFilterValue = (Boolean) cashFilterVisible.getValue();
                }
                boolean showCashFilter;
                if (cashFilterValue != null) {
                    showCashFilter = cashFilterValue;
                } else {
                    showCashFilter = false;
                }
                if (cashFilterDirty != 0L) {
                    dirtyFlags |= showCashFilter ? 18014398509481984L : 9007199254740992L;
                }
                toggleAVisibility = showCashFilter ? 0 : goneVisibility;
            } else {
                toggleAVisibility = 0;
            }
        } else {
            // No LiveData slot is dirty here. These defaults reach no view, because every write
            // that uses them is gated by a sub-mask of 0x60001b1.
            headerBackground = null;
            tabsTopVisibility = 0;
            expiryCountIsTwo = false;
            tabsBottomVisibility = 0;
            toggleCVisibility = 0;
            toggleBVisibility = 0;
            expiryCountIsThree = false;
            toggleAVisibility = 0;
            expiryCountIsOne = false;
        }
        int showOptionChainToggle;
        // error is consulted only when bit 0x8000000, which marks the case that is not an option
        // chain, was set above. Otherwise the flag starts at 0.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            showOptionChainToggle = ViewDataBinding.safeUnbox(error) ? 1 : 0;
        } else {
            showOptionChainToggle = 0;
        }
        int optionChainOrLoading;
        // loading is consulted only in the case that is not an option chain, marked by bit
        // 0x20000000.
        if ((dirtyFlags & 0x20000000L) != 0L && ViewDataBinding.safeUnbox(loading)) {
            optionChainOrLoading = 1;
        } else {
            optionChainOrLoading = 0;
        }
        long optionChainToggleDirty = dirtyFlags & 0x4120000L;
        int optionChainToggleVisibility;
        // The chartHeader root is shown when segment is "OptionChain" or error is true. Otherwise
        // it is INVISIBLE (4) and keeps its space. With segment "Equity" and error null, the flag
        // is 0 and the visibility is 4.
        if (optionChainToggleDirty != 0L) {
            if (isOptionChain) {
                showOptionChainToggle = 1;
            }
            if (optionChainToggleDirty != 0L) {
                dirtyFlags |= showOptionChainToggle != 0 ? 281474976710656L : 140737488355328L;
            }
            if (showOptionChainToggle == 0) {
                optionChainToggleVisibility = 4;
            } else {
                optionChainToggleVisibility = 0;
            }
        } else {
            optionChainToggleVisibility = 0;
        }
        long toggleGroupDirty = dirtyFlags & 0x4822000L;
        // An option chain segment forces the flag on. Bit 0x80000000000 marks the case where
        // neither option chain nor loading applies, and that is the only case in which favourite
        // is read next.
        if (toggleGroupDirty != 0L) {
            if (isOptionChain) {
                optionChainOrLoading = 1;
            }
            if (toggleGroupDirty != 0L) {
                if (optionChainOrLoading != 0) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            optionChainOrLoading = 0;
        }
        int hideToggleGroup;
        // favourite, unboxed with null as false, can hide the group only when the bit set just
        // above says neither option chain nor loading applies.
        if ((dirtyFlags & 0x80000000000L) != 0L && ViewDataBinding.safeUnbox(favourite)) {
            hideToggleGroup = 1;
        } else {
            hideToggleGroup = 0;
        }
        long toggleGroupVisibilityDirty = dirtyFlags & 0x4822000L;
        int toggleGroupVisibility;
        // The toggle group becomes INVISIBLE (4) when segment is "OptionChain", loading is true or
        // favourite is true. With segment "Equity", loading false and favourite true,
        // optionChainOrLoading is 0, bit 0x80000000000 is set and hideToggleGroup becomes 1, so
        // the visibility is 4.
        if (toggleGroupVisibilityDirty != 0L) {
            if (optionChainOrLoading != 0) {
                hideToggleGroup = 1;
            }
            if (toggleGroupVisibilityDirty != 0L) {
                dirtyFlags |= hideToggleGroup != 0 ? 4503599627370496L : 2251799813685248L;
            }
            if (hideToggleGroup != 0) {
                toggleGroupVisibility = 4;
            } else {
                toggleGroupVisibility = 0;
            }
        } else {
            toggleGroupVisibility = 0;
        }
        // Each write is gated by the same mask that gated its computation, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x4008000L) != 0L) {
            this.iconD.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x6000020L) != 0L) {
            ViewBindingAdapter.setBackground(this.bottomLayout, headerBackground);
            this.tabsTop.setVisibility(tabsTopVisibility);
            this.dividerTop.setVisibility(tabsTopVisibility);
            this.tabsBottom.setVisibility(tabsBottomVisibility);
        }
        if ((dirtyFlags & 0x4120000L) != 0L) {
            this.chartHeader.getRoot().setVisibility(optionChainToggleVisibility);
        }
        // Passed whenever the view-model or full-refresh bit is set, before the child runs its own
        // bindings at the end.
        if ((0x6000000L & dirtyFlags) != 0L) {
            this.chartHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4822000L) != 0L) {
            this.toggleGroup.setVisibility(toggleGroupVisibility);
        }
        // Each header value is passed on only when its setter's bit or the full-refresh bit is
        // set; companyName goes in as the title.
        if ((0x4040000L & dirtyFlags) != 0L) {
            this.tabHeader.setExch(exch);
        }
        if ((0x4000200L & dirtyFlags) != 0L) {
            this.tabHeader.setPercentChange(percentChange);
        }
        if ((0x4001000L & dirtyFlags) != 0L) {
            this.tabHeader.setWatchlisted(watchlisted);
        }
        if ((0x4080000L & dirtyFlags) != 0L) {
            this.tabHeader.setChange(change);
        }
        if ((0x4000800L & dirtyFlags) != 0L) {
            this.tabHeader.setSymbol(symbol);
        }
        if ((0x4400000L & dirtyFlags) != 0L) {
            this.tabHeader.setTitle(companyName);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            // All three checked states are written together from one expiry count, so exactly one
            // toggle is checked, or none.
            CompoundButtonBindingAdapter.setChecked(this.toggleA, expiryCountIsTwo);
            CompoundButtonBindingAdapter.setChecked(this.toggleB, expiryCountIsThree);
            CompoundButtonBindingAdapter.setChecked(this.toggleC, expiryCountIsOne);
        }
        if ((dirtyFlags & 0x6000100L) != 0L) {
            this.toggleA.setVisibility(toggleAVisibility);
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            this.toggleB.setVisibility(toggleBVisibility);
        }
        if ((dirtyFlags & 0x6000080L) != 0L) {
            this.toggleC.setVisibility(toggleCVisibility);
        }
        // The children run after receiving the values above, so they bind in this same pass with
        // current inputs.
        ViewDataBinding.executeBindingsOn(this.tabHeader);
        ViewDataBinding.executeBindingsOn(this.chartHeader);
        ViewDataBinding.executeBindingsOn(this.tabSwitcher);
        ViewDataBinding.executeBindingsOn(this.listHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setInstrument(String instrument) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.instrument = instrument;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }
}
