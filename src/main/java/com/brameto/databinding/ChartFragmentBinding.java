/*
 * Binds a chart screen made of landscape and portrait header views, symbol, expiry and strike text
 * views, a web view and two included sub-layouts, whose bindings it drives. A change notice from
 * either included binding sets bit 0x1 or 0x2 in mDirtyFlags. invalidateAll sets 0x4 and
 * invalidates both children. executeBindings clears the flags and then runs both included
 * bindings. hasPendingBindings is true if this binding or either child still has work.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class ChartFragmentBinding extends BaseChartFragmentBinding {

    /**
     * Sized to 20, like the bindings array. Only the root, slot 0, declares includes, and they
     * land in slots 1 and 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The layout names pair by position with slots 1 and 2 and with the two resource ids.
        // Reordering one array without the others swaps which sub-layout goes where.
        sIncludes.setIncludes(0, new String[]{"layout_chart_error", "layout_bull_progress_bar"}, new int[]{1, 2}, new int[]{R.layout.layout_chart_error, R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeaderViewLand, 3);
        sViewsWithIds.put(R.id.backImageLand, 4);
        sViewsWithIds.put(R.id.modeImageLand, 5);
        sViewsWithIds.put(R.id.sellImageLand, 6);
        sViewsWithIds.put(R.id.buyImageLand, 7);
        sViewsWithIds.put(R.id.clHeaderView, 8);
        sViewsWithIds.put(R.id.backImage, 9);
        sViewsWithIds.put(R.id.modeImage, 10);
        sViewsWithIds.put(R.id.sellImage, 11);
        sViewsWithIds.put(R.id.buyImage, 12);
        sViewsWithIds.put(R.id.topTitle, 13);
        sViewsWithIds.put(R.id.txtSymbol, 14);
        sViewsWithIds.put(R.id.txtExchangeName, 15);
        sViewsWithIds.put(R.id.txtExpiry, 16);
        sViewsWithIds.put(R.id.txtCpType, 17);
        sViewsWithIds.put(R.id.txtStrikePrice, 18);
        sViewsWithIds.put(R.id.webView, 19);
    }

    public long mDirtyFlags = -1;

    public ChartFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ChartFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, matching cases 0 and 1 in onFieldChange. Each
        // cast assumes the view type at that slot, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (BannerImageBinding) bindings[2]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[5]
                , (ActionButtonBinding6) bindings[1]
                , (RelativeLayout) bindings[0]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[6]
                , (ConstraintLayout) bindings[13]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[14]
                , (WebView) bindings[19]
        );
        // Links each included binding to this one as its container, so both take part in this
        // binding's rebinds.
        setContainedBinding(this.layoutBullProgressBar);
        setContainedBinding(this.layoutChartError);
        // Clears the root's tag now that mapBindings has placed it in slot 0.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 : {
                return onChangeLayoutBullProgressBar((ActionButtonBinding6) object, fieldId);
            }
            case 1 : {
                return onChangeLayoutChartError((BannerImageBinding) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeLayoutBullProgressBar(ActionButtonBinding6 LayoutBullProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Only fieldId 0 from a child marks this binding dirty; other field ids return
                // false.
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutChartError(BannerImageBinding LayoutChartError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.layoutChartError);
        ViewDataBinding.executeBindingsOn(this.layoutBullProgressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked outside the lock, and only after this binding's own flags are found
        // clean.
        if (layoutChartError.hasPendingBindings()) {
            return true;
        }
        if (layoutBullProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so bits 0x1 and 0x2 are dropped and 0x4 alone
            // marks a full rebind.
            mDirtyFlags = 4;
        }
        layoutChartError.invalidateAll();
        layoutBullProgressBar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
