/*
 * Holds the views of a peer-comparison card: the constructor maps 16 slots from the inflated tree,
 * passes them to the parent and marks a pass pending. No value is written to any view here.
 * setModel only keeps the model reference and executeBindings only clears the dirty bits, so a
 * pass changes nothing on screen.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brameto.R;
import com.library.fivepaisa.webservices.peercomparison.PeerComparisionModel;

public class PeerComparisonItemBinding extends PeerComparisonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every slot except 0, which is read as the CardView, comes from an id, and the
        // constructor reads each one back by the same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 1);
        sViewsWithIds.put(R.id.tvStockName, 2);
        sViewsWithIds.put(R.id.layout_small_chart, 3);
        sViewsWithIds.put(R.id.imgChangeIndicator, 4);
        sViewsWithIds.put(R.id.lblPriceChange, 5);
        sViewsWithIds.put(R.id.lblPercentageChange, 6);
        sViewsWithIds.put(R.id.lblStockPrice, 7);
        sViewsWithIds.put(R.id.seperator, 8);
        sViewsWithIds.put(R.id.btnBuy, 9);
        sViewsWithIds.put(com.brameto.R.id.tvCompanyName, 10);
        sViewsWithIds.put(com.brameto.R.id.tvPrice, 11);
        sViewsWithIds.put(com.brameto.R.id.tvPriceChange, 12);
        sViewsWithIds.put(com.brameto.R.id.tvPercentChange, 13);
        sViewsWithIds.put(com.brameto.R.id.ivChart, 14);
        sViewsWithIds.put(com.brameto.R.id.rootParentLayout, 15);
    }

    public PeerComparisonItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indexes 0 to 15; sIncludes is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PeerComparisonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, so onFieldChange has no case and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[9]
            );
        this.footerText.setTag(null);
        setRootTag(root);
        // Schedules a pass that, given executeBindings below, only clears the 0x2 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, so hasPendingBindings reports true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setModel(@Nullable PeerComparisionModel Model) {
        // Stores the reference and nothing else: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




	@Override
	public void executeBindings() {
        synchronized(this) {
                // Zeroing the bits under the lock is the whole pass; hasPendingBindings then
                // returns false until invalidateAll runs again.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the model can only be set through setModel.
        return false;
    }
}
