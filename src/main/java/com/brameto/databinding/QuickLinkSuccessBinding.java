/*
 * Binds a row with a success panel, an image, a text, a holdings container and a vertical
 * separator, but no variables or expressions. The root LinearLayout is kept in this class, while
 * the five views found by id are handed to the base class. The dirty flag only records whether a
 * first binding pass is still pending.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class QuickLinkSuccessBinding extends ContentRowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // These five views are found by id and placed in slots 1 to 5; only the root in slot 0
        // carries a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_quick_link_success,1);
        sViewsWithIds.put(R.id.verticalSeparator1,2);
        sViewsWithIds.put(R.id.llHoldings,3);
        sViewsWithIds.put(R.id.imgViewThree,4);
        sViewsWithIds.put(R.id.txtViewThree,5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public QuickLinkSuccessBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public QuickLinkSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is not passed to the base class; the next line keeps it here instead.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[2]
                );
        // The root stays in slot 0 and has its binding tag cleared, so the tag is not left on the
        // live view.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value works here, since executeBindings clears the flag without
                // testing any bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
