package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f;

import com.brameto.R;

/**
 * Binding for a dot-and-point row with no variables, so only the static layout is bound.
 */
public class DotPointBinding extends TwoTextViewBinding  {

    public static final ViewDataBinding.i includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvDot, 1);
        viewsWithIds.put(R.id.tvPoint, 2);
    }

    @NonNull
    public final ConstraintLayout root;
    /**
     * Starting at -1 makes x() true until the first l() pass clears it.
     */
    public long dirtyFlags = -1L;

    public DotPointBinding(f bindingComponent, @NonNull View root) {
        // Size 3 holds the root at 0 plus tvDot and tvPoint at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.C(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public DotPointBinding(f bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1], (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.O(root);
        this.z();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void l() {
        // There are no expressions to apply. The pass only clears the flags so x() returns false
        // afterward.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void z() {
        synchronized(this) {
            // Any nonzero value makes x() report pending work until l() runs.
            dirtyFlags = 0x1L;
        }
        H();
    }

}
