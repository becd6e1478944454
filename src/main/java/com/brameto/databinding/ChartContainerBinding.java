/*
 * Binds a chart container whose only bound value is a visibility flag. setVisible stores the
 * Boolean, marks bit 0x1 dirty and requests a rebind. executeBindings later copies and clears the
 * flags under the object lock, then sets errStateCont's height from one of two dimensions.
 * invalidateAll marks bit 0x2, which falls inside the same 0x3 mask, so the first pass after
 * construction also applies a height. setState only stores its value and schedules nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.utilities.ImageBindingUtils;

public class ChartContainerBinding extends BooleanStateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the chartDivider id to slot 2 of the bindings array; mapBindings puts each view it
     * finds at the slot given here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chartDivider, 2);
    }

    public ChartContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root and 2 the chartDivider view. Slot 1 is not listed in
        // sViewsWithIds, so mapBindings fills it from a view found by its binding tag in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChartContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tags that mapBindings used to locate these views; setRootTag then tags the
        // root with this binding.
        this.errStateCont.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field initializer's all-ones value is set after the super constructor returns,
            // so this assignment in the constructor's invalidateAll call replaces it with 0x2.
            // Assigning instead of or-ing drops any other pending bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a bound object never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing inside one lock means a concurrent setVisible either lands
            // before the copy or leaves its bit set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one value even if setVisible runs
        // meanwhile.
        Boolean visible = this.visible;
        float viewHeightValue = 0f;
        long dirtyFlags0 = dirtyFlags & 0x3L;
        if (dirtyFlags0 != 0) {

            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (dirtyFlags0 != 0) {
                if (isVisible) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // For example, setVisible(true) followed by a pass makes the errStateCont dimen_205 tall.
            // Passing false or null gives dimen_157.
            if (isVisible) {
                viewHeightValue = this.errStateCont.getResources().getDimension(R.dimen.dimen_205);
            } else {
                viewHeightValue = this.errStateCont.getResources().getDimension(R.dimen.dimen_157);
            }
        }
        // The height is applied only when one of those two bits was set. Other passes leave the
        // errStateCont untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingUtils.setViewHeight(this.errStateCont, viewHeightValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setVisible(Boolean Visible) {
        // The value is stored before the bit is set, so any pass that sees bit 0x1 also sees the
        // new value.
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setState(Boolean safeUnbox) {
        // Sets no dirty bit and requests no rebind, so nothing on screen changes from this call
        // alone.
        this.state = safeUnbox;
    }
}
