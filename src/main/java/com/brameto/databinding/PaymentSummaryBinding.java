package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import androidx.annotation.Nullable;

/**
 * Binds the payment summary layout, one included toolbar layout and one variable, checked. Dirty
 * bits: 1 means the included toolbar changed, 2 means checked changed, 4 means a full rebind.
 */
public class PaymentSummaryBinding extends BookListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // There are 53 slots, one per tracked view. Slot 0 is the root, slot 1 is detailText19,
        // slot 2 holds the included layout's binding, and slots 3 to 52 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The include sits directly under slot 0 (the root), and its binding is stored in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{2}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopBar, 3);
        sViewsWithIds.put(R.id.imgBackButton, 4);
        sViewsWithIds.put(R.id.lblPackInfo, 5);
        sViewsWithIds.put(R.id.lblNote, 6);
        sViewsWithIds.put(R.id.clPackInfo, 7);
        sViewsWithIds.put(R.id.clPayment, 8);
        sViewsWithIds.put(R.id.lblPayAmount, 9);
        sViewsWithIds.put(R.id.txtPackPrice, 10);
        sViewsWithIds.put(R.id.txtStrikePackPrice, 11);
        sViewsWithIds.put(R.id.clBillingCycle, 12);
        sViewsWithIds.put(R.id.lblBillingCycle, 13);
        sViewsWithIds.put(R.id.txtBillingPlan, 14);
        sViewsWithIds.put(R.id.imgBillingArrow, 15);
        sViewsWithIds.put(R.id.clPaymentMode, 16);
        sViewsWithIds.put(R.id.lblPaymentMode, 17);
        sViewsWithIds.put(R.id.txtPaymentMode, 18);
        sViewsWithIds.put(R.id.imgPaymentModeArrow, 19);
        sViewsWithIds.put(R.id.clLedgerView, 20);
        sViewsWithIds.put(R.id.txtPaymentVia, 21);
        sViewsWithIds.put(R.id.txtLedgerBalance, 22);
        sViewsWithIds.put(R.id.clBankView, 23);
        sViewsWithIds.put(R.id.txtBankName, 24);
        sViewsWithIds.put(R.id.tvLblDefault, 25);
        sViewsWithIds.put(R.id.txtChange, 26);
        sViewsWithIds.put(R.id.divider, 27);
        sViewsWithIds.put(R.id.rvBankListing, 28);
        sViewsWithIds.put(R.id.clApplyCouponCode, 29);
        sViewsWithIds.put(R.id.txtCouponApplied, 30);
        sViewsWithIds.put(R.id.txtLblRemove, 31);
        sViewsWithIds.put(R.id.txtCouponNote, 32);
        sViewsWithIds.put(R.id.clOrderDetails, 33);
        sViewsWithIds.put(R.id.lblOrderDetail, 34);
        sViewsWithIds.put(R.id.lblPlanAmt, 35);
        sViewsWithIds.put(R.id.txtPlanAmt, 36);
        sViewsWithIds.put(R.id.lblDiscount, 37);
        sViewsWithIds.put(R.id.txtDiscount, 38);
        sViewsWithIds.put(R.id.lblCouponDiscount, 39);
        sViewsWithIds.put(R.id.txtCouponDiscount, 40);
        sViewsWithIds.put(R.id.lblGst, 41);
        sViewsWithIds.put(R.id.txtGstAmount, 42);
        sViewsWithIds.put(R.id.lblLedgerBalance, 43);
        sViewsWithIds.put(R.id.txtLedgerAmount, 44);
        sViewsWithIds.put(R.id.orderDivide, 45);
        sViewsWithIds.put(R.id.lblAddFunds, 46);
        sViewsWithIds.put(R.id.txtStrikePriceTrial, 47);
        sViewsWithIds.put(R.id.txtAddFunds, 48);
        sViewsWithIds.put(R.id.cbAcceptTC, 49);
        sViewsWithIds.put(R.id.txtTermsCondition, 50);
        sViewsWithIds.put(R.id.clBottomView, 51);
        sViewsWithIds.put(R.id.txtNote, 52);
        sViewsWithIds.put(com.brameto.R.id.layoutLoader, 53);
        sViewsWithIds.put(com.brameto.R.id.txtProceedToPay, 54);
        sViewsWithIds.put(com.brameto.R.id.cbTermsCondition, 55);
        sViewsWithIds.put(com.brameto.R.id.txtPackNote, 56);
        sViewsWithIds.put(com.brameto.R.id.lblPlanName, 57);
        sViewsWithIds.put(com.brameto.R.id.lblPlanTag, 58);
        sViewsWithIds.put(com.brameto.R.id.txtPlanPrice, 59);
        sViewsWithIds.put(com.brameto.R.id.txtGst, 60);
        sViewsWithIds.put(com.brameto.R.id.lblAmountPayable, 61);
        sViewsWithIds.put(com.brameto.R.id.txtAmountPayable, 62);
        sViewsWithIds.put(com.brameto.R.id.txtPaymentSource, 63);
        sViewsWithIds.put(com.brameto.R.id.txtCouponCode, 64);
    }

    public PaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 53 must equal the IncludedLayouts size, because the other constructor reads up
        // to objArr[52].
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 65, sIncludes, sViewsWithIds));
    }

    public PaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields. Only the included toolbar is observed, as
        // field 0, and onFieldChange handles it.
        super(bindingComponent, view, 1, (androidx.appcompat.widget.AppCompatCheckBox) objArr[49], (ConstraintLayout) objArr[29], (ConstraintLayout) objArr[23], (ConstraintLayout) objArr[12], (ConstraintLayout) objArr[51], (ConstraintLayout) objArr[20], (ConstraintLayout) objArr[33], (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[8], (ConstraintLayout) objArr[16], (ConstraintLayout) objArr[3], (View) objArr[27], (BannerImageBinding) objArr[2], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[15], (AppCompatImageView) objArr[19], (AppCompatTextView) objArr[46], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[39], (AppCompatTextView) objArr[37], (AppCompatTextView) objArr[41], (AppCompatTextView) objArr[43], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[34], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[9], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[35], (View) objArr[45], (RecyclerView) objArr[28], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[48], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[40], (AppCompatTextView) objArr[32], (AppCompatTextView) objArr[38], (AppCompatTextView) objArr[42], (AppCompatTextView) objArr[31], (AppCompatTextView) objArr[44], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[52], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[36], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[47], (AppCompatTextView) objArr[50]
            , (BannerImageBinding) objArr[2]
            
            , (android.widget.TextView) objArr[54]
            
            , (android.widget.CheckBox) objArr[55]
            
            , (android.widget.TextView) objArr[56]
            
            , (android.widget.TextView) objArr[57]
            
            , (android.widget.TextView) objArr[58]
            
            , (android.widget.TextView) objArr[59]
            
            , (android.widget.TextView) objArr[60]
            
            , (android.widget.TextView) objArr[61]
            
            , (android.widget.TextView) objArr[62]
            
            , (android.widget.TextView) objArr[63]
            
            , (android.widget.TextView) objArr[64]
            );
        // All bits start set here, and invalidateAll below replaces them with the full-rebind bit
        // 4.
        this.mDirtyFlags = -1;
        // Registers the toolbar as a child binding, so its changes reach onFieldChange and it
        // binds along with this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tag that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.detailText19.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included toolbar also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0 (the toolbar) is observed, so any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((BannerImageBinding) obj, i2);
    }

    @Override // com.brameto.databinding.BookListBinding
    public void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            // Sets bit 2 so the next executeBindings restyles detailText19. The value is stored
            // first, so that pass reads the new value.
            this.mDirtyFlags |= 2;
        }
        // 138 is the property id that observers of this binding receive for this change.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    // Marks the included layout dirty when any of its properties changes.
    public final boolean onChangeToolbar(BannerImageBinding binding, int i) {
        // Only property id 0 (a change to the whole included binding) sets bit 1. Other ids return
        // false and cause no rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int i;
        Drawable drawable;
        boolean z;
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.checked;
        // Runs when checked changed (bit 2) or on a full rebind (bit 4). A toolbar-only change
        // (bit 1) leaves detailText19 untouched.
        if ((j & 6) != 0) {
            // A null checked unboxes to false and is styled as unchecked.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if ((j & 6) != 0) {
                if (safeUnbox) {
                    j |= 16;
                    i = 64;
                } else {
                    j |= 8;
                    i = 32;
                }
                j = j | ((long) i);
            }
            // When checked, detailText19 gets a grey background, lbl_txt_color_5_5 text and is
            // disabled. When unchecked or null, it gets a red background, white_0 text and is
            // enabled.
            i = ViewDataBinding.getColorFromResource(this.detailText19, safeUnbox ? R.color.lbl_txt_color_5_5 : R.color.white_0);
            drawable = AppCompatResources.getDrawable(this.detailText19.getContext(), safeUnbox ? R.drawable.bg_grey_unselected_rounded_2_rect : R.drawable.bg_red_selected_rounded_2_rect);
            z = ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnbox));
        } else {
            i = 0;
            drawable = null;
            z = false;
        }
        if ((j & 6) != 0) {
            ViewBindingAdapter.setBackground(this.detailText19, drawable);
            this.detailText19.setTextColor(i);
            this.detailText19.setEnabled(z);
        }
        // Always runs, so the toolbar still binds when only bit 1 was set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsDisable(@Nullable Boolean isDisable) {
        this.mIsDisable = isDisable;
    }
}
