package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brameto.apprevamp.modules.mutualfund.viewmodel.MutualFundViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Hosts five included layouts and colours three labels from the SIP count LiveData on the view
 * model.
 */
public class FragmentPortMfBindingImpl extends FundListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // 14 slots, matching the highest binding index, 13.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // Layouts included inside the view at index 0 take slots 7, 8 and 9. Those inside the view
        // at index 1 take slots 5 and 6.
        includes.setIncludes(0, new String[] {"include_mf_portfolio_overview", "include_mf_portfolio_transaction", "include_mf_portfolio_analysis"}, new int[] {7, 8, 9}, new int[] {com.brameto.R.layout.include_mf_portfolio_overview, com.brameto.R.layout.include_mf_portfolio_transaction, com.brameto.R.layout.include_mf_portfolio_analysis});
        includes.setIncludes(1, new String[] {"include_mf_portfolio", "include_mf_portf_orders"}, new int[] {5, 6}, new int[] {com.brameto.R.layout.include_mf_portfolio, com.brameto.R.layout.include_mf_portf_orders});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.imgFilter, 10);
        viewsWithIds.put(com.brameto.R.id.imgCalender, 11);
        viewsWithIds.put(com.brameto.R.id.imgDownload, 12);
        viewsWithIds.put(com.brameto.R.id.sortViewXIRR, 13);
    }
    @NonNull
    public final CoordinatorLayout rootView;

    public FragmentPortMfBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public FragmentPortMfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: ids 0, 1, 3, 4 and 5 are included bindings, and id 2 is the SIP count
        // LiveData. onFieldChange uses the same ids.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[1]
            , (FpImageView) bindings[11]
            , (FpImageView) bindings[12]
            , (FpImageView) bindings[10]
            , (PieChartSummaryBinding) bindings[9]
            , (RecyclerFooterBinding) bindings[7]
            , (RecyclerListLayoutBinding) bindings[8]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[4]
            , (FpItemBinding) bindings[6]
            , (FlexGuidelineBinding) bindings[5]
            , (FpSortingArrowView) bindings[13]
            );
        this.rootLayout.setTag(null);
        // Makes this binding the container of each included binding.
        setContainedBinding(this.firstSort);
        setContainedBinding(this.secondSort);
        setContainedBinding(this.thirdSort);
        this.nameText.setTag(null);
        this.returnText.setTag(null);
        this.valueText.setTag(null);
        this.rootView = (CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.secondSortHeader);
        setContainedBinding(this.firstSortHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        // A full rebind has to reach the included layouts too, so each child is invalidated before
        // this binding requests its own pass.
        firstSortHeader.invalidateAll();
        secondSortHeader.invalidateAll();
        secondSort.invalidateAll();
        thirdSort.invalidateAll();
        firstSort.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs those bindings.
        if (firstSortHeader.hasPendingBindings()) {
            return true;
        }
        if (secondSortHeader.hasPendingBindings()) {
            return true;
        }
        if (secondSort.hasPendingBindings()) {
            return true;
        }
        if (thirdSort.hasPendingBindings()) {
            return true;
        }
        if (firstSort.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dirty bit for each id: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8, 4 sets 0x10, 5
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTransaction((RecyclerListLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeOverview((RecyclerFooterBinding) object, fieldId);
            case 2 :
                return onChangeVmCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeIncludeAnalysis((PieChartSummaryBinding) object, fieldId);
            case 4 :
                return onChangeIncludePortfolio((FpItemBinding) object, fieldId);
            case 5 :
                return onChangeIncludeOrders((FlexGuidelineBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    public final boolean onChangeIncludeTransaction(RecyclerListLayoutBinding IncludeTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeOverview(RecyclerFooterBinding IncludeOverview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeAnalysis(PieChartSummaryBinding IncludeAnalysis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludePortfolio(FpItemBinding IncludePortfolio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeOrders(FlexGuidelineBinding IncludeOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included bindings observe their LiveData under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstSortHeader.setLifecycleOwner(lifecycleOwner);
        this.secondSortHeader.setLifecycleOwner(lifecycleOwner);
        this.secondSort.setLifecycleOwner(lifecycleOwner);
        this.thirdSort.setLifecycleOwner(lifecycleOwner);
        this.firstSort.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MutualFundViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the 0xc4 mask, so setting a view model recomputes the label colours.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutualFundViewModel viewModel = this.viewModel;
        int nameTextBackground = 0;
        int nameTextColor;
        int returnTextBackground;
        int returnTextColor;
        int valueTextBackground;
        int valueTextColor;

        // 0xc4 = 0x4 (count changed) | 0x40 (view model set) | 0x80 (full rebind). A change
        // reported by an included layout alone only schedules a pass and does not recompute the
        // colours.
        if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelSipCountLiveData = null;
                if (viewModel != null) {
                    viewModelSipCountLiveData = viewModel.getSipCountLiveData();
                }
                // Registered at id 2 even when the LiveData is null, so one from an earlier view
                // model stops reporting here.
                updateLiveDataRegistration(2, viewModelSipCountLiveData);

                // A missing LiveData or a null value counts as 0, which highlights returnText.
                int sipCount = safeUnbox(viewModelSipCountLiveData != null ? (java.lang.Integer) viewModelSipCountLiveData.getValue() : null);

                boolean sipCountIsZero = sipCount == 0;
                boolean sipCountIsTwo = sipCount == 2;
                boolean sipCountIsOne = sipCount == 1;
            if((dirtyFlags & 0xc4L) != 0) {
                if(sipCountIsZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(sipCountIsTwo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                if(sipCountIsOne) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // the selected tab gets the highlight colours, the others the default ones
            returnTextBackground = sipCountIsZero ? getColorFromResource(returnText, com.brameto.R.color.nse_bgcolor) : getColorFromResource(returnText, com.brameto.R.color.background_color_bw_1_2);
            returnTextColor = sipCountIsZero ? getColorFromResource(returnText, com.brameto.R.color.fp_red_0) : getColorFromResource(returnText, com.brameto.R.color.black_5_5);
            valueTextColor = sipCountIsTwo ? getColorFromResource(valueText, com.brameto.R.color.fp_red_0) : getColorFromResource(valueText, com.brameto.R.color.black_5_5);
            valueTextBackground = sipCountIsTwo ? getColorFromResource(valueText, com.brameto.R.color.nse_bgcolor) : getColorFromResource(valueText, com.brameto.R.color.background_color_bw_1_2);
            nameTextBackground = sipCountIsOne ? getColorFromResource(nameText, com.brameto.R.color.nse_bgcolor) : getColorFromResource(nameText, com.brameto.R.color.background_color_bw_1_2);
            nameTextColor = sipCountIsOne ? getColorFromResource(nameText, com.brameto.R.color.fp_red_0) : getColorFromResource(nameText, com.brameto.R.color.black_5_5);
        } else {
            nameTextColor = 0;
            valueTextBackground = 0;
            returnTextBackground = 0;
            returnTextColor = 0;
            valueTextColor = 0;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Background tints need API 21. Below that, only the text colours change.
            if(getBuildSdkInt() >= 21) {
                this.nameText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(nameTextBackground));
                this.returnText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(returnTextBackground));
                this.valueText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(valueTextBackground));
            }
            this.nameText.setTextColor(nameTextColor);
            this.returnText.setTextColor(returnTextColor);
            this.valueText.setTextColor(valueTextColor);
        }
        // The included bindings run on every pass, after this binding's own views.
        executeBindingsOn(this.firstSortHeader);
        executeBindingsOn(this.secondSortHeader);
        executeBindingsOn(this.secondSort);
        executeBindingsOn(this.thirdSort);
        executeBindingsOn(this.firstSort);
    }
    // dirty flag bits: 0x1-0x20 included layouts and count value, 0x40 viewModel, 0x80 rebind all
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
