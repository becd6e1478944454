package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Binds showFlag to the confirmation sheet. True gives the success colors and the buy arrow. False
 * or null gives the failure colors and the sell arrow.
 */
public class OrderFormMarginPlusConfirmationBottomsheetBindingImpl extends MarginPlusConfirmationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * All bits stay set until the constructor's invalidateAll. After that, 0x1 tracks showFlag and
     * 0x4 a full rebind. executeBindings acts on mask 0x5, which covers both.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed here. Slots 0 through 5 are filled by
        // mapBindings from layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.txtMarginActivation, 6);
        sViewsWithIds.put(R.id.imgMarginPlus, 7);
        sViewsWithIds.put(com.brameto.R.id.btnConfirm, 8);
        sViewsWithIds.put(com.brameto.R.id.btnCancel, 9);
    }

    public OrderFormMarginPlusConfirmationBottomsheetBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 8 slots cover the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public OrderFormMarginPlusConfirmationBottomsheetBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
        );
        // The tags served only to locate these views while mapping. They are cleared once the
        // array is built.
        this.titleText.setTag(null);
        this.closeImage.setTag(null);
        this.infoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask, so every showFlag-driven attribute is recomputed on
            // the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object _attachedRemoteObject, final int fieldId) {
        return false;
    }

    /**
     * The value is stored before bit 0x1 is set, so the scheduled pass reads the new value.
     * Observers are then notified and a rebind requested.
     */
    @Override
    public void setShowFlag(Boolean showFlag) {
        this.showFlag = showFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Only stores the fragment. No dirty bit is set and no rebind is requested, as no expression
     * in executeBindings reads it.
     */
    @Override
    public void setFragment(com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusConformationBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Flags are copied and cleared under the lock. A setter called during this pass sets its bit
     * again and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showFlag = this.showFlag;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowFlag = false;
        int showFlagViewVISIBLEViewGONE = 0;
        int showFlagViewRedColorViewSuccessColor = 0;
        int showFlagAdapterInt = 0;
        int showFlagViewColorMarginPlusButtonTitleBackgroundColorFromResourceColorOrderFormSellMarginPlusButtonTitleBackgroundColorFromResourceColorOrderFormBuy = 0;
        android.graphics.drawable.Drawable showFlagViewDrawableIcRightArrowMarginPlusSellViewDrawableIcRightArrowMarginPlus = null;
        int boundViewModalBackgroundFromResourceColorMarginPlusBottomsheetFailureBoxcolorBoundViewModalBackgroundFromResourceColorMarginPlusBottomsheetSuccessBoxcolor = 0;


        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null showFlag into false. Null therefore gives the failure colors,
            // the sell arrow, a hidden fpImageView and a visible fpImageView2.
            androidxDatabindingViewDataBindingSafeUnboxShowFlag = androidx.databinding.ViewDataBinding.safeUnbox(showFlag);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowFlag) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxShowFlag) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // showFlag ? R.drawable.ic_right_arrow_margin_plus : R.drawable.ic_right_arrow_margin_plus_sell
            showFlagViewDrawableIcRightArrowMarginPlusSellViewDrawableIcRightArrowMarginPlus = androidxDatabindingViewDataBindingSafeUnboxShowFlag ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textOne.getContext(), R.drawable.ic_right_arrow_margin_plus) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textOne.getContext(), R.drawable.ic_right_arrow_margin_plus_sell);
            // showFlag ? @color/order_form_buy : @color/order_form_error
            showFlagViewColorMarginPlusButtonTitleBackgroundColorFromResourceColorOrderFormSellMarginPlusButtonTitleBackgroundColorFromResourceColorOrderFormBuy = androidxDatabindingViewDataBindingSafeUnboxShowFlag ? getColorFromResource(this.titleText, R.color.order_form_buy) : getColorFromResource(this.titleText, R.color.order_form_error);
            // showFlag ? View.VISIBLE : View.GONE
            showFlagViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowFlag ? android.view.View.VISIBLE : android.view.View.GONE;
            // showFlag ? @color/margin_plus_bottomsheet_success_boxcolor : @color/margin_plus_bottomsheet_failure_boxcolor
            boundViewModalBackgroundFromResourceColorMarginPlusBottomsheetFailureBoxcolorBoundViewModalBackgroundFromResourceColorMarginPlusBottomsheetSuccessBoxcolor = androidxDatabindingViewDataBindingSafeUnboxShowFlag ? getColorFromResource(this.mboundView1, R.color.margin_plus_bottomsheet_success_boxcolor) : getColorFromResource(this.mboundView1, R.color.margin_plus_bottomsheet_failure_boxcolor);
            // showFlag ? View.GONE : View.VISIBLE
            showFlagAdapterInt = androidxDatabindingViewDataBindingSafeUnboxShowFlag ? android.view.View.GONE : android.view.View.VISIBLE;
            // showFlag ? @color/success_color : @color/red_text
            showFlagViewRedColorViewSuccessColor = androidxDatabindingViewDataBindingSafeUnboxShowFlag ? getColorFromResource(this.textOne, R.color.success_color) : getColorFromResource(this.textOne, R.color.red_text);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // api target 21
                if (getBuildSdkInt() >= 21) {

                    // Tint lists need API 21. Below it, both background tints are left untouched,
                    // while visibility, text color and the arrow drawable are still applied.
                    this.titleText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(showFlagViewColorMarginPlusButtonTitleBackgroundColorFromResourceColorOrderFormSellMarginPlusButtonTitleBackgroundColorFromResourceColorOrderFormBuy));
                    this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(boundViewModalBackgroundFromResourceColorMarginPlusBottomsheetFailureBoxcolorBoundViewModalBackgroundFromResourceColorMarginPlusBottomsheetSuccessBoxcolor));
                }
            // fpImageView2 always takes the opposite visibility to fpImageView, so exactly one of
            // them is shown.
            this.closeImage.setVisibility(showFlagViewVISIBLEViewGONE);
            this.infoImage.setVisibility(showFlagAdapterInt);
                this.textOne.setTextColor(showFlagViewRedColorViewSuccessColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textOne, showFlagViewDrawableIcRightArrowMarginPlusSellViewDrawableIcRightArrowMarginPlus);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
