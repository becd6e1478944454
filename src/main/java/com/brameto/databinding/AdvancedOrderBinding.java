/*
 * Binds a quantity and a selected flag onto an order layout whose view fields live in
 * QuantityToggleBinding. Each typed setter stores its value, ORs a dirty bit under the object lock
 * and asks for a rebind. executeBindings() later snapshots and clears the bits, then writes only
 * the views whose masks the snapshot hits. The quantity drives the checkbox tint and the flag
 * drives the icon's visibility. Values arrive through the typed setters, because the binding
 * observes no fields and accepts no variable by id.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView;

public class AdvancedOrderBinding extends QuantityToggleBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings() fills. Slots 0 to 2 are left
     * out here; they are the root, checkbox and icon whose tags the constructor clears.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layoutAdvanced, 3);
        viewsWithIds.put(R.id.lblAdvanced, 4);
        viewsWithIds.put(R.id.layoutAdvancedSection, 5);
        viewsWithIds.put(R.id.fpDisclosedQuantity, 6);
        viewsWithIds.put(R.id.layoutValidity, 7);
        viewsWithIds.put(R.id.txtValidity, 8);
        viewsWithIds.put(R.id.layoutPriceType, 9);
        viewsWithIds.put(R.id.radioGroupValidity, 10);
        viewsWithIds.put(R.id.radioDay, 11);
        viewsWithIds.put(R.id.radioIoc, 12);
        viewsWithIds.put(R.id.radioVtd, 13);
        viewsWithIds.put(R.id.radioGTD, 14);
        viewsWithIds.put(R.id.radioGTC, 15);
        viewsWithIds.put(R.id.txtVTDDate, 16);
    }

    /**
     * Dirty bits are 1 for quantity, 2 for the selected flag and 8 for everything. The field
     * starts as all ones, so hasPendingBindings() reports pending work until the first pass.
     */
    public long dirtyFlags = -1L;

    public AdvancedOrderBinding(DataBindingComponent bindingComponent,
                          @NonNull View root) {
        // The array size of 17 covers slots 0 to 16, and the highest slot used is txtVTDDate at
        // 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    public AdvancedOrderBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index is
        // the slot given in viewsWithIds (for example, index 6 is R.id.fpDisclosedQuantity). The 0
        // declares no observable fields, which is why onFieldChange() always returns false.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[1],
                (com.brameto.apprevamp.widgets.fpcomponents.FpQuantityView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.LinearLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[11],
                (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[15],
                (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[14],
                (android.widget.RadioGroup) bindings[10],
                (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[12],
                (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[13],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]);
        // These three views were located by tag rather than id, so their tags are cleared once the
        // views are mapped.
        this.selectCheckBox.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 8. Both masks in executeBindings() (9 and 10) contain it, so the first pass writes both the
        // tint and the visibility.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every flag access takes the same lock, so a setter racing with executeBindings() lands either before
        // or after the snapshot.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedFlag(Boolean selectedFlag) {
        // The value is stored before the bit is set, so any pass this call triggers reads the new
        // value.
        this.mSelectedFlag = selectedFlag;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setQuantity(Integer qty) {
        this.mQuantity = qty;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // The field is read and zeroed inside one lock. A setter that runs during the pass then
        // sets a bit in the fresh field and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        final Integer qty = this.mQuantity;
        final Boolean selectFlag = this.mSelectedFlag;
        int selectCheckBoxViewJavaLangObjectRawColorDrawable = 0;
        int selectFlagViewGONEViewVISIBLE = 0;

        // Mask 9 is quantity (1) or a full rebind (8). safeUnbox turns a null quantity into 0, so
        // null also picks the buy selector; for example, qty 5 unboxes to 5, fails the zero test
        // and gets the sell selector.
        if ((dirtyFlagsLocal & 9) != 0) {
            // a value of 0 picks the buy tint, anything else the sell tint
            final boolean qtyZero = ViewDataBinding.safeUnbox(qty) == 0;
            final int qtyNullViewINVISIBLEViewVISIBLE = qtyZero ? 1 : 0;
            if ((dirtyFlagsLocal & 9) != 0) {
                // The marker bits 64 and 128 go only into the local copy, so the shared field
                // stays as the snapshot left it.
                dirtyFlagsLocal |= qtyNullViewINVISIBLEViewVISIBLE != 0 ? 128 : 64;
            }
            selectCheckBoxViewJavaLangObjectRawColorDrawable = androidx.databinding.ViewDataBinding.getColorFromResource(this.selectCheckBox,
                    qtyNullViewINVISIBLEViewVISIBLE != 0 ? R.color.fp_checkbox_buy_selector : R.color.fp_checkbox_sell_selector);
        }
        // Mask 10 is the selected flag (2) or a full rebind (8). A null flag unboxes to false.
        // True gives 0 (View.VISIBLE), while false or null gives 8 (View.GONE), which hides the
        // icon.
        if ((dirtyFlagsLocal & 10) != 0) {
            final boolean selectFlagSafe = ViewDataBinding.safeUnbox(selectFlag);
            if ((dirtyFlagsLocal & 10) != 0) {
                dirtyFlagsLocal |= selectFlagSafe ? 32 : 16;
            }
            selectFlagViewGONEViewVISIBLE = selectFlagSafe ? 0 : 8;
        }

        if ((dirtyFlagsLocal & 9) != 0) {
            // setButtonTintList exists only from API 21, so on older builds the checkbox keeps its
            // default tint even though the colour was computed.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.selectCheckBox.setButtonTintList(Converters.convertColorToColorStateList(selectCheckBoxViewJavaLangObjectRawColorDrawable));
            }
        }
        if ((dirtyFlagsLocal & 10) != 0) {
            this.iconImage.setVisibility(selectFlagViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
