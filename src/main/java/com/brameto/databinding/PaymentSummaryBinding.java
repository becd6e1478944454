/*
 * Binds the payment summary screen. The constructor finds its views by id, plus an included
 * progress-bar layout, passes them to BookListBinding and registers the included binding as a
 * child. Its only live input is the checked flag: setChecked sets dirty bit 2, invalidateAll sets
 * bit 4, and a change reported by the included layout sets bit 1. executeBindings reads and clears
 * these bits under the lock. It restyles detailText19 when bit 2 or 4 is set and runs the included
 * binding's own pending work on every pass.
 */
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

public class PaymentSummaryBinding extends BookListBinding {

    /**
     * Describes the included progress-bar layout: it sits under the view in slot 0, and its
     * binding goes into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for the views with ids, starting at slot 3 because slots 0 and 2 hold the
     * root and the include.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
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

    /**
     * Delegates with a 65-slot array, one more than 64, the highest slot that sViewsWithIds
     * assigns.
     */
    public PaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 53 must equal the IncludedLayouts size, because the other constructor reads up
        // to bindings[52].
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 65, sIncludes, sViewsWithIds));
    }

    public PaymentSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the included binding,
        // which is why onFieldChange handles only that id. Views are cast by slot position, so
        // changing a slot number in sViewsWithIds means changing the matching cast here.
        super(bindingComponent, view, 1, (androidx.appcompat.widget.AppCompatCheckBox) bindings[49], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[3], (View) bindings[27], (BannerImageBinding) bindings[2], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[19], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[35], (View) bindings[45], (RecyclerView) bindings[28], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[50]
            , (BannerImageBinding) bindings[2]
            
            , (android.widget.TextView) bindings[54]
            
            , (android.widget.CheckBox) bindings[55]
            
            , (android.widget.TextView) bindings[56]
            
            , (android.widget.TextView) bindings[57]
            
            , (android.widget.TextView) bindings[58]
            
            , (android.widget.TextView) bindings[59]
            
            , (android.widget.TextView) bindings[60]
            
            , (android.widget.TextView) bindings[61]
            
            , (android.widget.TextView) bindings[62]
            
            , (android.widget.TextView) bindings[63]
            
            , (android.widget.TextView) bindings[64]
            );
        // A placeholder value; invalidateAll replaces it a few lines later.
        this.mDirtyFlags = -1;
        // Makes the included binding a child of this one, so its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.detailText19.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced. Bit 4 alone is enough for
            // executeBindings to restyle detailText19, since 4 & 6 is nonzero.
            this.mDirtyFlags = 4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately for it
        // to be redrawn as well.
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

        // Pending work in the included layout also counts, because executeBindings runs that
        // binding too. This check runs outside the lock, after this binding's own flags are read.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((BannerImageBinding) object, fieldId);
    }

    @Override // com.brameto.databinding.BookListBinding
    public void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            // Bit 2 marks the checked flag as changed; the rebind requested below then restyles
            // detailText19.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    // Marks the included layout dirty when any of its properties changes.
    public final boolean onChangeToolbar(BannerImageBinding binding, int fieldId) {
        // Field id 0 means the included binding reported a change. Bit 1 makes hasPendingBindings
        // true, but executeBindings handles it only by running the included binding.
        if (fieldId == 0) {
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
        boolean detailText19Enabled;
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean boxedChecked = this.checked;
        // Mask 6 covers bits 2 and 4, meaning a setChecked call or a full invalidation. A change
        // from the included layout alone (bit 1) skips the restyle.
        if ((dirtyFlags & 6) != 0) {
            // A null checked value unboxes to false, so it is styled as unchecked.
            boolean isChecked = ViewDataBinding.safeUnbox(boxedChecked);
            if ((dirtyFlags & 6) != 0) {
                if (isChecked) {
                    dirtyFlags |= 16;
                    i = 64;
                } else {
                    dirtyFlags |= 8;
                    i = 32;
                }
                dirtyFlags = dirtyFlags | ((long) i);
            }
            // Here i is reused for the resolved color. Example: checked true gives
            // lbl_txt_color_5_5, the grey unselected background and a disabled view; false or null
            // gives white_0, the red selected background and an enabled view.
            i = ViewDataBinding.getColorFromResource(this.detailText19, isChecked ? R.color.lbl_txt_color_5_5 : R.color.white_0);
            drawable = AppCompatResources.getDrawable(this.detailText19.getContext(), isChecked ? R.drawable.bg_grey_unselected_rounded_2_rect : R.drawable.bg_red_selected_rounded_2_rect);
            detailText19Enabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!isChecked));
        } else {
            // These defaults are never written to the view, because the same mask guards the
            // writes below.
            i = 0;
            drawable = null;
            detailText19Enabled = false;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.setBackground(this.detailText19, drawable);
            this.detailText19.setTextColor(i);
            this.detailText19.setEnabled(detailText19Enabled);
        }
        // Runs the included binding's pending work on every pass, whatever this binding's own bits
        // were.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so checked can be changed only through setChecked.
        return false;
    }

    @Override
    public void setIsDisable(@Nullable Boolean isDisable) {
        this.mIsDisable = isDisable;
    }
}
