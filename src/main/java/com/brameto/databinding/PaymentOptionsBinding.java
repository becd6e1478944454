/*
 * Binds a layout of 46 mapped slots, three of them included layouts, to Android data binding, and
 * drives one bound string, text, into hintSix. setText stores the string, sets dirty bit 0x8 and
 * requests a rebind. invalidateAll sets bit 0x10 and invalidates the three children.
 * executeBindings snapshots and clears the flags, writes the text when either of those bits is
 * set, and then runs the child bindings. Child changes reported through onFieldChange set bit 0x1,
 * 0x2 or 0x4; the rebind they trigger leaves hintSix untouched.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class PaymentOptionsBinding extends com.brameto.databinding.OrderFormBinding5  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // 46 matches the count given to mapBindings: slots 0 to 5 hold tagged views and includes,
        // and 6 to 45 hold the views found by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The progress bar layout is included directly under the root view in slot 0, and its
        // binding fills slot 5.
        includes.setIncludes(0, new String[] {"layout_bull_progress_bar"},
                new int[] {5},
                new int[] {com.brameto.R.layout.layout_bull_progress_bar});
        // Both toolbar layouts sit under slot 1. Names, slots and resources are parallel arrays,
        // so the expanded toolbar goes to slot 3 and the collapsed one to slot 4.
        includes.setIncludes(1, new String[] {"layout_expanded_toolbar_mandate", "layout_collapsed_toolbar_mandate"},
                new int[] {3, 4},
                new int[] {com.brameto.R.layout.layout_expanded_toolbar_mandate, com.brameto.R.layout.layout_collapsed_toolbar_mandate});
        // Views with plain ids, keyed by resource id to a fixed slot. These slot numbers must
        // agree with the casts in the array constructor below.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.cardStockFinder, 6);
        viewsWithIds.put(com.brameto.R.id.layoutFotInfo, 7);
        viewsWithIds.put(com.brameto.R.id.constr1, 8);
        viewsWithIds.put(com.brameto.R.id.txt_first_installment, 9);
        viewsWithIds.put(com.brameto.R.id.lbl_first_installment, 10);
        viewsWithIds.put(com.brameto.R.id.dividerInstallmentDate, 11);
        viewsWithIds.put(com.brameto.R.id.constr2, 12);
        viewsWithIds.put(com.brameto.R.id.lbl_next_installment, 13);
        viewsWithIds.put(com.brameto.R.id.layoutOrderPayment, 14);
        viewsWithIds.put(com.brameto.R.id.relativeLayout, 15);
        viewsWithIds.put(com.brameto.R.id.lbl_order_details, 16);
        viewsWithIds.put(com.brameto.R.id.txtOrderAmountValue, 17);
        viewsWithIds.put(com.brameto.R.id.cardPayment, 18);
        viewsWithIds.put(com.brameto.R.id.layoutLedgeBank, 19);
        viewsWithIds.put(com.brameto.R.id.txt_bank_label, 20);
        viewsWithIds.put(com.brameto.R.id.lblCurrentFutureInstallments, 21);
        viewsWithIds.put(com.brameto.R.id.linBankLayout, 22);
        viewsWithIds.put(com.brameto.R.id.txt_bank_name, 23);
        viewsWithIds.put(com.brameto.R.id.txt_bank_acc_name, 24);
        viewsWithIds.put(com.brameto.R.id.lbl_default_bank, 25);
        viewsWithIds.put(com.brameto.R.id.imgDownArrow, 26);
        viewsWithIds.put(com.brameto.R.id.paymentLayout, 27);
        viewsWithIds.put(com.brameto.R.id.lbl_pay_mode, 28);
        viewsWithIds.put(com.brameto.R.id.paymentRadioGrp, 29);
        viewsWithIds.put(com.brameto.R.id.upiPaymentLayout, 30);
        viewsWithIds.put(com.brameto.R.id.radioUPIPayment, 31);
        viewsWithIds.put(com.brameto.R.id.lblEnterUpiPayment, 32);
        viewsWithIds.put(com.brameto.R.id.lblUpiBankLink, 33);
        viewsWithIds.put(com.brameto.R.id.edtUPIPayment, 34);
        viewsWithIds.put(com.brameto.R.id.txtNoUpi, 35);
        viewsWithIds.put(com.brameto.R.id.netbankingView, 36);
        viewsWithIds.put(com.brameto.R.id.radioNetBanking, 37);
        viewsWithIds.put(com.brameto.R.id.lblNetbankPay, 38);
        viewsWithIds.put(com.brameto.R.id.lblNoteRetryPayment, 39);
        viewsWithIds.put(com.brameto.R.id.checkAgree, 40);
        viewsWithIds.put(com.brameto.R.id.txtTnC, 41);
        viewsWithIds.put(com.brameto.R.id.layoutConfirmButton, 42);
        viewsWithIds.put(com.brameto.R.id.dividerButton, 43);
        viewsWithIds.put(com.brameto.R.id.btnConfirm, 44);
        viewsWithIds.put(com.brameto.R.id.txtMFSegmentNotActivated, 45);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout root;

    /**
     * Builds the slot array from the inflated tree under root and passes it on.
     */
    public PaymentOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, includes, viewsWithIds));
    }
    public PaymentOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. Every argument is
        // a slot cast to the type the tables above place there.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[44]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
                , (com.brameto.databinding.CollapsingHeaderBinding) bindings[3]
                , (com.brameto.databinding.BannerImageBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.RadioGroup) bindings[29]
                , (com.brameto.widgets.RadioButtonMaterialRobotoRegular) bindings[37]
                , (com.brameto.widgets.RadioButtonMaterialRobotBold) bindings[31]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.brameto.databinding.ToolbarLayoutBinding2) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[41]
                , (android.widget.LinearLayout) bindings[30]
                );
        // The included bindings become children of this one, so their rebind requests go through
        // it.
        setContainedBinding(this.includeLoader);
        setContainedBinding(this.includeToolbar);
        // Slot 0 is the outer RelativeLayout. It is kept in this class's own root field rather
        // than passed to the superclass.
        this.root = (android.widget.RelativeLayout) bindings[0];
        // The tags that located these views during mapping are cleared.
        this.root.setTag(null);
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.includeHeader);
        this.hintSix.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so hintSix is written on the
        // first pass even if setText was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, one above the setText bit 0x8. It also matches the
                // 0x18 mask in executeBindings, so a full refresh rewrites hintSix.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, since executeBindings only forwards to them.
        includeLoader.invalidateAll();
        includeHeader.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if own bits remain or if any child reports pending; the first true answer
        // returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoader.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes child change notices by slot: 0 is the progress bar, 1 the collapsed toolbar and
        // 2 the expanded toolbar. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBullProgressBar((com.brameto.databinding.BannerImageBinding) object, fieldId);
            case 1 :
                return onChangeCollapsedToolbarMandate((com.brameto.databinding.ToolbarLayoutBinding2) object, fieldId);
            case 2 :
                return onChangeExpandedToolbarMandate((com.brameto.databinding.CollapsingHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBullProgressBar(com.brameto.databinding.BannerImageBinding BullProgressBar, int fieldId) {
        // Only a whole-object change, fieldId 0, marks bit 0x1 and requests a rebind. The same
        // rule applies to the two methods below with bits 0x2 and 0x4; none of the three bits is
        // in the 0x18 mask that rewrites hintSix.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCollapsedToolbarMandate(com.brameto.databinding.ToolbarLayoutBinding2 CollapsedToolbarMandate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpandedToolbarMandate(com.brameto.databinding.CollapsingHeaderBinding ExpandedToolbarMandate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setText that races with this pass
        // therefore sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the value written is the one seen at this point.
        java.lang.String text = this.text;
        // 0x18 covers setText (0x8) and full refresh (0x10). For example, flags 0x9 from a setText
        // plus a progress-bar change give 0x9 & 0x18 = 0x8, so the text is written; flags of 0x1
        // alone give 0, and hintSix is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintSix, text);
        }
        // Children run after this binding's own text update, in the fixed order loader, header,
        // toolbar.
        executeBindingsOn(includeLoader);
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setText( java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
