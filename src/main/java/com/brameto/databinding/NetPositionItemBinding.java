/*
 * Binds a NetPositionDetailModel to a row of three FpTextViews. One shows the square-off side
 * (sell when the net quantity is positive, otherwise buy) with a matching background and text
 * colour. One shows the net quantity, and one shows the scrip name. setNetPosition stores the
 * model, sets dirty bit 1, notifies property 223 and requests a rebind. invalidateAll sets bit 2
 * instead. executeBindings takes a snapshot of mDirtyFlags under the object's lock, clears it, and
 * writes all three views whenever either bit was set.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.NetPositionDetailModel;

public class NetPositionItemBinding extends NetPositionDetailBinding4 {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // 1: net position changed, 2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids that have no binding expressions to slots 4 and 5 of the bindings array.
        // Slots 0 to 3 are found through their tags.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgBag, 4);
        sViewsWithIds.put(R.id.dividerHorizontalSquareOff, 5);
    }

    public NetPositionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots (indices 0 to 5) cover the root, the three bound text views and the two
        // id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public NetPositionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Hands slots 5, 4, 1, 3 and 2, in that order, to the superclass constructor, which fills
        // labelOne, labelTwo and labelThree among its fields.
        super(bindingComponent, view, 0, (View) bindings[5], (FpImageView) bindings[4], (FpTextView) bindings[1], (FpTextView) bindings[3], (FpTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // binding markers afterwards.
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(view);
        // Schedules a first bind, so the views are filled (with quantity "0" and the buy style)
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing. This is enough because executeBindings treats bits 1 and
            // 2 the same way.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = false;
            // mDirtyFlags starts at -1, so this reports pending work from construction until the
            // first executeBindings.
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
            return pending;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so only setNetPosition and invalidateAll() ever mark this binding dirty.
        return false;
    }

    @Override
    public void setNetPosition(NetPositionDetailModel netPositionDetailModel) {
        this.netPosition = netPositionDetailModel;
        synchronized (this) {
            // OR keeps a pending full-rebind bit while it adds the model bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int textColor;
        String scripName;
        String quantityText;
        String sideText;
        Drawable drawable;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setNetPosition call that arrives during
            // binding sets the flags again and triggers another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NetPositionDetailModel netPositionDetailModel = this.netPosition;
        // Mask 3 covers both bit 1 (model) and bit 2 (full rebind). For example, flags 1 give 1,
        // and flags 2 give 2, both non-zero.
        long changedFlags = dirtyFlags & 3;
        if (changedFlags != 0) {
            int netQty;
            // With a null model the row shows quantity "0", no scrip name and, since 0 is not
            // positive, the buy styling.
            if (netPositionDetailModel != null) {
                netQty = netPositionDetailModel.getNetQty();
                scripName = netPositionDetailModel.getScripName();
            } else {
                netQty = 0;
                scripName = null;
            }
            // For example, netQty -25 gives "-25", isLong false, and so the buy string, the buy
            // drawable and the buy colour. netQty 10 gives "10" and the sell set.
            quantityText = String.valueOf(netQty);
            // a long position is squared off by selling
            boolean isLong = netQty > 0;
            if (changedFlags != 0) {
                if (isLong) {
                    dirtyFlags = dirtyFlags | 8 | 32 | 128;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 16 | 64;
                }
            }
            // Resources and context come from labelOne, so the strings and drawable follow that
            // view's configuration.
            sideText = this.labelOne.getResources().getString(isLong ? R.string.string_sell : R.string.string_buy);
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.labelOne.getContext(), isLong ? R.drawable.tag_sell_item_rect_bg : R.drawable.tag_buy_item_rect_bg);
            textColor = isLong ? ViewDataBinding.getColorFromResource(this.labelOne, R.color.rv_orders_sell) : ViewDataBinding.getColorFromResource(this.labelOne, R.color.rv_orders_buy);
        } else {
            quantityText = null;
            sideText = null;
            scripName = null;
            drawable = null;
            textColor = 0;
        }
        // Only bits 1 and 2 decide whether the views are written. The extra bits OR-ed in above do
        // not change this test.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelOne, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, sideText);
            this.labelOne.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, quantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelThree, scripName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so generic variable setting never reaches the model. It can
        // be set only through setNetPosition.
        return false;
    }
}
