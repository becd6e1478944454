/*
 * Binds a stock details screen whose views the superclass holds, and recolors one of them,
 * valueOne, from a single selected index. setSelectedIndex or invalidateAll sets a bit and
 * requests a rebind. executeBindings then picks buy or sell colors for valueOne's text and
 * background tint. All other views are only mapped and never updated here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StockDetailsBinding extends RadioOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Ids map to slots 2 to 17 and 25 to 26 of a 28-slot array. Slot 0 is the root, and the
        // other slots have no id entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBackArrow, 2);
        viewsWithIds.put(R.id.txtStockName, 3);
        viewsWithIds.put(R.id.imgSearchStock, 4);
        viewsWithIds.put(R.id.txtStockCompanyName, 5);
        viewsWithIds.put(R.id.radioGroup, 6);
        viewsWithIds.put(R.id.rbNse, 7);
        viewsWithIds.put(R.id.txtNsePrice, 8);
        viewsWithIds.put(R.id.txtNsePercentage, 9);
        viewsWithIds.put(R.id.rbBse, 10);
        viewsWithIds.put(R.id.txtBsePrice, 11);
        viewsWithIds.put(R.id.txtBsePercentage, 12);
        viewsWithIds.put(R.id.txtVolume, 13);
        viewsWithIds.put(R.id.txtLtp, 14);
        viewsWithIds.put(R.id.txtChange, 15);
        viewsWithIds.put(R.id.txtChangePercentage, 16);
        viewsWithIds.put(com.brameto.R.id.labelOne, 17);
        viewsWithIds.put(com.brameto.R.id.symbolText, 25);
        viewsWithIds.put(com.brameto.R.id.expiryText, 26);
    }

    public StockDetailsBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, includes, viewsWithIds));
    }

    public StockDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The array is read by position, so the slot numbers here must match the id table and the
        // superclass parameter order.
        super(component, view, 0, (FpImageView) bindings[2], (FpImageView) bindings[4], (ConstraintLayout) bindings[0], (RadioGroup) bindings[6], (FpRadioButton) bindings[10], (FpRadioButton) bindings[7], (FpTextView) bindings[12], (FpTextView) bindings[11], (FpTextView) bindings[15], (FpTextView) bindings[16], (FpTextView) bindings[1], (FpTextView) bindings[14], (FpTextView) bindings[9], (FpTextView) bindings[8], (FpTextView) bindings[5], (FpTextView) bindings[3], (FpTextView) bindings[13], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.Button) bindings[21], (android.widget.Button) bindings[22], (android.view.View) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[27], (android.view.View) bindings[6]);
        // invalidateAll right after this overwrites the -1 with 4, so the first pass takes the
        // full-refresh branch.
        this.dirtyFlags = -1;
        this.optionsLayout.setTag(null);
        this.valueOne.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int localFieldId2) {
        return false;
    }

    @Override
    public void setSelectedIndex(@Nullable Integer position) {
        // Bit 1 marks the selected index as changed. A null index counts as 0 in executeBindings.
        this.mSelectedIndex = position;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isBseChecked;
        int backgroundDrawable;
        long dirtyFlags2;
        long dirtyFlags3;
        synchronized (this) {
            long dirtyFlags4 = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags = dirtyFlags4;
        }
        Integer num = this.mSelectedIndex;
        // Mask 5 is bit 1 (index changed) or bit 4 (full refresh from invalidateAll). Without
        // either bit, valueOne is left as it is.
        long dirtyFlags22 = dirtyFlags & (long) 5;
        int textColor = 0;
        if (dirtyFlags22 != 0) {
            // Index 0, or null through safeUnbox, picks the buy colors. Any other index, such as
            // 1, picks the sell colors.
            if (ViewDataBinding.safeUnbox(num) == 0) {
                isBseChecked = true;
            } else {
                isBseChecked = false;
            }
            if (dirtyFlags22 != 0) {
                if (isBseChecked) {
                    dirtyFlags2 = dirtyFlags | 16;
                    dirtyFlags3 = 64;
                } else {
                    dirtyFlags2 = dirtyFlags | 8;
                    dirtyFlags3 = 32;
                }
                dirtyFlags = dirtyFlags2 | dirtyFlags3;
            }
            textColor = ViewDataBinding.getColorFromResource(this.valueOne, isBseChecked ? R.color.order_form_buy : R.color.order_form_sell);
            backgroundDrawable = ViewDataBinding.getColorFromResource(this.valueOne, isBseChecked ? R.color.order_form_transparent_back_buy : R.color.order_form_transparent_back_sell);
        } else {
            backgroundDrawable = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices only the text
            // color changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.valueOne.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundDrawable));
            }
            this.valueOne.setTextColor(textColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit. Because it falls inside mask 5, the next pass recolors
            // valueOne even if the index never changed.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
