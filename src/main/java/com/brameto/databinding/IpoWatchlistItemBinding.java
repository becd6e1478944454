/*
 * Shows an IPO watchlist row: one view gets the IPO name and another gets the price range, both
 * read from the IpoIntentExtras held in the inherited ipoIntentExtras field. Two dirty bits drive
 * it. invalidateAll sets 0x2, and onFieldChange sets 0x1 through onChangeExtras when the observed
 * extras object reports a whole-object change. executeBindings takes and clears the flags under
 * the lock, then rebuilds both texts if either bit is set. setVariable accepts no variable.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.models.IpoIntentExtras;

public class IpoWatchlistItemBinding extends IpoIntentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are appCompatTextView2 and appCompatTextView3, which are tagged because expressions set them.
        sViewsWithIds.put(R.id.horizontalLineWatchlist, 3);
        sViewsWithIds.put(R.id.image_stock_logo, 4);
        sViewsWithIds.put(R.id.txtWatchlistStockExchangeName, 5);
        sViewsWithIds.put(R.id.text_stock_companyname, 6);
    }


    public IpoWatchlistItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0, the two expression views in 1 and 2, and the four id'd views in
        // 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IpoWatchlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field is the localFieldId 0
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        this.constraintLayout.setTag(null);
        // Views 1 and 2 were found through their binding tags, and the tags are cleared once the
        // views are mapped.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; it lies inside the 0x3 mask that executeBindings
            // checks, so a full refresh rewrites both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public final boolean onChangeExtras(IpoIntentExtras Extras, int fieldId) {
        // fieldId 0 (BR._all) means the whole object changed. It sets bit 0x1 and returns true so
        // a rebind is scheduled, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtras((IpoIntentExtras) object, fieldId);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change made while the views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The extras are read once, so both texts in one pass come from the same object.
        IpoIntentExtras extras = this.ipoIntentExtras;


        String orMidLowPriceToOrMidHighPriceBellowBelow = null;
        int extrasLowPrice = 0;
        int extrasLowPrice1 = 0;
        String javaLangStringValueMidExtrasHighPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null extras, both prices stay 0 and the name stays null, so the range text
                // becomes "₹0 - ₹0".
                if(extras != null) {
                        // read extras.lowPrice
                    extrasLowPrice = extras.getLowPrice();
                        // read extras.ipoName
                    javaLangStringValueMidExtrasHighPrice = extras.getIpoName();

                    // read extras.highPrice
                    extrasLowPrice1 = extras.getHighPrice();
                    }


                // Example: lowPrice 450 and highPrice 475 give "₹450", then "₹450 - ₹", then "₹450
                // - ₹475".
                orMidLowPriceToOrMidHighPriceBellowBelow = "₹" + extrasLowPrice;


            orMidLowPriceToOrMidHighPriceBellowBelow = orMidLowPriceToOrMidHighPriceBellowBelow + " - ₹";


            orMidLowPriceToOrMidHighPriceBellowBelow = orMidLowPriceToOrMidHighPriceBellowBelow + extrasLowPrice1;


        }

        if ((dirtyFlags & 0x3L) != 0) {

            // appCompatTextView2 receives the IPO name and appCompatTextView3 receives the price range.
            TextViewBindingAdapter.setText(this.appCompatTextView2, javaLangStringValueMidExtrasHighPrice);

            TextViewBindingAdapter.setText(this.appCompatTextView3, orMidLowPriceToOrMidHighPriceBellowBelow);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
