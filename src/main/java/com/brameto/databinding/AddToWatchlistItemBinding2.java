package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.fragment.AddToWatchlistBottomSheetDialogFragmentNew;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.SearchScripDataModel;

/**
 * Concrete binding for the add-to-watchlist layout. It also receives the title and footer clicks
 * routed through ClickCallback.
 */
public class AddToWatchlistItemBinding2 extends AddToWatchlistBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to its slot in the bindings array.
     * Slots 0 to 6 hold the root and the views that are updated in executeBindings().
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOne, 7);
        sViewsWithIds.put(R.id.imgChangeIndicator, 8);
        sViewsWithIds.put(R.id.guideline_30, 9);
        sViewsWithIds.put(R.id.guideline_32, 10);
        sViewsWithIds.put(R.id.lblExchNameType, 11);
        sViewsWithIds.put(R.id.dividerBid3, 12);
        sViewsWithIds.put(R.id.labelVolume, 13);
        sViewsWithIds.put(R.id.rupeeSymbolCurrentValue, 14);
        sViewsWithIds.put(R.id.lblVolume, 15);
        sViewsWithIds.put(R.id.view_head, 16);
        sViewsWithIds.put(R.id.layoutStrikePrice, 17);
        sViewsWithIds.put(R.id.switchCallPut, 18);
        sViewsWithIds.put(R.id.nseBtn, 19);
        sViewsWithIds.put(R.id.bseBtn, 20);
        sViewsWithIds.put(R.id.dividerStrikePrice, 21);
        sViewsWithIds.put(R.id.lblSetStockPrice, 22);
        sViewsWithIds.put(R.id.lblSetStockPriceBValue, 23);
        sViewsWithIds.put(R.id.recViewWatchlist, 24);
        sViewsWithIds.put(R.id.imageViewProgress, 25);
        sViewsWithIds.put(com.brameto.R.id.scripData, 26);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    // listeners
    public final View.OnClickListener footerClickCallback;
    public final View.OnClickListener titleClickCallback;

    public AddToWatchlistItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots cover indices 0 to 25, which matches the highest slot above; adding a
        // view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public AddToWatchlistItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its index, and the order follows the parent constructor's
        // parameters, not the slot numbers. Zero local fields means nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.brameto.widgets.TextViewRobotoRegular) bindings[22]
            , (com.brameto.widgets.TextViewRobotoRegular) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[16]
            
            , (android.view.View) bindings[26]
            );
        // These tags were only needed for the lookup in mapBindings. Clearing them leaves getTag
        // free for other uses.
        this.textTitle.setTag(null);
        this.textLabelTwo.setTag(null);
        this.textHint.setTag(null);
        this.textPrice.setTag(null);
        this.textChange.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFooter.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the values that onCallbackClick switches on.
        footerClickCallback = new ClickCallback(this, 1);
        titleClickCallback = new ClickCallback(this, 2);
        // Runs last so that both callbacks exist before the first executeBindings() pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x8 remains. That bit makes executeBindings() attach
                // the listeners and, through the 0x9 mask, bind the scrip data as well.
                mDirtyFlags = 0x8L;
        }   
        requestRebind();
    }

    /**
     * Returns true while any setter change or reset is still waiting for executeBindings().
     */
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
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
            return false;
    }

    @Override
    public void setScripData(SearchScripDataModel ScripData) {
        this.mScripData = ScripData;
        // Bit 0x1 marks the scrip data for the next executeBindings() pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setFragment(AddToWatchlistBottomSheetDialogFragmentNew Fragment) {
        this.mFragment = Fragment;
        // Bit 0x4 is in no mask that executeBindings() checks, so a new fragment updates no views. The fragment
        // is read at click time in onCallbackClick instead.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        // Id 1 is the footer and id 2 the title; both forward to the same handleClick. If no
        // fragment is set, the click is dropped.
        if (sourceId == 1) {
            AddToWatchlistBottomSheetDialogFragmentNew fragment = mFragment;
            if (fragment != null) {
                fragment.handleClick(callbackArg);
            }
        } else if (sourceId == 2) {
            AddToWatchlistBottomSheetDialogFragmentNew fragment = mFragment;
            if (fragment != null) {
                fragment.handleClick(callbackArg);
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = null;
        java.lang.String change = null;
        java.lang.String symbol = null;
        java.lang.String lastRate = null;
        java.lang.String rupeeSymbolPlusLastRate = null;
        boolean changeEqualsDash = false;
        int changeColor = 0;
        SearchScripDataModel scripData = mScripData;

        // The 0x9 mask fires on new scrip data (0x1) or on a full reset (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // A null scripData leaves name, symbol, change and rate null; change then does not
                // count as "-", so the colour is green.
                if (scripData != null) {
                    // read scripData.fullName
                    fullName = scripData.getFullName();
                    // read scripData.change
                    change = scripData.getChange();
                    // read scripData.symbol
                    symbol = scripData.getSymbol();
                    // read scripData.lastRate
                    lastRate = scripData.getLastRate();
                }

                if (change != null) {
                    // read scripData.change.equals("-")
                    changeEqualsDash = change.equals("-");
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(changeEqualsDash) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ("\u20b9") + (scripData.lastRate)
                rupeeSymbolPlusLastRate = ("\u20b9") + (lastRate);

                // a change of "-" is shown in red, anything else in green
                changeColor = getColorFromResource(textLabelTwo, changeEqualsDash ? R.color.negative_red : R.color.positive_green);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a reset (0x8), not on every data change.
            this.textTitle.setOnClickListener(titleClickCallback);
            this.textFooter.setOnClickListener(footerClickCallback);
        }
        // textPrice gets the rupee sign in front of lastRate, so "245.50" becomes "₹245.50".
        if ((dirtyFlags & 0x9L) != 0) {

            this.textLabelTwo.setTextColor(changeColor);
            TextViewBindingAdapter.setText(this.textHint, fullName);
            TextViewBindingAdapter.setText(this.textPrice, rupeeSymbolPlusLastRate);
            TextViewBindingAdapter.setText(this.textChange, symbol);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
