/*
 * Binds a popular-funds row layout with five id-mapped views plus a root ConstraintLayout and no
 * included layouts. The short constructor lets mapBindings collect six slots using VIEWS_WITH_IDS.
 * The long constructor casts slots 1 to 5 into the superclass fields and keeps slot 0 as
 * rootLayout7. Because the layout has no variables and no observable fields, the dirty-flag
 * methods only track whether a rebind is scheduled. executeBindings clears the flags and has
 * nothing else to bind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PopularFundsBinding extends ItemFundsBinding {

    /**
     * With no included layouts, mapBindings is given null here.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * It is assigned at declaration, before the static block below fills it, so the puts never hit
     * a null map.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout7;
    /**
     * The constructor sets this to -1L again, and its last call, invalidateAll, then replaces it
     * with 1L.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.viewLine, 1);
        VIEWS_WITH_IDS.put(R.id.layoutConstraintPopularFunds, 2);
        VIEWS_WITH_IDS.put(R.id.lblPopularFunds, 3);
        VIEWS_WITH_IDS.put(R.id.imgArrowRightFunds, 4);
        VIEWS_WITH_IDS.put(R.id.rvSmartBasket, 5);
    }

    public PopularFundsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public PopularFundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 declares that no observable fields are tracked, which is why onFieldChange always
        // returns false. The cast order must match the superclass constructor; for example,
        // bindings[4] becomes the FpImageView argument.
        super(bindingComponent, root, 0, (FpImageView) bindings[4], (ConstraintLayout) bindings[2], (FpTextView) bindings[3], (RecyclerView) bindings[5], (View) bindings[1]);
        mDirtyFlags = -1L;
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is only one thing to invalidate. Any nonzero
            // value makes hasPendingBindings return true until executeBindings resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
