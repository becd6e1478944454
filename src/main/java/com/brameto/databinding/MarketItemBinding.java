/*
 * Binds a market list item made of a content layout, an icon and two text views, and sends a click
 * on the icon to the item's view holder. setMarketItem and setPosition store their value, set a
 * dirty bit, notify observers and schedule a rebind. executeBindings acts only on a full
 * invalidation, when it attaches the single click listener. onViewClick reads the stored holder
 * and position at click time, so later setter calls take effect without a rebind, and
 * setCommentary only stores its value.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse;
import com.brameto.apprevamp.modules.markets.ui.adapter.MarketShortsAdapter2;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class MarketItemBinding extends MarketCommentaryBinding2 implements ClickCallback.ClickListener{

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSubTitle, 3);
    }
    // listeners
    public final View.OnClickListener mCallback;

    public MarketItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the content layout at the root, 1 the icon, and 2 and 3 the two text
        // views named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MarketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass attaches
        // the listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setMarketItem(@Nullable MarketShortsAdapter2.ViewHolder MarketItem) {
        this.mMarketItem = MarketItem;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings tests only 0x8, so the holder is used only when
            // a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCommentary(@Nullable NewsFeedResponse.NewsDataItem Commentary) {
        this.mCommentary = Commentary;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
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
        // Only the invalidate-all bit attaches the listener. Example: setPosition and then
        // setMarketItem on a clean binding give 0x2 | 0x4 = 0x6, and 0x6 & 0x8 is 0, so nothing is
        // set again and the listener from the first pass stays in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconView.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // marketItem != null
        boolean marketItemJavaLangObjectNull = false;
        // position
        java.lang.Integer position = null;
        // marketItem
        MarketShortsAdapter2.ViewHolder marketItem = null;



        // Both fields are copied into locals once, so the null check and the call see the same
        // holder even if a setter runs between them.
        position = this.mPosition;
        marketItem = this.mMarketItem;

        marketItemJavaLangObjectNull = (marketItem) != (null);
        // With no holder set the click is ignored; a null position is passed on unchanged.
        if (marketItemJavaLangObjectNull) {



            marketItem.onShareClick(callbackArg_0, position);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): position
        flag 2 (0x4L): marketItem
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values arrive only through the typed setters.
        return false;
    }
}
