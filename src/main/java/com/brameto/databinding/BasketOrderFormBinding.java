/*
 * Binds the basket order form layout to a quantity value and a BasketModifyBottomsheetFragment. It
 * colours the buy and sell controls and sends two button clicks to the fragment's submitOrder. The
 * setters and onFieldChange only store state and set bits in mDirtyFlags, then request a rebind.
 * executeBindings later snapshots and clears those bits, does only the work they select, and then
 * gives each of the four included bindings its own pass. invalidateAll, called from the
 * constructor, sets the one bit that also attaches the click listeners, so the first pass after
 * construction is what wires them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.BasketModifyBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.BasketFpQuantityView;

/**
 * Implements the click listener so that each ClickCallback made in the constructor calls back into
 * onCallbackClick with its own id.
 */
public class BasketOrderFormBinding extends BasketModifyBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots: slot 0 is the root, slot 1 the inner ConstraintLayout, slots 2-5 the
        // tagged text views, 6-9 the included layouts and 10-15 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Index 0, the root, holds the progress bar include at slot 9, and index 1 holds the top
        // bar, radio tab and price includes at slots 6, 7 and 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bull_progress_bar"},
            new int[] {9},
            new int[] {R.layout.layout_bull_progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"basket_order_form_top_bar", "basket_modify_form_radio_tab", "basket_order_form_price"},
            new int[] {6, 7, 8},
            new int[] {R.layout.basket_order_form_top_bar,
                R.layout.basket_modify_form_radio_tab,
                R.layout.basket_order_form_price});
        // Maps these view ids to slots 10-15 so that mapBindings places those views in the array
        // passed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.fpQuantity, 11);
        sViewsWithIds.put(R.id.clTriggerPrice, 12);
        sViewsWithIds.put(R.id.lblTargetPrice, 13);
        sViewsWithIds.put(R.id.editTextTrigerPrice, 14);
        sViewsWithIds.put(R.id.txtErrorMessageTrigger, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    public BasketOrderFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once to fill the 16-slot array, then hands the array to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public BasketOrderFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0-3 in
        // onFieldChange, and each slot index must match the sIncludes and sViewsWithIds tables
        // above.
        super(bindingComponent, root, 4
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.BasketFpQuantityView) bindings[11]
            , (IncludedHeaderBinding2) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (RadioFormBinding) bindings[8]
            , (BasketModifyBottomsheetBinding) bindings[7]
            , (NumberPickerRadioBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            );
        // Clears the layout tags that were used to find these views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.contentLayout.setTag(null);
        // setContainedBinding registers each include with this binding as a child.
        setContainedBinding(this.itemInclude);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.summaryInclude);
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.actionsInclude);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in onCallbackClick. mCallback3 (id 1) goes on
        // priceText and mCallback4 (id 2) on titleText.
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Marks the binding dirty so that the first executeBindings applies the colours and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the single bit 0x40 triggers both the colour block
                // (mask 0x50) and the listener block (mask 0x40) in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so that each of them has its own work to do when
        // executeBindings forwards to it.
        actionsInclude.invalidateAll();
        footerInclude.invalidateAll();
        summaryInclude.invalidateAll();
        itemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, while the child checks below
            // run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, because executeBindings runs all four.
        if (actionsInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (itemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0-3 are the four observed includes, and any other id is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketOrderFormTopBar((com.brameto.databinding.BasketOrderFormTopBarBinding) object, fieldId);
            case 1 :
                return onChangeBasketOrderFormPrice((com.brameto.databinding.BasketOrderFormPriceBinding) object, fieldId);
            case 2 :
                return onChangeBullProgressBar((com.brameto.databinding.LayoutBullProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeBasketModifyFormRadioTab((com.brameto.databinding.BasketModifyFormRadioTabBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBasketOrderFormTopBar(com.brameto.databinding.BasketOrderFormTopBarBinding BasketOrderFormTopBar, int fieldId) {
        // Only fieldId 0 marks the form dirty, and any other field id returns false so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBasketOrderFormPrice(com.brameto.databinding.BasketOrderFormPriceBinding BasketOrderFormPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBullProgressBar(com.brameto.databinding.LayoutBullProgressBarBinding BullProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBasketModifyFormRadioTab(com.brameto.databinding.BasketModifyFormRadioTabBinding BasketModifyFormRadioTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setQuantity(@Nullable Integer Quantity) {
        // The value is stored before the bit is set, so the pass that follows reads the new
        // quantity; bit 0x10 falls inside the 0x50 mask that recomputes the colours.
        this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.brameto.apprevamp.modules.book.ui.fragment.BasketModifyBottomsheetFragment Fragment) {
        // The click handler reads mFragment when a click arrives, so a new fragment takes effect
        // on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Ids 1 and 2 both submit the order, so priceText and titleText act the same, and any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // Copying the field into a local means the null check and the call see the same
                // reference even if setFragment runs in between; with no fragment set, the click
                // is dropped.
                BasketModifyBottomsheetFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.submitOrder();
                }
                break;
            }
            case 2: {
                BasketModifyBottomsheetFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.submitOrder();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing under one lock means a change made while this pass runs
        // sets fresh bits and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer quantity = mQuantity;
        int btnSubmitTint = 0;
        int sellTabTextColor;
        int sellTabTint;
        int buyTabTextColor;
        int btnSubmitSecondaryTint;
        int buyTabTint;
        // The 0x50 mask covers a quantity change (0x10) and a full invalidate (0x40).
        long quantityDirty = dirtyFlags & 0x50L;
        if (quantityDirty != 0L) {
            // safeUnbox turns a null quantity into 0, so an unset quantity styles the form as buy.
            int quantityValue = ViewDataBinding.safeUnbox(quantity);
            // 0 highlights the buy tab, 1 the sell tab
            boolean isBuySide = quantityValue == 0;
            boolean isSellSide = quantityValue == 1;
            if (isBuySide) {
                dirtyFlags = dirtyFlags | 0x100L | 0x400L | 0x4000L | 0x40000L;
            } else {
                dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x2000L | 0x20000L;
            }
            if (isSellSide) {
                dirtyFlags = dirtyFlags | 0x1000L | 0x10000L;
            } else {
                dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
            }
            // Example with quantity 1: titleText and priceText get order_form_sell, totalText gets
            // the selected sell background and the selected text colour, and subtitleText gets the
            // deselected background and the sub-heading text colour. Quantity 0 gives the mirror
            // image in buy colours.
            btnSubmitTint = isBuySide ? ViewDataBinding.getColorFromResource(titleText, R.color.order_form_buy)
                    : ViewDataBinding.getColorFromResource(titleText, R.color.order_form_sell);
            sellTabTextColor = isBuySide ? ViewDataBinding.getColorFromResource(totalText, R.color.order_form_text_sub_heading)
                    : ViewDataBinding.getColorFromResource(totalText, R.color.order_form_btn_selected_text);
            btnSubmitSecondaryTint = isBuySide ? ViewDataBinding.getColorFromResource(priceText, R.color.order_form_buy)
                    : ViewDataBinding.getColorFromResource(priceText, R.color.order_form_sell);
            sellTabTint = isBuySide ? ViewDataBinding.getColorFromResource(totalText, R.color.order_form_deselected_button_back)
                    : ViewDataBinding.getColorFromResource(totalText, R.color.order_form_selected_button_back_sell);
            buyTabTextColor = isSellSide ? ViewDataBinding.getColorFromResource(subtitleText, R.color.order_form_text_sub_heading)
                    : ViewDataBinding.getColorFromResource(subtitleText, R.color.order_form_btn_selected_text);
            buyTabTint = isSellSide ? ViewDataBinding.getColorFromResource(subtitleText, R.color.order_form_deselected_button_back)
                    : ViewDataBinding.getColorFromResource(subtitleText, R.color.order_form_selected_button_back_buy);
        } else {
            // With no quantity or invalidate bit, these zeros are never applied, because the block
            // that applies them uses the same 0x50 test.
            buyTabTint = 0;
            btnSubmitSecondaryTint = 0;
            sellTabTint = 0;
            buyTabTextColor = 0;
            sellTabTextColor = 0;
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // backgrounds but still get the text colours below.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.titleText.setBackgroundTintList(Converters.convertColorToColorStateList(btnSubmitTint));
                this.subtitleText.setBackgroundTintList(Converters.convertColorToColorStateList(buyTabTint));
                this.priceText.setBackgroundTintList(Converters.convertColorToColorStateList(btnSubmitSecondaryTint));
                this.totalText.setBackgroundTintList(Converters.convertColorToColorStateList(sellTabTint));
            }
            this.subtitleText.setTextColor(buyTabTextColor);
            this.totalText.setTextColor(sellTabTextColor);
        }
        // Only a full invalidate attaches the listeners; the callbacks are final, so attaching
        // them once per invalidate is enough.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.titleText.setOnClickListener(mCallback4);
            this.priceText.setOnClickListener(mCallback3);
        }
        // The included bindings get their pass after this binding's own views have been updated.
        ViewDataBinding.executeBindingsOn(actionsInclude);
        ViewDataBinding.executeBindingsOn(footerInclude);
        ViewDataBinding.executeBindingsOn(summaryInclude);
        ViewDataBinding.executeBindingsOn(itemInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionsInclude
        flag 1 (0x2L): summaryInclude
        flag 2 (0x4L): itemInclude
        flag 3 (0x8L): footerInclude
        flag 4 (0x10L): quantity
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted through this path, so callers must use setQuantity and
        // setFragment.
        return false;
    }
}
