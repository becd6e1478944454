/*
 * Binds a dialog layout that swaps two sections on one flag and picks a day or night error icon.
 * setEnabled() stores the value and sets bit 1, while invalidateAll(), run by the constructor,
 * sets bit 2. executeBindings() copies and clears the flags under synchronized(this). On bit 1 or
 * 2 it sets the visibility of bodyLayout and footerLayout from enabled, and on bit 2 alone it
 * loads the icon into iconTwo for the current theme. So setEnabled() by itself changes only the
 * section visibility.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.utils.AppUtils;

public class PackDetailsDialogBinding extends OrderOptionsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mRoot;
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work until the first executeBindings(). The constructor narrows
     * this to bit 2 through invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        // These ids fill slots 4 to 34 of the array that mapBindings() builds. Slot 0 is the root
        // ConstraintLayout kept as mRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.clDetail, 6);
        sViewsWithIds.put(R.id.txtDetailTitle, 7);
        sViewsWithIds.put(R.id.lblPackValidity, 8);
        sViewsWithIds.put(R.id.txtPackValidity, 9);
        sViewsWithIds.put(R.id.lblPackAmount, 10);
        sViewsWithIds.put(R.id.txtPackAmount, 11);
        sViewsWithIds.put(R.id.lblWhyJoin, 12);
        sViewsWithIds.put(R.id.rvWhyJoin, 13);
        sViewsWithIds.put(R.id.btnProceed, 14);
        sViewsWithIds.put(R.id.checkBoxTermsCondition, 15);
        sViewsWithIds.put(R.id.lblIagree, 16);
        sViewsWithIds.put(R.id.lblTermsConditions, 17);
        sViewsWithIds.put(R.id.watchlistHorizontalLine, 18);
        sViewsWithIds.put(R.id.thankYouGIF, 19);
        sViewsWithIds.put(R.id.failureGIF, 20);
        sViewsWithIds.put(R.id.lblThankYou, 21);
        sViewsWithIds.put(R.id.txtSuccessFailureMsg, 22);
        sViewsWithIds.put(R.id.btnOkay, 23);
        sViewsWithIds.put(R.id.imageViewProgress, 24);
        sViewsWithIds.put(com.brameto.R.id.tvPackAmount, 25);
        sViewsWithIds.put(com.brameto.R.id.tvPackValidity, 26);
        sViewsWithIds.put(com.brameto.R.id.lblProceedPayment, 27);
        sViewsWithIds.put(com.brameto.R.id.cbDisclaimer, 28);
        sViewsWithIds.put(com.brameto.R.id.imgBack, 29);
        sViewsWithIds.put(com.brameto.R.id.tvZeroBrokerageTitle, 30);
        sViewsWithIds.put(com.brameto.R.id.tvStatusMessage, 31);
        sViewsWithIds.put(com.brameto.R.id.clMainDetail, 32);
        sViewsWithIds.put(com.brameto.R.id.clThankYou, 33);
        sViewsWithIds.put(com.brameto.R.id.imgAlreadySubs, 34);
    }

    public PackDetailsDialogBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 35 is the array length, one slot for each index 0 to 34 read in the second constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void setEnabled(Boolean Enabled) {
        // The field is stored before bit 1 is set, so the next executeBindings() reads the new value. A call
        // during executeBindings() sets the bit again and forces another pass.
        enabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // enabled is read after the flags were cleared. A setEnabled() that lands after the copy
        // sets bit 1 again, so the next pass applies its value at the latest.
        Boolean enabled = this.enabled;
        int viewEnabled = 0;
        int viewEnabled1 = 0;
        // Bit 2 marks a full rebind; record which theme the error icon was bound for
        if ((dirtyFlags & 2) != 0) {
            // Bits 128 (dark) and 64 (light) record the theme in the local copy only, and
            // mDirtyFlags is not changed.
            dirtyFlags |= AppUtils.isDarkMode(getRoot().getContext()) ? 128L : 64L;
        }
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox() turns a null enabled into false, so before setEnabled() is called the
            // footer is hidden and the body is shown.
            boolean n = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 3) != 0) {
                // Bits 8 and 32 mark the true branch and bits 4 and 16 the false one, again only
                // in the local copy.
                if (n) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }
            if (n) {
                // 0 is View.VISIBLE and 8 is View.GONE. Example: enabled true gives the footer 0
                // and the body 8, so only the footer shows. False gives the footer 8 and leaves
                // the body at its initial 0.
                viewEnabled = 0;
            } else {
                viewEnabled = 8;
            }
            if (n) {
                viewEnabled1 = 8;
            }
        }
        // Mask 3 covers bit 1 from setEnabled() and bit 2 from invalidateAll(). Example:
        // setEnabled(true) alone leaves the flags at 1. Since 1 & 3 is 1, visibility updates, and
        // since 1 & 2 is 0, the icon below is left alone.
        if ((3 & dirtyFlags) != 0) {
            this.bodyLayout.setVisibility(viewEnabled1);
            this.footerLayout.setVisibility(viewEnabled);
        }

        // The icon is set only on a full rebind. A theme change without a new invalidateAll() keeps the
        // earlier drawable.
        if ((dirtyFlags & 2) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconTwo, AppUtils.isDarkMode(getRoot().getContext()) ? AppCompatResources.getDrawable(this.iconTwo.getContext(), R.drawable.ic_error_subsc_night) : AppCompatResources.getDrawable(this.iconTwo.getContext(), R.drawable.ic_error_subsc_day));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial -1 with 2 and drops any pending bit 1. The next pass
            // still applies enabled, because mask 3 includes bit 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public PackDetailsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The base class receives every mapped view except
        // the root at slot 0.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[23]
                , (AppCompatButton) bindings[14]
                , (AppCompatCheckBox) bindings[15]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (LottieAnimationView) bindings[20]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[12]
                , (RecyclerView) bindings[13]
                , (LottieAnimationView) bindings[19]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[18]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.CheckBox) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        );
        // Clears the binding tags on the three views this class updates and on the root.
        // setRootTag() then stores the binding on the root view.
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.iconTwo.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setEnabled() is called directly. This generic path rejects every id, so it cannot set
        // enabled.
        return false;
    }
}
