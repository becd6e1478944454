/*
 * Binds a feature list row whose text view shows the label variable. setLabel stores the string,
 * sets flag 0x1 and schedules a rebind. executeBindings later copies the label into the text view
 * when that flag or the full-invalidate flag 0x10 is set. setSelection and setPosition only store
 * their values and mark nothing dirty, so neither starts a pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;

public class FeatureItemBinding2 extends ItemSelectionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 (layoutEnd, the root) and 1 (textViewFeature) carry binding expressions and are found
        // by tag, so they have no id entries here.
        sViewsWithIds.put(R.id.consFeatureLst, 2);
        sViewsWithIds.put(R.id.featureImg, 3);
    }

    public FeatureItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns a four-entry array; the next constructor casts each entry to the parent's field
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FeatureItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.layoutEnd.setTag(null);
        // Both views that carry an expression lose their lookup tag here, after the parent has
        // stored them.
        this.textViewFeature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is 0x10, the full-invalidate bit. It falls inside the 0x11 mask in
                // executeBindings, so the first pass writes whatever mLabel holds, possibly null,
                // even if setLabel was never called.
                mDirtyFlags = 16;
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
    public void setSelection(@Nullable com.brameto.adapters.FeatureAdapter.FeatureViewHolder Selection) {
        this.selectionItem = Selection;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 91 that the label changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setLabel arriving during the
            // pass sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String labelText3 = mLabel;
        // Mask 0x11 covers the label bit and the full-invalidate bit. For example, after setLabel
        // alone the flags are 0x1, and 0x1 & 0x11 is nonzero, so the text is set.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFeature, labelText3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the setters above are reached only by direct calls.
        return false;
    }
}
