/*
 * Binds the add-funds layout to an AddFundActivity held in the activity field. The constructor
 * gathers 83 view slots from the inflated layout and creates twelve numbered click callbacks. It
 * then marks everything dirty, so the first executeBindings pass attaches those callbacks to their
 * views and fills the saved-UPI row from AppPreferences2. Each click comes back into onViewClick
 * with its callback's number, and that number picks the activity method to run. invalidateAll,
 * hasPendingBindings and executeBindings share the mDirtyFlags word and touch it only inside a
 * lock on this binding.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.implementations.AppPreferences2;

public class ActivityAddFundBinding extends AddFundBinding implements ClickCallback.ClickListener {

    /**
     * Null because the layout pulls in no other binding layouts; the static block sets it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs layout view ids with their slots in the bindings array, 14 through 82; the constructor
     * reads each slot back with a cast, so every id, its slot and its cast must stay matched.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener is a ClickCallback carrying a fixed number from 1 to 12, given in the
     * constructor; that number, not the field name, decides which activity method runs, e.g.
     * existingUpiClickListener carries 12 and so leads to configureUpiAggregator(true).
     */
    public final View.OnClickListener proceedClickListener;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener existingUpiClickListener;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener secondaryClickListener;
    /**
     * Bit 0x2 requests a full refresh; the starting -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 2 before any pass runs, and onFieldChange never adds bits.
     */
    public long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated view tree into an array of 83 slots, then hands that
     * array to the second constructor; slot 0 becomes rootLayout.
     */
    public ActivityAddFundBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 83, sIncludes, sViewsWithIds));
    }

    /**
     * No observable fields are tracked, so a change report never marks anything dirty and always
     * yields false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches by the callback number: 1 calls finishActivity, 2 openFundTransactionHistory, 3
     * to 10 pass the clicked view to the activity's onClick, 11 calls onRetryClicked(view) and 12
     * configureUpiAggregator(true). The activity is read once into a local, and a click that
     * arrives while it is null is dropped; a number outside 1 to 12 matches no case and does
     * nothing.
     */
    @Override
    public final void onViewClick(int variableId, View view) {
        AddFundActivity activityFragment = this.activity;
        boolean flag = false;

        switch (variableId) {
            case 1:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.finishActivity();
                    return;
                }

                return;
            case 2:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.openFundTransactionHistory();
                    return;
                }

                return;
            // Cases 3 to 10 share one target, so the activity's onClick receives only the clicked
            // view, not the callback number.
            case 3:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onClick(view);
                    return;
                }

                return;
            case 4:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onClick(view);
                    return;
                }

                return;
            case 5:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onClick(view);
                    return;
                }

                return;
            case 6:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onClick(view);
                    return;
                }

                return;
            case 7:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onClick(view);
                    return;
                }

                return;
            case 8:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onClick(view);
                    return;
                }

                return;
            case 9:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onClick(view);
                    return;
                }

                return;
            case 10:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onClick(view);
                    return;
                }

                return;
            case 11:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.onRetryClicked(view);
                    return;
                }

                return;

            // Reached from formLayout, which carries existingUpiClickListener.
            case 12:
                if (activityFragment != null) {
                    flag = true;
                }

                if (flag) {
                    activityFragment.configureUpiAggregator(true);
                    return;
                }

                return;
        }
    }

    /**
     * Copies and clears the dirty word under the lock, then binds outside it, so a rebind
     * requested during this pass sets fresh bits and is not lost.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((flags & 0x2) != 0) {
            if ((flags & 0x2) != 0) {
                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("existing_upi_id"))) {
                    flags |= 8L;
                    flags |= 32L;
                } else {
                    flags |= 4L;
                    flags |= 16L;
                }
            }
        }

        // All view wiring sits behind bit 0x2, so it runs only after invalidateAll; the stored UPI
        // id is read from AppPreferences2 on each such pass and is not observed, so an id saved
        // later appears only after the next invalidateAll.
        if ((flags & 0x2) != 0) {
            // The pairing of listener and view decides what each view does: backIcon carries 9,
            // amountText 8, balanceText 4 and limitText 3, all reaching the activity's onClick
            // with that view.
            this.backIcon.setOnClickListener(clickListener9);
            this.amountText.setOnClickListener(clickListener8);
            this.balanceText.setOnClickListener(clickListener4);
            this.limitText.setOnClickListener(clickListener3);
            // On this screen errorText leads to onRetryClicked through callback 11.
            this.errorText.setOnClickListener(proceedClickListener);
            // The saved UPI id row is shown only when a UPI id has been stored
            TextViewBindingAdapter.setText(this.submitText, !TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("existing_upi_id")) ?
                    AppPreferences2.getInstance().getTrimmedString("existing_upi_id") :
                    this.submitText.getResources().getString(R.string.lb_space));
            // formLayout carries callback 12 and is GONE while the stored id is empty, so with an
            // empty preference no configureUpiAggregator(true) click can come from it.
            this.formLayout.setOnClickListener(existingUpiClickListener);
            this.formLayout.setVisibility(!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("existing_upi_id")) ? View.VISIBLE : View.GONE);
            // closeIcon reaches finishActivity through callback 1, and tabIcon reaches
            // openFundTransactionHistory through callback 2.
            this.closeIcon.setOnClickListener(closeClickListener);
            this.tabIcon.setOnClickListener(secondaryClickListener);
            // valueSeven, valueEleven, valueThirteen and sectionOneLayout carry 6, 5, 7 and 10,
            // each reaching onClick with the clicked view.
            this.valueSeven.setOnClickListener(clickListener6);
            this.valueEleven.setOnClickListener(clickListener5);
            this.valueThirteen.setOnClickListener(clickListener7);
            this.sectionOneLayout.setOnClickListener(clickListener10);
        }
    }

    /**
     * Any set bit counts as pending; this layout has no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigning 2 instead of OR-ing leaves only the full-refresh bit, which covers every view
     * binding here; requestRebind is called outside the lock and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Casts each slot to the view type the parent constructor takes, in its parameter order; for
     * example R.id.scrollView is put at slot 16 in the static block, and slot 16 is passed as the
     * NestedScrollView. Slot 0 is kept here as rootLayout.
     */
    public ActivityAddFundBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[50], (RelativeLayout) bindings[34], (TextView) bindings[42], (AppCompatImageView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[3], (FrameLayout) bindings[82], (TextView) bindings[11], (EditText) bindings[40], (TextView) bindings[13], (ConstraintLayout) bindings[12], (RelativeLayout) bindings[14], (AppCompatImageView) bindings[44], (ImageView) bindings[81], (AppCompatImageView) bindings[58], (AppCompatImageView) bindings[52], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[55], (AppCompatImageView) bindings[61], (AppCompatImageView) bindings[48], (AppCompatImageView) bindings[71], (TextView) bindings[19], (RelativeLayout) bindings[17], (TextView) bindings[38], (TextView) bindings[49], (LinearLayout) bindings[37], (TextView) bindings[29], (TextView) bindings[28], (ConstraintLayout) bindings[74], (ConstraintLayout) bindings[73], (AppCompatImageView) bindings[75], (TextView) bindings[46], (RelativeLayout) bindings[43], (TextView) bindings[45], (TextView) bindings[47], (TextView) bindings[69], (TextView) bindings[65], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[78], (TextView) bindings[77], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[24], (RelativeLayout) bindings[57], (RelativeLayout) bindings[51], (RelativeLayout) bindings[54], (TextView) bindings[80], (RelativeLayout) bindings[60], (AppCompatImageView) bindings[2], (NestedScrollView) bindings[16], (ConstraintLayout) bindings[41], (View) bindings[79], (View) bindings[64], (View) bindings[66], (View) bindings[72], (View) bindings[70], (View) bindings[36], (TextView) bindings[22], (TextView) bindings[32], (ConstraintLayout) bindings[20], (TextView) bindings[23], (TextView) bindings[33], (FrameLayout) bindings[30], (TextView) bindings[31], (TextView) bindings[59], (TextView) bindings[53], (TextView) bindings[35], (TextView) bindings[6], (TextView) bindings[56], (TextView) bindings[39], (TextView) bindings[76], (TextView) bindings[5], (TextView) bindings[62], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[18], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[63], (EditText) bindings[68], (ConstraintLayout) bindings[67]);


        // mapBindings found these views through their binding tags; the tags are cleared once each
        // view is held in a field.
        this.backIcon.setTag(null);
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.limitText.setTag(null);
        this.errorText.setTag(null);
        this.submitText.setTag(null);
        this.formLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabIcon.setTag(null);
        this.valueSeven.setTag(null);
        this.valueEleven.setTag(null);
        this.valueThirteen.setTag(null);
        this.sectionOneLayout.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from that
        // view later.
        setRootTag(view);
        // The listener fields are final and must be assigned before invalidateAll, because the
        // pass it schedules attaches them to views.
        this.proceedClickListener = (new ClickCallback(this, 11));
        this.clickListener7 = (new ClickCallback(this, 7));
        this.existingUpiClickListener = (new ClickCallback(this, 12));
        this.clickListener5 = (new ClickCallback(this, 5));
        this.clickListener9 = (new ClickCallback(this, 9));
        this.clickListener6 = (new ClickCallback(this, 6));
        this.clickListener10 = (new ClickCallback(this, 10));
        this.clickListener3 = (new ClickCallback(this, 3));
        this.clickListener4 = (new ClickCallback(this, 4));
        this.clickListener8 = (new ClickCallback(this, 8));
        this.closeClickListener = (new ClickCallback(this, 1));
        this.secondaryClickListener = (new ClickCallback(this, 2));
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Slots 14 and up hold views reached only by id; each number here must equal the index
        // cast for that view in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.insufficientBalanceFL, 17);
        sViewsWithIds.put(R.id.txtTitleInsufficient, 18);
        sViewsWithIds.put(R.id.insufficientBalance, 19);
        sViewsWithIds.put(R.id.shortfallL, 20);
        sViewsWithIds.put(R.id.productName, 21);
        sViewsWithIds.put(R.id.shortfallAmt, 22);
        sViewsWithIds.put(R.id.shortfallTxt, 23);
        sViewsWithIds.put(R.id.qtyVal, 24);
        sViewsWithIds.put(R.id.qtyTxt, 25);
        sViewsWithIds.put(R.id.orderPriceVal, 26);
        sViewsWithIds.put(R.id.orderPriceTxt, 27);
        sViewsWithIds.put(R.id.ltpVal, 28);
        sViewsWithIds.put(R.id.ltpTxt, 29);
        sViewsWithIds.put(R.id.smallcaseInsufficientBalanceFL, 30);
        sViewsWithIds.put(R.id.title, 31);
        sViewsWithIds.put(R.id.shortfallAmtSmallcase, 32);
        sViewsWithIds.put(R.id.shortfallTxtSmallcase, 33);
        sViewsWithIds.put(R.id.availableBalanceCard, 34);
        sViewsWithIds.put(R.id.txtBal, 35);
        sViewsWithIds.put(R.id.seperatorView, 36);
        sViewsWithIds.put(R.id.llMarginRequired, 37);
        sViewsWithIds.put(R.id.lblMargin, 38);
        sViewsWithIds.put(R.id.txtMargin, 39);
        sViewsWithIds.put(R.id.editTextAmount, 40);
        sViewsWithIds.put(R.id.selectLayoutBank, 41);
        sViewsWithIds.put(R.id.bankAccTitle, 42);
        sViewsWithIds.put(R.id.noBankWarningRl, 43);
        sViewsWithIds.put(R.id.ic_warning, 44);
        sViewsWithIds.put(R.id.no_verified_bnk_txt, 45);
        sViewsWithIds.put(R.id.noBankExtraData, 46);
        sViewsWithIds.put(R.id.noteBank, 47);
        sViewsWithIds.put(R.id.imglbupi, 48);
        sViewsWithIds.put(R.id.lbupi, 49);
        sViewsWithIds.put(R.id.UPIAppsSelectionLL, 50);
        sViewsWithIds.put(R.id.radioAmazonUpi, 51);
        sViewsWithIds.put(R.id.imgAmazon, 52);
        sViewsWithIds.put(R.id.txtAmazonUpi, 53);
        sViewsWithIds.put(R.id.radioGpayUpi, 54);
        sViewsWithIds.put(R.id.imgGpay, 55);
        sViewsWithIds.put(R.id.txtGpayUpi, 56);
        sViewsWithIds.put(R.id.radioAirtelPBUpi, 57);
        sViewsWithIds.put(R.id.imgAirtelPBUpi, 58);
        sViewsWithIds.put(R.id.txtAirtelPBUpi, 59);
        sViewsWithIds.put(R.id.radioOtherUpi, 60);
        sViewsWithIds.put(R.id.imgOther, 61);
        sViewsWithIds.put(R.id.txtOther, 62);
        sViewsWithIds.put(R.id.upiContaineLayout, 63);
        sViewsWithIds.put(R.id.separatorUpiApps1, 64);
        sViewsWithIds.put(R.id.orTxt, 65);
        sViewsWithIds.put(R.id.separatorUpiApps2, 66);
        sViewsWithIds.put(R.id.upipaymentLayout, 67);
        sViewsWithIds.put(R.id.upiId, 68);
        sViewsWithIds.put(R.id.noteUpiId, 69);
        sViewsWithIds.put(R.id.separatorexisingUpiId, 70);
        sViewsWithIds.put(R.id.imgupi, 71);
        sViewsWithIds.put(R.id.separatorUpiId, 72);
        sViewsWithIds.put(R.id.netBankingLL, 73);
        sViewsWithIds.put(R.id.netBankContainerLayout, 74);
        sViewsWithIds.put(R.id.netbankImg, 75);
        sViewsWithIds.put(R.id.txtNetbanking, 76);
        sViewsWithIds.put(R.id.pgCharges, 77);
        sViewsWithIds.put(R.id.paymentGatewayNA, 78);
        sViewsWithIds.put(R.id.separatorNetBanking, 79);
        sViewsWithIds.put(R.id.radioIMPS, 80);
        sViewsWithIds.put(R.id.imageViewProgress, 81);
        sViewsWithIds.put(R.id.content, 82);
    }

    /**
     * No binding variables are accepted: every id yields false, so the activity field is never set
     * through this method.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
