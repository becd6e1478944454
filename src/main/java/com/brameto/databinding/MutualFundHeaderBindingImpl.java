/*
 * Binds the mutual-fund header card, whose root is a CardView. mapBindings places the root at
 * index 0 and the five id'd views at indices 1 to 5. The constructor passes them to the superclass
 * in that constructor's parameter order, not in index order. With no variables, the dirty flag
 * only records whether a first bind pass is still pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class MutualFundHeaderBindingImpl extends MfResearchAdapterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cn_l, 1);
        sViewsWithIds.put(R.id.tv_mf_recent_s_title, 2);
        sViewsWithIds.put(R.id.tv_set_cup_title_value, 3);
        sViewsWithIds.put(R.id.img_minus, 4);
        sViewsWithIds.put(R.id.tv_search_top_title, 5);
    }
    // dirty flags
    public long mDirtyFlags = -1;

    public MutualFundHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: index 0 for the card root plus indices 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public MutualFundHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout at index 1 (cn_l) is passed before the CardView root at index 0.
        // img_minus at index 4 is cast to FpImageView. Each id must sit on a view of its cast
        // type, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[0]
                , (FpImageView) bindings[4]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[3]
        );
        // card holds bindings[0], the root. Its layout tag is cleared once mapping is done.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
