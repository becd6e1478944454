/*
 * Shows a screener subcategory's name in a text view inside a ConstraintLayout; both views are
 * held by the ScreenerSubcategoryBinding superclass. setSubcategory stores the item, sets dirty
 * bit 0x1, notifies property observers and requests a rebind. executeBindings then reads the
 * stored item and writes its name. invalidateAll sets bit 0x2, so the first pass writes the text
 * even before any item is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.library.fivepaisa.webservices.getscreenersubcategories.ScreenerSubcategory;

public class ScreenerSubcategoryBinding2 extends ScreenerSubcategoryBinding
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public ScreenerSubcategoryBinding2(DataBindingComponent bindingComponent, @NonNull View view0)
    {
        // Two slots are used: the root layout at 0 and the name text at 1, as cast in the array
        // constructor.
        this(bindingComponent, view0, ViewDataBinding.mapBindings(bindingComponent, view0, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int indexApplicable, Object objectApplicable, int fieldChange)
    {
        return false;
    }

    @Override
    public void setSubcategory(ScreenerSubcategory subcategory)
    {
        this.mSubcategory = subcategory;
        synchronized (this)
        {
            // ORs in the bit so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlag = 0;
        String name = null;
        synchronized (this)
        {
            // Copying and then zeroing the flags in one locked step means a setSubcategory call
            // made during a bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenerSubcategory disposable = this.mSubcategory;
        // Mask 3 covers both the setter bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlag & 3) != 0)
        {

            // With a null subcategory, name stays null and the text view is given null text.
            if (disposable != null)
            {
                name = disposable.getName();
            }
        }

        if ((dirtyFlag & 3) != 0)
        {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    public ScreenerSubcategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
        );
        // The -1 is replaced by 0x2 in invalidateAll, which then schedules the first
        // executeBindings.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the item must be set through setSubcategory.
        return false;
    }
}
