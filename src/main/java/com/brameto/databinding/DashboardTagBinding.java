/*
 * Shows a ticker's symbol in the title text of a tag row. setEntity stores the entity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings clears the pending bits under the lock and writes
 * the symbol when that bit or the full-rebind bit 0x2 is set. No field of the entity is observed,
 * so later changes inside it need another setEntity or invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class DashboardTagBinding extends DashboardEntryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The tag and divider views have ids but no bound expressions, and take slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtTag, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
    }
    public long mDirtyFlags = -1L;

    public DashboardTagBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0, the title at 1, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DashboardTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FpTextView) bindings[1]
            , (FpTextTags) bindings[2]
            , (View) bindings[3]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass after construction writes the
                // title even when no entity has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setEntity(TickerData Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TickerData entity = this.entity;
        String entitySymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves the title text null.
            entitySymbol = entity == null ? null : entity.getSymbol();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, entitySymbol);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
