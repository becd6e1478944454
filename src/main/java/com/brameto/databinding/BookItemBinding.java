/*
 * Binds one book entry row, a frame layout whose two text views show a DisplayState's subtitle and
 * label. setBookEntry() stores the entry, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings() snapshots and clears the flags; if bit 0x1 or 0x2 is set, it reads both
 * strings from the entry and writes them. A null entry writes null to both views. No observable
 * fields or generic variables are handled, so the entry changes only through setBookEntry().
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.entities.DisplayState;

public class BookItemBinding extends BookEntryBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final FrameLayout root;
    public long dirtyFlags = -1L;

    static {
        // Slots 3 through 11 come from view ids. Slots 1 and 2 are not listed here, so
        // mapBindings() fills them from the layout itself.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clTitle, 3);
        viewsWithIds.put(R.id.viewDividerTop, 4);
        viewsWithIds.put(R.id.txtTitle, 5);
        viewsWithIds.put(R.id.lblViewAll, 6);
        viewsWithIds.put(R.id.imgArrowRight, 7);
        viewsWithIds.put(R.id.viewDivider2, 8);
        viewsWithIds.put(R.id.lblCmp, 9);
        viewsWithIds.put(R.id.imgAdd, 10);
        viewsWithIds.put(R.id.viewDivider, 11);
    }

    public BookItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public BookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange() always returns
        // false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.view.View) bindings[11], (android.view.View) bindings[8], (android.view.View) bindings[4]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBookEntry(DisplayState bookEntry) {
        // Bit 0x1 marks a new entry. invalidateAll() sets 0x2 for the first pass.
        this.mBookEntry = bookEntry;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the entry is read afterward. A
        // setBookEntry() call that lands after the copy sets a new bit and requests another pass,
        // so that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bookEntryGetLabel = null;
        com.brameto.apprevamp.modules.book.entities.DisplayState bookEntry = this.mBookEntry;
        java.lang.String bookEntryGetSubtitle = null;

        // With flags 0x1, the mask gives 0x1 & 0x3 = 1, so both strings are read. With flags 0,
        // the block is skipped and the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {





            // When the entry is null, both strings stay null, and null is what the views receive.
            if (bookEntry != null) {
                // read bookEntry.getLabel()
                bookEntryGetLabel = bookEntry.getLabel();
                // read bookEntry.getSubtitle()
                bookEntryGetSubtitle = bookEntry.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, bookEntryGetSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, bookEntryGetLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since there are no includes to ask.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings(), so the first pass always writes the
            // labels.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the entry cannot be set through the generic variable
        // path.
        return false;
    }
}
