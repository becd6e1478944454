/*
 * Binds the transaction-charges bottom sheet and routes taps on its submit button to the hosting
 * fragment. The constructor maps 31 slots and passes every label, value, divider, the button and a
 * progress image to the superclass. It then creates one click callback and requests an initial
 * rebind. On the first executeBindings, bit 2 is set and the callback is attached to the submit
 * button. A click reads the current fragment at that moment, so setFragment never needs to
 * re-attach the listener.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.orderform.ui.fragment.TransactionChargesBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

public class TransactionChargesBottomSheetBinding2 extends TransactionChargesBottomSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 30. Slot 0 is the root and slot 1 the submit button, both found
     * through their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLblTransCharges, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.tvLblTurnOver, 4);
        sViewsWithIds.put(R.id.tvTurnOver, 5);
        sViewsWithIds.put(R.id.viewDividerTurn, 6);
        sViewsWithIds.put(R.id.tvLblBrokerage, 7);
        sViewsWithIds.put(R.id.tvBrokerage, 8);
        sViewsWithIds.put(R.id.viewDividerBrokerage, 9);
        sViewsWithIds.put(R.id.tvLblCtt, 10);
        sViewsWithIds.put(R.id.tvCtt, 11);
        sViewsWithIds.put(R.id.viewDividerCtt, 12);
        sViewsWithIds.put(R.id.tvLblExCh, 13);
        sViewsWithIds.put(R.id.tvExCh, 14);
        sViewsWithIds.put(R.id.viewDividerExCh, 15);
        sViewsWithIds.put(R.id.tvLblClearingCharges, 16);
        sViewsWithIds.put(R.id.tvClearingCharges, 17);
        sViewsWithIds.put(R.id.viewDividerClearingCharges, 18);
        sViewsWithIds.put(R.id.tvLblStampDuty, 19);
        sViewsWithIds.put(R.id.tvStampDuty, 20);
        sViewsWithIds.put(R.id.viewDividerStampDuty, 21);
        sViewsWithIds.put(R.id.tvLblGst, 22);
        sViewsWithIds.put(R.id.tvGst, 23);
        sViewsWithIds.put(R.id.viewDividerGst, 24);
        sViewsWithIds.put(R.id.tvLblSEbiCharges, 25);
        sViewsWithIds.put(R.id.tvSEbiCharges, 26);
        sViewsWithIds.put(R.id.viewDividerSEbiCharges, 27);
        sViewsWithIds.put(R.id.tvLblTotalCharges, 28);
        sViewsWithIds.put(R.id.tvTotalCharges, 29);
        sViewsWithIds.put(R.id.imageViewProgress, 30);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * One listener shared for the lifetime of the binding. It is final, so it is built once in the
     * constructor and never replaced.
     */
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    public TransactionChargesBottomSheetBinding2(final DataBindingComponent bindingComponent,
        @NonNull final View root) {
        // Indexes 0 to 30; every index up to 30 is read by position below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public TransactionChargesBottomSheetBinding2(final DataBindingComponent bindingComponent, final View root,
        final Object[] bindings) {
        // The superclass's parameter order does not follow slot order. Each cast pairs a slot with
        // its parameter: for example slot 1 is the button, slot 30 the progress image, and the
        // dividers come last.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1],
            (AppCompatImageView) bindings[30],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[17],
            (AppCompatTextView) bindings[11],
            (AppCompatTextView) bindings[14],
            (AppCompatTextView) bindings[23],
            (AppCompatTextView) bindings[7],
            (AppCompatTextView) bindings[16],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[13],
            (AppCompatTextView) bindings[22],
            (AppCompatTextView) bindings[25],
            (AppCompatTextView) bindings[19],
            (AppCompatTextView) bindings[28],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[4],
            (AppCompatTextView) bindings[26],
            (AppCompatTextView) bindings[20],
            (AppCompatTextView) bindings[29],
            (AppCompatTextView) bindings[5],
            (View) bindings[3], (View) bindings[9],
            (View) bindings[18], (View) bindings[12],
            (View) bindings[15], (View) bindings[24],
            (View) bindings[27], (View) bindings[21],
            (View) bindings[6]);
        this.dirtyFlags = -1L;
        // The submit button has no id and was found by its tag, so its tag is cleared along with
        // the root's.
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the rebind it schedules always has a non-null listener
        // to attach. The number 1 is the id the callback carries for this button.
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
        final int fieldId) {
        return false;
    }

    @Override
    public void setFragment(final TransactionChargesBottomSheetFragment fragment) {
        // Stores the fragment before marking the binding dirty, so a rebind or a click that
        // follows sees the new value.
        this.mFragment = fragment;
        synchronized (this) {
            // Sets bit 1. executeBindings only acts on bit 2, so this bit causes a rebind that
            // changes no views; clicks pick up the new fragment directly.
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(final int numberOption, final View v) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        final TransactionChargesBottomSheetFragment fragment = this.mFragment;
        // If no fragment has been set, or it was set to null, the click is ignored. numberOption
        // is not used, because only one clickable view exists.
        final boolean hasNallNullable = (fragment != null) ? true : false;
        if (hasNallNullable) {
            fragment.onViewClick(v);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set by invalidateAll and attaches the click listener once
        if ((dirtyFlags & 2L) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings checks. A full refresh therefore re-attaches
            // the same click listener.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false. The fragment is set through setFragment, not through setVariable.
        return false;
    }
}
