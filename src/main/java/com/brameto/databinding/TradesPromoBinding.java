/*
 * Binds a fixed promotional price table with no variables, listeners or observed fields. The
 * constructor hands seventeen id-mapped views to the base class and keeps the root itself, and
 * each bind only clears the single dirty bit. hasPendingBindings reports true from construction
 * until the first executeBindings, and again after each invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class TradesPromoBinding extends TextGridBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each of the seventeen ids gets its own slot from 1 to 17; slot 0 is left for the root,
        // and nothing is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPromise,1);
        sViewsWithIds.put(R.id.tvStocks,2);
        sViewsWithIds.put(R.id.tvStocksRupeeStrike,3);
        sViewsWithIds.put(R.id.tvStocksRupee,4);
        sViewsWithIds.put(R.id.tvStocksPrice,5);
        sViewsWithIds.put(R.id.tvStockAllTrades,6);
        sViewsWithIds.put(R.id.vLineTrades,7);
        sViewsWithIds.put(R.id.tvSmartTrade,8);
        sViewsWithIds.put(R.id.tvSuperSavePackRupee,9);
        sViewsWithIds.put(R.id.tvSuperSavePackPrice,10);
        sViewsWithIds.put(R.id.tvSmartTrades,11);
        sViewsWithIds.put(R.id.vLineSmartTrades,12);
        sViewsWithIds.put(R.id.tvMutualFund,13);
        sViewsWithIds.put(R.id.tvCommissionRupee,14);
        sViewsWithIds.put(R.id.tvCommissionPrice,15);
        sViewsWithIds.put(R.id.tvCommission,16);
        sViewsWithIds.put(R.id.vLineCommission,17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 1: full rebind
    public long mDirtyFlags = -1L;



    public TradesPromoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public TradesPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, not slot order, and 0
        // observed fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[7]
                );
        // The root is stored on this class itself, and its tag is cleared before setRootTag links
        // it back to the binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks bit 1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole bind;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so callers always get false from setVariable.
        return false;
    }
}
