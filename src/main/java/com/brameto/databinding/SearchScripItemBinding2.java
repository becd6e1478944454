/*
 * Shows one search-result scrip in a card and routes clicks on two of its layouts to the current
 * listener. setScrip, setSearchListener and setIndex set dirty bits 0x1, 0x2 and 0x8 and schedule
 * a rebind, while invalidateAll sets 0x20. executeBindings fills five text views when bit 0x1 or
 * 0x20 is set and attaches the two click callbacks only on 0x20. Each click reads the listener and
 * index fields at that moment and passes them to onCashClick, so neither needs a rebind to take
 * effect.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.SearchScripAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.SearchScripDataModel;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.TextViewRobotoRegular;

public class SearchScripItemBinding2 extends SearchScripItemBinding implements ClickCallback.ClickListener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 20 hold views found by id; slots 0 to 7 are the card root, the five text views
     * and the two clickable LinearLayouts. The all-ones flag value keeps a bind pending until
     * executeBindings first clears it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    public final View.OnClickListener mCallback1;
    /**
     * mCallback2 (source id 1) goes on layoutTwo and mCallback1 (source id 2) on layoutThree; both
     * are built once in the constructor and reused for the life of the binding.
     */
    public final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.cvMF, 8);
        sViewsWithIds.put(R.id.guideline_30, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.dividerBid3, 11);
        sViewsWithIds.put(R.id.labelVolume, 12);
        sViewsWithIds.put(R.id.rupeeSymbolCurrentValue, 13);
        sViewsWithIds.put(R.id.guideline_31, 14);
        sViewsWithIds.put(R.id.ll_chain_layout, 15);
        sViewsWithIds.put(R.id.btnChainlist, 16);
        sViewsWithIds.put(R.id.lblChin, 17);
        sViewsWithIds.put(R.id.imgAddToWatchlist, 18);
        sViewsWithIds.put(R.id.imgBasket, 19);
        sViewsWithIds.put(com.brameto.R.id.basketLayout, 20);
    }

    public SearchScripItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indices 0 through 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public SearchScripItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (ImageView) bindings[16]
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[8]
                , (View) bindings[11]
                , (Guideline) bindings[9]
                , (Guideline) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[12]
                , (TextViewRobotoRegular) bindings[17]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[13]
                , (android.view.View) bindings[20]
                );
        this.cardView.setTag(null);
        this.volumeText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        this.priceText.setTag(null);
        this.percentText.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first bind pass has them ready to
        // attach.
        mCallback2 = new ClickCallback(this, 1);
        mCallback1 = new ClickCallback(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the only bit that attaches the click listeners, and it also forces
                // the text refresh.
                mDirtyFlags = 0x20L;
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

    /**
     * Stored only; marks nothing dirty.
     */
    @Override
    public void setSearchAdapter(@Nullable SearchScripAdapter searchAdapter) {
        this.searchAdapter = searchAdapter;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings includes, so the pass changes no view; later
     * clicks simply read the new listener.
     */
    @Override
    public void setSearchListener(@Nullable SearchScripAdapter.CashViewHolder searchListener) {
        this.searchListener = searchListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stored only; nothing in this binding reads it.
     */
    @Override
    public void setSearchText(@Nullable String searchText) {
        this.searchText = searchText;
    }
    /**
     * Bit 0x1 is the one executeBindings tests, through mask 0x21, to refresh the five texts.
     */
    @Override
    public void setScrip(@Nullable SearchScripDataModel scrip) {
        this.scrip = scrip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no text mask includes; the index matters only when a click reads it.
     */
    @Override
    public void setIndex(@Nullable Integer index) {
        this.index = index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    /**
     * Receives the source id each ClickCallback was built with: 1 from layoutTwo and 2 from
     * layoutThree. Both cases act the same way: with no listener set the click is dropped, and a
     * null index is passed through as is.
     */
    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                SearchScripAdapter.CashViewHolder searchListener = this.searchListener;
                Integer index = this.index;
                if (searchListener != null) {
                    searchListener.onCashClick(view, index);
                }
                break;
            }
            case 2: {
                SearchScripAdapter.CashViewHolder searchListener = this.searchListener;
                Integer index = this.index;
                if (searchListener != null) {
                    searchListener.onCashClick(view, index);
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchScripDataModel scrip = this.scrip;
        String exchangeText = null;
        String scripSymbol;
        String fullNameText;
        String lastRateText;
        String volumeText;
        String exchangeLabel;

        if ((dirtyFlags & 0x21L) != 0) {
            String scripExchange;
            String scripFullName;
            String scripLastRate;
            String scripVolume;
            // A null scrip leaves every source null; the texts then become "BSE", the rupee sign
            // followed by "null", and whatever the AppUtils helpers return for null.
            if (scrip != null) {
                scripExchange = scrip.getExchange();
                scripFullName = scrip.getFullName();
                scripLastRate = scrip.getLastRate();
                scripSymbol = scrip.getSymbol();
                scripVolume = scrip.getVolume();
            } else {
                scripVolume = null;
                scripExchange = null;
                scripFullName = null;
                scripLastRate = null;
                scripSymbol = null;
            }

            // exchange code "N" is NSE, anything else BSE
            boolean scripExchangeEqualsN;
            if (scripExchange != null) {
                // This is an exact, case-sensitive match: "N" gives NSE, while "n", "B" or a null
                // exchange all give BSE.
                scripExchangeEqualsN = scripExchange.equals("N");
            } else {
                scripExchangeEqualsN = false;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                dirtyFlags |= scripExchangeEqualsN ? 0x80L : 0x40L;
            }
            fullNameText = AppUtils.toTitleCase(scripFullName);
            // This is plain concatenation, so a last rate of "245.50" shows as the rupee sign
            // followed by 245.50.
            lastRateText = "\u20B9" + scripLastRate;
            volumeText = AppUtils.formatCompactAmount(scripVolume);
            exchangeLabel = scripExchangeEqualsN ? "NSE" : "BSE";
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= 0x100L;
            }
        } else {
            volumeText = null;
            exchangeLabel = null;
            fullNameText = null;
            lastRateText = null;
            scripSymbol = null;
        }

        // The texts refresh when the scrip changed (0x1) or everything was invalidated (0x20).
        long textFlags = dirtyFlags & 0x21L;
        if (textFlags != 0) {
            exchangeText = exchangeLabel;
        }
        if (textFlags != 0) {
            // The names cross over here: volumeText shows the exchange label, valueText the full
            // name, changeText the price, priceText the symbol and percentText the compacted
            // volume.
            TextViewBindingAdapter.setText(this.volumeText, exchangeText);
            TextViewBindingAdapter.setText(this.valueText, fullNameText);
            TextViewBindingAdapter.setText(this.changeText, lastRateText);
            TextViewBindingAdapter.setText(this.priceText, scripSymbol);
            TextViewBindingAdapter.setText(this.percentText, volumeText);
        }
        // Listeners are attached only on a full invalidation; later scrip, listener or index
        // changes keep the same callback objects.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutTwo.setOnClickListener(mCallback2);
            this.layoutThree.setOnClickListener(mCallback1);
        }
    }

    /**
     * Accepts no variable id; only the typed setters update this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
