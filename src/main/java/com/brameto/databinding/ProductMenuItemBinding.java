/*
 * Shows a product menu entry. executeBindings reads the icon and name from the mProduct model held
 * by EquityDashboardProductBinding and pushes them into productIcon and nameText. Dirty bits gate
 * that work: invalidateAll sets bit 4, and executeBindings takes and clears the flags under the
 * lock before it touches any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.models.EquityDashboardProductModel;

public class ProductMenuItemBinding extends EquityDashboardProductBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.consTrademenu, 3);
    }

    public long mDirtyFlags = -1;

    public ProductMenuItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots; VIEW_IDS places only consTrademenu, at slot 3, and the next constructor also
        // reads slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public ProductMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.productIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset in one locked step, so a change flagged while the
            // views are being updated stays set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EquityDashboardProductModel equityDashboardProductModel = this.mProduct;
        int productIcon = 0;
        String productName = null;
        // Mask 6 covers bits 2 and 4. After invalidateAll the flags are 4, and 4 & 6 = 4, so the
        // model is read. A null model leaves the icon at 0 and the name null.
        if ((dirtyFlags & 6) != 0 && equityDashboardProductModel != null) {
            productIcon = equityDashboardProductModel.getIcon();
            productName = equityDashboardProductModel.getProductName();
        }
        // This check is kept separate from the null test, so a null model still writes 0 and null
        // to the two views.
        if ((dirtyFlags & 6) != 0) {
            this.productIcon.setImageResource(productIcon);
            TextViewBindingAdapter.setText(this.nameText, productName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 lies outside mask 6, so a change flagged only with bit 1 would not update
            // these views.
            this.mDirtyFlags = 4;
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
