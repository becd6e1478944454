/*
 * Binds one hot-stock row: it wires click listeners on three views and shows or hides a badge text
 * according to the stock's new flag. The constructor pulls fifteen views out of the bindings
 * array, creates three ClickCallback objects that route back to this binding, and calls
 * invalidateAll. That call sets bit 0x10, so the first executeBindings both attaches the listeners
 * and computes the badge. executeBindings reads the stock from mStock and works on a snapshot of
 * mDirtyFlags taken under the lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class HotStockItemBinding extends HotStockBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id start at slot 4. Slots 1 to 3 and the root at 0 hold the views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.stockName, 5);
        sViewsWithIds.put(R.id.viewCount, 6);
        sViewsWithIds.put(R.id.viewImg, 7);
        sViewsWithIds.put(R.id.cmpPrice, 8);
        sViewsWithIds.put(R.id.cmpTxt, 9);
        sViewsWithIds.put(R.id.sevenDVal, 10);
        sViewsWithIds.put(R.id.sevenDTxt, 11);
        sViewsWithIds.put(R.id.oneDVal, 12);
        sViewsWithIds.put(R.id.oneDTxt, 13);
        sViewsWithIds.put(R.id.itemDivider, 14);
    }

    /**
     * Bit 0x10 is the full-rebind bit. The badge work is gated by mask 0x12, so 0x10 alone is
     * enough to run it.
     */
    public long mDirtyFlags = -1;

    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public HotStockItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the views at indices 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change made while bindings run mark fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hotStockIsNewJavaLangObjectNull = false;
        boolean hotStockIsNewJavaLangObjectNullJavaLangObjectNullQQQ = false;
        java.lang.String hotStockIsNew = null;

        com.library.fivepaisa.webservices.hotStocks.HotStock hotStock = this.mStock;
        if ((dirtyFlags & 0x12L) != 0) {
            if (hotStock != null) {
                // read hotStock.isNew
                hotStockIsNew = hotStock.getIsNew();
            }
            // read TextUtils.isEmpty(hotStock.isNew)
            hotStockIsNewJavaLangObjectNull = android.text.TextUtils.isEmpty(hotStockIsNew);

            if ((dirtyFlags & 0x12L) != 0) {
                if (hotStockIsNewJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read TextUtils.isEmpty(hotStock.isNew) ? true : hotStock.isNew.contains("N")
            hotStockIsNewJavaLangObjectNullJavaLangObjectNullQQQ = ((hotStockIsNewJavaLangObjectNull) ? (true) : (hotStockIsNew.contains("N")));
        }
        // An empty or null isNew gives true, which hides the badge. For example, "N" also gives
        // true and hides it, while "Y" gives false and the badge shows.
        boolean isNewContainsN = hotStockIsNewJavaLangObjectNullJavaLangObjectNullQQQ;

        int newBadgeVISIBLEGONE = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (isNewContainsN) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read isNew ? View.GONE : View.VISIBLE
            newBadgeVISIBLEGONE = ((isNewContainsN) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on the full pass. The views are not paired with callbacks in
        // id order: logoImage gets id 2, nameText id 3, container id 1.
        if ((dirtyFlags & 0x10L) != 0) {
            this.logoImage.setOnClickListener(mCallback3);
            this.nameText.setOnClickListener(mCallback1);
            this.container.setOnClickListener(mCallback2);
        }
        // Only the badge visibility depends on the stock. The guard is the same mask used to
        // compute the value, so it is never applied before being computed.
        if ((dirtyFlags & 0x12L) != 0) {
            this.text6.setVisibility(newBadgeVISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones starting value.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so every other pending bit is replaced by the full-rebind
            // bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public HotStockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.container.setTag(null);
        this.text6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 3);
        mCallback2 = new ClickCallback(this, 1);
        mCallback3 = new ClickCallback(this, 2);
        // The callbacks must exist before this call, because the rebind it requests attaches these
        // fields to the views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown to this binding.
        return false;
    }
}
