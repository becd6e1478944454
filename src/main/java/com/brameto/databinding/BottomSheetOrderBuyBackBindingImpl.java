package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * The buy-back order sheet. The selected quantity fills two texts, and the confirm button
 * dismisses the sheet.
 */
public class BottomSheetOrderBuyBackBindingImpl extends com.brameto.databinding.OrderBuyBackBottomSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLottieStatus, 4);
        sViewsWithIds.put(R.id.ivOrderPending, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.tvOrderStatusSubtitle, 7);
        sViewsWithIds.put(R.id.tvTimerCount, 8);
        sViewsWithIds.put(R.id.viewDivider1, 9);
        sViewsWithIds.put(R.id.clCDSL, 10);
        sViewsWithIds.put(R.id.tvCDSLStatus, 11);
        sViewsWithIds.put(R.id.tvCDSLStatusTag, 12);
        sViewsWithIds.put(R.id.viewDivider2, 13);
        sViewsWithIds.put(R.id.clBuyBack, 14);
        sViewsWithIds.put(R.id.tvBuyBackStatus, 15);
        sViewsWithIds.put(R.id.tvBuyBackStatusTag, 16);
        sViewsWithIds.put(R.id.clError, 17);
        sViewsWithIds.put(R.id.tvErrorMsg, 18);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final View.OnClickListener mCallback1;
    // 0x1 bottomSheet, 0x2 selectedIndex, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public BottomSheetOrderBuyBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nineteen slots: 0 is the root, 1 to 3 are the two bound texts and the button,
        // and 4 to 18 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public BottomSheetOrderBuyBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Only the bound views and the root have their lookup tags cleared.
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eighthText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // There is one callback, id 1, for the confirm button, and the click handler ignores the
        // id.
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBottomSheet(com.brameto.apprevamp.modules.buyback.ui.fragment.OrderBuyBackBottomSheet BottomSheet) {
        // A new sheet changes nothing on screen, because the click handler reads this field only
        // when clicked.
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(java.lang.Integer SelectedIndex) {
        // Bit 0x2 makes the next pass rebuild both quantity texts.
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock, so a setter that runs after this keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fourthTextAndroidStringLblQtyBuyBackSelectedIndex = null;
        java.lang.String eighthTextAndroidStringLblQtyBuyBackSelectedIndex = null;
        java.lang.Integer selectedIndex = this.mSelectedIndex;

        // Mask 0x6 covers selectedIndex and the initial binding. The index is passed to the format
        // unchanged, even when it is null, and both texts get the same string.
        if ((dirtyFlags & 0x6L) != 0) {




                // read @string/lbl_qty_buy_back
                fourthTextAndroidStringLblQtyBuyBackSelectedIndex = (fourthText.getResources().getString(R.string.lbl_qty_buy_back, selectedIndex));
                // read @string/lbl_qty_buy_back
                eighthTextAndroidStringLblQtyBuyBackSelectedIndex = (eighthText.getResources().getString(R.string.lbl_qty_buy_back, selectedIndex));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on the initial pass.
            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthText, eighthTextAndroidStringLblQtyBuyBackSelectedIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, fourthTextAndroidStringLblQtyBuyBackSelectedIndex);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no sheet is set, a click does nothing. Otherwise the sheet is dismissed, whatever the
        // source id.
        com.brameto.apprevamp.modules.buyback.ui.fragment.OrderBuyBackBottomSheet bottomSheet = this.mBottomSheet;
        boolean bottomSheetJavaLangObjectNull = false;
        bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
        if (bottomSheetJavaLangObjectNull) {



            bottomSheet.dismiss();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
