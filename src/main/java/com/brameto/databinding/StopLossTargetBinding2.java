/*
 * Connects the views of an inflated layout to OrderEntryBinding fields and binds one value,
 * selectedValue, to colours. setSelectedValue stores the value, sets bit 0x1, notifies property
 * listeners and requests a rebind; invalidateAll sets bit 0x4. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it picks the order_form_buy colour if the
 * unboxed value is 0 and order_form_sell otherwise. It applies that colour to textSix's text and,
 * on API 21 or later, to the tints of divider1 and imageThree.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class StopLossTargetBinding2 extends OrderEntryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the ids at indexes 4 to 36 and 42. mapBindings fills slots not listed here from view
     * binding tags instead of ids.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 and becomes 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 4);
        sViewsWithIds.put(R.id.layoutAddStopLoss, 5);
        sViewsWithIds.put(R.id.txtStopLoss, 6);
        sViewsWithIds.put(R.id.dottedLineStopLoss, 7);
        sViewsWithIds.put(R.id.layoutStopLossButton, 8);
        sViewsWithIds.put(R.id.imgAddStopLoss, 9);
        sViewsWithIds.put(R.id.txtAddStopLoss, 10);
        sViewsWithIds.put(R.id.layoutStopLossCover, 11);
        sViewsWithIds.put(R.id.txtAddStopLossCover, 12);
        sViewsWithIds.put(R.id.fpStopLossTrigger, 13);
        sViewsWithIds.put(R.id.txtStoplossPrice, 14);
        sViewsWithIds.put(R.id.radioGroupPrice, 15);
        sViewsWithIds.put(R.id.radioLimit, 16);
        sViewsWithIds.put(R.id.radioMarket, 17);
        sViewsWithIds.put(R.id.dottedLineStopLossPrice, 18);
        sViewsWithIds.put(R.id.editTextMarketPrice, 19);
        sViewsWithIds.put(R.id.layoutLimitPrice, 20);
        sViewsWithIds.put(R.id.editTextLimitPrice, 21);
        sViewsWithIds.put(R.id.imgLimitPrice, 22);
        sViewsWithIds.put(R.id.txtErrSL, 23);
        sViewsWithIds.put(R.id.fpTrailingStopLoss, 24);
        sViewsWithIds.put(R.id.layoutAddTarget, 25);
        sViewsWithIds.put(R.id.txtTarget, 26);
        sViewsWithIds.put(R.id.dottedLineTarget, 27);
        sViewsWithIds.put(R.id.layoutTargetButton, 28);
        sViewsWithIds.put(R.id.imgAddTarget, 29);
        sViewsWithIds.put(R.id.txtAddTarget, 30);
        sViewsWithIds.put(R.id.layoutTargetCover, 31);
        sViewsWithIds.put(R.id.txtTargetPrice, 32);
        sViewsWithIds.put(R.id.dottedLineTargetPrice, 33);
        sViewsWithIds.put(R.id.layoutRemove, 34);
        sViewsWithIds.put(R.id.editTargetPrice, 35);
        sViewsWithIds.put(R.id.txtErrTarget, 36);
        sViewsWithIds.put(com.brameto.R.id.triggerPriceView, 42);
    }

    public StopLossTargetBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Forty-eight slots, so index 47, the highest one the array constructor reads, fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    public StopLossTargetBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views are passed in the superclass parameter order, not index order, so adding a view
        // means editing both this list and the id map.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[33]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[35]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTriggerView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[29]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioGroup) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[16]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[26]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[32]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[37]
                , (android.view.View) bindings[38]
                , (android.widget.CheckBox) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.CheckBox) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.view.View) bindings[47]
        );
        // These four views are the only ones that executeBindings writes to; their binding tags
        // are cleared once mapping is done.
        this.divider1.setTag(null);
        this.imageThree.setTag(null);
        this.linearThree.setTag(null);
        this.textSix.setTag(null);
        setRootTag(root);
        // Bit 0x4 lets the first pass apply colours even if setSelectedValue is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x5 mask tested in executeBindings, so a full invalidate
            // recomputes the colours. For example, 0x4 & 0x5 gives 4, which is nonzero.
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

    @Override
    public void setSelectedValue(Integer selectedValue) {
        // Stored before the flag is raised, so the rebind requested below reads the new value.
        this.selectedValue = selectedValue;
        synchronized (this) {
            // OR keeps bit 0x4 set if an earlier invalidateAll has not been bound yet. For
            // example, 0x4 | 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding with property id 254.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Local copy of the flags for this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and resetting the flags in one locked step means a setter call during this
            // pass sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one value even if the setter runs meanwhile.
        java.lang.Integer selectedValue = this.selectedValue;

        int androidxDatabindingViewDataBindingSafeUnboxSelectedValue = 0;
        boolean selectedValueInt0 = false;
        int textSixViewMcolorSell = 0;
        int selectedValueViewColorOrderFormBuyViewColorOrderFormSell = 0;
        int selectedValueInt0ViewColorOrderFormBuyViewColorOrderFormSell = 0;


        // Mask 0x5 combines 0x1 from setSelectedValue and 0x4 from invalidateAll. If neither bit
        // is set, for example when flags are 0, no colour is computed.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0. So selectedValue null or 0 gives the order_form_buy
            // colour, and any other value, such as 1 or -3, gives order_form_sell, resolved
            // through each view's own context.
            androidxDatabindingViewDataBindingSafeUnboxSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedValue);
            // selectedValueInt0 = (selectedValue) == (0)
            selectedValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectedValue) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedValueInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if(selectedValueInt0) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }


            // selectedValueInt0 ? @color/order_form_buy : @color/order_form_sell
            textSixViewMcolorSell = selectedValueInt0 ? getColorFromResource(this.textSix, R.color.order_form_buy) : getColorFromResource(this.textSix, R.color.order_form_sell);
            // selectedValueInt0 ? @color/order_form_buy : @color/order_form_sell
            selectedValueViewColorOrderFormBuyViewColorOrderFormSell = selectedValueInt0 ? getColorFromResource(this.divider1, R.color.order_form_buy) : getColorFromResource(this.divider1, R.color.order_form_sell);
            // selectedValueInt0 ? @color/order_form_buy : @color/order_form_sell
            selectedValueInt0ViewColorOrderFormBuyViewColorOrderFormSell = selectedValueInt0 ? getColorFromResource(this.imageThree, R.color.order_form_buy) : getColorFromResource(this.imageThree, R.color.order_form_sell);
        }
        // Uses the same mask as above, so views are written only in passes that computed the
        // colours; otherwise the zero-initialised locals would be applied.
        if ((dirtyFlags & 0x5L) != 0) {

                // api target 21
                if (getBuildSdkInt() >= 21) {

                    // setBackgroundTintList and setImageTintList exist only from API 21, so on
                    // older devices only the text colour changes. convertColorToColorStateList
                    // wraps the single colour in a ColorStateList used for every state.
                    this.divider1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedValueViewColorOrderFormBuyViewColorOrderFormSell));
                    this.imageThree.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedValueInt0ViewColorOrderFormBuyViewColorOrderFormSell));
                }
                // Text colour is applied on every API level.
                this.textSix.setTextColor(textSixViewMcolorSell);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so selectedValue changes only through setSelectedValue and
        // not through the generic variable path.
        return false;
    }
}
