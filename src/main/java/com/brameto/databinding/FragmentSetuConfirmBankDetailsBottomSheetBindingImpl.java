package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binds one included child (slot 1) and sixteen id-only views. Dirty bit 0x1 tracks the child and
 * 0x2 marks a full refresh.
 */
public class FragmentSetuConfirmBankDetailsBottomSheetBindingImpl extends com.brameto.databinding.SetuConfirmBankDetailsBottomSheetBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // 18 slots: 0 holds the root layout, 1 the included layout, and 2 to 17 the views found by
        // id. The same count goes to mapBindings below.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The single include hangs directly under the root view at slot 0.
        includes.setIncludes(0, new String[] {"layout_snackbar_coupon_search"},
                new int[] {1},
                new int[] {com.brameto.R.layout.layout_snackbar_coupon_search});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.imgSuccess, 2);
        viewsWithIds.put(com.brameto.R.id.tvTransactionAmt, 3);
        viewsWithIds.put(com.brameto.R.id.tvLblTitle, 4);
        viewsWithIds.put(com.brameto.R.id.viewDivider, 5);
        viewsWithIds.put(com.brameto.R.id.cvDetails, 6);
        viewsWithIds.put(com.brameto.R.id.clDetails, 7);
        viewsWithIds.put(com.brameto.R.id.tvLblAccHolderName, 8);
        viewsWithIds.put(com.brameto.R.id.tvAccHolderName, 9);
        viewsWithIds.put(com.brameto.R.id.tvLblAccNo, 10);
        viewsWithIds.put(com.brameto.R.id.tvAccNo, 11);
        viewsWithIds.put(com.brameto.R.id.tvLblBankName, 12);
        viewsWithIds.put(com.brameto.R.id.tvBankName, 13);
        viewsWithIds.put(com.brameto.R.id.tvLblBankBranch, 14);
        viewsWithIds.put(com.brameto.R.id.tvBankBranch, 15);
        viewsWithIds.put(com.brameto.R.id.btnNo, 16);
        viewsWithIds.put(com.brameto.R.id.btnYes, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSetuConfirmBankDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    public FragmentSetuConfirmBankDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included child, reported as localFieldId 0.
        super(bindingComponent, root, 1
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (com.brameto.databinding.LoaderBinding) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (android.view.View) bindings[5]
                );
        // Slot 0 is kept in this class's own field. Its tag is cleared because mapBindings no
        // longer needs it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included child, so its rebind requests go through this binding.
        setContainedBinding(this.footerSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the single child bit 0x1.
                mDirtyFlags = 0x2L;
        }
        footerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the child is only asked when this binding has nothing
        // pending.
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSnackbarCouponSearch((com.brameto.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSnackbarCouponSearch(com.brameto.databinding.LoaderBinding SnackbarCouponSearch, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1; other field ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No own expressions: flags are cleared unread, and the child is always executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
