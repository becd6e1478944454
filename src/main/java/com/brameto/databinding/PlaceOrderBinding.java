/*
 * Shows a LegsData entity's order type and name in two views of a strategy-leg order layout
 * through the Android data binding library. The views at slots 3 to 17 are only located and passed
 * to PredefStrategyBinding. setEntity() stores the entity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll() sets 0x2. executeBindings() takes and clears the flags under the
 * lock, then writes the type in the sell color when it equals "Sell" in any letter case, or in the
 * buy color otherwise, and writes the name into the hint text.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.predefstrategy.entity.LegsData;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PlaceOrderBinding extends PredefStrategyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 17 are filled by id. Slots 0 to 2, the root, tagsView and hintText, are not
     * listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOptions, 3);
        sViewsWithIds.put(R.id.tvQuantity, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.btnTglGrpSortOrder, 6);
        sViewsWithIds.put(R.id.btnLimit, 7);
        sViewsWithIds.put(R.id.btnMarket, 8);
        sViewsWithIds.put(R.id.tvLtp, 9);
        sViewsWithIds.put(R.id.tvLblChg, 10);
        sViewsWithIds.put(R.id.tvChg, 11);
        sViewsWithIds.put(R.id.clSetLimit, 12);
        sViewsWithIds.put(R.id.tvSetLimit, 13);
        sViewsWithIds.put(R.id.etLimit, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.ivCheck, 16);
        sViewsWithIds.put(R.id.vLineTrades, 17);
    }
    @NonNull
    public final ConstraintLayout rootLayout42;

    public PlaceOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 covers slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public PlaceOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so each index must
        // match the type expected in that position.
        super(bindingComponent, root, 0
            , (FpButtonToggle) bindings[7]
            , (FpButtonToggle) bindings[8]
            , (RadioGroup) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[15]
            , (FpEditText) bindings[14]
            , (FpImageView) bindings[16]
            , (FpTextTags) bindings[1]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[13]
            , (FpTextView) bindings[2]
            , (View) bindings[17]
            );
        this.rootLayout42 = (ConstraintLayout) bindings[0];
        // Only the three views bound or held here have their tags cleared; the id-listed views
        // keep theirs.
        this.rootLayout42.setTag(null);
        this.tagsView.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full rebind and 0x1 marks a new entity. executeBindings() tests them together
                // as 0x3, so either one rewrites every bound view.
                mDirtyFlags = 0x2L;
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
    public void setEntity(LegsData Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that HighScripItemBinding2.setItem sends,
        // then schedules executeBindings().
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields, so a changed entity must be passed to
        // setEntity() again to refresh the views.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock keeps a setEntity() that arrives during binding for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null entity, type and name stay null and isSell stays false. Both texts are
        // cleared and the empty tag takes the buy color.
        com.brameto.apprevamp.modules.predefstrategy.entity.LegsData entity = this.entity;
        int colorSell = 0;
        boolean isSell = false;
        java.lang.String name = null;
        java.lang.String type = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.type
                    type = entity.getOrderType();
                    // read entity.name
                    name = entity.getName();
                }

                // Example: "sell", "SELL" and "Sell" all give isSell true. "Buy", any other text
                // and null give false.
                if (type != null) {
                    // read entity.type.equalsIgnoreCase("Sell")
                    isSell = type.equalsIgnoreCase("Sell");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSell) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // read (entity.type.equalsIgnoreCase("Sell")) ? (R.color.sell) : (R.color.buy)
                    colorSell = isSell ? ViewDataBinding.getColorFromResource(tagsView, R.color.sell) : ViewDataBinding.getColorFromResource(tagsView, R.color.buy);
        }
        // Bit 0x1 (new entity) and bit 0x2 (full rebind) both rewrite all three properties of the
        // two bound views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsView, type);
            this.tagsView.setTextColor(colorSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the entity can be set only through setEntity().
        return false;
    }
}
