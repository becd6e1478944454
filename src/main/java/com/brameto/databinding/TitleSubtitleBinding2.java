/*
 * Binds two strings to a pair of text labels inside a container. All three views are found by tag
 * at slots 0 to 2, since there is no id table. Each setter stores its string, marks its own dirty
 * bit, notifies observers and requests a rebind. executeBindings then writes only the labels whose
 * own bit, or the full-rebind bit, is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class TitleSubtitleBinding2 extends TextPairBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because no view is looked up by id; mapBindings locates all three by tag.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;

    public TitleSubtitleBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            // Bit 2 marks the first text; 198 is the property id reported to observers.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            // Bit 1 marks the second text; 199 is the property id reported to observers.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The strings are read after the lock is released. A setter that runs now sets its bit
        // again, so the next pass writes the current value.
        String secondText = this.secondText;
        String firstText = this.firstText;
        // Bit 1 marks the second text, bit 2 the first text, bit 4 a full rebind
        long secondTextDirty = dirtyFlags & 5;
        // Example: after only setSecondText the flags are 1. Since 1 & 6 is 0, the first label is
        // left as it is, and since 1 & 5 is 1, the second label is written. After invalidateAll
        // the flags are 4, and both labels are written.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, firstText);
        }
        if (secondTextDirty != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, secondText);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit, which both masks in executeBindings include.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public TitleSubtitleBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FpTextView) bindings[1], (FpTextView) bindings[2]);
        this.container.setTag((Object) null);
        this.firstLabel.setTag((Object) null);
        this.secondLabel.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
