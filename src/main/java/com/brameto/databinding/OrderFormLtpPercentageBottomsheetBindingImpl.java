/*
 * Binds the LTP percentage bottom sheet and colours its controls by side. mapBindings fills 30
 * slots: slot 0 is the root ConstraintLayout, slots 1 to 4 have no id entry, and slots 5 to 29 are
 * mapped by id. The second constructor passes the slots to the superclass by position.
 * invalidateAll sets dirty bit 4 and setPercentage sets bit 1, and executeBindings acts when
 * either bit is set. It then picks buy or sell colours and seekbar drawables from the percentage
 * and applies them to the two step controls, the slider and the footer text.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class OrderFormLtpPercentageBottomsheetBindingImpl extends LtpPercentageSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to its slot in the bindings array. These numbers must match the casts in
        // the second constructor.
        sparseIntArray.put(R.id.layoutPrices, 5);
        sparseIntArray.put(R.id.lblSLPrice, 6);
        sparseIntArray.put(R.id.txtSLPrice, 7);
        sparseIntArray.put(R.id.lblSLTrigger, 8);
        sparseIntArray.put(R.id.lblLTP, 9);
        sparseIntArray.put(R.id.txtLTP, 10);
        sparseIntArray.put(R.id.lblTriggerPer, 11);
        sparseIntArray.put(R.id.layoutEditTriggerPer, 12);
        sparseIntArray.put(R.id.editTriggerPer, 13);
        sparseIntArray.put(R.id.layoutButtons, 14);
        sparseIntArray.put(R.id.imgTriggerPerMinus, 15);
        sparseIntArray.put(R.id.separator, 16);
        sparseIntArray.put(R.id.imgTriggerPerPlus, 17);
        sparseIntArray.put(R.id.layoutNumbers, 18);
        sparseIntArray.put(com.brameto.R.id.txtSlPrice, 19);
        sparseIntArray.put(com.brameto.R.id.txtPriceTitle, 20);
        sparseIntArray.put(com.brameto.R.id.txtTriggerTitle, 21);
        sparseIntArray.put(com.brameto.R.id.seekBar, 22);
        sparseIntArray.put(com.brameto.R.id.etPercentage, 23);
        sparseIntArray.put(com.brameto.R.id.btnDecrease, 24);
        sparseIntArray.put(com.brameto.R.id.btnIncrease, 25);
        sparseIntArray.put(com.brameto.R.id.llLabels, 26);
        sparseIntArray.put(com.brameto.R.id.btnClose, 27);
        sparseIntArray.put(com.brameto.R.id.btnConfirm, 28);
        sparseIntArray.put(com.brameto.R.id.txtCalculatedPrice, 29);
    }

    public OrderFormLtpPercentageBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 30 is one past the highest slot, 29, and slot 0 holds the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to handle.
        return false;
    }

    public OrderFormLtpPercentageBottomsheetBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FpTextView) bindings[3], (FpTextView) bindings[4], (FpEditText) bindings[13], (FpImageView) bindings[15], (FpImageView) bindings[17], (LinearLayout) bindings[14], (ConstraintLayout) bindings[12], (LinearLayout) bindings[18], (ConstraintLayout) bindings[5], (FpTextView) bindings[9], (FpTextView) bindings[6], (FpTextView) bindings[8], (FpTextView) bindings[11], (AppCompatSeekBar) bindings[2], (View) bindings[16], (FpTextView) bindings[10], (FpTextView) bindings[7], (FpTextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            
            , (android.widget.TextView) bindings[21]
            
            , (android.widget.SeekBar) bindings[22]
            
            , (android.widget.EditText) bindings[23]
            
            , (android.widget.Button) bindings[24]
            
            , (android.widget.Button) bindings[25]
            
            , (android.widget.LinearLayout) bindings[26]
            
            , (android.widget.Button) bindings[27]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[28]
            
            , (android.widget.TextView) bindings[29]
            );
        // Clearing the tags of the root and of the four views that executeBindings writes to
        // removes the markers that mapBindings used. setRootTag then ties this binding to the
        // root.
        this.decreaseText.setTag(null);
        this.increaseText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.slider.setTag(null);
        this.footerThree.setTag(null);
        setRootTag(view);
        // invalidateAll sets bit 4, which falls inside mask 5, so the first pass applies colours
        // even if setPercentage is never called. In that case percentage is null, safeUnbox gives
        // 0, and the buy side is chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. Bit 4 alone still
            // passes the mask 5 test in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setPercentage(Integer percentage) {
        // The field is written before the dirty bit and the rebind request, so the pass they
        // schedule reads the new value.
        this.percentage = percentage;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // This notifies property listeners for id 254. requestRebind then schedules
        // executeBindings to recolour the views.
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setBottomSheet(LTPPercentageBottomSheet bottomSheet) {
        // The value is stored only. No dirty bit is set, so nothing rebinds.
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void executeBindings() {
        int headerColor;
        int decreaseTint;
        int decreaseTextColor;
        Drawable thumbDrawable;
        Drawable progressDrawable;
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them under the lock means a setPercentage call during
            // the pass sets bit 1 again and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer percentage = this.percentage;
        // This is initialised here because the else branch never assigns it, and Java requires it
        // to be assigned before the later read.
        int increaseTint = 0;
        // Mask 5 covers bit 1 from setPercentage and bit 4 from invalidateAll. For example, after
        // setPercentage(0) the flags are 1, and 1 & 5 is 1, so this branch runs.
        if ((dirtyFlags & 5) != 0) {
            // A value of 0 selects the buy colours and drawables, anything else the sell ones.
            boolean isBuy = ViewDataBinding.safeUnbox(percentage) == 0;
            if ((dirtyFlags & 5) != 0) {
                long sideFlag;
                if (isBuy) {
                    // These bits go into the local copy only. None of them is 1 or 4, so the mask
                    // 5 tests below give the same answer.
                    dirtyFlags = dirtyFlags | 16 | 64 | 256 | 1024 | 4096;
                    sideFlag = 16384;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32 | 128 | 512 | 2048;
                    sideFlag = 8192;
                }
                dirtyFlags |= sideFlag;
            }
            // Each colour resolves against its own view. For example, a percentage of 0 gives
            // order_form_buy for the footer, and 25 gives order_form_sell.
            headerColor = ViewDataBinding.getColorFromResource(this.footerThree, isBuy ? R.color.order_form_buy : R.color.order_form_sell);
            int textColor = ViewDataBinding.getColorFromResource(this.decreaseText, isBuy ? R.color.order_form_buy : R.color.order_form_sell);
            int increaseColor = ViewDataBinding.getColorFromResource(this.increaseText, isBuy ? R.color.order_form_buy : R.color.order_form_sell);
            // The 15 variant becomes the background tint of both step controls, so they always
            // share one tint.
            int transparentColor = ViewDataBinding.getColorFromResource(this.decreaseText, isBuy ? R.color.transparent_buy_15 : R.color.transparent_sell_15);
            progressDrawable = AppCompatResources.getDrawable(this.slider.getContext(), isBuy ? R.drawable.seekbar_custom_buy : R.drawable.seekbar_custom_sell);
            thumbDrawable = AppCompatResources.getDrawable(this.slider.getContext(), isBuy ? R.drawable.seekbar_thumb_buy : R.drawable.seekbar_thumb_sell);
            decreaseTint = transparentColor;
            increaseTint = transparentColor;
            // Both step controls take this one text colour at the apply step.
            decreaseTextColor = textColor;
        } else {
            // These zero and null defaults only satisfy definite assignment. The apply block tests
            // the same mask 5, so they never reach a view.
            progressDrawable = null;
            thumbDrawable = null;
            headerColor = 0;
            decreaseTextColor = 0;
            decreaseTint = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            // setBackgroundTintList exists on View from API 21. Older builds skip the tint and
            // keep only the text colour and drawable changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.decreaseText.setBackgroundTintList(Converters.convertColorToColorStateList(decreaseTint));
                this.increaseText.setBackgroundTintList(Converters.convertColorToColorStateList(increaseTint));
            }
            this.decreaseText.setTextColor(decreaseTextColor);
            this.increaseText.setTextColor(decreaseTextColor);
            // The slider gets the progress and thumb drawables for the same side as the colours.
            this.slider.setProgressDrawable(progressDrawable);
            this.slider.setThumb(thumbDrawable);
            this.footerThree.setTextColor(headerColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted. percentage and bottomSheet are set only through their own
        // setters.
        return false;
    }
}
