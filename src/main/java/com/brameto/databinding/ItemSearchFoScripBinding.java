/*
 * Binds a scrip search-result row. Three text views show the exchange, the name and the scrip's
 * name, and three layouts pass clicks to the adapter's view holder. The bound setters store a
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the bits and
 * updates only the views whose masks match. Click listeners are attached on the pass after
 * invalidateAll, and they read the current view holder and position when a click happens, so later
 * changes to those two need no rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.brameto.models.SearchFOScripDataModelNew;

public class ItemSearchFoScripBinding extends SearchFoScripRowBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;


    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    // status bit map
    public long dirtyFlags = -1L;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 0 is the root card and slots 1 to 6 come from the layout's tagged views. These ids
        // fill slots 7 to 17, so mapBindings gets 18 slots.
        VIEW_IDS.put(R.id.cvMF, 7);
        VIEW_IDS.put(R.id.separator, 8);
        VIEW_IDS.put(R.id.guideline_30, 9);
        VIEW_IDS.put(R.id.imgChainlist, 10);
        VIEW_IDS.put(R.id.imgAddToWatchlist, 11);
        VIEW_IDS.put(R.id.imgBasket, 12);
        VIEW_IDS.put(com.brameto.R.id.basketLayout, 13);
        VIEW_IDS.put(com.brameto.R.id.actionIcon, 14);
        VIEW_IDS.put(com.brameto.R.id.extraIcon, 15);
        VIEW_IDS.put(com.brameto.R.id.actionLayout, 16);
        VIEW_IDS.put(com.brameto.R.id.watchlistButton, 17);
    }


    public ItemSearchFoScripBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }
    public ItemSearchFoScripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (Guideline) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (View) bindings[8]
                , (android.view.View) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.tagText.setTag(null);
        this.leftLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // The callbacks are created before invalidateAll, so the first pass, run with bit 0x80,
        // attaches non-null listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the only bit that attaches the click listeners, and it is part of
                // every other mask. The pass after this call therefore sets all three texts and
                // the listeners.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(com.brameto.adapters.SearchScripAdapter Adapter) {
        // Stores the adapter without a dirty bit or a rebind; nothing in this binding reads it.
        this.adapter = Adapter;
    }
    @Override
    public void setViewHolder(com.brameto.adapters.SearchScripAdapter.OptionViewHolder ViewHolder) {
        // Bit 0x8 is in no mask in executeBindings, so no view changes. onViewClick reads this
        // field when a click arrives, so the new holder takes effect on the next click.
        this.viewHolder = ViewHolder;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        // Stores the label only. No bit is set and executeBindings does not read it.
        this.label = Label;
    }
    @Override
    public void setExchange(String Exchange) {
        // Bit 0x10 matches mask 0x90, so the next pass sets changeText to this exchange.
        this.exchange = Exchange;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        // Bit 0x40 matches mask 0xc0, so the next pass sets volumeText to this name.
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setScrip(SearchFOScripDataModelNew Scrip) {
        // Bit 0x1 matches mask 0x81, so tagText is reset from the scrip's name.
        this.scrip = Scrip;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        // Bit 0x2 is in no mask, so no view is rebound. onViewClick reads the position at click
        // time.
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter that runs during the
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchFOScripDataModelNew scripGetterValue = scrip;
        java.lang.String exchangeGetterValue = exchange;
        java.lang.String symbolGetterValue = name;

        java.lang.String scripNameGetSymbol = null;
        // A null scrip leaves the name null, so tagText gets null text instead of throwing.
        if ((dirtyFlags & 0x81L) != 0) {
                if (scripGetterValue != null) {
                        // read scrip.name
                        scripNameGetSymbol = scripGetterValue.getName();
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.changeText, exchangeGetterValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.volumeText, symbolGetterValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, scripNameGetSymbol);
        }
        // This runs only on a pass that follows invalidateAll, so the listeners are not
        // re-attached on each value change. The left layout uses callback 2, the middle uses 3 and
        // the right uses 1.
        if ((dirtyFlags & 0x80L) != 0) {
            this.leftLayout.setOnClickListener(mCallback2);
            this.middleLayout.setOnClickListener(mCallback3);
            this.rightLayout.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // All three ids do the same thing: the clicked view and the current position, which may be
        // null, go to the view holder. The view argument is what tells the layouts apart. If no
        // holder is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewHolder
                com.brameto.adapters.SearchScripAdapter.OptionViewHolder viewHolder = this.viewHolder;
                // position
                java.lang.Integer position = this.position;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onOptionClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                // viewHolder
                com.brameto.adapters.SearchScripAdapter.OptionViewHolder viewHolder = this.viewHolder;
                // position
                java.lang.Integer position = this.position;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onOptionClick(callbackArg_0, position);
                }
                break;
            }
            case 3: {
                // viewHolder
                com.brameto.adapters.SearchScripAdapter.OptionViewHolder viewHolder = this.viewHolder;
                // position
                java.lang.Integer position = this.position;
                // viewHolder != null
                boolean viewHolderJavaLangObjectNull = false;

                viewHolderJavaLangObjectNull = (viewHolder) != (null);
                if (viewHolderJavaLangObjectNull) {
                    viewHolder.onOptionClick(callbackArg_0, position);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setSymbol(String symbol) {
        // Stores the symbol without a dirty bit. executeBindings shows the name field, not this
        // one.
        this.symbol = symbol;
    }
}
