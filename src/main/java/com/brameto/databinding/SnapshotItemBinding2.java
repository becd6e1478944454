/*
 * Shows one snapshot entry as a label and a value. setSnapshot stores a SnapshotDataItem and flags
 * bit 1, and invalidateAll flags bit 2. When either bit is set, executeBindings copies getLabel
 * and getValue into titleText and valueText. All three views come from the bindings array, and
 * none is looked up by id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.apprevamp.modules.ideas.api.tradetron.SnapshotDataItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SnapshotItemBinding2 extends SnapshotItemBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public SnapshotItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // With VIEW_IDS null, mapBindings has to fill slots 0 to 2 without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    public SnapshotItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FpTextView) bindings[1], (FpTextView) bindings[2]);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // The flags are taken and cleared under the lock, so a setSnapshot that lands during
            // the view updates leaves bit 1 set for another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SnapshotDataItem snapshot = this.mSnapshot;
        String label = null;
        String value = null;
        // Mask 3 accepts both bits: flags of 2 after invalidateAll, or 1 after setSnapshot, give a
        // nonzero result. A null snapshot leaves both strings null.
        if ((dirtyFlags & 3) != 0 && snapshot != null) {
            label = snapshot.getLabel();
            value = snapshot.getValue();
        }
        // This check is kept separate from the null test, so a null snapshot still writes null to
        // both texts.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, label);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSnapshot(SnapshotDataItem Snapshot) {
        // The field is set before the flag, so the rebind this method requests reads the new item.
        this.mSnapshot = Snapshot;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
