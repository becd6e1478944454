/*
 * Connects the add-funds screen layout to its views, routes the screen's clicks, and drives two
 * visibility flags. The constructor fills an array of views and included-layout bindings, passes
 * them to the parent class, and builds fifteen click listeners. Each listener carries a source id,
 * which onViewClick turns into a call on the AddFundActivity held in mActivity. The UPI and
 * net-banking setters store a value, set a bit in mDirtyFlags under the object lock, and request a
 * rebind. executeBindings later takes and clears those bits and does only the work they select.
 * The four included bindings are run, checked and invalidated together with this one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import androidx.annotation.Nullable;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor, with this
 * binding and an id, reaches onViewClick with that id and the clicked view.
 */
public class AddFundsBinding extends AddFundRevampNewBinding implements ClickCallback.Listener {

    /**
     * Says which included layouts go into which slots of the bindings array. Each entry is keyed
     * by the slot of the parent view that holds the include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot where mapBindings stores that view. For example,
     * clTopBar lands in bindings[23], and the constructor passes that slot to the parent as a
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * The field numbers do not match the source ids. mCallback2 carries id 6 and mCallback8
     * carries id 1, so follow the id passed in the constructor, not the field name, to find the
     * case in onViewClick.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback15;
    /**
     * Bit layout. 0x1 to 0x8 are the four included bindings, in onFieldChange order. 0x10 is the
     * activity, 0x20 the UPI flag, 0x40 the net-banking flag, and 0x80 a full refresh. The field
     * starts with every bit set until the constructor's invalidateAll replaces it with 0x80. Every
     * read and write in the methods here happens inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    // Values of setIsUpiEnabled and setIsNetBankingEnabled, kept apart from submitEnabled and loading.
    private Boolean mUpiEnabledFlag;
    /**
     * Null is allowed. executeBindings unboxes it with safeUnbox, so null counts as false and
     * hides containerL.
     */
    private Boolean mNetBankingEnabledFlag;

