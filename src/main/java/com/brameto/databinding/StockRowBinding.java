/*
 * Binds one recommended-stock row inside a CardView and sends clicks on titleText to a
 * RecommendedViewHolder. setListener and setPosition store their values, set dirty bits 1 and 2,
 * notify observers and request a rebind. invalidateAll sets bit 16, the only bit executeBindings
 * checks; it attaches the shared ClickCallback to titleText. On a click, onViewClick reads the
 * current listener and position, so nothing is forwarded until setListener has supplied a holder.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.adapter.StockSipRecommendedAdapter;
import com.brameto.generated.callback.ClickCallback;

public class StockRowBinding extends AdapterItemRowBinding implements ClickCallback.ClickListener
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static
    {
        // Ids map to slots 2 to 15. Slot 1 (the title) is not listed but is still read from the
        // sixteen-slot array, and slot 0 is the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 2);
        sViewsWithIds.put(R.id.lblSymbol, 3);
        sViewsWithIds.put(R.id.seperatorView, 4);
        sViewsWithIds.put(R.id.priceLayout, 5);
        sViewsWithIds.put(R.id.lblStockPrice, 6);
        sViewsWithIds.put(R.id.lblPriceChange, 7);
        sViewsWithIds.put(R.id.lblPercentageChange, 8);
        sViewsWithIds.put(R.id.seperatorLine, 9);
        sViewsWithIds.put(R.id.tvReturn, 10);
        sViewsWithIds.put(R.id.lblReturn, 11);
        sViewsWithIds.put(R.id.txtMinInvestRs, 12);
        sViewsWithIds.put(R.id.lblMinInvest, 13);
        sViewsWithIds.put(R.id.seperator, 14);
        sViewsWithIds.put(com.brameto.R.id.adapterItem, 15);
    }

    public long mDirtyFlags;

    /**
     * One listener instance is reused for every bind, and onViewClick ignores its sourceId.
     */
    public final View.OnClickListener mCallback;

    public StockRowBinding(DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public StockRowBinding(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        // The CardView in slot 0 is passed as the root, and slot 15 is passed as a plain View.
        super(bindingComponent, view, 0, (TextView)bindings[1], (ConstraintLayout)bindings[2], (TextView)bindings[13], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[11], (TextView)bindings[6], (TextView)bindings[3], (LinearLayout)bindings[5], (CardView)bindings[0], (View)bindings[14], (View)bindings[9], (View)bindings[4], (TextView)bindings[10], (TextView)bindings[12]
            , (android.view.View) bindings[15]
            );

        mDirtyFlags = -1L;
        titleText.setTag(null);
        cardView.setTag(null);
        setRootTag(view);

        // Assigned before invalidateAll, so any rebind it triggers finds the callback already set.
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void setAdapterItem(StockSipRecommendedAdapter stocksiprecommendedadapter)
    {
        mAdapterItem = stocksiprecommendedadapter;
    }

    @Override
    public void setPosition(Integer integer)
    {
        mPosition = integer;

        synchronized (this){
            // executeBindings does not test bit 2, so this rebind only clears the flags. For
            // example, setPosition(3) leaves the flags at 2, 2 & 16 = 0, and no view changes, yet
            // a later click passes 3.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setListener(StockSipRecommendedAdapter.RecommendedViewHolder recommendedviewholder)
    {
        mListener = recommendedviewholder;

        synchronized (this){
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View view)
    {
        // Both values are read at click time, so the latest setListener and setPosition calls win.
        StockSipRecommendedAdapter.RecommendedViewHolder itemListener = mListener;
        Integer integer = mPosition;
        boolean hasListener = false;
        // A null listener drops the click, while a null position is passed on as is.
        if(itemListener != null)
            hasListener = true;
        if(hasListener)
            itemListener.onItemClick(view, integer);
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 16 attaches the listener. After construction the flags are 16, so it is set
        // once and stays set through later listener or position changes.
        if((dirtyFlags & 16L) != 0L)
            titleText.setOnClickListener(mCallback);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this){
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this){
            // Assigning 16 replaces any pending bits 1 and 2, which executeBindings would not act
            // on anyway.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
