/*
 * Binds two strings into a banner's title and value text views next to an image. Each setter
 * stores its string, sets its own dirty bit, notifies observers and asks for a rebind.
 * executeBindings then snapshots and clears the flags under the lock and writes only the views
 * whose bits are set. Bit 4 is the full-refresh bit set by invalidateAll, and both masks include
 * it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class RocketBannerBinding extends TextRowBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id entry; slots 0 to 2 are not listed here and are filled by
        // mapBindings apart from this table.
        sViewsWithIds.put(R.id.imgRocketImage, 3);
    }

    /*  Binding + Constructor  */

    public RocketBannerBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public RocketBannerBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[0], (FpImageView) bindings[3], (FpTextView) bindings[1], (FpTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setSecondText(@Nullable String text) {
        // Stores into mFirstText, which executeBindings writes to titleText, so this setter drives
        // the title.
        this.mFirstText = text;
        synchronized (this) {
            // Bit 1 is what mask 5 tests before rebinding titleText.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setFirstText(@Nullable String text) {
        // Stores into mSecondText, which executeBindings writes to valueText, so this setter
        // drives the value text.
        this.mSecondText = text;
        synchronized (this) {
            // Bit 2 is what mask 6 tests before rebinding valueText.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

                /*  Data Rendering  */

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs after the snapshot
        // sets its bit again and gets another pass, so its value is not lost.
        String second = this.mFirstText;
        String first = this.mSecondText;
        // Mask 5 is bit 1 or full refresh (4). For example, only bit 2 set (dirtyFlags = 2) skips titleText.
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, second);
        }
        // Mask 6 is bit 2 or full refresh (4). For example, dirtyFlags = 1 leaves valueText untouched.
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, first);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: 4 & 5 = 4 and 4 & 6 = 4, so a full refresh writes both titleText and
            // valueText.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
