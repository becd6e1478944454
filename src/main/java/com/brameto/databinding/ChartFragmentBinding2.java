/*
 * Binds a chart fragment layout that includes an error layout and a progress bar layout, plus a
 * CustomWebView and an image found by id. The static tables direct mapBindings into five slots,
 * and the array constructor passes them to ChartRevampFragmentBinding and registers both includes.
 * Change notifications from the includes set bits in mDirtyFlags. executeBindings clears those
 * bits and forwards to the includes, while setFragment only stores the fragment it receives.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.chart.ChartRevampFragment;
import com.brameto.widgets.CustomWebView;

public class ChartFragmentBinding2 extends ChartRevampFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 records a change from the chart error include, bit 2 one from the progress bar
     * include, and 8 a full invalidation. The initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        ViewDataBinding.IncludedLayouts iVar = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = iVar;
        // Both includes sit directly under root slot 0, in slots 1 and 2, and the web view and
        // image take slots 3 and 4, which gives five slots in total.
        iVar.setIncludes(0, new String[]{"layout_chart_error", "layout_bull_progress_bar"}, new int[]{1, 2}, new int[]{R.layout.layout_chart_error, R.layout.layout_bull_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lineChart, 3);
        sparseIntArray.put(R.id.newAdvChart, 4);
    }

    public ChartFragmentBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as the chart error include and 1 as the progress bar. Any other
        // id returns false.
        if (localFieldId == 0) {
            return onChangeChartError((ActionButtonBinding6) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeBullProgressBar((BannerImageBinding) object, fieldId);
    }

    @Override // com.brameto.databinding.ChartRevampFragmentBinding
    public void setFragment(ChartRevampFragment chartRevampFragment) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.fragment = chartRevampFragment;
    }

    public final boolean onChangeBullProgressBar(BannerImageBinding bannerImageBinding, int i) {
        // With fieldId 0 this sets bit 2 and returns true; any other field id returns false and
        // changes nothing.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChartError(ActionButtonBinding6 layoutBullProgressBarBinding, int i) {
        // With fieldId 0 this sets bit 1; flags at 0 would become 1, making hasPendingBindings
        // true.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This binding sets no values of its own, so a rebind only runs the error include and then
        // the progress bar include.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
        ViewDataBinding.executeBindingsOn(this.bullProgressBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return this.bullProgressBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 replaces the flags instead of adding to them, so per-include bits 1 and 2 are
            // dropped; both includes are invalidated just after.
            this.mDirtyFlags = 8L;
        }
        this.includedLayout.invalidateAll();
        this.bullProgressBinding.invalidateAll();
        requestRebind();
    }

    public ChartFragmentBinding2(DataBindingComponent fVar, View view, Object[] objArr) {
        // Slot 2 is cast to BannerImageBinding and slot 1 to ActionButtonBinding6, matching the
        // include indexes in the static table. Moving an include in the layout requires changing
        // both places.
        super(fVar, view, 2, (BannerImageBinding) objArr[2], (CustomWebView) objArr[3], (AppCompatImageView) objArr[4], (ActionButtonBinding6) objArr[1]);
        setContainedBinding(this.bullProgressBinding);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Both includes are registered as contained before invalidateAll calls into them.
        setContainedBinding(this.includedLayout);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
