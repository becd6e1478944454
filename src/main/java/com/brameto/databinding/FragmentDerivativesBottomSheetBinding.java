/*
 * Binds a bottom-sheet layout. A static table maps view ids and one included layout to slots of a
 * 32-entry array, and the constructor passes the views from that array to the superclass. Seven
 * text views are then filled from string fields. Each bound setter stores a value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * updates only the text views whose masks match, and then runs the included loader binding. The
 * 0x200 bit set by invalidateAll is in every mask, so the first pass fills all seven texts.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.fragment.DerivativesBottomSheetFragment;

public class FragmentDerivativesBottomSheetBinding extends DerivativesFilterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;


    // views
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final ConstraintLayout rootLayout;

    // status bit map
    public long dirtyFlags = -1L;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(25);
        // The one include sits under the view at slot 1 and is placed in slot 9, which the
        // constructor casts and passes to the superclass.
        INCLUDES.setIncludes(1, new String[]{"layout_bull_progress_bar"},
                new int[]{9},
                new int[]{R.layout.layout_bull_progress_bar});
        VIEW_IDS = new SparseIntArray();
        // Each id found under the root is stored at its paired slot. Slots 0 to 9 are not listed
        // here; they hold the root, the tagged text views and the include. Slots 26 and 28 get no
        // id, so they stay null.
        VIEW_IDS.put(R.id.cardDerivativesHeader, 10);
        VIEW_IDS.put(R.id.imgCompanySymbol, 11);
        VIEW_IDS.put(R.id.callputSwitch, 12);
        VIEW_IDS.put(R.id.callBtn, 13);
        VIEW_IDS.put(R.id.putBtn, 14);
        VIEW_IDS.put(R.id.imgDetails, 15);
        VIEW_IDS.put(R.id.imgAddBasket, 16);
        VIEW_IDS.put(R.id.imgAddToWatchlist, 17);
        VIEW_IDS.put(R.id.imgPriceAlert, 18);
        VIEW_IDS.put(R.id.lblOpenPrevClose, 19);
        VIEW_IDS.put(R.id.lblHighLow, 20);
        VIEW_IDS.put(R.id.lblVolume, 21);
        VIEW_IDS.put(R.id.marketDepthContainer, 22);
        VIEW_IDS.put(R.id.dividerShadow, 23);
        VIEW_IDS.put(R.id.buySellContainer, 24);
        VIEW_IDS.put(com.brameto.R.id.imgAddWatchlist, 25);
        VIEW_IDS.put(com.brameto.R.id.imgScripLogo, 27);
        VIEW_IDS.put(com.brameto.R.id.txtLastRate, 29);
        VIEW_IDS.put(com.brameto.R.id.txtPriceChange, 30);
        VIEW_IDS.put(com.brameto.R.id.callPutToggle, 31);
    }


    public FragmentDerivativesBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 32 slots so that the highest mapped slot, 31, fits. Mapping a larger slot
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, INCLUDES, VIEW_IDS));
    }
    public FragmentDerivativesBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case that onFieldChange handles. Each cast
        // must match the view type at its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[24]
                , (AppCompatRadioButton) bindings[13]
                , (RadioGroup) bindings[12]
                , (CardView) bindings[10]
                , (View) bindings[23]
                , (BannerImageBinding) bindings[9]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (FrameLayout) bindings[22]
                , (AppCompatRadioButton) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        
            , (android.widget.ImageView) bindings[25]
            
            , (android.widget.ImageView) bindings[27]
            
            , (android.widget.TextView) bindings[29]
            
            , (android.widget.TextView) bindings[30]
            
            , (android.view.View) bindings[31]
            );
        // Ties the included loader binding to this parent, so a rebind it requests is routed
        // through this binding.
        this.setContainedBinding(layoutLoader);
        this.scrollRoot = (ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.scrollRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks every expression dirty so the first rebind fills all seven texts.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x200. Every mask
                // in executeBindings includes 0x200, so no text is skipped.
                dirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass through
        // executeBindingsOn.
        layoutLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included loader binding
        // has pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id returns false, which tells the library that
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onBullProgressChanged((IncludedHeaderBinding2) object, fieldId);
        }
        return false;
    }
    public final boolean onBullProgressChanged(IncludedHeaderBinding2 ItemSymbol, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. No mask in executeBindings includes 0x1,
        // so the bit only keeps the binding pending until the next pass, which then runs
        // executeBindingsOn on layoutLoader.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSymbol(String Symbol) {
        // The value goes into the expiry field, which executeBindings reads for textSix.
        this.expiry = Symbol;
        synchronized(this) {
            // Each setter sets one bit and requests a rebind. executeBindings tests it together
            // with 0x200, so 0x20 is caught by mask 0x220 and refreshes textSix.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setPrice(String Price) {
        // The value goes into lotSize. Bit 0x4 matches mask 0x204, so the next pass sets textTwo
        // from it.
        this.lotSize = Price;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setLotSize(String lot_size) {
        // The value goes into orderType. Bit 0x100 matches mask 0x300, so textFour is refreshed.
        this.orderType = lot_size;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setFragment(DerivativesBottomSheetFragment Fragment) {
        // Only stores the fragment. No bit is set, no rebind is requested and executeBindings
        // never reads it, so no view changes.
        this.fragment = Fragment;
    }


    @Override
    public void setTradeType(String TradeType) {
        // The value goes into strike. Bit 0x80 matches mask 0x280, so textSeven is refreshed.
        this.strike = TradeType;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setOptionType(String OptionType) {
        // The value goes into price. Bit 0x40 matches mask 0x240, so textOne is refreshed.
        this.price = OptionType;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setExpiry(String Expiry) {
        // The value goes into optionType. Bit 0x8 matches mask 0x208, so textFive is refreshed.
        this.optionType = Expiry;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits together under the lock. A setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so every text view is set from the value read at
        // the start of the pass.
        java.lang.String tradeTypeGetterValue = tradeType;
        java.lang.String lotSizeGetterValue = lotSize;
        java.lang.String optionTypeGetterValue = optionType;
        java.lang.String expiryGetterValue = expiry;
        java.lang.String priceGetterValue = price;
        java.lang.String strikeGetterValue = strike;
        java.lang.String orderTypeGetterValue = orderType;

        // With only bit 0x40 set, 0x40 & 0x240 = 0x40, so only textOne is updated. A null value
        // is passed to setText as is.
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, priceGetterValue);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.textTwo, lotSizeGetterValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, tradeTypeGetterValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, orderTypeGetterValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.textFive, optionTypeGetterValue);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.textSix, expiryGetterValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.textSeven, strikeGetterValue);
        }
        // Runs the included binding's pending work after the texts on every pass, including one
        // where only bit 0x1 was set.
        ViewDataBinding.executeBindingsOn(this.layoutLoader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
