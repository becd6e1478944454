/*
 * Binds a stock order row. Of its twenty slots, only the text views in slots 1 and 2 are bound,
 * and both are tinted from a single badge count. The constructor invalidates, so the first pass
 * colours both views. Later passes colour them only when the badge-count bit or the
 * full-invalidation bit is set, and both views always get the same choice of colour resource.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

@SuppressWarnings({"unchecked","deprecation"})
public class StockOrderItemBinding extends StatusRowBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this table because they hold the two tagged, bound text
        // views. The root takes slot 0.
        sViewsWithIds.put(R.id.txtIntDel, 3);
        sViewsWithIds.put(R.id.txtRL, 4);
        sViewsWithIds.put(R.id.txtAmo, 5);
        sViewsWithIds.put(R.id.imgShare, 6);
        sViewsWithIds.put(R.id.imgRemove, 7);
        sViewsWithIds.put(R.id.imgSwap, 8);
        sViewsWithIds.put(R.id.imgCopy, 9);
        sViewsWithIds.put(R.id.txtStockName, 10);
        sViewsWithIds.put(R.id.txtDateCE, 11);
        sViewsWithIds.put(R.id.txtExchangeName, 12);
        sViewsWithIds.put(R.id.imgBriefcase, 13);
        sViewsWithIds.put(R.id.txtNoOfStocks, 14);
        sViewsWithIds.put(R.id.lblAvg, 15);
        sViewsWithIds.put(R.id.txtAvg, 16);
        sViewsWithIds.put(R.id.txtLTP, 17);
        sViewsWithIds.put(R.id.lblLTP, 18);
        sViewsWithIds.put(R.id.viewDivider, 19);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public StockOrderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public StockOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[19]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags the layout used to find these bound views during mapping.
        this.tagText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Together with the badge-count bit 0x2 it makes
                // up the 0xa mask that executeBindings checks.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer badgeCount = this.badgeCount;
        boolean badgeCountIsZero = false;
        int tagTextColor = 0;
        int priceTextColor = 0;

        // The mask 0xa is 0x2 | 0x8, so this block runs on a badge-count change or a full
        // invalidation. Otherwise both colours stay 0 and are not applied.
        if ((dirtyFlags & 0xaL) != 0) {
            // a count of 0 is shown in the buy colour, anything else in the sell colour
            badgeCountIsZero = ViewDataBinding.safeUnbox(badgeCount) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(badgeCountIsZero) {
                        // These branch bits are set only on the local copy; mDirtyFlags is not
                        // changed by them.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Each colour is resolved through its own view's resources. Example: a badgeCount of 3
            // is non-zero, so both priceText and tagText get order_form_sell, while 0 or null
            // gives order_form_buy.
            priceTextColor = badgeCountIsZero ? ViewDataBinding.getColorFromResource(priceText, R.color.order_form_buy) : ViewDataBinding.getColorFromResource(priceText, R.color.order_form_sell);
            tagTextColor = badgeCountIsZero ? ViewDataBinding.getColorFromResource(tagText, R.color.order_form_buy) : ViewDataBinding.getColorFromResource(tagText, R.color.order_form_sell);
        }
        // This uses the same mask as the computation above, so colours are written only when they
        // were just computed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tagText.setTextColor(tagTextColor);
            this.priceText.setTextColor(priceTextColor);
        }
    }

    // 0x2: badge count changed, 0x8: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
