/*
 * Binds one list row to a PositionsActionsModel. It shows the model's title and dims the image and
 * text when the model is not enabled. setBookEntity stores the model, sets bit 1 in dirtyFlags and
 * requests a rebind, while invalidateAll sets bit 2. executeBindings later copies and clears the
 * flags under the lock and updates the views when either bit is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.PositionsActionsModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BookEntityItemBinding extends BookEntityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this with 2 before any binding pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression of its own, so it is found by resource id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.viewDivider, 3);
    }

    public BookEntityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Fills five slots: 0 container, 1 image, 2 text, 3 divider.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public BookEntityItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (FpImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[2]
                , (View) bindings[3]
        );
        this.imageOne.setTag(null);
        this.container.setTag(null);
        this.textOne.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh and is one of the two bits tested by the mask 3 in
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBookEntity(PositionsActionsModel bookEntity) {
        this.mBookEntity = bookEntity;
        synchronized (this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags under the same monitor.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean enable = false;
        String title = null;
        synchronized (this) {
            // Snapshotting and clearing together means a change that arrives mid-pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float alpha = 0.0f;
        PositionsActionsModel positionsActionsModel = this.mBookEntity;
        long updatedFlags;
        if ((3 & dirtyFlags) != 0) {
            boolean entityEnabled;
            if (positionsActionsModel != null) {
                entityEnabled = positionsActionsModel.isEnable();
                title = positionsActionsModel.getTitle();
            } else {
                entityEnabled = false;
            }
            if ((3 & dirtyFlags) != 0) {
                if (entityEnabled) {
                    updatedFlags = dirtyFlags | 8;
                } else {
                    updatedFlags = dirtyFlags | 4;
                }
                dirtyFlags = updatedFlags;
            }
            enable = entityEnabled;
        }
        // Example: right after construction dirtyFlags is 2, so 3 & 2 is nonzero. With no model
        // yet, title stays null, enable stays false, the text is cleared and alpha becomes 0.5.
        if ((3 & dirtyFlags) != 0) {
            // View.setAlpha needs API 11, so on older builds only the text is updated.
            if (getBuildSdkInt() >= 11) {
                // Disabled entries are drawn half transparent.
                if (enable) {
                    alpha = 1.0f;
                } else {
                    alpha = 0.5f;
                }
                this.imageOne.setAlpha(alpha);
                this.textOne.setAlpha(alpha);
            }
            TextViewBindingAdapter.setText(this.textOne, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
