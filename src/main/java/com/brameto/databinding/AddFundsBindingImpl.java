/*
 * Binds the add-funds screen's layout to an AddFundActivity. It maps 114 view slots, three of
 * which hold nested layout bindings, wires thirteen click callbacks, and shows or hides views from
 * two Boolean flags and a saved UPI id. Setters and child-change hooks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then reads and clears that mask, applies only
 * the work its bits select, and finally runs the three child bindings. Listeners and the saved UPI
 * id are applied only on the full-rebind pass that invalidateAll() triggers, and each click
 * reaches onViewClick with its callback id.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.implementations.AppPreferences2;

/**
 * Implements ClickCallback.ClickListener so that every ClickCallback created in the constructor
 * calls back into onViewClick on this binding with its own id.
 */
public class AddFundsBindingImpl extends AddFundActivityBinding implements ClickCallback.ClickListener {

    /**
     * Tells mapBindings which slots host included layouts: the views in slots 5, 17 and 18 each
     * contain one include, whose binding lands in slot 19, 20 or 21.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 113, letting mapBindings find views that carry no binding tag
     * so they can still be exposed as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout of the pending-change mask: 1, 2 and 4 mark the three included bindings (local
     * field ids 0, 1 and 2 in D), 8 the activity, 16 primaryFlag, 32 secondaryFlag, and 64 a full
     * rebind. The initial -1 is replaced by 64 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener amountClickListener;
    public final View.OnClickListener bankClickListener;
    public final View.OnClickListener upiClickListener;
    public final View.OnClickListener existingUpiClickListener;
    public final View.OnClickListener transferClickListener;
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener netBankClickListener;
    public final View.OnClickListener proceedClickListener;
    public final View.OnClickListener gpayClickListener;
    public final View.OnClickListener amazonClickListener;
    public final View.OnClickListener otherUpiClickListener;
    public final View.OnClickListener historyClickListener;

    static {
        // 114 is the total slot count and must match the size passed to mapBindings; slot 0 is the
        // root, slots up to 21 are tagged views and includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(114);
        // The view in slot 5 includes fund_alert_layout; its binding is stored in slot 19 and cast
        // to FundAlertItemBinding in the main constructor.
        sIncludes.setIncludes(5, new String[]{"fund_alert_layout"}, new int[]{19},
                new int[]{R.layout.fund_alert_layout});
        // The view in slot 17 includes the smart-collect layout; its binding goes to slot 20 and
        // is cast to AddFundBinding2.
        sIncludes.setIncludes(17, new String[]{"add_funds_imps_rtgs_smart_collect_layout"}, new int[]{20},
                new int[]{R.layout.add_funds_imps_rtgs_smart_collect_layout});
        // The view in slot 18 includes the IMPS/RTGS layout; its binding goes to slot 21 and is
        // cast to AddFundBankDetailsBinding.
        sIncludes.setIncludes(18, new String[]{"add_funds_imps_rtgs_layout"}, new int[]{21},
                new int[]{R.layout.add_funds_imps_rtgs_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 22);
        sViewsWithIds.put(R.id.txtTitle, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.insufficientBalanceFL, 25);
        sViewsWithIds.put(R.id.txtTitleInsufficient, 26);
        sViewsWithIds.put(R.id.insufficientBalance, 27);
        sViewsWithIds.put(R.id.shortfallL, 28);
        sViewsWithIds.put(R.id.productName, 29);
        sViewsWithIds.put(R.id.shortfallAmt, 30);
        sViewsWithIds.put(R.id.shortfallTxt, 31);
        sViewsWithIds.put(R.id.qtyVal, 32);
        sViewsWithIds.put(R.id.qtyTxt, 33);
        sViewsWithIds.put(R.id.orderPriceVal, 34);
        sViewsWithIds.put(R.id.orderPriceTxt, 35);
        sViewsWithIds.put(R.id.ltpVal, 36);
        sViewsWithIds.put(R.id.ltpTxt, 37);
        sViewsWithIds.put(R.id.smallcaseInsufficientBalanceFL, 38);
        sViewsWithIds.put(R.id.title, 39);
        sViewsWithIds.put(R.id.shortfallAmtSmallcase, 40);
        sViewsWithIds.put(R.id.shortfallTxtSmallcase, 41);
        sViewsWithIds.put(R.id.availableBalanceCard, 42);
        sViewsWithIds.put(R.id.txtBal, 43);
        sViewsWithIds.put(R.id.seperatorView, 44);
        sViewsWithIds.put(R.id.llMarginRequired, 45);
        sViewsWithIds.put(R.id.lblMargin, 46);
        sViewsWithIds.put(R.id.txtMargin, 47);
        sViewsWithIds.put(R.id.imgAlertRed, 48);
        sViewsWithIds.put(R.id.txtAlertRedMessage, 49);
        sViewsWithIds.put(R.id.editTextAmount, 50);
        sViewsWithIds.put(R.id.selectLayoutBank, 51);
        sViewsWithIds.put(R.id.bankAccTitle, 52);
        sViewsWithIds.put(R.id.clArrow, 53);
        sViewsWithIds.put(R.id.noBankWarningRl, 54);
        sViewsWithIds.put(R.id.ic_warning, 55);
        sViewsWithIds.put(R.id.no_verified_bnk_txt, 56);
        sViewsWithIds.put(R.id.noBankExtraData, 57);
        sViewsWithIds.put(R.id.noteBank, 58);
        sViewsWithIds.put(R.id.imglbupi, 59);
        sViewsWithIds.put(R.id.lbupi, 60);
        sViewsWithIds.put(R.id.UPIAppsSelectionLL, 61);
        sViewsWithIds.put(R.id.radioAmazonUpi, 62);
        sViewsWithIds.put(R.id.imgAmazon, 63);
        sViewsWithIds.put(R.id.txtAmazonUpi, 64);
        sViewsWithIds.put(R.id.radioGpayUpi, 65);
        sViewsWithIds.put(R.id.imgGpay, 66);
        sViewsWithIds.put(R.id.txtGpayUpi, 67);
        sViewsWithIds.put(R.id.radioAirtelPBUpi, 68);
        sViewsWithIds.put(R.id.imgAirtelPBUpi, 69);
        sViewsWithIds.put(R.id.txtAirtelPBUpi, 70);
        sViewsWithIds.put(R.id.radioOtherUpi, 71);
        sViewsWithIds.put(R.id.imgOther, 72);
        sViewsWithIds.put(R.id.txtOther, 73);
        sViewsWithIds.put(R.id.separatorUpiApp, 74);
        sViewsWithIds.put(R.id.imglbupiID, 75);
        sViewsWithIds.put(R.id.lbupiID, 76);
        sViewsWithIds.put(R.id.upiContaineLayout, 77);
        sViewsWithIds.put(R.id.separatorUpiApps1, 78);
        sViewsWithIds.put(R.id.orTxt, 79);
        sViewsWithIds.put(R.id.separatorUpiApps2, 80);
        sViewsWithIds.put(R.id.upipaymentLayout, 81);
        sViewsWithIds.put(R.id.upiId, 82);
        sViewsWithIds.put(R.id.noteUpiId, 83);
        sViewsWithIds.put(R.id.separatorexisingUpiId, 84);
        sViewsWithIds.put(R.id.imgupi, 85);
        sViewsWithIds.put(R.id.separatorUpiId, 86);
        sViewsWithIds.put(R.id.netBankingLL, 87);
        sViewsWithIds.put(R.id.netBankContainerLayout, 88);
        sViewsWithIds.put(R.id.netbankImg, 89);
        sViewsWithIds.put(R.id.txtNetbanking, 90);
        sViewsWithIds.put(R.id.pgCharges, 91);
        sViewsWithIds.put(R.id.paymentGatewayNA, 92);
        sViewsWithIds.put(R.id.separatorNetBanking, 93);
        sViewsWithIds.put(R.id.llLastTransfer, 94);
        sViewsWithIds.put(R.id.clMainView, 95);
        sViewsWithIds.put(R.id.tvLblLastFundTransfer, 96);
        sViewsWithIds.put(R.id.tvLblRetry, 97);
        sViewsWithIds.put(R.id.tvLblHistory, 98);
        sViewsWithIds.put(R.id.ivArrowRight, 99);
        sViewsWithIds.put(R.id.clDate, 100);
        sViewsWithIds.put(R.id.tvDay, 101);
        sViewsWithIds.put(R.id.tvMonth, 102);
        sViewsWithIds.put(R.id.ivStatus, 103);
        sViewsWithIds.put(R.id.tvAmount, 104);
        sViewsWithIds.put(R.id.tvBankName, 105);
        sViewsWithIds.put(R.id.tvDateTime, 106);
        sViewsWithIds.put(R.id.tvStatus, 107);
        sViewsWithIds.put(R.id.clPending, 108);
        sViewsWithIds.put(R.id.tvPendingTxt, 109);
        sViewsWithIds.put(R.id.radioIMPS, 110);
        sViewsWithIds.put(R.id.imageViewProgress, 111);
        sViewsWithIds.put(R.id.content, 112);
        sViewsWithIds.put(R.id.viewDisableClick, 113);
    }

    /**
     * Collects every view and included binding under root into a 114-element array, then hands
     * that array to the main constructor.
     */
    public AddFundsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }

    public AddFundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observed local fields, one per included binding, matching ids
        // 0 to 2 in onFieldChange. Each other argument is a slot cast to its view type, so a slot
        // whose view has a different type fails here with ClassCastException.
        super(bindingComponent, root, 3, (LinearLayout) bindings[61], (AddFundBankDetailsBinding) bindings[21], (AddFundBinding2) bindings[20], (RelativeLayout) bindings[42], (TextView) bindings[52], (AppCompatImageView) bindings[11], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[100], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[95], (ConstraintLayout) bindings[108], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[18], (FrameLayout) bindings[112], (TextView) bindings[14], (EditText) bindings[50], (TextView) bindings[16], (ConstraintLayout) bindings[15], (RelativeLayout) bindings[22], (AppCompatImageView) bindings[55], (ImageView) bindings[111], (AppCompatImageView) bindings[69], (FpImageView) bindings[48], (AppCompatImageView) bindings[63], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[66], (AppCompatImageView) bindings[72], (AppCompatImageView) bindings[59], (AppCompatImageView) bindings[75], (AppCompatImageView) bindings[85], (FundAlertItemBinding) bindings[19], (TextView) bindings[27], (RelativeLayout) bindings[25], (AppCompatImageView) bindings[99], (AppCompatImageView) bindings[103], (TextView) bindings[46], (TextView) bindings[60], (TextView) bindings[76], (LinearLayout) bindings[94], (LinearLayout) bindings[45], (TextView) bindings[37], (TextView) bindings[36], (ConstraintLayout) bindings[88], (ConstraintLayout) bindings[87], (AppCompatImageView) bindings[89], (TextView) bindings[57], (RelativeLayout) bindings[54], (TextView) bindings[56], (TextView) bindings[58], (TextView) bindings[83], (TextView) bindings[79], (TextView) bindings[35], (TextView) bindings[34], (TextView) bindings[92], (TextView) bindings[91], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[32], (RelativeLayout) bindings[68], (RelativeLayout) bindings[62], (RelativeLayout) bindings[65], (TextView) bindings[110], (RelativeLayout) bindings[71], (AppCompatImageView) bindings[2], (NestedScrollView) bindings[24], (ConstraintLayout) bindings[51], (View) bindings[93], (View) bindings[74], (View) bindings[78], (View) bindings[80], (View) bindings[86], (View) bindings[84], (View) bindings[44], (TextView) bindings[30], (TextView) bindings[40], (ConstraintLayout) bindings[28], (TextView) bindings[31], (TextView) bindings[41], (FrameLayout) bindings[38], (TextView) bindings[39], (AppCompatTextView) bindings[104], (AppCompatTextView) bindings[105], (AppCompatTextView) bindings[106], (AppCompatTextView) bindings[101], (AppCompatTextView) bindings[98], (AppCompatTextView) bindings[96], (AppCompatTextView) bindings[97], (AppCompatTextView) bindings[102], (AppCompatTextView) bindings[109], (AppCompatTextView) bindings[107], (TextView) bindings[70], (FpTextView) bindings[49], (TextView) bindings[64], (TextView) bindings[43], (TextView) bindings[8], (TextView) bindings[67], (TextView) bindings[47], (TextView) bindings[90], (TextView) bindings[7], (TextView) bindings[73], (TextView) bindings[9], (TextView) bindings[23], (TextView) bindings[26], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[77], (ConstraintLayout) bindings[13], (AutoCompleteTextView) bindings[82], (ConstraintLayout) bindings[81], (View) bindings[113]);
        // Marks each included binding as contained in this one, so a rebind it requests is
        // scheduled through this binding.
        setContainedBinding(this.includedSectionOne);
        setContainedBinding(this.includedSectionTwo);
        // Clears the tags mapBindings used to locate views with binding expressions, once those
        // views are held in fields.
        this.imageViewIcon.setTag(null);
        this.textViewAmount.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewStatus.setTag(null);
        this.constraintLayoutPanel.setTag(null);
        this.constraintLayoutCard.setTag(null);
        this.constraintLayoutAction.setTag(null);
        this.constraintLayoutOption.setTag(null);
        this.textViewHint.setTag(null);
        this.textViewError.setTag(null);
        this.constraintLayoutInput.setTag(null);
        this.imageViewCheck.setTag(null);
        setContainedBinding(this.includedSectionThree);
        // Slot 0 holds the layout's root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageViewCollapse.setTag(null);
        this.textViewHelperThree.setTag(null);
        this.textViewHelperSeven.setTag(null);
        this.textViewHelperNine.setTag(null);
        this.constraintLayoutSection.setTag(null);
        this.constraintLayoutSectionThree.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // The number passed to each ClickCallback is the id onViewClick switches on. The id
        // decides the action, not the field name: id 2 here opens the fund transaction history,
        // and id 1 below finishes the activity.
        this.backClickListener = new ClickCallback(this, 2);
        this.amountClickListener = new ClickCallback(this, 7);
        this.bankClickListener = new ClickCallback(this, 3);
        this.upiClickListener = new ClickCallback(this, 12);
        this.existingUpiClickListener = new ClickCallback(this, 13);
        this.transferClickListener = new ClickCallback(this, 1);
        this.retryClickListener = new ClickCallback(this, 10);
        this.netBankClickListener = new ClickCallback(this, 6);
        this.proceedClickListener = new ClickCallback(this, 11);
        this.gpayClickListener = new ClickCallback(this, 8);
        this.amazonClickListener = new ClickCallback(this, 4);
        this.otherUpiClickListener = new ClickCallback(this, 9);
        this.historyClickListener = new ClickCallback(this, 5);
        // Calling invalidateAll() last sets the mask to 64, so the first pass binds everything, including
        // listeners and the saved UPI id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and child hooks update too. Assigning 64
        // rather than OR-ing it drops finer bits, since a full pass covers the primary and
        // secondary flag branches anyway.
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // Children are invalidated as well, so their own full pass runs when executeBindingsOn
        // reaches them.
        this.includedSectionThree.invalidateAll();
        this.includedSectionTwo.invalidateAll();
        this.includedSectionOne.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any included binding still
     * has pending bindings. It checks the third, second and first child in that order and returns
     * at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedSectionThree.hasPendingBindings()) {
            return true;
        }
        if (this.includedSectionTwo.hasPendingBindings()) {
            return true;
        }
        if (!this.includedSectionOne.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    /**
     * Routes a change in an observed included binding to its handler by local field id. Ids 0, 1
     * and 2 are the three includes, and any other id is ignored by returning false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeImpsRtgsLayout((AddFundBankDetailsBinding) object, fieldId);
            case 1:
                return onChangeSmartCollectLayout((AddFundBinding2) object, fieldId);
            case 2:
                return onChangeFundAlertLayout((FundAlertItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change here: it sets bit 1 and returns true so that a rebind
     * follows. Any other property id returns false and leaves the mask alone.
     */
    public final boolean onChangeImpsRtgsLayout(AddFundBankDetailsBinding ImpsRtgsLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as the handler above, but it sets bit 2.
     */
    public final boolean onChangeSmartCollectLayout(AddFundBinding2 SmartCollectLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule again, setting bit 4.
     */
    public final boolean onChangeFundAlertLayout(FundAlertItemBinding FundAlertLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setPrimaryFlag(Boolean PrimaryFlag) {
        this.mPrimaryFlag = PrimaryFlag;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setSecondaryFlag(Boolean SecondaryFlag) {
        this.mSecondaryFlag = SecondaryFlag;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setActivity(AddFundActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask in one locked step means a bit set by a setter during this
        // pass is kept for the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Copies the flags into locals so the whole pass works from one value each, even if a
        // setter runs meanwhile.
        Boolean primaryFlagValue = this.mPrimaryFlag;
        Boolean secondaryFlagValue = this.mSecondaryFlag;
        if ((dirtyFlags & 64) != 0 && (dirtyFlags & 64) != 0) {
            if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("existing_upi_id"))) {
                dirtyFlags |= 1024 | 16384;
            } else {
                dirtyFlags |= 512 | 8192;
            }
        }
        // 0 is View.VISIBLE. These defaults are never written to a view unless their bit is set,
        // because the setVisibility calls below test the same masks.
        int panelVisibility = 0;
        int cardVisibility = 0;
        // 80 is 64 | 16, meaning either a full rebind or a primaryFlag change.
        if ((dirtyFlags & 80) != 0) {
            // safeUnbox turns a null flag into false. An unset primaryFlag therefore yields 8,
            // View.GONE, and the panel is hidden.
            boolean primaryFlag_boolean_ = ViewDataBinding.safeUnbox(primaryFlagValue);
            if ((dirtyFlags & 80) != 0) {
                dirtyFlags |= primaryFlag_boolean_ ? 256 : 128;
            }
            panelVisibility = primaryFlag_boolean_ ? 0 : 8;
        }
        // 96 is 64 | 32, meaning either a full rebind or a secondaryFlag change. The same
        // null-to-false rule gives GONE for an unset secondaryFlag.
        if ((dirtyFlags & 96) != 0) {
            boolean secondaryFlag_boolean_ = ViewDataBinding.safeUnbox(secondaryFlagValue);
            if ((dirtyFlags & 96) != 0) {
                dirtyFlags |= secondaryFlag_boolean_ ? 4096 : 2048;
            }
            cardVisibility = secondaryFlag_boolean_ ? 0 : 8;
        }
        // Bit 64 is set only by invalidateAll(), so listeners are attached once, and the saved UPI id is read
        // from AppPreferences2 only on a full rebind. A change to "existing_upi_id" after that is
        // not shown until invalidateAll() runs again.
        if ((dirtyFlags & 64) != 0) {
            // This pairing of field to view, together with the id given in the constructor,
            // decides which onViewClick case a tap on each view reaches.
            this.imageViewIcon.setOnClickListener(this.otherUpiClickListener);
            this.textViewAmount.setOnClickListener(this.gpayClickListener);
            this.textViewLabel.setOnClickListener(this.amazonClickListener);
            this.textViewStatus.setOnClickListener(this.bankClickListener);
            this.textViewHint.setOnClickListener(this.upiClickListener);
            // Shows the stored UPI id, or a blank placeholder when none is saved.
            TextViewBindingAdapter.setText(this.textViewError, !TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("existing_upi_id")) ? AppPreferences2.getInstance().getTrimmedString("existing_upi_id") : this.textViewError.getResources().getString(R.string.lb_space));
            this.constraintLayoutInput.setOnClickListener(this.existingUpiClickListener);
            // The saved-UPI row is visible only when the trimmed saved id is non-empty; an empty
            // or absent id gives 8, GONE.
            this.constraintLayoutInput.setVisibility(!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("existing_upi_id")) ? 0 : 8);
            this.imageViewCheck.setOnClickListener(this.transferClickListener);
            this.imageViewCollapse.setOnClickListener(this.backClickListener);
            this.textViewHelperThree.setOnClickListener(this.netBankClickListener);
            this.textViewHelperSeven.setOnClickListener(this.historyClickListener);
            this.textViewHelperNine.setOnClickListener(this.amountClickListener);
            this.constraintLayoutSection.setOnClickListener(this.retryClickListener);
            this.constraintLayoutSectionThree.setOnClickListener(this.proceedClickListener);
        }
        // Visibility is written only when its bit is set. A pass caused only by a child change or
        // by setActivity leaves both views as they were.
        if ((dirtyFlags & 80) != 0) {
            this.constraintLayoutPanel.setVisibility(panelVisibility);
        }
        if ((dirtyFlags & 96) != 0) {
            this.constraintLayoutCard.setVisibility(cardVisibility);
        }
        // The children are executed on every pass, whatever bits were set; this is how their own
        // pending changes get applied.
        ViewDataBinding.executeBindingsOn(this.includedSectionThree);
        ViewDataBinding.executeBindingsOn(this.includedSectionTwo);
        ViewDataBinding.executeBindingsOn(this.includedSectionOne);
    }

    // Dispatches the click callbacks by the id each listener was created with.
    @Override
    public final void onViewClick(int viewId, View callbackView) {
        // Read once into a local so that the null check and the call use the same activity.
        AddFundActivity activity = this.mActivity;
        boolean activity_boolean_ = false;
        // In every case, nothing happens when no activity is set. Ids 3 to 11 all forward the
        // clicked view to activity.onClick, which must tell them apart by that view. Ids 1, 2, 12
        // and 13 call specific methods.
        switch (viewId) {
            // Id 1 comes from transferClickListener on imageViewCheck and finishes the activity.
            case 1:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.finishActivity();
                    return;
                }
                return;
            // Id 2 comes from backClickListener on imageViewCollapse and opens the fund
            // transaction history.
            case 2:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.openFundTransactionHistory();
                    return;
                }
                return;
            case 3:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 4:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 5:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 6:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 7:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 8:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 9:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 10:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 11:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.onClick(callbackView);
                    return;
                }
                return;
            case 12:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                // Id 12 belongs to upiClickListener on textViewHint and is the only path here to
                // onRetryClicked.
                if (activity_boolean_) {
                    activity.onRetryClicked(callbackView);
                    return;
                }
                return;
            // Id 13 comes from existingUpiClickListener on constraintLayoutInput, the row shown
            // only when a saved UPI id exists. It configures the UPI aggregator with true.
            case 13:
                if (activity != null) {
                    activity_boolean_ = true;
                }
                if (activity_boolean_) {
                    activity.configureUpiAggregator(true);
                    return;
                }
                return;
            // Ids outside 1 to 13 fall here and are ignored; the constructor creates no callback
            // with such an id.
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
