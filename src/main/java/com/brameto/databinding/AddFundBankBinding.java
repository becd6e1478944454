/*
 * Binds a bank-transfer details panel to either Yes Bank or ICICI Bank account data. Five setters
 * each store a value, set a dirty bit and request a rebind. executeBindings snapshots and clears
 * those bits and uses them to decide which views to touch: the account-verified visibility, the
 * divider visibility and the six detail texts, plus the click listeners, which are attached only
 * on a full invalidation. All seven click callbacks forward the clicked view to the activity's
 * onClick. The included alert layout is invalidated, checked for pending work and executed
 * together with this binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.ICICIBankDetailModel;
import com.brameto.models.YesBankDetailModel;

public class AddFundBankBinding extends AddFundBankDetailsBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bits as read here: 0x1 included alert change, 0x2 activity, 0x8 account verified, 0x10 bank
     * selected, 0x20 Yes Bank detail, 0x40 ICICI detail, 0x80 full invalidation; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * Each listener is a ClickCallback with a fixed id that onClick switches on; they are created
     * once in the constructor and attached in executeBindings.
     */
    public final View.OnClickListener layoutNineClickListener;
    public final View.OnClickListener iconFourClickListener;
    public final View.OnClickListener iconThreeClickListener;
    public final View.OnClickListener layoutTwelveClickListener;
    public final View.OnClickListener iconFiveClickListener;
    public final View.OnClickListener referenceTextClickListener;
    public final View.OnClickListener layoutElevenClickListener;

    static {
        // The 41 slots cover indices 0 to 40 of the bindings array that mapBindings fills.
        includedLayouts = new ViewDataBinding.IncludedLayouts(41);
        // Layout slot 7 hosts the included fund_alert_layout, whose binding is placed in slot 19.
        includedLayouts.setIncludes(7, new String[]{"fund_alert_layout"}, new int[]{19}, new int[]{R.layout.fund_alert_layout});
        // Maps views that have IDs but no expressions to slots 20 to 40, so mapBindings can still
        // place them in the array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgImpsNeftRtgs, 20);
        viewsWithIds.put(R.id.lbupiImpsNeftRtgs, 21);
        viewsWithIds.put(R.id.separatorNeft, 22);
        viewsWithIds.put(R.id.imgYesbak, 23);
        viewsWithIds.put(R.id.lblYesbank, 24);
        viewsWithIds.put(R.id.separator, 25);
        viewsWithIds.put(R.id.imgIciciBank, 26);
        viewsWithIds.put(R.id.lblIciciBank, 27);
        viewsWithIds.put(R.id.clBeneficiaryName, 28);
        viewsWithIds.put(R.id.txtLblBeneficiary, 29);
        viewsWithIds.put(R.id.clBeneficiaryACNO, 30);
        viewsWithIds.put(R.id.txtLblACNO, 31);
        viewsWithIds.put(R.id.clBeneficiaryIFSCCode, 32);
        viewsWithIds.put(R.id.txtLblIFSCCode, 33);
        viewsWithIds.put(R.id.clBeneficiaryBankName, 34);
        viewsWithIds.put(R.id.txtLblBankName, 35);
        viewsWithIds.put(R.id.clBeneficiaryBranchName, 36);
        viewsWithIds.put(R.id.txtLblBranchName, 37);
        viewsWithIds.put(R.id.clBeneficiaryAcType, 38);
        viewsWithIds.put(R.id.txtLblAcType, 39);
        viewsWithIds.put(R.id.separatorBeneficiary, 40);
    }

    /**
     * mapBindings walks the inflated root and fills the 41-slot array; the second constructor then
     * casts each slot into the matching superclass view field.
     */
    public AddFundBankBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includedLayouts, viewsWithIds));
    }

    public AddFundBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; local field 0 is the included alert
        // binding, handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[34]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[23]
                , (ConstraintLayout) bindings[1]
                , (FundAlertItemBinding) bindings[19]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[21]
                , (View) bindings[25]
                , (View) bindings[40]
                , (View) bindings[5]
                , (View) bindings[22]
                , (View) bindings[4]
                , (AppCompatTextView) bindings[31]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[13]
        );
        // Each bound view's tag is cleared once mapBindings has used it to place the view.
        this.layoutSeven.setTag(null);
        this.layoutEight.setTag(null);
        this.layoutNine.setTag(null);
        this.layoutTen.setTag(null);
        this.layoutEleven.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        this.headerLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFive.setTag(null);
        this.referenceText.setTag(null);
        this.amountText.setTag(null);
        this.noteText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.helpText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        // Id mapping: headerLayout 1, layoutEleven 2, layoutNine 3, iconFour 4, iconThree 5,
        // iconFive 6, referenceText 7.
        layoutNineClickListener = new ClickCallback(this, 3);
        iconFourClickListener = new ClickCallback(this, 4);
        iconThreeClickListener = new ClickCallback(this, 5);
        layoutTwelveClickListener = new ClickCallback(this, 1);
        iconFiveClickListener = new ClickCallback(this, 6);
        referenceTextClickListener = new ClickCallback(this, 7);
        layoutElevenClickListener = new ClickCallback(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same instance lock guards mDirtyFlags in every setter and in executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included alert layout also counts, so this binding is clean only
        // when both are.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80. Assigning it instead of OR-ing it drops finer bits, which is harmless
            // because 0x80 lies inside every mask executeBindings tests (0x88, 0x90, 0xf0, 0x80).
            this.mDirtyFlags = 128;
        }
        // Dirties the included layout as well, so executeBindingsOn repaints it in the same pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 ORs in bit 0x1 and returns true to ask for a rebind; any other field id returns
     * false.
     */
    public final boolean onChangeFundAlertLayout(FundAlertItemBinding fundAlertLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Only local field 0, the included alert binding, is handled; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFundAlertLayout((FundAlertItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Every id follows the same path. It reads mActivity at click time and passes the clicked view
     * to that activity's onClick, or does nothing if no activity is set, so the activity must tell
     * the sources apart by the view.
     */
    @Override
    public final void onClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                AddFundActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                AddFundActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 3: {
                AddFundActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 4: {
                AddFundActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 5: {
                AddFundActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 6: {
                AddFundActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 7: {
                AddFundActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Each setter stores its value, ORs in its own bit under the lock, notifies observers and
     * schedules a rebind; setting an unchanged value still causes a pass.
     */
    @Override
    public void setIciciBankDetail(ICICIBankDetailModel IciciBankDetail) {
        this.mIciciBankDetail = IciciBankDetail;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setIsBankSelected(Boolean IsBankSelected) {
        this.mIsBankSelected = IsBankSelected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is not tested in executeBindings; the callbacks see the new activity because they
     * read mActivity only when clicked.
     */
    @Override
    public void setActivity(AddFundActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setIsAccountVerified(Boolean IsAccountVerified) {
        this.mIsAccountVerified = IsAccountVerified;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setYesBankDetail(YesBankDetailModel YesBankDetail) {
        this.mYesBankDetail = YesBankDetail;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(433);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isAccountVerified = mIsAccountVerified;
        Boolean isBankSelected = mIsBankSelected;
        YesBankDetailModel yesBankDetail = mYesBankDetail;
        ICICIBankDetailModel iciciBankDetail = mIciciBankDetail;

        int accountVerifiedVisibility = 0;
        // Runs on a verified change (0x8) or a full invalidation (0x80); a null Boolean unboxes to
        // false and gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean accountVerified = ViewDataBinding.safeUnbox(isAccountVerified);
            dirtyFlags |= accountVerified ? 0x200L : 0x100L;
            accountVerifiedVisibility = accountVerified ? View.VISIBLE : View.GONE;
        }

        // true shows the Yes Bank details, false the ICICI Bank details
        boolean yesBankSelected = false;
        int dividerThreeVisibility = 0;
        int dividerFiveVisibility = 0;
        // A change to the selection or to either bank model (0x10, 0x20, 0x40), or a full
        // invalidation, recomputes the shown bank, since each of these can alter the texts.
        if ((dirtyFlags & 0xf0L) != 0) {
            yesBankSelected = ViewDataBinding.safeUnbox(isBankSelected);
            // Sets one bit for each detail field of the chosen bank only, so the getter blocks
            // below call just that bank's getters. For example, choosing Yes Bank sets bits
            // totalling 0x2a88800 and leaves the ICICI mask 0x1544400 clear.
            if (yesBankSelected) {
                dirtyFlags |= 0x800L | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L;
            } else {
                dirtyFlags |= 0x400L | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L;
            }
            // Dividers change only with the selection (0x10) or a full invalidation; a model
            // change alone, such as 0x20, leaves them as they are.
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= yesBankSelected ? (0x2000L | 0x20000L) : (0x1000L | 0x10000L);
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // With Yes Bank selected, dividerFive is VISIBLE and dividerThree INVISIBLE, and
                // the reverse for ICICI; INVISIBLE keeps the view's space in the layout.
                dividerFiveVisibility = yesBankSelected ? View.VISIBLE : View.INVISIBLE;
                dividerThreeVisibility = yesBankSelected ? View.INVISIBLE : View.VISIBLE;
            }
        }

        String yesBankName = null;
        String yesIfscCode = null;
        String yesBeneficiaryACName = null;
        String yesACType = null;
        String yesBranchName = null;
        String yesBeneficiaryName = null;
        // Each getter runs only when its bit is set and the model is not null; otherwise the value
        // stays null and the text view is cleared.
        if ((dirtyFlags & 0x2a88800L) != 0) {
            yesBankName = (dirtyFlags & 0x2000000L) != 0 && yesBankDetail != null ? yesBankDetail.getBankName() : null;
            yesIfscCode = (dirtyFlags & 0x80000L) != 0 && yesBankDetail != null ? yesBankDetail.getIfscCode() : null;
            yesBeneficiaryACName = (dirtyFlags & 0x8000L) != 0 && yesBankDetail != null ? yesBankDetail.getBeneficiaryACName() : null;
            yesACType = (dirtyFlags & 0x200000L) != 0 && yesBankDetail != null ? yesBankDetail.getACType() : null;
            yesBranchName = (dirtyFlags & 0x800000L) != 0 && yesBankDetail != null ? yesBankDetail.getBranchName() : null;
            yesBeneficiaryName = (dirtyFlags & 0x800L) != 0 && yesBankDetail != null ? yesBankDetail.getBeneficiaryName() : null;
        }

        String iciciBeneficiaryName = null;
        String iciciBankName = null;
        String iciciACType = null;
        String iciciBranchName = null;
        String iciciBeneficiaryACName = null;
        String iciciIfscCode = null;
        // Reached when the selection is false, which includes a null Boolean, and mirrors the Yes
        // Bank block.
        if ((dirtyFlags & 0x1544400L) != 0) {
            iciciBeneficiaryName = (dirtyFlags & 0x400L) != 0 && iciciBankDetail != null ? iciciBankDetail.getBeneficiaryName() : null;
            iciciBankName = (dirtyFlags & 0x1000000L) != 0 && iciciBankDetail != null ? iciciBankDetail.getBankName() : null;
            iciciACType = (dirtyFlags & 0x100000L) != 0 && iciciBankDetail != null ? iciciBankDetail.getACType() : null;
            iciciBranchName = (dirtyFlags & 0x400000L) != 0 && iciciBankDetail != null ? iciciBankDetail.getBranchName() : null;
            iciciBeneficiaryACName = (dirtyFlags & 0x4000L) != 0 && iciciBankDetail != null ? iciciBankDetail.getBeneficiaryACName() : null;
            iciciIfscCode = (dirtyFlags & 0x40000L) != 0 && iciciBankDetail != null ? iciciBankDetail.getIfscCode() : null;
        }

        // For example, setYesBankDetail with Yes Bank selected sets 0x20. Since 0x20 & 0xf0 is
        // non-zero, the six texts are refreshed from the Yes model, while the dividers and
        // verified layouts are skipped.
        long textFlags = dirtyFlags & 0xf0L;
        String beneficiaryName = null;
        String branchName = null;
        String acType = null;
        String bankName = null;
        String beneficiaryACName = null;
        String ifscCode = null;
        if (textFlags != 0) {
            beneficiaryName = yesBankSelected ? yesBeneficiaryName : iciciBeneficiaryName;
            branchName = yesBankSelected ? yesBranchName : iciciBranchName;
            acType = yesBankSelected ? yesACType : iciciACType;
            bankName = yesBankSelected ? yesBankName : iciciBankName;
            beneficiaryACName = yesBankSelected ? yesBeneficiaryACName : iciciBeneficiaryACName;
            ifscCode = yesBankSelected ? yesIfscCode : iciciIfscCode;
        }

        // layoutSeven and layoutTen share the same verified visibility.
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutSeven.setVisibility(accountVerifiedVisibility);
            this.layoutTen.setVisibility(accountVerifiedVisibility);
        }
        // The listeners are attached only on a full invalidation; they read mActivity lazily, so a
        // new activity needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutNine.setOnClickListener(layoutNineClickListener);
            this.layoutEleven.setOnClickListener(layoutElevenClickListener);
            this.iconThree.setOnClickListener(iconThreeClickListener);
            this.iconFour.setOnClickListener(iconFourClickListener);
            this.iconFive.setOnClickListener(iconFiveClickListener);
            this.headerLayout.setOnClickListener(layoutTwelveClickListener);
            this.referenceText.setOnClickListener(referenceTextClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.dividerThree.setVisibility(dividerThreeVisibility);
            this.dividerFive.setVisibility(dividerFiveVisibility);
        }
        // Mapping: amountText gets the account name, noteText the account type, statusText the
        // bank name, timeText the beneficiary name, helpText the branch name and actionText the
        // IFSC code.
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.amountText, beneficiaryACName);
            TextViewBindingAdapter.setText(this.noteText, acType);
            TextViewBindingAdapter.setText(this.statusText, bankName);
            TextViewBindingAdapter.setText(this.timeText, beneficiaryName);
            TextViewBindingAdapter.setText(this.helpText, branchName);
            TextViewBindingAdapter.setText(this.actionText, ifscCode);
        }
        // Runs the included alert binding's pending work in this same pass, after this binding's
        // own views are set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    /**
     * No variable id is handled, so this always returns false, and values must go through the
     * typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
