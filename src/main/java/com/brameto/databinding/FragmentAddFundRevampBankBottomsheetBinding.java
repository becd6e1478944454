/*
 * Binds a bottom-sheet layout with a label, a RecyclerView, a button and a footer whose visibility
 * follows a Boolean loading flag. The constructor locates views through mapBindings, hands them to
 * the superclass, clears their tags and calls invalidateAll. Setters record changes as bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and applies only what they mark. Bit 0x1 marks a changed loading value and 0x4 a full
 * invalidation; the footer is updated when either bit is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.fragment.AddFundRevampBankBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;

public class FragmentAddFundRevampBankBottomsheetBinding extends AddFundBankSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 to 4 are found by id. Slots 0 and 1 are not listed, so mapBindings fills
        // them from binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLblBankAccount, 2);
        sViewsWithIds.put(R.id.rvBottomSheet, 3);
        sViewsWithIds.put(R.id.btnAddFunds, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentAddFundRevampBankBottomsheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the highest slot index plus one, because the second constructor reads
        // bindings[0] through bindings[4].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentAddFundRevampBankBottomsheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FpButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. No update is lost, because
                // 0x4 alone already passes the 0x5 test in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLoading(java.lang.Boolean Loading) {
        this.mLoaded = Loading;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Only setLoading notifies property listeners. setLoaded writes the same mLoaded field and
        // sets the same bit without notifying.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setFragment(AddFundRevampBankBottomSheetFragment Fragment) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets
            // fresh bits and triggers another pass, instead of its change being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Loading = this.mLoaded;
        int loadingVisibility = 0;

        // Worked example: after setLoading(null) the flags are 0x1, and 0x1 & 0x5 is non-zero.
        // safeUnbox(null) gives false, so the footer becomes GONE; with true it becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // footer is shown only while loading
                    loadingVisibility = ViewDataBinding.safeUnbox(Loading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvFooter.setVisibility(loadingVisibility);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values passed through the generic setVariable path are
        // ignored. Only the typed setters change state.
        return false;
    }

    @Override
    public void setLoaded(Boolean loaded) {
        this.mLoaded = loaded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
    }
}
