/*
 * Binds a futures search result row. A SearchFOScripDataModelNew fills the exchange label, the
 * symbol or name, and the compact volume; two string variables fill two more views; two clickable
 * rows forward clicks to a FutureViewHolder. The scrip, handler, label, strike price and symbol
 * setters each set their own dirty bit and request a rebind. executeBindings copies and clears the
 * flags, derives the texts, and writes only views whose bits are set. invalidateAll sets 0x80,
 * which every write mask includes, so the first pass fills all views and attaches the listeners.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.SearchScripAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.SearchFOScripDataModelNew;
import com.brameto.utils.AppUtils;
import com.brameto.widgets.TextViewRobotoRegular;

public class FoScripRowBinding extends FoScripItemBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    /**
     * Bits: 0x1 scrip, 0x2 handler, 0x4 symbol, 0x10 setLabel, 0x20 strike price, 0x80 full
     * invalidate. Bits from 0x100 upward are set inside executeBindings to record branch results.
     */
    public long dirtyFlags = -1;

        /**
         * Created once in the constructor with source id 1, which routes the click back into
         * onViewClick.
         */
        public final View.OnClickListener addWatchlistClickListener;

        public final View.OnClickListener basketClickListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cvMF, 8);
        viewsWithIds.put(R.id.guideline_30, 9);
        viewsWithIds.put(R.id.linearLayout2, 10);
        viewsWithIds.put(R.id.dividerBid3, 11);
        viewsWithIds.put(R.id.labelVolume, 12);
        viewsWithIds.put(R.id.rupeeSymbolCurrentValue, 13);
        viewsWithIds.put(R.id.guideline_31, 14);
        viewsWithIds.put(R.id.ll_chain_layout, 15);
        viewsWithIds.put(R.id.btnChainlist, 16);
        viewsWithIds.put(R.id.lblChin, 17);
        viewsWithIds.put(R.id.imgAddToWatchlist, 18);
        viewsWithIds.put(R.id.imgBasket, 19);
        viewsWithIds.put(com.brameto.R.id.basketLayout, 20);
    }

    public FoScripRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the tagged views at 1 to 7, and the ids above at 8 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    public FoScripRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            );
        this.card.setTag(null);
        this.volumeView.setTag(null);
        this.bidView.setTag(null);
        this.askView.setTag(null);
        this.lotView.setTag(null);
        this.expiryView.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        setRootTag(root);
        // Listeners
        addWatchlistClickListener = new ClickCallback(this, 1);
        basketClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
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
    public void setAdapter(SearchScripAdapter Adapter) {
        // Only stores the adapter; it sets no bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setHandler(SearchScripAdapter.FutureViewHolder Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no write mask, so a new handler changes no view; it is read at click
            // time instead.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setExpiry(String Expiry) {
        // Stores into mLabel only, with no bit and no rebind.
        this.mLabel = Expiry;
    }
    @Override
    public void setLabel(String Label) {
        // The value goes into mExpiry, which executeBindings writes to bidView when bit 0x10 is
        // set.
        this.mExpiry = Label;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setScrip(SearchFOScripDataModelNew Scrip) {
        this.mScrip = Scrip;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            SearchFOScripDataModelNew Scrip = this.mScrip;
            String Symbol = this.mSymbol;
            String expiry = this.mExpiry;
            String scripExchange = null;
            String scripSymbol = null;
            String formattedVolume = null;
            boolean isNse = false;
            boolean symbolIsNull = false;
            boolean exchangeLabelIsNull = false;
            // Runs for a new scrip or a full invalidate, since 0x81 covers both bits.
            if ((dirtyFlags & 0x81L) != 0) {
                String scripVolume = null;

                if (Scrip != null) {

                    scripExchange = Scrip.getExchange();
                    scripSymbol = Scrip.getSymbol();
                    scripVolume = Scrip.getVolume();
                }

                // Exchange code "N" counts as NSE. A null or any other code falls through to the
                // BSE/MCX test below.
                isNse = scripExchange != null ? scripExchange.equals("N") : false;
                if ((dirtyFlags & 0x481L) != 0) {
                    if (isNse) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // A null symbol sets 0x2000, so the name is fetched below as the fallback.
                symbolIsNull = scripSymbol == null;

                formattedVolume = AppUtils.formatCompactAmount(scripVolume);
                if ((dirtyFlags & 0x81L) != 0) {
                    if (symbolIsNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Built only under the symbol or invalidate bits. The text is the rupee sign followed
            // by Symbol, so a null Symbol yields "₹null".
            String symbol = (dirtyFlags & 0x84L) != 0 ? "₹" + Symbol : null;
            String exchangeLabel = null;
            String scripName = null;
            // 0x6000 means either the exchange was not NSE (0x4000) or the symbol was null
            // (0x2000).
            if ((dirtyFlags & 0x6000L) != 0) {
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (Scrip != null) {
                        scripExchange = Scrip.getExchange();
                    }

                    boolean isBse = scripExchange != null ? scripExchange.equals("B") : false;
                    if ((dirtyFlags & 0x4000L) != 0) {
                        if (isBse) {
                            dirtyFlags |= 0x200L;
                        } else {
                            dirtyFlags |= 0x100L;
                        }
                    }

                    // Any non-NSE code other than "B", including null, is labelled "MCX-FUT": "B"
                    // gives "BSE-FUT" and "M" gives "MCX-FUT".
                    exchangeLabel = isBse ? "BSE-FUT" : "MCX-FUT";
                }

                scripName = (dirtyFlags & 0x2000L) != 0 && Scrip != null ? Scrip.getName() : null;
            }
            String exchangeText = null;
            if ((dirtyFlags & 0x81L) != 0) {
                // fall back to the scrip name when it has no symbol
                if (symbolIsNull) {
                    scripSymbol = scripName;
                }
                if (isNse) {
                    // The NSE case skipped the block above, so its label is set here.
                    exchangeLabel = "NSE-FUT";
                }

                exchangeLabelIsNull = exchangeLabel == null;
                if ((dirtyFlags & 0x81L) != 0) {
                    if (exchangeLabelIsNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                exchangeText = exchangeLabelIsNull ? "" : exchangeLabel;
            } else {
                // Without the scrip or invalidate bits, the symbol is cleared; the write block
                // below uses the same mask, so it is not shown.
                scripSymbol = null;
            }

        if ((dirtyFlags & 0x81L) != 0) {
                // volumeView gets the exchange label, lotView the symbol or name, and expiryView
                // the compact volume.
                TextViewBindingAdapter.setText(this.volumeView, exchangeText);
                TextViewBindingAdapter.setText(this.lotView, scripSymbol);
                TextViewBindingAdapter.setText(this.expiryView, formattedVolume);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 covers setLabel's bit and the invalidate bit.
            TextViewBindingAdapter.setText(this.bidView, expiry);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.askView, symbol);
        }
        // Listeners are attached only on a full invalidate; they are final fields, so one
        // attachment is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rowTwo.setOnClickListener(this.addWatchlistClickListener);
            this.rowThree.setOnClickListener(this.basketClickListener);
        }
    }
    /**
     * Both source ids call onFutureClick with the clicked view and the current strike price. The
     * handler is read into a local first, so a concurrent setHandler cannot null it between the
     * check and the call. A null handler makes the click do nothing.
     */
    @Override
    public final void onViewClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SearchScripAdapter.FutureViewHolder Handler = this.mHandler;
        boolean stringNameExists = false;
        // The strike price is captured at click time and may be passed on as null.
        Integer tempStrikePrice = this.mStrikePrice;

        switch(sourceId) {
            case 2: {

                stringNameExists = Handler != null;
                if (stringNameExists) {

                    Handler.onFutureClick(callbackArg_0, tempStrikePrice);
                    }
                break;
            }
            case 1: {
                stringNameExists = Handler != null;
                if (stringNameExists) {

                    Handler.onFutureClick(callbackArg_0, tempStrikePrice);
                    }
                break;
            }
        }
    }
    @Override
    public void setStrikePrice(Integer StrikePrice) {
        this.mStrikePrice = StrikePrice;
        synchronized(this) {
            // Bit 0x20 is in no write mask, so the strike price only affects later clicks.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setSymbol(String Symbol) {
        this.mSymbol = Symbol;
        synchronized(this) {
            // Bit 0x4 triggers only the askView write under mask 0x84.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted through this generic path; callers use the typed setters.
        return false;
    }
}
