/*
 * Colours a single text view, textFour, by the selected index and leaves every other mapped view
 * untouched. setSelectedIndex stores the index, sets bit 1 and asks for a rebind. executeBindings
 * then picks the buy colours when the index is 0 and the sell colours otherwise, and applies a
 * text colour and a background tint to that one view. The remaining views are only cast into the
 * superclass fields for outside code to use.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.widgets.basketwidget.NumberPicker;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StrikePriceBinding2 extends NumberPickerRadioBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 2 to 18 are id-only. Slot 1 (textFour) is bound through a tag, and with
        // the root at 0 that makes 19 slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutTopBar, 2);
        sViewsWithIds.put(R.id.imgBackArrow, 3);
        sViewsWithIds.put(R.id.txtStockName, 4);
        sViewsWithIds.put(R.id.imgSearchStock, 5);
        sViewsWithIds.put(R.id.txtStockCompanyName, 6);
        sViewsWithIds.put(R.id.txtVolume, 7);
        sViewsWithIds.put(R.id.txtLtp, 8);
        sViewsWithIds.put(R.id.txtChange, 9);
        sViewsWithIds.put(R.id.txtChangePercentage, 10);
        sViewsWithIds.put(R.id.layoutStrikePrice, 11);
        sViewsWithIds.put(R.id.switchCallPut, 12);
        sViewsWithIds.put(R.id.callRadioBtn, 13);
        sViewsWithIds.put(R.id.putRadioBtn, 14);
        sViewsWithIds.put(R.id.lblSetStockPrice, 15);
        sViewsWithIds.put(R.id.llStrikePrice, 16);
        sViewsWithIds.put(R.id.number_picker, 17);
        sViewsWithIds.put(R.id.viewStrike, 18);
    }

    public StrikePriceBinding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    public StrikePriceBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The casts follow the superclass parameter order; for example, bindings[1] becomes the
        // textFour field that executeBindings() colours.
        super(component, view, 0, (FpRadioButton) bindings[13], (FpImageView) bindings[3], (FpImageView) bindings[5], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[2], (FpTextView) bindings[15], (LinearLayout) bindings[16], (NumberPicker) bindings[17], (FpRadioButton) bindings[14], (RadioGroup) bindings[12], (FpTextView) bindings[9], (FpTextView) bindings[10], (FpTextView) bindings[1], (FpTextView) bindings[8], (FpTextView) bindings[6], (FpTextView) bindings[4], (FpTextView) bindings[7], (View) bindings[18]);
        // The -1 keeps hasPendingBindings() true until the invalidateAll() that follows sets the
        // flags to 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Only the root and textFour have their tags cleared, since they are the only
        // views that receive values here.
        this.textFour.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit and value 1 is selectedIndex. executeBindings() uses the mask 3, so
            // either bit recolours the field.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.brameto.databinding.NumberPickerRadioBinding
    public void setSelectedIndex(Integer selectedIndex) {
        // The index is stored before the flag is set, so the pass requested below reads the new
        // index.
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int txtSetStockPriceValTextColor;
        int txtSetStockPriceValBackgroundTintColor = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets a concurrent setSelectedIndex set
            // its bit again and schedule a further pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer selectedIndex = this.mSelectedIndex;
        boolean condition = false;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox maps a null index to 0, so an unset index shows the buy colours. Example:
            // index 0 gives order_form_buy text on an order_form_transparent_back_buy tint; index
            // 1, or any other non-zero value, gives order_form_sell text on an
            // order_form_transparent_back_sell tint.
            condition = ViewDataBinding.safeUnbox(selectedIndex) == 0;
            if ((dirtyFlags & 3) != 0) {
                if (condition) {
                    dirtyFlags |= 8 | 32;
                } else {
                    dirtyFlags |= 4 | 16;
                }
            }
            if (condition) {
                txtSetStockPriceValTextColor = R.color.order_form_buy;
            } else {
                txtSetStockPriceValTextColor = R.color.order_form_sell;
            }
            // The text-colour variable first holds a colour resource id. The resolved colour goes
            // into a second variable and is copied back below, so by the time it is applied it
            // holds a colour value and not an id.
            int txtSetStockPriceValTextColor2 = ViewDataBinding.getColorFromResource(this.textFour, txtSetStockPriceValTextColor);
            if (condition) {
                txtSetStockPriceValBackgroundTintColor = R.color.order_form_transparent_back_buy;
            } else {
                txtSetStockPriceValBackgroundTintColor = R.color.order_form_transparent_back_sell;
            }
            // The tint variable is reused in the same way: it holds a resource id before this line
            // and the resolved colour after it.
            txtSetStockPriceValBackgroundTintColor = ViewDataBinding.getColorFromResource(this.textFour, txtSetStockPriceValBackgroundTintColor);
            txtSetStockPriceValTextColor = txtSetStockPriceValTextColor2;
        } else {
            // These zero defaults are never applied, since the block below checks the same mask.
            txtSetStockPriceValTextColor = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // When getBuildSdkInt() is below 21 only the text colour changes and the background tint is left as
            // it was.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // The single tint colour is wrapped in a ColorStateList, so every state of the
                // view gets the same tint.
                this.textFour.setBackgroundTintList(Converters.convertColorToColorStateList(txtSetStockPriceValBackgroundTintColor));
            }
            this.textFour.setTextColor(txtSetStockPriceValTextColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted here, so the index must be set through setSelectedIndex.
        return false;
    }
}
