/*
 * Binds the no-IPO layout, an image and a label inside a constraint root, to the fields of its
 * parent binding. The constructor fills a three-slot array from the root and the id table, passes
 * the slots on and flags a rebind. With no variables, executeBindings only resets the dirty bits
 * that invalidateAll sets and hasPendingBindings reads.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class NotIpoBinding extends ImageTextBinding2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slot 1 is the image and slot 2 the label; slot 0, the root, is not listed here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1;

    static {

        VIEWS_WITH_IDS.put(R.id.imgNoIpo, 1);
        VIEWS_WITH_IDS.put(R.id.lblNotIpo, 2);
    }

    public NotIpoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, one for the root and one for each listed id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public NotIpoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Sets every bit dirty; invalidateAll below narrows this to the single bit 0x4.
        dirtyFlags = -1;
        // rootLayout is the parent's field built from slot 0.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only dirty bit used, so hasPendingBindings stays true until
            // executeBindings resets the flags to 0.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} while any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
