/*
 * Binds the mandate detail screen, which shows one bank account and contains three included
 * layouts. setBankDetails stores a Result, sets bit 8 and requests a rebind. executeBindings then
 * reads the account number, bank name and default flag, decrypts the number and name through
 * AppUtils and masks the number. It then sets two labels and the visibility of branchText. Changes
 * inside the included bindings arrive through onFieldChange as bits 1, 2 and 4. invalidateAll,
 * hasPendingBindings and executeBindings each pass on to all three included bindings, so the whole
 * tree is refreshed and checked together.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.Result;

public class MandateDetailBinding extends BankDetailsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table covers 36 bindings. Slot 0, the root, includes the error card layout at slot 5
        // and the bull progress bar layout at slot 7. Slot 4, which becomes mSecondaryLayout,
        // includes the progress bar layout at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, new String[]{"layout_mf_error_card_orderbook_dashboard", "layout_bull_progress_bar"}, new int[]{5, 7}, new int[]{R.layout.layout_mf_error_card_orderbook_dashboard, R.layout.layout_bull_progress_bar});
        sIncludes.setIncludes(4, new String[]{"layout_mf_progressbar"}, new int[]{6}, new int[]{R.layout.layout_mf_progressbar});
        // Slots 8 to 35 are looked up by view id. Slots 1 to 3 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 8);
        sViewsWithIds.put(R.id.imgAutopay, 9);
        sViewsWithIds.put(R.id.cardMandateAmount, 10);
        sViewsWithIds.put(R.id.lblMandateMsg, 11);
        sViewsWithIds.put(R.id.layoutMandates, 12);
        sViewsWithIds.put(R.id.txtMandateAmount1, 13);
        sViewsWithIds.put(R.id.txtMandateAmount2, 14);
        sViewsWithIds.put(R.id.txtMandateAmount3, 15);
        sViewsWithIds.put(R.id.layoutMandateAmount, 16);
        sViewsWithIds.put(R.id.tvSymbol, 17);
        sViewsWithIds.put(R.id.editTextAmountTest, 18);
        sViewsWithIds.put(R.id.layoutLedgeBank, 19);
        sViewsWithIds.put(R.id.txt_bank_label, 20);
        sViewsWithIds.put(R.id.lblCurrentFutureInstallments, 21);
        sViewsWithIds.put(R.id.linBankLayout, 22);
        sViewsWithIds.put(R.id.imgDownArrow, 23);
        sViewsWithIds.put(R.id.lblNote, 24);
        sViewsWithIds.put(R.id.scrollViewMandate, 25);
        sViewsWithIds.put(R.id.noteMsg, 26);
        sViewsWithIds.put(R.id.lblWhyAutoPay, 27);
        sViewsWithIds.put(R.id.txtWhyAutoPay, 28);
        sViewsWithIds.put(R.id.divider1, 29);
        sViewsWithIds.put(R.id.lblWhyAutoPayAmountHigher, 30);
        sViewsWithIds.put(R.id.txtWhyAutoPayAmountHigher, 31);
        sViewsWithIds.put(R.id.divider2, 32);
        sViewsWithIds.put(R.id.layoutConfirmButton, 33);
        sViewsWithIds.put(R.id.dividerButton, 34);
        sViewsWithIds.put(R.id.btnProceed, 35);
    }

    /**
     * Bits 1, 2 and 4 track the three included bindings, bit 8 the bank details and bit 16 a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final ConstraintLayout mSecondaryLayout;

    public MandateDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 37-slot array. The included layouts sit in their slots as binding
        // objects, not as views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public MandateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids observed, one for each included binding, matching
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3, (Button) bindings[35], (CardView) bindings[10], (View) bindings[29], (View) bindings[32], (View) bindings[34], (EditText) bindings[18], (BannerImageBinding) bindings[7], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[23], (CardView) bindings[33], (ConstraintLayout) bindings[19], (DualCardBinding) bindings[5], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[12], (TextView) bindings[21], (TextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[8], (TextView) bindings[27], (TextView) bindings[30], (ConstraintLayout) bindings[22], (ProgressBinding) bindings[6], (AppCompatTextView) bindings[26], (ScrollView) bindings[25], (AppCompatTextView) bindings[17], (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[28], (TextView) bindings[31]);
        // Registering each included binding as contained links it to this binding as its parent,
        // so its changes are reported back here.
        this.setContainedBinding(this.inputInclude);
        this.setContainedBinding(this.cardInclude);
        this.branchText.setTag(null);
        // Slots 0 and 4 are the two layouts that host the includes. They are kept as fields here
        // rather than passed to the superclass.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSecondaryLayout = (ConstraintLayout) bindings[4];
        this.mSecondaryLayout.setTag(null);
        this.setContainedBinding(this.footerInclude);
        this.labelAccount.setTag(null);
        this.labelBank.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock. The included bindings are then
        // asked one by one, stopping at the first one with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.cardInclude.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.inputInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order in which the included bindings are observed: 0 is the
        // error card, 1 the bull progress bar and 2 the progress bar. Returning true tells the
        // caller that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutMfErrorCard((DualCardBinding) object, fieldId);
            case 1:
                return this.onChangeLayoutBullProgressBar((BannerImageBinding) object, fieldId);
            case 2:
                return this.onChangeLayoutMfProgressbar((ProgressBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLayoutBullProgressBar(BannerImageBinding layoutBullProgressBar, int fieldId) {
        // Field id 0 is the whole-object change id. Only that id sets bit 2; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLayoutMfErrorCard(DualCardBinding layoutMfErrorCard, int fieldId) {
        // Same rule as the bull progress bar, but it sets bit 1 for the error card.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLayoutMfProgressbar(ProgressBinding layoutMfProgressbar, int fieldId) {
        // Same rule again, setting bit 4 for the progress bar include.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBankDetails(Result bankDetails) {
        // A null value is accepted. executeBindings then treats all three fields as null, which
        // hides branchText.
        this.mBankAccount = bankDetails;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 16 alone, replacing any earlier bits. It then invalidates each included
            // binding so that each also rebinds in full.
            this.mDirtyFlags = 16L;
        }
        this.cardInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        this.inputInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Result bankDetails = this.mBankAccount;
        int footer2Vis = 0;
        String accNo = null;
        String decryptedBankName;
        // Recomputes only when the bank details changed (bit 8) or on full invalidation (bit 16);
        // 24 is the mask of the two.
        if ((dirtyFlags & 24L) != 0L) {
            String defaultYNTxt;
            String bankName;
            if (bankDetails != null) {
                accNo = bankDetails.getAccountNo();
                defaultYNTxt = bankDetails.getDefaultYN();
                bankName = bankDetails.getBankName();
            } else {
                bankName = null;
                defaultYNTxt = null;
            }
            // Both the account number and the bank name go through decryptAesPayload, even when
            // bankDetails was null and both are null.
            final String decryptedAccNo = AppUtils.decryptAesPayload(accNo);
            decryptedBankName = AppUtils.decryptAesPayload(bankName);
            boolean defaultBankAccount;
            if (defaultYNTxt != null) {
                // Only an exact uppercase "Y" counts as the default. "y", "N" or a null value
                // leave defaultBankAccount false.
                defaultBankAccount = defaultYNTxt.equals("Y");
            } else {
                defaultBankAccount = false;
            }
            dirtyFlags |= defaultBankAccount ? 64L : 32L;
            // The decrypted number is masked with "X" before display, and accNo is reused to hold
            // the masked text.
            accNo = AppUtils.maskDigits(decryptedAccNo, "X");
            // The default-account marker is hidden for any other account
            if (!defaultBankAccount) {
                footer2Vis = 8;
            }
        } else {
            decryptedBankName = null;
        }
        // labelAccount gets the masked number and labelBank the decrypted bank name.
        if ((dirtyFlags & 24L) != 0L) {
            this.branchText.setVisibility(footer2Vis);
            TextViewBindingAdapter.setText(this.labelAccount, accNo);
            TextViewBindingAdapter.setText(this.labelBank, decryptedBankName);
        }
        // These run on every pass, whatever the local bits. A pending change inside an include is
        // applied even when nothing in this binding changed.
        ViewDataBinding.executeBindingsOn(this.cardInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.inputInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
