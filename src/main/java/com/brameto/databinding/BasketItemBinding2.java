/*
 * Binds one basket entry (BasketListItem) into a card. setBasketItem stores the item and marks bit
 * 0x1, invalidateAll marks bit 0x2, and each mark schedules executeBindings. executeBindings takes
 * and clears the flags under this object's lock, derives three strings from the item and writes
 * them into the description, percent and risk views. The item field and mDirtyFlags are the state
 * that the setter and the rebind pass share.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.mutualfund.api.getBasketList.BasketListItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class BasketItemBinding2 extends BasketListItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the four views reached by id, in slots 4 to 7. Slots 1 to 3 hold the text views bound
     * below, and slot 0 is the CardView root.
     */
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FpTextView descriptionView;

    @NonNull
    public final FpTextView riskView;

    /**
     * Bit 0x1 means the basket item changed and bit 0x2 means a full invalidation. The -1 set at
     * construction is replaced by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.imgIcon, 5);
        sViewsWithIds.put(R.id.percent, 6);
        sViewsWithIds.put(R.id.lblYearReturns, 7);
    }

    public BasketItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound text views and the four ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public BasketItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0]
                , (FpImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.cardViewRoot.setTag(null);
        this.descriptionView = (FpTextView) bindings[3];
        this.descriptionView.setTag(null);
        this.fpTextViewPercent.setTag(null);
        this.riskView = (FpTextView) bindings[1];
        this.riskView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidation bit, which executeBindings treats like an item change
            // through its 0x3 mask.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setBasketItem call made during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String stringDataBasketItemDescription = null;
        java.lang.String androidxDatabindingTextPercentView = null;
        java.lang.String percentViewAndroidStringRiskView = null;
        // Read once into a local so all three strings come from the same item, even if the setter
        // runs meanwhile.
        BasketListItem basketItem = this.mBasketItem;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String basketItemRiskType = null;
            // A null item leaves all three values null; the risk line then falls back to the risk
            // label alone.
            if (basketItem != null) {
                basketItemRiskType = basketItem.getRiskType();
                // read basketItem.description
                stringDataBasketItemDescription = basketItem.getDescription();
                // read basketItem.basketName
                androidxDatabindingTextPercentView = basketItem.getBasketName();
            }

            // Appends a space only when a risk type exists. For example, riskType "Moderate"
            // yields "Moderate " followed by the R.string.risk text, while null yields just that
            // text.
            java.lang.String stringTypeSpace = basketItemRiskType == null ? "" : basketItemRiskType + " ";
            percentViewAndroidStringRiskView = stringTypeSpace + (riskView.getResources().getString(R.string.risk));
        }
        // Views are written only when bit 0x1 or 0x2 is set, the same test as the block that
        // computed the values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, stringDataBasketItemDescription);
            // fpTextViewPercent receives the basket name.
            TextViewBindingAdapter.setText(this.fpTextViewPercent, androidxDatabindingTextPercentView);
            TextViewBindingAdapter.setText(this.riskView, percentViewAndroidStringRiskView);
        }
    }

    @Override
    public void setBasketItem(BasketListItem BasketItem) {
        // The field is set before the flag so the next executeBindings, which reads it after
        // taking the flags, sees the new item.
        this.mBasketItem = BasketItem;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the numeric property id, then schedules the rebind
        // through the superclass.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as not handled; the item is set through setBasketItem.
        return false;
    }
}
