/*
 * Binds one stock row. setStock stores a SuperStarsStockModel, marks bit 0x2 and requests a
 * rebind. executeBindings then writes the stock's name into tvCompanyName and its percentage
 * value, with a percent sign appended, into tvLastTradedPrice. invalidateAll marks 0x4, which
 * shares the 0x6 mask, so the first pass also writes both views. setSuperStarsStockModel only
 * stores its own field and does not change what executeBindings shows.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.models.SuperStarsStockModel;

public class SuperStarsStockItemBinding extends SuperStarsStockBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 come from these ids. Slots 1 and 2 are not listed, so mapBindings fills them
     * from views tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_30, 3);
        sViewsWithIds.put(R.id.tvSuperStarStockPercentageLabel, 4);
        sViewsWithIds.put(R.id.tvSuperStarStockValue, 5);
        sViewsWithIds.put(R.id.tvSuperStarStockValueLabel, 6);
        sViewsWithIds.put(com.brameto.R.id.sectorText, 7);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;

    public SuperStarsStockItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, tagged views at 1 and 2, and ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SuperStarsStockItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order; slots 1 and 2 come second
        // and third, after the guideline.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the binding tags on the two text views that executeBindings writes to.
        this.tvCompanyName.setTag(null);
        this.tvLastTradedPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 mask in executeBindings, so a full invalidation rewrites
            // both text views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same stock even if setStock runs
        // meanwhile.
        SuperStarsStockModel stock = this.stock;
        String stockPercentageValue = null;
        String stockScyName = null;
        String zstockPercentageValue = null;

        // The mask covers setStock's bit 0x2 and invalidateAll's bit 0x4.
        long dirtyFlags0 = dirtyFlags & 0x6L;
        if (dirtyFlags0 != 0) {



            // A null stock leaves the name null, so tvCompanyName shows empty.
            if (stock != null) {
                stockScyName = stock.getSuperStarStockName();
                stockPercentageValue = stock.getPercentageValue();
            }


            // For a percentage value of "12.5" this gives "12.5%". A null value stays null rather
            // than becoming "null%".
            zstockPercentageValue = stockPercentageValue != null ? stockPercentageValue + "%" : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding the same stock does not reset the text.
            TextViewBindingAdapter.setText(this.tvCompanyName, stockScyName);
            TextViewBindingAdapter.setText(this.tvLastTradedPrice, zstockPercentageValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setStock(SuperStarsStockModel Stock) {
        // Stored before the bit is set, so a pass that sees bit 0x2 also sees the new stock.
        this.stock = Stock;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as not handled, so the stock can only be set through
        // setStock.
        return false;
    }

    @Override
    public void setSuperStarsStockModel(SuperStarsStockModel superStarsStockModel) {
        // Only stores the field; executeBindings reads stock, not this value, and no rebind is
        // requested.
        this.superStarsStockModel = superStarsStockModel;
    }
}
