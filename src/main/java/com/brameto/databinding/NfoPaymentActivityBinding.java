/*
 * Binds the NFO payment screen to an NFOPaymentActivity, wires three views to click callbacks and
 * hosts one included layout. The constructor maps 45 views, registers the include as a contained
 * binding and creates three ClickCallback objects numbered 1 to 3. It then calls invalidateAll,
 * and the resulting binding pass attaches those callbacks as click listeners. A click goes through
 * onViewClick, which reads the activity stored by setNfoPaymentActivity at that moment and calls
 * closeScreen, showBankSheet or onPayClicked. A dirty-flag mask, guarded by synchronizing on the
 * binding, is shared by the setter, the field-change handlers, invalidateAll and executeBindings,
 * and the include's pending state is checked alongside it.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.NFOPaymentActivity;
import com.brameto.mutualfund.models.NFODetailsModel;

public class NfoPaymentActivityBinding extends NfoPaymentBinding implements ClickCallback.ClickListener {
    /**
     * The included layout occupies slot 4, configured in the static block; 45 matches the slot
     * count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(45);
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each callback carries its id into onViewClick: 1 closes the screen, 2 opens the bank sheet
     * and 3 pays.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 model changed, 0x2 included header changed, 0x4 activity set, 0x8 full
     * invalidation; executeBindings reads only 0x8.
     */
    public long mDirtyFlags = -1L;

    public NfoPaymentActivityBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 45, sIncludes, sViewsWithIds));
    }

    public NfoPaymentActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 passed here is the count of observable local fields, matching the two ids handled
        // in onFieldChange.
        super(bindingComponent, view, 2, (AppCompatImageView) bindings[39], (TextView) bindings[29], (View) bindings[2],
                (ConstraintLayout) bindings[43], (Button) bindings[3], (CheckBox) bindings[42], (CheckBox) bindings[23],
                (ConstraintLayout) bindings[13], (Group) bindings[41], (Group) bindings[36], (ConstraintLayout) bindings[5],
                (View) bindings[35], (View) bindings[21], (View) bindings[37], (BannerImageBinding) bindings[4],
                (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[1], (TextView) bindings[26],
                (TextView) bindings[11], (TextView) bindings[30], (TextView) bindings[7], (TextView) bindings[24],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[14],
                (TextView) bindings[40], (TextView) bindings[22], (TextView) bindings[38], (TextView) bindings[6],
                (TextView) bindings[27], (TextView) bindings[19], (View) bindings[18], (TextView) bindings[32],
                (TextView) bindings[31], (TextView) bindings[12], (TextView) bindings[25], (TextView) bindings[17],
                (TextView) bindings[9], (TextView) bindings[28], (TextView) bindings[20], (TextView) bindings[33],
                (View) bindings[10],
                (android.widget.TextView) bindings[44]);
        this.firstDivider.setTag(null);
        this.submitButton.setTag(null);
        // Registering the include makes it a child binding; executeBindings, hasPendingBindings
        // and invalidateAll each also forward to it.
        this.setContainedBinding(this.toolbarInclude);
        this.thirdImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // The callbacks are created before invalidateAll, so they exist when the first binding
        // pass attaches them as listeners.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 1 routes to the header handler and 0 to the model handler; any other id
        // reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModel((IncludedHeaderBinding2) object, fieldId);
            }
            case 0: {
                return this.onChangeModel((NFODetailsModel) object, fieldId);
            }
        }
    }

    static {
        // Places layout_bull_progress_bar at slot 4 inside the root layout at index 0.
        sIncludes.setIncludes(0, new String[] { "layout_bull_progress_bar" }, new int[] { 4 }, new int[] { R.layout.layout_bull_progress_bar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.header, 5);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblSchemeName, 6);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblFundType, 7);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblOpenDate, 8);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtOpenDate, 9);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.verticalSeperator, 10);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblCloseDate, 11);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtCloseDate, 12);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.cvPaymentDetails, 13);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblOrderDetail, 14);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblLumsum, 15);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblOneTime, 16);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtLumsum, 17);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.seperator, 18);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblTotalPaybleAmt, 19);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtTotalPaybleAmt, 20);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.horizontalSeperator, 21);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblPaymentDetail, 22);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.chkLedgerBalance, 23);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblLedgerBalance, 24);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtLedgerBal, 25);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblAvlBal, 26);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblShortfallBalance, 27);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtShortfallBalance, 28);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.bankname, 29);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblCurrentFutureInstallment, 30);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtBankname, 31);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtBankAccount, 32);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.txtdefault, 33);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.imgArrowDown, 34);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.horizontalLine, 35);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.groupView, 36);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.horizontalSeperator2, 37);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblPaymentMode, 38);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.bankImag, 39);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.lblPNetbanking, 40);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.groupPaymentMode, 41);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.chkDeclaration, 42);
        NfoPaymentActivityBinding.sViewsWithIds.put(R.id.bottomLayout, 43);
        sViewsWithIds.put(com.brameto.R.id.availableBalanceLabel, 44);
    }

    /**
     * Only field id 0 marks the model bit and returns true, signalling a change that needs a
     * rebind; other field ids are ignored.
     */
    public final boolean onChangeModel(final NFODetailsModel nfoDetailsModel, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    /**
     * Same rule for the included header: field id 0 raises bit 0x2 and returns true, anything else
     * returns false.
     */
    public final boolean onChangeViewModel(final IncludedHeaderBinding2 includedHeaderBinding2, final int fieldId) {
        switch (fieldId) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    }

    @Override
    public void setNfoPaymentActivity(final NFOPaymentActivity nfoPaymentActivity) {
        // The activity is read at click time by onViewClick, so a new activity takes effect on the
        // next click even though executeBindings does not act on bit 0x4.
        this.mNfoPaymentActivity = nfoPaymentActivity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    // Dispatches the click callbacks by the id they were created with.
    @Override
    public final void onViewClick(final int callbackId, final View view) {
        switch (callbackId) {
            default: {
                break;
            }
            case 2: {
                final NFOPaymentActivity nfoPaymentActivity = this.mNfoPaymentActivity;
                // A click arriving before setNfoPaymentActivity, or after the activity was set to
                // null, does nothing.
                if (nfoPaymentActivity != null) {
                    nfoPaymentActivity.showBankSheet();
                    break;
                }
                break;
            }
            case 1: {
                final NFOPaymentActivity nfoPaymentActivity = this.mNfoPaymentActivity;
                if (nfoPaymentActivity != null) {
                    nfoPaymentActivity.closeScreen();
                    break;
                }
                break;
            }
            case 3: {
                final NFOPaymentActivity nfoPaymentActivity = this.mNfoPaymentActivity;
                if (nfoPaymentActivity != null) {
                    nfoPaymentActivity.onPayClicked();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Flag 0x8 is set by invalidateAll, so the listeners are attached on the first binding pass.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            // firstDivider opens the bank sheet, submitButton pays and thirdImageView closes the
            // screen.
            this.firstDivider.setOnClickListener(this.mCallback2);
            this.submitButton.setOnClickListener(this.mCallback3);
            this.thirdImageView.setOnClickListener(this.mCallback1);
        }
        // The include is executed on every pass, whatever bits were set, so its pending changes
        // are flushed together with this binding's.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0x0L) {
                return true;
            }
        }
        // An include with unapplied changes makes the whole binding report pending, even when this
        // binding's own mask is zero.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing replaces any earlier bits with the one bit
            // executeBindings reads.
            this.mDirtyFlags = 8L;
        }
        // The include is invalidated before the rebind request, so both are dirty when the next
        // pass runs.
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; setNfoPaymentActivity is the way to supply the activity.
        return false;
    }
}
