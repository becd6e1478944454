/*
 * Concrete binding for an IFSC bottom sheet layout whose only bound behaviour is two click
 * handlers. The constructor lets ViewDataBinding.mapBindings fill a 12-slot array from the root,
 * passes the views to the superclass and creates two ClickCallback listeners. invalidateAll sets
 * dirty bit 2 and requests a rebind, and executeBindings then attaches the listeners to the submit
 * button and the clear icon. Clicks come back through _internalCallbackOnClick, which forwards
 * them to the fragment given to setFragment.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.GetIFSCBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

public class GetIfscBottomSheetBinding extends IfscBottomSheetBinding
    implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 11 are found by view ID. Slots 0 to 2 have no entry here and are found by
        // their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.txtTitleGetIfscCode, 3);
        sViewsWithIds.put(R.id.labelBankName, 4);
        sViewsWithIds.put(R.id.searchBankName, 5);
        sViewsWithIds.put(R.id.labelBankBranch, 6);
        sViewsWithIds.put(R.id.edtBankBranch, 7);
        sViewsWithIds.put(R.id.viewIfscResult, 8);
        sViewsWithIds.put(R.id.lblIfscCode, 9);
        sViewsWithIds.put(R.id.txtIfscCode, 10);
        sViewsWithIds.put(R.id.textViewBankAddress, 11);
        sIncludes = null;
    }

    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener submitClickListener;
    /**
     * Bit 1 marks a new fragment and bit 2 a full invalidation; only bit 2 causes work in
     * executeBindings.
     */
    public long dirtyFlags;

    public GetIfscBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index 11 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public GetIfscBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (AppCompatAutoCompleteTextView) bindings[7],
            (AppCompatImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[9],
            (LinearLayoutCompat) bindings[0], (AppCompatAutoCompleteTextView) bindings[5], (TextView) bindings[11],
            (TextView) bindings[10], (TextView) bindings[3], (ConstraintLayout) bindings[8]);
        // Every bit is set at first; invalidateAll at the end of the constructor narrows it to 2.
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.clearIcon.setTag(null);
        this.detailsLayout.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the close and submit branches in _internalCallbackOnClick.
        this.closeClickListener = new ClickCallback(this, 1);
        this.submitClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 1 is dropped; that loses nothing
            // because executeBindings ignores bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setFragment(GetIFSCBottomSheetFragment fragment) {
        // The field is written before the flag is set, so the next rebind and any later click see
        // the new fragment.
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both branches pass the clicked view to handleClick, so the fragment tells close from
        // submit by the view. With no fragment set the click is ignored, and unknown ids do
        // nothing.
        switch (sourceId) {
            case 1:
                GetIFSCBottomSheetFragment fragmentClose = this.fragment;
                if ((fragmentClose != null ? 1 : 0) != 0) {
                    fragmentClose.handleClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                GetIFSCBottomSheetFragment fragmentSubmit = this.fragment;
                if ((fragmentSubmit != null ? 1 : 0) != 0) {
                    fragmentSubmit.handleClick(callbackArg_0);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change made while binding sets new
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setFragment alone the flags are 1, and 1 & 2 is 0, so nothing is rebound.
        // After the constructor the flags are 2, so both listeners are attached.
        dirtyFlags &= 2;
        if (dirtyFlags != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.clearIcon.setOnClickListener(this.closeClickListener);
        }
    }

    /**
     * Rejects every variable id, so the fragment can only be supplied through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
