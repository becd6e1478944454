/*
 * Formats a HeatMapItem's value into a percentage string and writes it to labelText, and writes
 * the item's name to valueText. executeBindings snapshots and clears the flags under the lock. It
 * rebuilds both strings whenever the item bit 0x1 or the full-rebind bit 0x10 is set.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.adapters.PortfolioDetailsAdapter;
import com.brameto.utils.HeatMapItem;

/**
 * Shows a HeatMapItem as a percentage string and a name. Only setItem schedules a rebind.
 */
public class PercentageValueBinding extends SpinnerItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, the three slots are the root (0) and the two text views (1 and 2).
     */
    public static final android.util.SparseIntArray viewsWithIds = null;

    public PercentageValueBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public PercentageValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in superclass order: 0, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The 0x11 mask in executeBindings lets it rebuild
                // the text just as an item change does.
                mDirtyFlags = 0x10L;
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
    public void setAdapter(PortfolioDetailsAdapter Adapter) {
        // Only stores the adapter. executeBindings does not read it, so no flag is set.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewHolder(PortfolioDetailsAdapter.PortfolioViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setItem(HeatMapItem Item) {
        // The field is read at the next pass, which is the one requested below.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        // Only stores the position; no view depends on it here.
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a setItem made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scaleWithSpace = null;
        java.lang.Float itemScale = null;
        java.lang.String itemName = null;
        java.lang.String percentageText = null;
        com.brameto.utils.HeatMapItem item = this.mItem;

        // For example, a value of 12.5 becomes "12.5 " and then "12.5 %". Float-to-string
        // conversion always shows a fraction, so a value of 3 shows as "3.0 %".
        if ((dirtyFlags & 0x11L) != 0) {



                // A null item leaves the name and the value null. safeUnbox then gives 0.0, so
                // labelText shows "0.0 %" and valueText is empty.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.value
                    itemScale = item.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.scale)
                scaleWithSpace = androidx.databinding.ViewDataBinding.safeUnbox(itemScale) + " ";
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.scale) + " %"
            percentageText = scaleWithSpace + "%";
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // The percentage goes to labelText and the name to valueText.
            TextViewBindingAdapter.setText(this.labelText, percentageText);
            TextViewBindingAdapter.setText(this.valueText, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the item and the other variables are set only through the typed
        // setters.
        return false;
    }
}
