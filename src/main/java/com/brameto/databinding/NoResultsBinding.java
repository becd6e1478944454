/*
 * Shows one nullable message string in the layout's text view; the container and image beside it
 * get no bound values. setMessage and invalidateAll set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later snapshots and clears those bits, and it pushes
 * the message into the text view when either bit is set.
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

public class NoResultsBinding extends HeaderBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the image has an id entry, at slot 2. Slots 0 and 1 hold the container and the text
        // view, whose tags the constructor clears.
        viewsWithIds.put(R.id.no_result_img, 2);
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        // Bit 0x1 marks the message stale. The lock keeps this OR from racing the
        // snapshot-and-clear in executeBindings().
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    public NoResultsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, which is the range the next constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public NoResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpImageView) bindings[2]
            , (FpTextView) bindings[1]
            );
        this.container.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Called last, so the first binding pass writes the message even if setMessage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings() updates the text for
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setMessage or invalidateAll call until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change reported to this binding marks it dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageJavaLangStringNull = message;
        // Worked case: after setMessage alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is set. A later pass with no new call sees 0 and leaves the view alone. The
        // message is read after the lock is released, so a setMessage racing this pass may be
        // shown now and again on its own pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, messageJavaLangStringNull);
        }
    }
    // dirty flags: 0x1 message changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable id is accepted; the message reaches this binding only through setMessage.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
