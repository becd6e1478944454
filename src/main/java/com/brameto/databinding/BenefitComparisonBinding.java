/*
 * Binds a layout whose only dynamic value is a title string, shown in the superclass's emptyView.
 * setTitle stores the string, sets a dirty bit and requests a rebind. executeBindings then copies
 * the title into the view when that bit or the full-invalidate bit is set. The constructor maps
 * seven views, clears the tags it needs to and schedules the first bind through invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public class BenefitComparisonBinding extends RecyclerListBinding10 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is emptyView, so
     * the ids here start at slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainChildbenefitRel, 2);
        sViewsWithIds.put(R.id.feture_layout, 3);
        sViewsWithIds.put(R.id.rvBenefitComparision, 4);
        sViewsWithIds.put(R.id.separator1, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0 marks a title change and bit 1 a full rebind. The field starts as all ones until
     * invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;

    public BenefitComparisonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public BenefitComparisonBinding(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // emptyView is not in sViewsWithIds, so mapBindings found it by its binding tag; the tag
        // is cleared once the view is mapped.
        this.emptyView.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the current title (possibly still null) is written even if
        // setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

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
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Setting bit 0 alone is enough: 0x1 & 0x3 is non-zero, so the next executeBindings
            // pass rewrites the text.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear the flags under the lock. A setTitle that arrives mid-bind then
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleValue = this.mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, titleValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
