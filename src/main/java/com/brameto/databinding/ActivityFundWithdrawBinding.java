/*
 * Binds the views of a screen driven by FundWithdrawActivity. It maps every view and included
 * layout into a slot array, hands those slots to FundWithdrawBinding, and keeps a long of dirty
 * bits that decides what executeBindings refreshes. Three setters store the activity, a
 * submit-enabled flag and a margin-visible flag; each marks its own bit and asks for a rebind.
 * executeBindings turns the two Booleans into visibilities for the input layout and rtgsRow, and a
 * full invalidation also attaches five click listeners that reach the activity through
 * _internalCallbackOnClick. The nineteen contained bindings are invalidated, polled and executed
 * together with this one, so every refresh cascades into them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.modules.fundWithdraw.ui.activity.FundWithdrawActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Implementing ClickCallback.ClickListener lets the five ClickCallback objects built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityFundWithdrawBinding extends FundWithdrawBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Describes which slots receive included layouts. mapBindings inflates a separate child
     * binding for each listed entry instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to fixed slot indices so mapBindings can place views that are found by id.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * The root of the layout, taken from slot 0.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All five listeners are created once in the constructor. They are attached to views only when
     * executeBindings sees the full-invalidation bit.
     */
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener2;
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener4;
    /**
     * Bit layout: bits 0 to 18 (values 1 through 262144) are set by onFieldChange for the nineteen
     * local fields. Bit 19 (524288) is the activity, bit 20 (1048576) the submit flag, bit 21
     * (2097152) the margin flag, and bit 22 (4194304) a full invalidation. Every access happens
     * inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Each setIncludes call gives the parent slot, then the layout names, then the slots their
        // bindings land in, then the layout resources. For example, the parent in slot 5 receives
        // twelve copies of one breakdown layout in slots 11 to 22, and each copy gets its own
        // binding even though they share one resource.
        INCLUDES = new IncludedLayouts(95);
        INCLUDES.setIncludes(3, new String[]{"fund_alert_layout"}, new int[]{23}, new int[]{R.layout.fund_alert_layout});
        INCLUDES.setIncludes(5, new String[]{"layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description", "layout_withdraw_break_down_description"}, new int[]{11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22}, new int[]{R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description, R.layout.layout_withdraw_break_down_description});
        INCLUDES.setIncludes(9, new String[]{"layout_margin_plus_banner"}, new int[]{29}, new int[]{R.layout.layout_margin_plus_banner});
        INCLUDES.setIncludes(10, new String[]{"layout_payout_slot", "layout_payout_slot", "layout_payout_slot", "layout_payout_slot", "layout_payout_slot"}, new int[]{24, 25, 26, 27, 28}, new int[]{R.layout.layout_payout_slot, R.layout.layout_payout_slot, R.layout.layout_payout_slot, R.layout.layout_payout_slot, R.layout.layout_payout_slot});
        // The views listed here take slots 30 through 95. A new entry needs an unused slot, and
        // the slot count passed to mapBindings must stay above the highest index.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clTopBar, 30);
        VIEW_IDS.put(R.id.tvLblAddFunds, 31);
        VIEW_IDS.put(R.id.tvLblAvailBalance, 32);
        VIEW_IDS.put(R.id.tvAvailBalance, 33);
        VIEW_IDS.put(R.id.clViewBreakdown, 34);
        VIEW_IDS.put(R.id.viewBreakdownLine, 35);
        VIEW_IDS.put(R.id.tvLblLedgerBalance, 36);
        VIEW_IDS.put(R.id.tvLedgerBalance, 37);
        VIEW_IDS.put(R.id.viewBreakdown1Line, 38);
        VIEW_IDS.put(R.id.tvLblBlockedValue, 39);
        VIEW_IDS.put(R.id.tvBlockedValue, 40);
        VIEW_IDS.put(R.id.blockedValueLine, 41);
        VIEW_IDS.put(R.id.clOldBreakDown, 42);
        VIEW_IDS.put(R.id.tvLblUnsettledCredits, 43);
        VIEW_IDS.put(R.id.tvUnsettledCredits, 44);
        VIEW_IDS.put(R.id.tvLblMarginUtilized, 45);
        VIEW_IDS.put(R.id.tvMarginUtilized, 46);
        VIEW_IDS.put(R.id.tvLblIntradayLosses, 47);
        VIEW_IDS.put(R.id.tvIntradayLosses, 48);
        VIEW_IDS.put(R.id.tvLblTurnover, 49);
        VIEW_IDS.put(R.id.tvTurnover, 50);
        VIEW_IDS.put(R.id.tvLblMinimumBalance, 51);
        VIEW_IDS.put(R.id.tvMinimumBalance, 52);
        VIEW_IDS.put(R.id.tvLblPendingOrders, 53);
        VIEW_IDS.put(R.id.tvPendingOrders, 54);
        VIEW_IDS.put(R.id.tvLblCashMargin, 55);
        VIEW_IDS.put(R.id.tvCashMargin, 56);
        VIEW_IDS.put(R.id.tvLblDerivativeMargin, 57);
        VIEW_IDS.put(R.id.tvDerivativeMargin, 58);
        VIEW_IDS.put(R.id.tvLblOptionPremium, 59);
        VIEW_IDS.put(R.id.tvOptionPremium, 60);
        VIEW_IDS.put(R.id.tvLblAdHoc, 61);
        VIEW_IDS.put(R.id.tvAdHoc, 62);
        VIEW_IDS.put(R.id.tvLblAccruedCharges, 63);
        VIEW_IDS.put(R.id.tvAccruedCharges, 64);
        VIEW_IDS.put(R.id.tvLblWithdrawals, 65);
        VIEW_IDS.put(R.id.tvWithdrawals, 66);
        VIEW_IDS.put(R.id.imgAlertRed, 67);
        VIEW_IDS.put(R.id.txtAlertRedMessage, 68);
        VIEW_IDS.put(R.id.withdrawPendingLine, 69);
        VIEW_IDS.put(R.id.clEnterAmount, 70);
        VIEW_IDS.put(R.id.tvLblEnterAmount, 71);
        VIEW_IDS.put(R.id.ivPendingIcon, 72);
        VIEW_IDS.put(R.id.clAmount, 73);
        VIEW_IDS.put(R.id.tvLblRupees, 74);
        VIEW_IDS.put(R.id.etAmount, 75);
        VIEW_IDS.put(R.id.ivDisableLines, 76);
        VIEW_IDS.put(R.id.tvLblBankName, 77);
        VIEW_IDS.put(R.id.tvBankName, 78);
        VIEW_IDS.put(R.id.ivArrow, 79);
        VIEW_IDS.put(R.id.endLine, 80);
        VIEW_IDS.put(R.id.clWithdrawalCycleTime, 81);
        VIEW_IDS.put(R.id.tvWithdrawalCycleTime, 82);
        VIEW_IDS.put(R.id.tvLblPayoutCycle, 83);
        VIEW_IDS.put(R.id.viewLinePayoutCycle, 84);
        VIEW_IDS.put(R.id.tvLblWeekDays, 85);
        VIEW_IDS.put(R.id.tvLblWeekDaysTimeSlot, 86);
        VIEW_IDS.put(R.id.tvLblWeekDaysExpTime, 87);
        VIEW_IDS.put(R.id.viewWeekDaysSlotTime, 88);
        VIEW_IDS.put(R.id.tvLblWeekEnds, 89);
        VIEW_IDS.put(R.id.tvLblWeekEndsTimeSlot, 90);
        VIEW_IDS.put(R.id.tvLblWeekEndsExpTime, 91);
        VIEW_IDS.put(R.id.viewWeekEndsSlotTime, 92);
        VIEW_IDS.put(R.id.ivProgress, 93);
        VIEW_IDS.put(R.id.viewDisableClick, 94);
        // Slot 95 is the highest index in use, which is why the constructor asks mapBindings for
        // 96 slots.
        VIEW_IDS.put(com.brameto.R.id.payoutMessageText, 95);
    }

    public ActivityFundWithdrawBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree and fills an Object[96] using INCLUDES and VIEW_IDS.
        // It then delegates to the constructor that takes that array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 96, INCLUDES, VIEW_IDS));
    }

    public ActivityFundWithdrawBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 19 is the local field count, matching the cases 0 to 18 in onFieldChange and the
        // bits 1 through 262144. Every argument is a slot cast to the type the superclass expects.
        // If a view in the layout changes type, the matching cast throws ClassCastException here.
        super(bindingComponent, view, 19, (View) bindings[41], (FpButton) bindings[7], (ConstraintLayout) bindings[73], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[70], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[81], (View) bindings[80], (AppCompatEditText) bindings[75], (FpImageView) bindings[67], (FpImageView) bindings[1], (FpImageView) bindings[2], (FpTextViewsBinding2) bindings[18], (FpTextViewsBinding2) bindings[13], (FundAlertItemBinding) bindings[23], (FpTextViewsBinding2) bindings[14], (FpTextViewsBinding2) bindings[22], (FpTextViewsBinding2) bindings[21], (FpTextViewsBinding2) bindings[20], (FpTextViewsBinding2) bindings[16], (FpTextViewsBinding2) bindings[11], (FpTextViewsBinding2) bindings[12], (FpTextViewsBinding2) bindings[17], (FpTextViewsBinding2) bindings[15], (FpTextViewsBinding2) bindings[19], (FpImageView) bindings[79], (FpImageView) bindings[76], (LottieAnimationView) bindings[72], (FpImageView) bindings[93], (SectionBinding) bindings[24], (SectionBinding) bindings[25], (SectionBinding) bindings[26], (SectionBinding) bindings[27], (SectionBinding) bindings[28], (DisclaimerBinding) bindings[29], (FpTextView) bindings[64], (FpTextView) bindings[62], (FpTextView) bindings[33], (FpTextView) bindings[78], (FpTextView) bindings[40], (FpTextView) bindings[56], (FpTextView) bindings[58], (FpTextView) bindings[48], (FpTextView) bindings[63], (FpTextView) bindings[61], (FpTextView) bindings[31], (FpTextView) bindings[32], (FpTextView) bindings[77], (FpTextView) bindings[39], (FpTextView) bindings[55], (FpTextView) bindings[57], (FpTextView) bindings[71], (FpTextView) bindings[47], (FpTextView) bindings[36], (FpTextView) bindings[45], (FpTextView) bindings[51], (FpTextView) bindings[59], (FpTextView) bindings[83], (FpTextView) bindings[53], (FpTextView) bindings[74], (FpTextView) bindings[49], (FpTextView) bindings[43], (FpTextView) bindings[4], (FpTextView) bindings[85], (FpTextView) bindings[87], (FpTextView) bindings[86], (FpTextView) bindings[89], (FpTextView) bindings[91], (FpTextView) bindings[90], (FpTextView) bindings[65], (FpTextView) bindings[37], (FpTextView) bindings[46], (FpTextView) bindings[52], (FpTextView) bindings[60], (FpTextView) bindings[54], (FpTextView) bindings[50], (FpTextView) bindings[44], (FpTextView) bindings[82], (FpTextView) bindings[66], (FpTextView) bindings[68], (View) bindings[38], (View) bindings[35], (View) bindings[94], (View) bindings[84], (View) bindings[88], (View) bindings[92], (View) bindings[69]
            , (android.widget.TextView) bindings[95]
            );
        // -1 sets every bit. invalidateAll at the end of this constructor replaces it with bit 22
        // alone.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings relied on to locate these views, so the tags are not left on
        // the views after mapping.
        submitButton.setTag(null);
        this.bankRow.setTag(null);
        this.upiRow.setTag(null);
        this.chequeRow.setTag(null);
        this.rtgsRow.setTag(null);
        this.impsRow.setTag(null);
        this.totalRow.setTag(null);
        this.infoIcon.setTag(null);
        this.helpIcon.setTag(null);
        // Registers each included binding as a child of this one. These same nineteen are
        // invalidated, polled and executed in invalidateAll, hasPendingBindings and
        // executeBindings.
        setContainedBinding(amountHelper);
        setContainedBinding(bankHelper);
        setContainedBinding(inputLayout);
        setContainedBinding(upiHelper);
        setContainedBinding(chequeHelper);
        setContainedBinding(neftHelper);
        setContainedBinding(rtgsHelper);
        setContainedBinding(impsHelper);
        setContainedBinding(feeHelper);
        setContainedBinding(totalHelper);
        setContainedBinding(balanceHelper);
        setContainedBinding(limitHelper);
        setContainedBinding(summaryHelper);
        setContainedBinding(amountSection);
        setContainedBinding(bankSection);
        setContainedBinding(upiSection);
        setContainedBinding(chequeSection);
        setContainedBinding(neftSection);
        setContainedBinding(disclaimerSection);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalValue.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up later from the view.
        setRootTag(view);
        // Each ClickCallback holds this binding and a source id from 1 to 5. The id is what
        // _internalCallbackOnClick switches on to pick the action.
        this.mClickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.mClickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.mClickListener5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        this.mClickListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.mClickListener4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        // Runs last, after every field is assigned, so the first bind sees complete state and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Marks the dirty bit 1 << localFieldId for local fields 0 to 18, and only for a change
     * reported with fieldId 0. A true return means the change touched this binding. Any other id
     * or field returns false and leaves the flags unchanged. executeBindings tests none of bits 0
     * to 18, so these bits only make hasPendingBindings report true until the next pass clears
     * them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRtgsLabel((SectionBinding) object, fieldId);
            case 1:
                return onChangeSummaryHelper((FpTextViewsBinding2) object, fieldId);
            case 2:
                return onChangeAmountLabel((SectionBinding) object, fieldId);
            case 3:
                return onChangeChequeSection((FpTextViewsBinding2) object, fieldId);
            case 4:
                return onChangeUpiSection((FpTextViewsBinding2) object, fieldId);
            case 5:
                return onChangeBankSection((FpTextViewsBinding2) object, fieldId);
            case 6:
                return onChangeUpiLabel((SectionBinding) object, fieldId);
            case 7:
                return onChangeLimitHelper((FpTextViewsBinding2) object, fieldId);
            case 8:
                return onChangeFeeHelper((FpTextViewsBinding2) object, fieldId);
            case 9:
                return onChangeBankIcon((FpTextViewsBinding2) object, fieldId);
            case 10:
                return onChangeImpsHelper((FpTextViewsBinding2) object, fieldId);
            case 11:
                return onChangeUpiIcon((FpTextViewsBinding2) object, fieldId);
            case 12:
                return onChangeTotalLabel((DisclaimerBinding) object, fieldId);
            case 13:
                return onChangeProgressAnimation((FpTextViewsBinding2) object, fieldId);
            case 14:
                return onChangeTotalHelper((FundAlertItemBinding) object, fieldId);
            case 15:
                return onChangeFeeLabel((SectionBinding) object, fieldId);
            case 16:
                return onChangeBalanceHelper((FpTextViewsBinding2) object, fieldId);
            case 17:
                return onChangeAmountSection((FpTextViewsBinding2) object, fieldId);
            case 18:
                return onChangeDisclaimerSection((SectionBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the flag before marking bit 20, so the pass that requestRebind schedules reads the
     * new value. A null value is later unboxed to false.
     */
    @Override
    public void setSubmitEnabled(@Nullable Boolean submitEnabled) {
        this.isSubmitEnabled = submitEnabled;
        // The lock is shared with executeBindings, which copies and clears mDirtyFlags under it. A
        // setter that races with a pass therefore lands either before the copy or in the next
        // pass.
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        // Notifies property observers of this binding with the property id. requestRebind then
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Same pattern as setSubmitEnabled, using bit 21. A null value later unboxes to false and
     * hides rtgsRow.
     */
    @Override
    public void setMarginVisible(@Nullable Boolean marginVisible) {
        this.isMarginVisible = marginVisible;
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * executeBindings never tests bit 19. The click callbacks read this.activity at click time, so
     * a newly set activity serves the next click without the listeners being attached again.
     */
    @Override
    public void setActivity(@Nullable FundWithdrawActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the dirty bits and applies only the work those bits call for. After
     * invalidateAll the bits are 4194304; with submitEnabled null and marginVisible TRUE, this
     * hides the input layout (8), shows rtgsRow (0) and attaches the listeners. A later call to
     * setSubmitEnabled(true) alone gives 1048576: only the input layout becomes visible, while
     * rtgsRow and the listeners are left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock ensures no bit set by a concurrent setter is
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both fields are read after the snapshot, so a pass may use a value newer than the bit
        // that triggered it. The bit that came with that value causes a further, harmless pass.
        Boolean submitEnabled = this.isSubmitEnabled;
        Boolean marginVisible = this.isMarginVisible;
        int marginVisibility = 0;
        int visibility4 = 0;
        int visibility5 = 0;
        // 5242880 is bit 22 plus bit 20, so either a full invalidation or setSubmitEnabled
        // recomputes this visibility.
        if ((dirtyFlags & 5242880) != 0) {
            // safeUnbox turns null into false, so a submit flag that was never set hides the input
            // layout.
            boolean visibilityBindingAdapterSubmitEnabled = safeUnbox(submitEnabled);
            if ((dirtyFlags & 5242880) != 0) {
                dirtyFlags |= visibilityBindingAdapterSubmitEnabled ? 16777216 : 8388608;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            visibility5 = visibilityBindingAdapterSubmitEnabled ? 0 : 8;
        }
        // 6291456 is bit 22 plus bit 21, so either a full invalidation or setMarginVisible
        // recomputes rtgsRow's visibility.
        if ((dirtyFlags & 6291456) != 0) {
            boolean visibilityBindingAdapterMarginVisible = safeUnbox(marginVisible);
            if ((dirtyFlags & 6291456) != 0) {
                dirtyFlags |= visibilityBindingAdapterMarginVisible ? 67108864 : 33554432;
            }
            // marginVisibility starts at 0, so only false or null switch it to GONE.
            if (!visibilityBindingAdapterMarginVisible) {
                marginVisibility = 8;
            }
            visibility4 = marginVisibility;
        }
        // Only a full invalidation attaches the listeners; neither setter does. Mapping:
        // submitButton gets 4, upiRow 5, infoIcon 1, helpIcon 2 and totalValue 3.
        if ((dirtyFlags & 4194304) != 0) {
            this.submitButton.setOnClickListener(this.mClickListener4);
            this.upiRow.setOnClickListener(this.mClickListener5);
            this.infoIcon.setOnClickListener(this.mClickListener1);
            this.helpIcon.setOnClickListener(this.mClickListener2);
            this.totalValue.setOnClickListener(this.mClickListener3);
        }
        if ((dirtyFlags & 6291456) != 0) {
            this.rtgsRow.setVisibility(visibility4);
        }
        if ((dirtyFlags & 5242880) != 0) {
            // inputLayout is an included binding, so its visibility is set on that binding's root
            // view.
            this.inputLayout.getRoot().setVisibility(visibility5);
        }
        // The children are executed on every pass whatever this binding's bits are. Each child
        // decides from its own dirty state whether there is work to do.
        executeBindingsOn(feeHelper);
        executeBindingsOn(totalHelper);
        executeBindingsOn(bankHelper);
        executeBindingsOn(upiHelper);
        executeBindingsOn(limitHelper);
        executeBindingsOn(impsHelper);
        executeBindingsOn(balanceHelper);
        executeBindingsOn(amountHelper);
        executeBindingsOn(summaryHelper);
        executeBindingsOn(rtgsHelper);
        executeBindingsOn(neftHelper);
        executeBindingsOn(chequeHelper);
        executeBindingsOn(inputLayout);
        executeBindingsOn(amountSection);
        executeBindingsOn(bankSection);
        executeBindingsOn(upiSection);
        executeBindingsOn(chequeSection);
        executeBindingsOn(neftSection);
        executeBindingsOn(disclaimerSection);
    }

    /**
     * Assigns bit 22 instead of OR-ing it, which discards pending bits 0 to 21. Bit 22 is in both
     * visibility masks and in the listener check, so the next pass recomputes everything those
     * bits would have triggered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4194304;
        }
        feeHelper.invalidateAll();
        totalHelper.invalidateAll();
        bankHelper.invalidateAll();
        upiHelper.invalidateAll();
        limitHelper.invalidateAll();
        impsHelper.invalidateAll();
        balanceHelper.invalidateAll();
        amountHelper.invalidateAll();
        summaryHelper.invalidateAll();
        rtgsHelper.invalidateAll();
        neftHelper.invalidateAll();
        chequeHelper.invalidateAll();
        inputLayout.invalidateAll();
        amountSection.invalidateAll();
        bankSection.invalidateAll();
        upiSection.invalidateAll();
        chequeSection.invalidateAll();
        neftSection.invalidateAll();
        disclaimerSection.invalidateAll();
        // Schedules one pass after every child has been invalidated, so that the cascade in
        // executeBindings finds them all dirty.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the nineteen children
     * reports pending work. Its own bits are checked under the lock, and the children are asked
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (feeHelper.hasPendingBindings() || totalHelper.hasPendingBindings() || bankHelper.hasPendingBindings() || upiHelper.hasPendingBindings() || limitHelper.hasPendingBindings() || impsHelper.hasPendingBindings() || balanceHelper.hasPendingBindings() || amountHelper.hasPendingBindings() || summaryHelper.hasPendingBindings() || rtgsHelper.hasPendingBindings() || neftHelper.hasPendingBindings() || chequeHelper.hasPendingBindings() || inputLayout.hasPendingBindings() || amountSection.hasPendingBindings() || bankSection.hasPendingBindings() || upiSection.hasPendingBindings() || chequeSection.hasPendingBindings() || neftSection.hasPendingBindings() || disclaimerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Local field 0 maps to bit value 1. As in every handler below, a fieldId other than 0 returns
     * false without touching the flags.
     */
    public final boolean onChangeRtgsLabel(SectionBinding RtgsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSummaryHelper(FpTextViewsBinding2 SummaryHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmountLabel(SectionBinding AmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChequeSection(FpTextViewsBinding2 ChequeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUpiSection(FpTextViewsBinding2 UpiSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBankSection(FpTextViewsBinding2 BankSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUpiLabel(SectionBinding UpiLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLimitHelper(FpTextViewsBinding2 LimitHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFeeHelper(FpTextViewsBinding2 FeeHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBankIcon(FpTextViewsBinding2 BankIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeImpsHelper(FpTextViewsBinding2 ImpsHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeUpiIcon(FpTextViewsBinding2 UpiIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTotalLabel(DisclaimerBinding TotalLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressAnimation(FpTextViewsBinding2 ProgressAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * The only handler typed to FundAlertItemBinding; it matches the binding passed to the
     * superclass from slot 23.
     */
    public final boolean onChangeTotalHelper(FundAlertItemBinding TotalHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFeeLabel(SectionBinding FeeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBalanceHelper(FpTextViewsBinding2 BalanceHelper, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmountSection(FpTextViewsBinding2 AmountSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDisclaimerSection(SectionBinding DisclaimerSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is the id given to the ClickCallback in the constructor: 1 calls finishActivity, 2
     * calls openFundHistory, and 3 to 5 forward the clicked view to onClick. A click arriving
     * while no activity is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        int hasActivity = 0;
        switch (sourceId) {
            case 1:
                // Reading the field into a local once means the null check and the call use the
                // same reference, even if setActivity runs between them.
                FundWithdrawActivity fundWithdrawActivity = this.activity;
                if (fundWithdrawActivity != null) {
                    hasActivity = 1;
                }
                if (hasActivity != 0) {
                    fundWithdrawActivity.finishActivity();
                    return;
                }
                return;
            case 2:
                FundWithdrawActivity fundWithdrawActivity2 = this.activity;
                if (fundWithdrawActivity2 != null) {
                    hasActivity = 1;
                }
                if (hasActivity != 0) {
                    fundWithdrawActivity2.openFundHistory();
                    return;
                }
                return;
            // Cases 3, 4 and 5 (totalValue, submitButton, upiRow) all call the same onClick. The
            // activity has to tell them apart by the view passed in.
            case 3:
                FundWithdrawActivity fundWithdrawActivity3 = this.activity;
                if (fundWithdrawActivity3 != null) {
                    hasActivity = 1;
                }
                if (hasActivity != 0) {
                    fundWithdrawActivity3.onClick(callbackArg_0);
                    return;
                }
                return;
            case 4:
                FundWithdrawActivity fundWithdrawActivity4 = this.activity;
                if (fundWithdrawActivity4 != null) {
                    hasActivity = 1;
                }
                if (hasActivity != 0) {
                    fundWithdrawActivity4.onClick(callbackArg_0);
                    return;
                }
                return;
            case 5:
                FundWithdrawActivity fundWithdrawActivity5 = this.activity;
                if (fundWithdrawActivity5 != null) {
                    hasActivity = 1;
                }
                if (hasActivity != 0) {
                    fundWithdrawActivity5.onClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Returns false for every variable id. The activity and both flags can be set only through the
     * typed setters above.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
