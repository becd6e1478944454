/*
 * Binds a bottom sheet with two buttons, a title, a divider and a list to a PositionsViewModel,
 * and wires up only click handling. The constructor maps the inflated views into a 7-slot array
 * and hands them to the base binding. It then creates one click callback per button and calls
 * invalidateAll, so the first executeBindings attaches both listeners. Each click reads
 * bookViewModel at the moment of the click and forwards to the matching view-model method, so
 * replacing the view model needs no listener rebind. Dirty state lives in mDirtyFlags, which is
 * read and cleared under the object's lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.PositionsViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class ConfirmationScriptsSheetBinding extends BookModuleBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed because they are
     * the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.txtConfirmationLabel, 4);
        sViewsWithIds.put(R.id.dividerTitleLine, 5);
        sViewsWithIds.put(R.id.rvConfirmationScriptsSheet, 6);
    }
    
    @NonNull
    public final NestedScrollView scrollView;
    public final View.OnClickListener mSecondButtonClickListener;
    public final View.OnClickListener mFirstButtonClickListener;
    /**
     * Bit 0x4 asks for a full rebind and bit 0x2 records a new view model. The starting value of
     * -1 sets every bit until the constructor's invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1L;

    public ConfirmationScriptsSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, which are every index the second constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ConfirmationScriptsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(FpButton) bindings[1]
            ,(FpButton) bindings[2]
            ,(View) bindings[5]
            ,(ConstraintLayout) bindings[3]
            ,(RecyclerView) bindings[6]
            ,(FpTextView) bindings[4]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that onViewClick branches on.
        // Swapping them would swap which view-model method each button calls.
        mSecondButtonClickListener = new ClickCallback(this, 2);
        this.mFirstButtonClickListener = new ClickCallback(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x2 bit; executeBindings only tests 0x4,
                // so nothing it acts on is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit set by another thread
            // after this point leads to a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(this.mFirstButtonClickListener);
            this.secondButton.setOnClickListener(this.mSecondButtonClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

	@Override
	public void setBookViewModel( PositionsViewModel bookViewModel) {
		this.bookViewModel = bookViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
	}

    // sourceId 1 is the first button, 2 the second button
    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // If the view model is still null, a click on either button does nothing rather than
        // throwing.
        if (sourceId == 1) {
            // bookViewModel
            PositionsViewModel bookViewModel = this.bookViewModel;
            // bookViewModel != null
            boolean bookViewModelJavaLangObjectNull = (bookViewModel) != (null);
            if (bookViewModelJavaLangObjectNull) {
                bookViewModel.onFirstButtonClick();
            }
        } else if (sourceId == 2) {
            // bookViewModel
            PositionsViewModel bookViewModel = this.bookViewModel;
            // bookViewModel != null
            boolean bookViewModelJavaLangObjectNull = (bookViewModel) != (null);
            if (bookViewModelJavaLangObjectNull) {
                bookViewModel.onSecondButtonClick();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the view model can only be set through setBookViewModel.
        return false;
    }
}
