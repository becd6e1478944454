/*
 * Binds one advances/declines entry to a row: the index name and the advance and decline counts
 * are shown in three text views. setAdvancesDeclinesItem stores the item, sets bit 0 and asks for
 * a rebind. executeBindings later takes the flags, reads the item's getters and writes the three
 * texts. Every read and write of the dirty flags happens under the object's own lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getadratiodata.LstAdvancesDeclinesItem;

public class AdvancesDeclinesItemBinding extends BaseAdvancesDeclinesBinding {

    /**
     * No other layouts are included, so mapBindings gets null for this table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view that needs a field but has no binding expression to its slot in the
        // bindings array; slots 1 to 3 are found through their tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalGuideline, 4);
        sViewsWithIds.put(R.id.verticalGuidelineRight, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    // bit 0: item, bit 1: initial bind
    public long mDirtyFlags = -1L;

    public AdvancesDeclinesItemBinding(androidx.databinding.DataBindingComponent component,
                                       @androidx.annotation.NonNull View root) {
        // Eight slots: the root at 0, the three bound text views at 1 to 3, and the four id-mapped
        // views at 4 to 7.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public AdvancesDeclinesItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means no observed fields. Slot 0 is the root layout, handed to the base as
        // layoutRoot.
        super(component, root, 0, (android.view.View) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.modules.markets.graphs.ProgressBar) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
        // Clears the tags that mapBindings used to find the views; setRootTag then ties the root
        // view to this binding.
        this.layoutRoot.setTag(null);
        this.textTitle.setTag(null);
        this.textValueAdvances.setTag(null);
        this.textValueDeclines.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first pass writes all three texts even when no item
        // has been set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never causes a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdvancesDeclinesItem(LstAdvancesDeclinesItem AdvancesDeclinesItem) {
        // The field is written before the flag is raised, so any pass that sees bit 0 also reads
        // this item.
        this.advancesDeclinesItem = AdvancesDeclinesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a setter call made during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advancesDeclinesItemDeclinesToString = null;
        java.lang.String advancesDeclinesItemAdvancesToString = null;
        com.brameto.apprevamp.modules.markets.api.getadratiodata.LstAdvancesDeclinesItem advancesDeclinesItem = this.advancesDeclinesItem;
        java.lang.Integer advancesDeclinesItemDeclines = null;
        java.lang.Integer advancesDeclinesItemAdvances = null;
        java.lang.String advancesDeclinesItemIndexName = null;

        // Bit 0 (new item) or bit 1 (first pass) both lead to the same full read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three values null, so each text view is given null.
                if (advancesDeclinesItem != null) {
                    // read advancesDeclinesItem.indexName
                    advancesDeclinesItemIndexName = advancesDeclinesItem.getIndexName();
                    // read advancesDeclinesItem.advances
                    advancesDeclinesItemAdvances = advancesDeclinesItem.getAdvances();
                    // read advancesDeclinesItem.declines
                    advancesDeclinesItemDeclines = advancesDeclinesItem.getDeclines();
                }

                // Counts are boxed, so a missing count stays null text and never becomes "0".
                if (advancesDeclinesItemAdvances != null) {
                    // read advancesDeclinesItem.advances.toString()
                    advancesDeclinesItemAdvancesToString = advancesDeclinesItemAdvances.toString();
                }
                if (advancesDeclinesItemDeclines != null) {
                    // read advancesDeclinesItem.declines.toString()
                    advancesDeclinesItemDeclinesToString = advancesDeclinesItemDeclines.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, advancesDeclinesItemIndexName);
            TextViewBindingAdapter.setText(this.textValueAdvances, advancesDeclinesItemAdvancesToString);
            TextViewBindingAdapter.setText(this.textValueDeclines, advancesDeclinesItemDeclinesToString);
        }
    }

    /**
     * No variable is taken by id; callers use the typed setter, and false tells them the id was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