    static {
        // 124 is the size of the includes table. Only slots 3, 4 and 18 get entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(124);
        // The include inside slot 3 is placed in bindings[19], which the constructor casts to
        // ThreeLayoutBinding and registers as a contained binding.
        sIncludes.setIncludes(3, new String[]{"layout_reactivate_pending_strip"}, new int[]{19}, new int[]{R.layout.layout_reactivate_pending_strip});
        // The include inside slot 4 is placed in bindings[20], which the constructor casts to
        // FundAlertItemBinding.
        sIncludes.setIncludes(4, new String[]{"fund_alert_layout"}, new int[]{20}, new int[]{R.layout.fund_alert_layout});
        // Slot 18 holds two includes, filled in the order of the name array. bindings[21] becomes
        // AddFundsVirtualAccountBinding and bindings[22] becomes AddFundsBinding2, matching the
        // casts in the constructor.
        sIncludes.setIncludes(18, new String[]{"add_funds_revamp_imps_rtgs_smart_collect_layout", "add_funds_revamp_imps_rtgs_layout"},
                new int[]{21, 22},
                new int[]{R.layout.add_funds_revamp_imps_rtgs_smart_collect_layout,
                        R.layout.add_funds_revamp_imps_rtgs_layout});
        // Slots 23 to 123 below hold the plain views that no expression touches. They are handed
        // to the parent once and are not updated by executeBindings.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 22 are not in this table. They hold the root, views the layout marks for
        // binding, and the included layouts above.
        sViewsWithIds.put(R.id.clTopBar, 23);
        sViewsWithIds.put(R.id.tvLblAddFunds, 24);
        sViewsWithIds.put(R.id.dividerDormant, 25);
        sViewsWithIds.put(R.id.nsMain, 26);
        sViewsWithIds.put(R.id.availableBalanceLine, 27);
        sViewsWithIds.put(R.id.clAdditionalMargin, 28);
        sViewsWithIds.put(R.id.ivAdditionalMargin, 29);
        sViewsWithIds.put(R.id.tvTitleAdditionalMargin, 30);
        sViewsWithIds.put(R.id.tvSubTitleAdditionalMargin, 31);
        sViewsWithIds.put(R.id.additionalMarginLine, 32);
        sViewsWithIds.put(R.id.clScriptDetails, 33);
        sViewsWithIds.put(R.id.tvScriptName, 34);
        sViewsWithIds.put(R.id.tvStockExchangeName, 35);
        sViewsWithIds.put(R.id.tvLblShortfall, 36);
        sViewsWithIds.put(R.id.tvShortfall, 37);
        sViewsWithIds.put(R.id.tvLot, 38);
        sViewsWithIds.put(R.id.tvLblOrderPrice, 39);
        sViewsWithIds.put(R.id.tvOrderPrice, 40);
        sViewsWithIds.put(R.id.tvLblLTP, 41);
        sViewsWithIds.put(R.id.tvLTP, 42);
        sViewsWithIds.put(R.id.clAvailableBalance, 43);
        sViewsWithIds.put(R.id.tvLblAvailableBalance, 44);
        sViewsWithIds.put(R.id.tvAvailableBalance, 45);
        sViewsWithIds.put(R.id.enterAmountLine, 46);
        sViewsWithIds.put(R.id.imgAlertRed, 47);
        sViewsWithIds.put(R.id.txtAlertRedMessage, 48);
        sViewsWithIds.put(R.id.tvLblEnterAmount, 49);
        sViewsWithIds.put(R.id.clAmount, 50);
        sViewsWithIds.put(R.id.tvLblRupees, 51);
        sViewsWithIds.put(R.id.etAmount, 52);
        sViewsWithIds.put(R.id.bankSelectionLine, 53);
        sViewsWithIds.put(R.id.tvLblBankName, 54);
        sViewsWithIds.put(R.id.tvSelectedBankName, 55);
        sViewsWithIds.put(R.id.ivArrow, 56);
        sViewsWithIds.put(R.id.tvLblPayUsingSelected, 57);
        sViewsWithIds.put(R.id.paymentMethodsLine, 58);
        sViewsWithIds.put(R.id.clPaymentMethods, 59);
        sViewsWithIds.put(R.id.clUPIApps, 60);
        sViewsWithIds.put(R.id.ivUPIApp, 61);
        sViewsWithIds.put(R.id.tvUpiApp, 62);
        sViewsWithIds.put(R.id.svUpiApps, 63);
        sViewsWithIds.put(R.id.ivGPay, 64);
        sViewsWithIds.put(R.id.tvGpay, 65);
        sViewsWithIds.put(R.id.ivPhonePe, 66);
        sViewsWithIds.put(R.id.tvPhonePe, 67);
        sViewsWithIds.put(R.id.ivBhim, 68);
        sViewsWithIds.put(R.id.tvBhim, 69);
        sViewsWithIds.put(R.id.ivPaytm, 70);
        sViewsWithIds.put(R.id.tvPaytm, 71);
        sViewsWithIds.put(R.id.ivMore, 72);
        sViewsWithIds.put(R.id.tvMore, 73);
        sViewsWithIds.put(R.id.tvUpiIntentNotSupported, 74);
        sViewsWithIds.put(R.id.upiAppsLine, 75);
        sViewsWithIds.put(R.id.clUpiId, 76);
        sViewsWithIds.put(R.id.ivUPIId, 77);
        sViewsWithIds.put(R.id.tvUpiId, 78);
        sViewsWithIds.put(R.id.clUpiIdContainer, 79);
        sViewsWithIds.put(R.id.clUpiIdEditText, 80);
        sViewsWithIds.put(R.id.ivUpiIcon, 81);
        sViewsWithIds.put(R.id.upiIdEditText, 82);
        sViewsWithIds.put(R.id.etUpiId, 83);
        // btnUpiIdPay fills slot 84, which the constructor passes to the parent first among the
        // typed widgets, as an FpButton.
        sViewsWithIds.put(R.id.btnUpiIdPay, 84);
        sViewsWithIds.put(R.id.ivUpiIconRecent1, 85);
        sViewsWithIds.put(R.id.upiIdRecentLine1, 86);
        sViewsWithIds.put(R.id.tvRecentUpiId1, 87);
        sViewsWithIds.put(R.id.tvRecentUpiIdPay1, 88);
        sViewsWithIds.put(R.id.ivUpiIconRecent2, 89);
        sViewsWithIds.put(R.id.upiIdRecentLine2, 90);
        sViewsWithIds.put(R.id.tvRecentUpiId2, 91);
        sViewsWithIds.put(R.id.tvRecentUpiIdPay2, 92);
        sViewsWithIds.put(R.id.ivUpiIconRecent3, 93);
        sViewsWithIds.put(R.id.upiIdRecentLine3, 94);
        sViewsWithIds.put(R.id.tvRecentUpiId3, 95);
        sViewsWithIds.put(R.id.tvRecentUpiIdPay3, 96);
        sViewsWithIds.put(R.id.tvUpiCollectNotSupported, 97);
        sViewsWithIds.put(R.id.upiIdLine, 98);
        sViewsWithIds.put(R.id.clNetBanking, 99);
        sViewsWithIds.put(R.id.ivNetBanking, 100);
        sViewsWithIds.put(R.id.tvNetBanking, 101);
        sViewsWithIds.put(R.id.tvNetBankingNotSupported, 102);
        sViewsWithIds.put(R.id.netBankingLine, 103);
        sViewsWithIds.put(R.id.ivRtgsNeft, 104);
        sViewsWithIds.put(R.id.tvRtgsNeft, 105);
        sViewsWithIds.put(R.id.rtgsNeftLine, 106);
        sViewsWithIds.put(R.id.lastFundTranferLine, 107);
        sViewsWithIds.put(R.id.clLastTransaction, 108);
        sViewsWithIds.put(R.id.tvLastFundTransfer, 109);
        sViewsWithIds.put(R.id.tvLblRetry, 110);
        sViewsWithIds.put(R.id.clDate, 111);
        sViewsWithIds.put(R.id.tvDay, 112);
        sViewsWithIds.put(R.id.tvMonth, 113);
        sViewsWithIds.put(R.id.tvBankName, 114);
        sViewsWithIds.put(R.id.tvDateTime, 115);
        sViewsWithIds.put(R.id.tvAmount, 116);
        sViewsWithIds.put(R.id.tvStatus, 117);
        sViewsWithIds.put(R.id.ivStatus, 118);
        sViewsWithIds.put(R.id.clPending, 119);
        sViewsWithIds.put(R.id.tvPendingTxt, 120);
        sViewsWithIds.put(R.id.ivProgress, 121);
        // The content FrameLayout sits at slot 122, and viewDisableClick at 123 is the last View
        // passed in the first argument group.
        sViewsWithIds.put(R.id.content, 122);
        sViewsWithIds.put(R.id.viewDisableClick, 123);
        // Entries from here use slots 127 and up, beyond the 124 the includes table is sized for.
        // mapBindings is given 178 slots so that these entries still fit.
        sViewsWithIds.put(com.brameto.R.id.upiHandles, 127);
        sViewsWithIds.put(com.brameto.R.id.savedBanks, 128);
        sViewsWithIds.put(com.brameto.R.id.requiredMargin, 129);
        sViewsWithIds.put(com.brameto.R.id.amountText, 130);
        sViewsWithIds.put(com.brameto.R.id.payButton, 131);
        sViewsWithIds.put(com.brameto.R.id.upiIdInput, 132);
        sViewsWithIds.put(com.brameto.R.id.tvLedgerBalance, 133);
        sViewsWithIds.put(com.brameto.R.id.tvPayeeName, 135);
        sViewsWithIds.put(com.brameto.R.id.tvExchange, 136);
        sViewsWithIds.put(com.brameto.R.id.tvFeeAmount, 137);
        sViewsWithIds.put(com.brameto.R.id.tvPayInMessage, 145);
        sViewsWithIds.put(com.brameto.R.id.pendingInfoView, 146);
        sViewsWithIds.put(com.brameto.R.id.tvTimeMode, 147);
        sViewsWithIds.put(com.brameto.R.id.fl_back1, 148);
        sViewsWithIds.put(com.brameto.R.id.textViewNext, 149);
        sViewsWithIds.put(com.brameto.R.id.tvViewTransactionHistory, 150);
        sViewsWithIds.put(com.brameto.R.id.llBankLayout, 151);
        sViewsWithIds.put(com.brameto.R.id.slaIcon, 152);
        sViewsWithIds.put(com.brameto.R.id.imgAmountInfo, 153);
        sViewsWithIds.put(com.brameto.R.id.radio_with_halo_iv, 154);
        sViewsWithIds.put(com.brameto.R.id.textACDetails, 155);
        sViewsWithIds.put(com.brameto.R.id.variationNTv, 156);
        sViewsWithIds.put(com.brameto.R.id.textRemainingMarginFetch, 157);
        sViewsWithIds.put(com.brameto.R.id.new_view13, 158);
        sViewsWithIds.put(com.brameto.R.id.banClosedLL, 159);
        sViewsWithIds.put(com.brameto.R.id.textWalletAmount, 160);
        sViewsWithIds.put(com.brameto.R.id.llUpiCollectLayout, 161);
        sViewsWithIds.put(com.brameto.R.id.smartCollectOption, 162);
        sViewsWithIds.put(com.brameto.R.id.tvSelectedBank, 163);
        sViewsWithIds.put(com.brameto.R.id.bankDetailsOption, 164);
        sViewsWithIds.put(com.brameto.R.id.tvLastRate, 165);
        sViewsWithIds.put(com.brameto.R.id.bankNameTv, 167);
        sViewsWithIds.put(com.brameto.R.id.proceed_button, 168);
        // Slot 169 is not cast directly. The constructor wraps it with
        // ViewMismatchpentStatusBinding.bind when a view was found there, and passes null
        // otherwise.
        sViewsWithIds.put(com.brameto.R.id.paymentOverview, 169);
        sViewsWithIds.put(com.brameto.R.id.bankWarningText, 170);
        sViewsWithIds.put(com.brameto.R.id.amountLabel, 171);
        sViewsWithIds.put(com.brameto.R.id.change, 172);
        sViewsWithIds.put(com.brameto.R.id.bankNameLabel, 173);
        sViewsWithIds.put(com.brameto.R.id.smartCollectLabel, 174);
        sViewsWithIds.put(com.brameto.R.id.receivedUPI, 175);
        sViewsWithIds.put(com.brameto.R.id.upiInputField, 176);
        // checkStatus takes slot 177, the highest slot in the table. The slot count of 178 passed
        // to mapBindings is this index plus one.
        sViewsWithIds.put(com.brameto.R.id.checkStatus, 177);
    }

