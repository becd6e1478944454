/*
 * Binds a search-result card whose root is a CardView holding a title, a date, two value texts and
 * two line images. There are no variables, includes or observed fields. The binding only maps the
 * views, passes them to the superclass and clears a dirty flag on each pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class ItemFnoSearchBinding extends FnoRecentSearchBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;


    // status bit map
    public long dirtyFlags = -1L;
    static {
        INCLUDES = null;
        // Slot 0 is the root card and slots 1 to 6 are filled from these ids, which is why
        // mapBindings gets seven slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTitleSearchDefault, 1);
        VIEW_IDS.put(R.id.img_blue_base_line, 2);
        VIEW_IDS.put(R.id.img_minus_base_line, 3);
        VIEW_IDS.put(R.id.tv_fno_date, 4);
        VIEW_IDS.put(R.id.tv_fno_down_pe, 5);
        VIEW_IDS.put(R.id.tv_fno_ammount, 6);
    }


    public ItemFnoSearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    public ItemFnoSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // bindings[6] is the fourth argument, so each cast must line up with the parameter it
        // fills.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (FpImageView) bindings[2]
                , (FpImageView) bindings[3]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[1]
        );
        // The root card comes from slot 0, and the tag mapBindings used on it is cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps the binding pending until executeBindings resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
