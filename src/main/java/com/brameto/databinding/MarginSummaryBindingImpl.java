/*
 * Holds the views of the margin summary layout for SummaryItemBinding and keeps the root
 * ConstraintLayout itself. mapBindings fills a 14-slot array using the id table. The second
 * constructor passes slots 1 to 13 to the superclass and keeps slot 0 as rootLayout. The
 * dirty-flag methods manage a single bit, since no values are bound.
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

public class MarginSummaryBindingImpl extends SummaryItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public MarginSummaryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slot 0 plus the 13 ids that the table numbers 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public MarginSummaryBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slots follow the table. For example, imgRefreshMargin is entry 9 and arrives here as the
        // AppCompatImageView at bindings[9]. The argument order is set by the SummaryItemBinding
        // constructor.
        super(bindingComponent, root, 0, (View)bindings[4], (AppCompatImageView)bindings[9],
                (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[5],
                (TextView)bindings[2], (TextView)bindings[11], (TextView)bindings[6], (View)bindings[8],
                (View)bindings[12], (View)bindings[13], (TextView)bindings[3], (TextView)bindings[7]);

        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the root layout's tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one bit used. executeBindings resets it to 0 without touching any view.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    static {
        includes = null;
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.layoutAvailableMargin, 1);
        ids.put(R.id.lblAvailable, 2);
        ids.put(R.id.txtAvailableMargin, 3);
        ids.put(R.id.availableUnderline, 4);
        ids.put(R.id.layoutRequiredMargin, 5);
        ids.put(R.id.lblRequired, 6);
        ids.put(R.id.txtRequiredMargin, 7);
        ids.put(R.id.requiredUnderline, 8);
        ids.put(R.id.imgRefreshMargin, 9);
        ids.put(R.id.layoutCharges, 10);
        ids.put(R.id.lblCharges, 11);
        ids.put(R.id.requiredUnderline2, 12);
        ids.put(R.id.separator, 13);
        viewsWithIds = ids;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted.
        return false;
    }
}