    /**
     * Entry point used with a root view. It scans the view tree once into a slot array, then
     * delegates to the array constructor.
     */
    public AddFundsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 178 slots cover indexes 0 to 177. Any index the layout does not fill stays null in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 178, sIncludes, sViewsWithIds));
    }

    /**
     * Takes every view by its slot, so the order of arguments must match the parent constructor
     * exactly. A slot that mapBindings did not fill reaches its parameter as null through the
     * cast.
     */
    public AddFundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids this binding observes, matching the four cases 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (View) bindings[32]
                , (View) bindings[27]
                , (View) bindings[53]
                , (FpButton) bindings[84]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[50]
                , (ConstraintLayout) bindings[43]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[111]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[108]
                , (ConstraintLayout) bindings[99]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[59]
                , (ConstraintLayout) bindings[119]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[60]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[76]
                , (ConstraintLayout) bindings[79]
                , (ConstraintLayout) bindings[80]
                , (ConstraintLayout) bindings[12]
                , (FrameLayout) bindings[122]
                , (View) bindings[25]
                , (ThreeLayoutBinding) bindings[19]
                , (View) bindings[46]
                , (AppCompatEditText) bindings[52]
                , (AppCompatAutoCompleteTextView) bindings[83]
                , (FpImageView) bindings[47]
                , (FpImageView) bindings[1]
                , (FpImageView) bindings[2]
                , (AddFundsBinding2) bindings[22]
                , (AddFundsVirtualAccountBinding) bindings[21]
                , (FundAlertItemBinding) bindings[20]
                , (FpImageView) bindings[29]
                , (FpImageView) bindings[56]
                , (FpImageView) bindings[68]
                , (FpImageView) bindings[64]
                , (FpImageView) bindings[72]
                , (FpImageView) bindings[100]
                , (FpImageView) bindings[70]
                , (FpImageView) bindings[66]
                , (FpImageView) bindings[121]
                , (FpImageView) bindings[104]
                , (FpImageView) bindings[118]
                , (FpImageView) bindings[61]
                , (FpImageView) bindings[77]
                , (FpImageView) bindings[81]
                , (FpImageView) bindings[85]
                , (FpImageView) bindings[89]
                , (FpImageView) bindings[93]
                , (View) bindings[107]
                , (View) bindings[103]
                , (NestedScrollView) bindings[26]
                , (View) bindings[58]
                , (View) bindings[106]
                , (HorizontalScrollView) bindings[63]
                , (FpTextView) bindings[116]
                , (FpTextView) bindings[45]
                , (FpTextView) bindings[114]
                , (FpTextView) bindings[69]
                , (FpTextView) bindings[115]
                , (FpTextView) bindings[112]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[8]
                , (FpTextView) bindings[65]
                , (FpTextView) bindings[42]
                , (FpTextView) bindings[109]
                , (FpTextView) bindings[24]
                , (FpTextView) bindings[44]
                , (FpTextView) bindings[54]
                , (FpTextView) bindings[49]
                , (FpTextView) bindings[41]
                , (FpTextView) bindings[39]
                , (FpTextView) bindings[57]
                , (FpTextView) bindings[110]
                , (FpTextView) bindings[51]
                , (FpTextView) bindings[36]
                , (FpTextView) bindings[38]
                , (FpTextView) bindings[113]
                , (FpTextView) bindings[73]
                , (FpTextView) bindings[101]
                , (FpTextView) bindings[102]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[40]
                , (FpTextView) bindings[11]
                , (FpTextView) bindings[71]
                , (FpTextView) bindings[120]
                , (FpTextView) bindings[67]
                , (FpTextView) bindings[87]
                , (FpTextView) bindings[91]
                , (FpTextView) bindings[95]
                , (FpTextView) bindings[88]
                , (FpTextView) bindings[92]
                , (FpTextView) bindings[96]
                , (FpTextView) bindings[105]
                , (FpTextView) bindings[34]
                , (FpTextView) bindings[55]
                , (FpTextView) bindings[37]
                , (FpTextView) bindings[117]
                , (FpTextView) bindings[35]
                , (FpTextView) bindings[31]
                , (FpTextView) bindings[9]
                , (FpTextView) bindings[30]
                , (FpTextView) bindings[62]
                , (FpTextView) bindings[97]
                , (FpTextView) bindings[78]
                , (FpTextView) bindings[74]
                , (FpTextView) bindings[48]
                , (View) bindings[75]
                , (View) bindings[82]
                , (View) bindings[98]
                , (View) bindings[86]
                , (View) bindings[90]
                , (View) bindings[94]
                , (View) bindings[123]
        
            , (android.widget.EditText) bindings[52]
            
            , (android.view.View) bindings[13]
            
            , (android.view.View) bindings[14]
            
            , (android.view.View) bindings[15]
            
            , (android.widget.TextView) bindings[127]
            
            , (android.widget.TextView) bindings[128]
            
            , (android.widget.TextView) bindings[129]
            
            , (android.widget.TextView) bindings[130]
            
            , (android.widget.Button) bindings[131]
            
            , (android.widget.TextView) bindings[132]
            
            , (android.widget.TextView) bindings[133]
            
            , (AddFundsBinding2) bindings[22]
            
            , (android.widget.TextView) bindings[135]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[136]
            
            , (android.widget.TextView) bindings[137]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            
            , (android.view.View) bindings[12]
            
            , (android.view.View) bindings[16]
            
            , (android.view.View) bindings[10]
            
            , (FundAlertItemBinding) bindings[20]
            
            , (AddFundsBinding2) bindings[22]
            
            , (ThreeLayoutBinding) bindings[19]
            
            , (android.widget.TextView) bindings[145]
            
            , (android.view.View) bindings[146]
            
            , (android.widget.TextView) bindings[147]
            
            , (android.view.View) bindings[148]
            
            , (android.view.View) bindings[149]
            
            , (android.widget.TextView) bindings[150]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[151]
            
            , (android.widget.ImageView) bindings[152]
            
            , (android.widget.ImageView) bindings[153]
            
            , (android.view.View) bindings[154]
            
            , (android.view.View) bindings[155]
            
            , (android.view.View) bindings[156]
            
            , (android.view.View) bindings[157]
            
            , (android.view.View) bindings[158]
            
            , (android.view.View) bindings[159]
            
            , (android.view.View) bindings[160]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            
            , (android.view.View) bindings[162]
            
            , (android.widget.TextView) bindings[163]
            
            , (android.view.View) bindings[164]
            
            , (android.widget.TextView) bindings[165]
            
            , (android.widget.EditText) bindings[52]
            
            , (android.widget.TextView) bindings[167]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[168]
            
            , (bindings[169] != null) ? ViewMismatchpentStatusBinding.bind((View) bindings[169]) : null
            
            , (android.widget.TextView) bindings[170]
            
            , (android.widget.TextView) bindings[171]
            
            , (android.widget.TextView) bindings[172]
            
            , (android.widget.TextView) bindings[173]
            
            , (android.widget.TextView) bindings[174]
            
            , (android.widget.TextView) bindings[175]
            
            , (android.view.View) bindings[176]
            
            , (android.view.View) bindings[177]
            
            , (com.brameto.databinding.AddFundsVirtualAccountBinding) bindings[21]
            
            , (com.brameto.databinding.AddFundsBinding2) bindings[22]
            );
        // Clears the tags the layout used to mark these views for lookup, now that they sit in
        // fields of the parent.
        this.containerH.setTag(null);
        this.containerJ.setTag(null);
        this.containerK.setTag(null);
        this.containerL.setTag(null);
        this.containerO.setTag(null);
        this.containerR.setTag(null);
        this.containerS.setTag(null);
        this.containerT.setTag(null);
        this.containerU.setTag(null);
        this.containerY.setTag(null);
        this.containerC0.setTag(null);
        // Registers the included binding as a child of this one. Its changes then arrive through
        // onFieldChange, and executeBindings runs it with executeBindingsOn.
        setContainedBinding(this.pickerN0);
        this.iconK0.setTag(null);
        this.iconL0.setTag(null);
        setContainedBinding(this.pickerM0);
        setContainedBinding(this.pickerO0);
        setContainedBinding(this.panelF0);
        // The root ConstraintLayout always sits at slot 0. It is kept in this class's own field
        // and its tag is cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelS0.setTag(null);
        this.labelT0.setTag(null);
        this.labelM1.setTag(null);
        this.labelO1.setTag(null);
        this.labelF1b.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        // Each id here is the case onViewClick takes for that listener. For example, mCallback2
        // carries 6 and executeBindings attaches it to labelS0, so a tap there reaches case 6 and
        // AddFundActivity.onClick.
        mCallback2 = new ClickCallback(this, 6);
        mCallback3 = new ClickCallback(this, 5);
        mCallback4 = new ClickCallback(this, 7);
        mCallback5 = new ClickCallback(this, 12);
        mCallback6 = new ClickCallback(this, 15);
        mCallback7 = new ClickCallback(this, 3);
        mCallback8 = new ClickCallback(this, 1);
        mCallback9 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 10);
        mCallback11 = new ClickCallback(this, 13);
        mCallback12 = new ClickCallback(this, 11);
        mCallback13 = new ClickCallback(this, 14);
        mCallback14 = new ClickCallback(this, 8);
        mCallback15 = new ClickCallback(this, 9);
        // Runs after all fifteen callbacks exist. The first pass sees bit 0x80 and attaches every
        // listener, and the four included bindings are invalidated as well.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the included binding: 0 is ThreeLayoutBinding, 1
        // AddFundsBinding2, 2 AddFundsVirtualAccountBinding and 3 FundAlertItemBinding. Any other
        // id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeReactivateStripViewModel((ThreeLayoutBinding) object, fieldId);
            case 1:
                return onChangeSmartCollectViewModel((AddFundsBinding2) object, fieldId);
            case 2:
                return onChangeImpsRtgsViewModel((AddFundsVirtualAccountBinding) object, fieldId);
            case 3:
                return onChangeFundAlertViewModel((FundAlertItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * The steps run in this order: store the value, set bit 0x20 under the lock, notify, then
     * request a rebind. This way the pass the rebind schedules sees both the new value and its
     * bit. For example, setIsUpiEnabled(false) leads executeBindings to set panelF0's root to
     * View.GONE.
     */
    @Override
    public void setIsUpiEnabled(Boolean isUpiEnabled) {
        // The value is stored in its own field, and executeBindings reads it from there to set the
        // fund alert visibility.
        this.mUpiEnabledFlag = isUpiEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Same order as the UPI setter, with bit 0x40. executeBindings then sets containerL to VISIBLE
     * for true and to GONE for false or null.
     */
    @Override
    public void setIsNetBankingEnabled(Boolean isNetBankingEnabled) {
        // The value is stored in its own field, which executeBindings reads to show or hide the net
        // banking section.
        this.mNetBankingEnabledFlag = isNetBankingEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10 and requests a rebind, but the listeners do not need re-attaching. onViewClick
     * reads mActivity at every click, so a new activity takes effect on the next tap.
     */
    @Override
    public void setActivity(AddFundActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    // Dispatches a click by the id its listener was created with
    @Override
    public final void onViewClick(int sourceId, View view) {
        // Every case copies mActivity into a local and skips the call when it is null. A click
        // before setActivity runs, or after the activity is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    // Reached from iconK0, which holds mCallback8 (id 1).
                    addFundActivity.finishActivity();
                }
                break;
            }
            case 2: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    // Reached from iconL0, which holds mCallback1 (id 2).
                    addFundActivity.openFundTransactionHistory();
                }
                break;
            }
            case 3: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    // Ids 3 to 9 and 13 to 15 all call onClick(view) with the id dropped, so the
                    // activity must tell them apart by the view. Those ids belong to labelO1,
                    // labelT0, labelF1b, labelS0, containerH, labelM1, containerC0, containerY,
                    // containerO and containerU, in that order.
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 4: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 5: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 6: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 7: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 8: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 9: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 10: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    // The second argument is the recent-entry index. containerR holds id 10 and
                    // gets 0, containerS holds id 11 and gets 1, and containerT holds id 12
                    // and gets 2.
                    addFundActivity.processUpiIdPayment(true, 0);
                }
                break;
            }
            case 11: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.processUpiIdPayment(true, 1);
                }
                break;
            }
            case 12: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.processUpiIdPayment(true, 2);
                }
                break;
            }
            case 13: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 14: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
            case 15: {
                AddFundActivity addFundActivity = this.mActivity;
                if (addFundActivity != null) {
                    addFundActivity.onClick(view);
                }
                break;
            }
        }
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Any other field id of
     * this included binding returns false and leaves the flags unchanged.
     */
    public final boolean onChangeReactivateStripViewModel(ThreeLayoutBinding ReactivateStripViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the handler above, with bit 0x2, for the AddFundsBinding2 placed in slot 22.
     */
    public final boolean onChangeSmartCollectViewModel(AddFundsBinding2 SmartCollectViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x4, for the AddFundsVirtualAccountBinding placed in slot 21.
     */
    public final boolean onChangeImpsRtgsViewModel(AddFundsVirtualAccountBinding ImpsRtgsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, with bit 0x8, for the FundAlertItemBinding placed in slot 20.
     */
    public final boolean onChangeFundAlertViewModel(FundAlertItemBinding FundAlertViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step. A setter that runs during this
            // pass sets its bit again for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both flags are read once, after the snapshot. A setter that lands between the snapshot
        // and these reads is seen now and again on the next pass, which only repeats the same
        // visibility.
        Boolean isUpiEnabled = this.mUpiEnabledFlag;
        Boolean isNetBankingEnabled = this.mNetBankingEnabledFlag;
        int netBankingSectionVisibility = 0;
        int fundAlertVisibility = 0;
        // 0xa0 is 0x80 | 0x20, so this block runs on a full refresh or after setIsUpiEnabled.
        // After invalidateAll the flags are 0x80, and 0x80 & 0xa0 = 0x80, so the visibility is
        // recomputed from whatever value is stored.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(isUpiEnabled)
            boolean isUpiEnabled1 = ViewDataBinding.safeUnbox(isUpiEnabled);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isUpiEnabled1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read safeUnbox(isUpiEnabled) ? View.VISIBLE : View.GONE
            fundAlertVisibility = (isUpiEnabled1) ? View.VISIBLE : View.GONE;
        }
        // 0xc0 is 0x80 | 0x40, so this block runs on a full refresh or after
        // setIsNetBankingEnabled. For example, flags of 0x40 give 0x40 & 0xc0 = 0x40, and only
        // this block and its matching setVisibility run.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read safeUnbox(isNetBankingEnabled)
            boolean isNetBankingEnabled1 = ViewDataBinding.safeUnbox(isNetBankingEnabled);
            if ((dirtyFlags & 0xc0L) != 0) {
                if (isNetBankingEnabled1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // read safeUnbox(isNetBankingEnabled) ? View.VISIBLE : View.GONE
            netBankingSectionVisibility = (isNetBankingEnabled1) ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only when bit 0x80 is set, which in this class is only after
        // invalidateAll. The setters' bits alone never re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.containerH.setOnClickListener(mCallback4);
            this.containerO.setOnClickListener(mCallback13);
            this.containerR.setOnClickListener(mCallback10);
            this.containerS.setOnClickListener(mCallback12);
            this.containerT.setOnClickListener(mCallback5);
            this.containerU.setOnClickListener(mCallback6);
            this.containerY.setOnClickListener(mCallback11);
            this.containerC0.setOnClickListener(mCallback15);
            this.iconK0.setOnClickListener(mCallback8);
            this.iconL0.setOnClickListener(mCallback1);
            this.labelT0.setOnClickListener(mCallback9);
            this.labelM1.setOnClickListener(mCallback14);
            this.labelS0.setOnClickListener(mCallback2);
            this.labelO1.setOnClickListener(mCallback7);
            this.labelF1b.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the block that computed the value, so the default 0 is never
        // applied unless it was computed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.containerL.setVisibility(netBankingSectionVisibility);
        }
        // The UPI-derived visibility goes on the root view of the included panelF0, not on a view
        // field of this class.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.panelF0.getRoot().setVisibility(fundAlertVisibility);
        }
        // The included bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied together with this binding's changes.
        executeBindingsOn(pickerN0);
        executeBindingsOn(panelF0);
        executeBindingsOn(pickerO0);
        executeBindingsOn(pickerM0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding has bits set or if any of the four included bindings
            // reports pending work. It checks its own flags under the lock before asking the
            // children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickerN0.hasPendingBindings()) {
            return true;
        }
        if (panelF0.hasPendingBindings()) {
            return true;
        }
        if (pickerO0.hasPendingBindings()) {
            return true;
        }
        if (pickerM0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits from 0x1 to 0x40 are replaced by 0x80.
            // Because 0x80 is inside both visibility masks and guards the listener block, this
            // single bit makes the next pass redo everything executeBindings does.
            mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so their next executeBindingsOn call from this
        // binding re-applies all of their own work.
        pickerN0.invalidateAll();
        panelF0.invalidateAll();
        pickerO0.invalidateAll();
        pickerM0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, so no variable is accepted by id. Values reach this binding only
        // through the typed setters below.
        return false;
    }

    @Override
    public void setSubmitEnabled(Boolean submitEnabled) {
        // Only stores the value in the inherited field. No dirty bit is set, no property change is
        // notified and no rebind is requested, and executeBindings does not read this field.
        this.mSubmitEnabled = submitEnabled;
    }

    @Override
    public void setLoading(Boolean loading) {
        // Stored only, like setSubmitEnabled. Nothing here marks the binding dirty or schedules a
        // pass.
        this.mLoading = loading;
    }

    @Override
    public void setIsPayInEnabled(@Nullable Boolean isPayInEnabled) {
        // Stored only, like setSubmitEnabled. executeBindings does not read mIsPayInEnabled.
        this.mIsPayInEnabled = isPayInEnabled;
    }

    @Override
    public void setShowAlert(@Nullable Boolean showAlert) {
        // Stored only, like setSubmitEnabled. executeBindings does not read mShowAlert, so no view
        // changes on this call.
        this.mShowAlert = showAlert;
    }
}
