package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Margin details bottom sheet. Three clickable views call back into the fragment, and the included
 * available/required section is observed as field 0.
 */
public class OrderFormMarginDetailsBottomsheetBindingImpl extends MarginDetailsBottomSheetBinding implements ClickCallback.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderFormMarginDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 18 slots. Index 4 is the included section and 5 to 17 are id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    public OrderFormMarginDetailsBottomsheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the observed-field count, and only field 0 (infoSection) is watched.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[2], (FpTextView) bindings[3], (FpTextView) bindings[17], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13], (View) bindings[9], (FpImageView) bindings[7], (IncludedDetailsBinding) bindings[4], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (FpTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[16], (android.widget.TextView) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[20], (android.widget.TextView) bindings[21], (android.view.View) bindings[22], (android.view.View) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26]);
        this.mDirtyFlags = -1;
        this.titleText.setTag(null);
        this.firstValueText.setTag(null);
        this.secondRow.setTag(null);
        // The root is held in this class's own field, separate from the views passed to the
        // parent.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setContainedBinding(this.infoSection);
        setRootTag(view);
        // secondRow sends id 1, which opens Margin Plus. titleText sends 2 and firstValueText
        // sends 3, and both dismiss the sheet.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMarginDetails((IncludedDetailsBinding) object, fieldId);
    }

    @Override
    public void setFragment(AppRevampMarginDetailsBottomSheetFragment appRevampMarginDetailsBottomSheetFragment) {
        this.fragment = appRevampMarginDetailsBottomSheetFragment;
        synchronized (this) {
            // No mask tests bit 2. Clicks read the fragment when they happen, so listeners set
            // earlier still reach the new fragment.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public final boolean onChangeMarginDetails(IncludedDetailsBinding includedDetailsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks a change in the included section, which is bound on every pass anyway.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    // Id 1 opens Margin Plus; ids 2 and 3 close the bottom sheet.
    @Override
    public final void onViewClick(int sourceId, View view) {
        // A click is ignored while the fragment is null.
        boolean fragmentJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                // Ids other than 1 to 3 do nothing.
                if (sourceId == 3) {
                    // dismiss() comes through BottomSheetDialogFragment, which the stored fragment
                    // type extends.
                    BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
                    if (bottomSheetDialogFragment != null) {
                        fragmentJavaLangObjectNull = true;
                    }
                    if (fragmentJavaLangObjectNull) {
                        bottomSheetDialogFragment.dismiss();
                    }
                }
                return;
            }
            BottomSheetDialogFragment bottomSheetDialogFragment = this.fragment;
            if (bottomSheetDialogFragment != null) {
                fragmentJavaLangObjectNull = true;
            }
            if (fragmentJavaLangObjectNull) {
                bottomSheetDialogFragment.dismiss();
            }
        } else {
            AppRevampMarginDetailsBottomSheetFragment appRevampMarginDetailsBottomSheetFragment = this.fragment;
            if (appRevampMarginDetailsBottomSheetFragment != null) {
                fragmentJavaLangObjectNull = true;
            }
            if (fragmentJavaLangObjectNull) {
                appRevampMarginDetailsBottomSheetFragment.openMarginPlusForum();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are attached only on a full refresh (bit 4).
        if ((dirtyFlags & 4) != 0) {
            this.titleText.setOnClickListener(this.mCallback2);
            this.firstValueText.setOnClickListener(this.mCallback3);
            this.secondRow.setOnClickListener(this.mCallback1);
        }
        // The included section is bound on every pass, whatever this binding's own bits say.
        ViewDataBinding.executeBindingsOn(this.infoSection);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or the included section has dirty bits.
        if (this.infoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone means a full refresh. The included section is invalidated too.
            this.mDirtyFlags = 4;
        }
        this.infoSection.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        sIncludes = includedLayouts;
        // The included section sits at index 4 inside the root at index 0.
        includedLayouts.setIncludes(0, new String[]{"order_form_margin_details_available_required_section"}, new int[]{4}, new int[]{com.brameto.R.layout.order_form_margin_details_available_required_section});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brameto.R.id.txtMarginDetailTitle, 5);
        sViewsWithIds.put(com.brameto.R.id.txtMarginGuidelines, 6);
        sViewsWithIds.put(com.brameto.R.id.dottedLineStopLoss, 7);
        sViewsWithIds.put(com.brameto.R.id.txtForDeliveryComment, 8);
        sViewsWithIds.put(com.brameto.R.id.deliveryCommentView, 9);
        sViewsWithIds.put(com.brameto.R.id.clCollateralFund, 10);
        sViewsWithIds.put(com.brameto.R.id.txtCollateralFund, 11);
        sViewsWithIds.put(com.brameto.R.id.txtCollateralFundAmount, 12);
        sViewsWithIds.put(com.brameto.R.id.clMarginPlusIf, 13);
        sViewsWithIds.put(com.brameto.R.id.txtIfYouHadMarginPlus, 14);
        sViewsWithIds.put(com.brameto.R.id.txtIfMarginPlusAmount, 15);
        sViewsWithIds.put(com.brameto.R.id.txtNoteInterest, 16);
        sViewsWithIds.put(com.brameto.R.id.button_margin_plus, 17);
        sViewsWithIds.put(com.brameto.R.id.marginInterestTxt, 18);
        sViewsWithIds.put(com.brameto.R.id.marginGuidlinesTxt, 19);
        sViewsWithIds.put(com.brameto.R.id.marginplus2, 20);
        sViewsWithIds.put(com.brameto.R.id.cashTxt, 21);
        sViewsWithIds.put(com.brameto.R.id.cashRow2, 22);
        sViewsWithIds.put(com.brameto.R.id.collateralRow2, 23);
        sViewsWithIds.put(com.brameto.R.id.marginplusValueTxt, 24);
        sViewsWithIds.put(com.brameto.R.id.totalCashValueTxt, 25);
        sViewsWithIds.put(com.brameto.R.id.tvMarginInfo, 26);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
