/*
 * Binds the bank search bottom sheet and attaches the close icon to a click listener that the
 * SearchBankBottomSheetFragment supplies. setSearchBankFragment stores the fragment, raises flag
 * 0x1 and requests a rebind, and invalidateAll raises flag 0x2. executeBindings takes and clears
 * the flags under the lock. When either flag is set, it reads the fragment's listener and puts it
 * on the close icon. The remaining views are passed to SearchBankBottomSheetBinding unchanged.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.accountopening.fragments.SearchBankBottomSheetFragment;
import com.brameto.widgets.DebouncedClickListener;
import com.brameto.widgets.EditTextCursorWatcher;
import com.google.android.material.textfield.TextInputLayout;

public class SearchBankBinding extends SearchBankBottomSheetBinding  
{

    @NonNull
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.lblSelectBank, 2);
        SearchBankBinding.sViewsWithIds.put(R.id.layoutSearchBank, 3);
        SearchBankBinding.sViewsWithIds.put(R.id.txtSearchBank, 4);
        SearchBankBinding.sViewsWithIds.put(R.id.rvFetchedBanks, 5);
        sViewsWithIds.put(com.brameto.R.id.searchField, 6);
    }
    
    public SearchBankBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The 7 slots hold the root at 0, the close icon at 1 and the mapped ids at 2 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, SearchBankBinding.sIncludes, SearchBankBinding.sViewsWithIds));
    }
    
    public SearchBankBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The parent's order is not slot order: the close icon (1), the input layout (3), the
        // label (2), the list (5), the cursor-watching text (4) and the search field (6).
        super(bindingComponent, view, 0, (AppCompatImageView)bindings[1], (TextInputLayout)bindings[3], (TextView)bindings[2], (RecyclerView)bindings[5], (EditTextCursorWatcher)bindings[4], (android.widget.EditText) bindings[6]);
        this.dirtyFlags = -1L;
        // The icon was located by its tag, so the tag is cleared here just as the root's tag is.
        this.iconClose.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // The flags are read and zeroed in one locked block. A setter that runs at the same moment
        // either lands in this snapshot or leaves its bit for the next pass, so its bit is not
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SearchBankBottomSheetFragment searchBankFragment = this.searchBankFragment;
        DebouncedClickListener clickListener;
        // The mask 0x3 covers the setter's 0x1 and invalidateAll's 0x2. For example, after
        // setSearchBankFragment alone the flags are 1, and 1 & 3 = 1, so the listener is read. A
        // null fragment gives a null listener.
        if ((dirtyFlags & 0x3L) != 0x0L && searchBankFragment != null) {
            clickListener = searchBankFragment.getClickListener();
        }
        else {
            clickListener = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // A null listener is also passed through, which removes any listener that an earlier
            // pass set.
            this.iconClose.setOnClickListener(clickListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void setSearchBankFragment(final SearchBankBottomSheetFragment searchBankFragment) {
        this.searchBankFragment = searchBankFragment;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Observers are told of the change first. The listener reaches the icon only when the
        // requested pass runs executeBindings.
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
