/*
 * Shows one IPO bid row: application number, bid status, category, price band, lot size, bid date
 * and IPO name, all taken from an IpoIntentExtras, plus approve, modify and cancel actions. The
 * modify and cancel actions and their dividers appear only while the row is selected. The setters
 * for intentExtras, itemHolder, selected and position each store the value, set a dirty bit,
 * notify observers and request a rebind. executeBindings then takes and clears the flags under the
 * lock and updates only the views tied to the set bits. Taps return through three click callbacks
 * and go to the item holder with the stored position.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.adapters.IpoPastBidsAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.IpoIntentExtras;
import androidx.annotation.Nullable;

public class IpoBidDetailBinding extends IpoDetailsBinding2 implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sSparseViewIds;
    /**
     * Three callbacks with source ids 1, 2 and 3. _internalCallbackOnClick switches on that id to
     * choose approve, modify or cancel.
     */
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sSparseViewIds = sparseIntArray;
        // Slots 14 to 39 come from this table. Slots 1 to 13 are left for views found by binding
        // tag, and slot 0 is the root.
        sparseIntArray.put(R.id.linearLayoutMain, 14);
        sSparseViewIds.put(R.id.tvInvestorLabel, 15);
        sSparseViewIds.put(R.id.lbApplicationNoLabel, 16);
        sSparseViewIds.put(R.id.lbApplicationNote, 17);
        sSparseViewIds.put(R.id.tvApplicationNoteDesc, 18);
        sSparseViewIds.put(R.id.tvBidStatusLabel, 19);
        sSparseViewIds.put(R.id.expandCollapseView, 20);
        sSparseViewIds.put(R.id.imgExpangCollapse, 21);
        sSparseViewIds.put(R.id.layoutExpand, 22);
        sSparseViewIds.put(R.id.layoutSpaceApply, 23);
        sSparseViewIds.put(R.id.viewSeparator, 24);
        sSparseViewIds.put(R.id.tvOpenDateLabel, 25);
        sSparseViewIds.put(R.id.tvLotSizeLabel, 26);
        sSparseViewIds.put(R.id.tvIssuePriceLabel, 27);
        sSparseViewIds.put(R.id.table_heading_layout, 28);
        sSparseViewIds.put(R.id.lblBidName, 29);
        sSparseViewIds.put(R.id.lblNoOfLots, 30);
        sSparseViewIds.put(R.id.lblPrice, 31);
        sSparseViewIds.put(R.id.lblAmountPayable, 32);
        sSparseViewIds.put(R.id.recyclerViewBidValue, 33);
        sSparseViewIds.put(R.id.guideline_34, 34);
        sSparseViewIds.put(com.brameto.R.id.summaryPanel, 35);
        sSparseViewIds.put(com.brameto.R.id.arrowIcon, 36);
        sSparseViewIds.put(com.brameto.R.id.valueText14, 37);
        sSparseViewIds.put(com.brameto.R.id.itemList, 38);
        sSparseViewIds.put(com.brameto.R.id.footerRow, 39);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    // 0x1 intentExtras, 0x2 itemHolder, 0x8 position, 0x10 selected, 0x20 full rebind
    public long dirtyFlags;

    public IpoBidDetailBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // 40 is one past the highest slot in the table, which is 39.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, sIncludes, sSparseViewIds));
    }

    public IpoBidDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 1, reserves one observable local field. That is field 0, which
        // setIntentExtras registers and onFieldChange handles.
        super(bindingComponent, view, 1,
              (View) bindings[20],
              (Guideline) bindings[34],
              (AppCompatImageView) bindings[21],
              (ConstraintLayout) bindings[22],
              (ConstraintLayout) bindings[23],
              (TextView) bindings[16],
              (TextView) bindings[17],
              (TextView) bindings[32],
              (TextView) bindings[29],
              (TextView) bindings[30],
              (TextView) bindings[31],
              (ConstraintLayout) bindings[14],
              (RecyclerView) bindings[33],
              (LinearLayout) bindings[28],
              (TextView) bindings[2],
              (TextView) bindings[18],
              (TextView) bindings[4],
              (TextView) bindings[19],
              (TextView) bindings[15],
              (TextView) bindings[3],
              (TextView) bindings[8],
              (TextView) bindings[27],
              (TextView) bindings[7],
              (TextView) bindings[26],
              (TextView) bindings[6],
              (TextView) bindings[25],
              (TextView) bindings[1],
              (TextView) bindings[5],
              (TextView) bindings[11],
              (TextView) bindings[10],
              (View) bindings[13],
              (View) bindings[24],
              (View) bindings[9],
              (View) bindings[12]
            , (android.view.View) bindings[35]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            
            , (android.widget.LinearLayout) bindings[39]
            );
        // Every bit starts set, so hasPendingBindings reports work until invalidateAll narrows the
        // flags to 0x20.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // These thirteen views are exactly the ones executeBindings later writes text, listeners
        // or visibility to. Their binding tags are cleared here after mapping.
        this.tvBHNII.setTag(null);
        this.tvBHRetail.setTag(null);
        this.tvRetailDiscount.setTag(null);
        this.tvRetailNII.setTag(null);
        this.tvRetailQIBVal.setTag(null);
        this.tvRetailTotal.setTag(null);
        this.tvTodayNII.setTag(null);
        this.tvTodayQIB.setTag(null);
        this.tvTodayRetail.setTag(null);
        this.tvTodayTotal.setTag(null);
        this.viewFour.setTag(null);
        this.viewThree.setTag(null);
        this.viewTwo.setTag(null);
        setRootTag(view);
        this.firstClickListener = new ClickCallback(this, 1);
        this.secondClickListener = new ClickCallback(this, 2);
        this.thirdClickListener = new ClickCallback(this, 3);
        // invalidateAll sets only 0x20. Both the 0x21 and 0x30 masks include that bit, so the
        // first pass fills every text, attaches the listeners and sets visibility even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the IpoIntentExtras registered in setIntentExtras. No other field id is
        // registered, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onIpoExtrasChanged((IpoIntentExtras) object, fieldId);
        }
        return false;
    }

    @Override
    public void setAdapter(IpoPastBidsAdapter Adapter) {
        // Stores the adapter only: no dirty bit or rebind follows, and executeBindings never reads
        // it.
        this.adapter = Adapter;
    }

    @Override
    public void setItemHolder(IpoPastBidsAdapter.IpoPastBidsViewHolder ItemHolder) {
        this.itemHolder = ItemHolder;
        synchronized (this) {
            // No branch in executeBindings tests bit 0x2, so this rebind changes no view. The
            // holder matters only when _internalCallbackOnClick reads it on a tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Bit 0x10 falls inside the 0x30 mask, so the next pass recomputes the visibility of
            // the modify and cancel actions and the dividers.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public void setIntentExtras(IpoIntentExtras IntentExtras) {
        // Registers the new object as local field 0 so its later property notifications reach
        // onFieldChange. updateRegistration also drops the observer from any object registered
        // before.
        updateRegistration(0, IntentExtras);
        this.intentExtras = IntentExtras;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized (this) {
            // Like itemHolder, position is only used at tap time. Bit 0x8 triggers a rebind that
            // updates no view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasBinding;
        // These source ids match the ones given to the three ClickCallback instances in the
        // constructor. Any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                hasBinding = false;

                IpoPastBidsAdapter.IpoPastBidsViewHolder ipoPastBidsViewHolder = this.itemHolder;
                // The position may be null and is passed on unchanged. Only the holder is
                // null-checked.
                Integer itemHolderPosition = this.position;

                hasBinding = ipoPastBidsViewHolder != null;
                if (hasBinding) {
                    ipoPastBidsViewHolder.onApproveClick(callbackArg_0, itemHolderPosition);
                }
                break;
            }
            case 2: {
                hasBinding = false;

                IpoPastBidsAdapter.IpoPastBidsViewHolder ipoPastBidsViewHolder = this.itemHolder;
                Integer itemHolderPosition = this.position;

                hasBinding = ipoPastBidsViewHolder != null;
                if (hasBinding) {
                    ipoPastBidsViewHolder.onModifyClick(callbackArg_0, itemHolderPosition);
                }
                break;
            }
            case 3: {
                hasBinding = false;

                IpoPastBidsAdapter.IpoPastBidsViewHolder ipoPastBidsViewHolder = this.itemHolder;
                Integer itemHolderPosition = this.position;

                hasBinding = ipoPastBidsViewHolder != null;
                if (hasBinding) {
                    ipoPastBidsViewHolder.onCancelClick(callbackArg_0, itemHolderPosition);
                }
                break;
            }
        }
    }

    public final boolean onIpoExtrasChanged(IpoIntentExtras IpoExtras, int UnmarkedBR) {
        // Field id 0 is the data binding id for a change to the whole object. Only that id marks
        // intentExtras dirty and returns true; a single-property id returns false and leaves the
        // flags alone.
        if (UnmarkedBR == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy = 0;
        String valueText13JavaLangStringAsStringItent = null;
        String valueText6JavaLangStringCategory = null;
        String valueText1JavaLangStringApplicationNO = null;
        String intentExtrasLotSizeTypeString = null;
        boolean applicationTextIntentBoolean = false;
        int selectedViewGONEVISIBLE = 0;
        String valueText11JavaLangStringAsStringInt = null;
        String applicationTTITLEEE = null;
        String valueText3JavaLangStringStringExtra = null;
        String intentExtrasLowPricetypeString = null;
        String intentExtrasHighPriceTypeString = null;
        int intentExtrasLowPrice = 0;
        int intentExtrasLotSize = 0;
        int intentExtrasHighPrice = 0;

        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and causes another pass rather than being lost.
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from the same values
        // even if a setter replaces a field mid-pass.
        IpoIntentExtras intentExtras = this.intentExtras;
        Boolean selected = this.selected;
        if ((dirtyFlagsCopy & 0x21L) != 0) {
            // When intentExtras is null the getters are skipped and the defaults stay: prices and
            // lot size are 0 and the other strings are null.
            if (intentExtras != null) {
                intentExtrasLowPrice = intentExtras.getLowPrice();
                valueText3JavaLangStringStringExtra = intentExtras.getBidStatus();
                intentExtrasLotSize = intentExtras.getLotSize();
                intentExtrasHighPrice = intentExtras.getHighPrice();
                valueText1JavaLangStringApplicationNO = intentExtras.getApplicationNo();
                valueText6JavaLangStringCategory = intentExtras.getCategory();
                valueText11JavaLangStringAsStringInt = intentExtras.getBidDate();
                valueText13JavaLangStringAsStringItent = intentExtras.getIpoName();
            }
            intentExtrasLowPricetypeString = ("\u20B9" + intentExtrasLowPrice);
            // Example: a low price of 95 and a high price of 100 give "₹95" and then "₹95 - ₹100".
            // With null extras the text is "₹0 - ₹0".
            intentExtrasHighPriceTypeString = intentExtrasLowPricetypeString + " - \u20B9" + intentExtrasHighPrice;
            // The lot size is shown as a plain integer, so null extras display "0".
            intentExtrasLotSizeTypeString = String.valueOf(intentExtrasLotSize);
            // TextUtils.isEmpty is true for both null and an empty string, so either one leads to
            // the placeholder.
            applicationTextIntentBoolean = TextUtils.isEmpty(valueText1JavaLangStringApplicationNO);
            if ((dirtyFlagsCopy & 0x21L) != 0) {
                if (applicationTextIntentBoolean) {
                    dirtyFlagsCopy |= 0x80L;
                } else {
                    dirtyFlagsCopy |= 0x40L;
                }
            }
            // Placeholder shown when no application number is available
            if (applicationTextIntentBoolean) {
                applicationTTITLEEE = "- -";
            } else {
                applicationTTITLEEE = valueText1JavaLangStringApplicationNO;
            }
        }
        if ((dirtyFlagsCopy & 0x30L) != 0) {
            // safeUnbox turns a null Boolean into false. So an unset selected hides the views
            // (GONE, 8), and only true shows them (VISIBLE, 0).
            selectedViewGONEVISIBLE = ((ViewDataBinding.safeUnbox(selected)) ? (0) : (8));
            if ((dirtyFlagsCopy & 0x30L) != 0) {
                if (ViewDataBinding.safeUnbox(selected)) {
                    dirtyFlagsCopy |= 0x200L;
                } else {
                    dirtyFlagsCopy |= 0x100L;
                }
            }
        }

        if ((dirtyFlagsCopy & 0x21L) != 0) {
            // Null strings, which come from missing extras, reach the TextViews as empty text.
            TextViewBindingAdapter.setText(tvBHNII, applicationTTITLEEE);
            TextViewBindingAdapter.setText(tvBHRetail, valueText3JavaLangStringStringExtra);
            TextViewBindingAdapter.setText(tvRetailDiscount, valueText6JavaLangStringCategory);
            TextViewBindingAdapter.setText(tvRetailNII, intentExtrasHighPriceTypeString);
            TextViewBindingAdapter.setText(tvRetailQIBVal, intentExtrasLotSizeTypeString);
            TextViewBindingAdapter.setText(tvRetailTotal, valueText11JavaLangStringAsStringInt);
            TextViewBindingAdapter.setText(tvTodayNII, valueText13JavaLangStringAsStringItent);
        }
        // The callbacks are final and never change, so they are attached only on a full rebind
        // (0x20), not on every variable change.
        if ((dirtyFlagsCopy & 0x20L) != 0) {
            // Callback 1 (approve) goes on tvTodayQIB, callback 3 (cancel) on tvTodayRetail and
            // callback 2 (modify) on tvTodayTotal.
            this.tvTodayQIB.setOnClickListener(this.firstClickListener);
            this.tvTodayRetail.setOnClickListener(this.thirdClickListener);
            this.tvTodayTotal.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlagsCopy & 0x30L) != 0) {
            // tvTodayQIB, the approve action, stays visible. Only the modify and cancel actions
            // and the dividers follow the selection.
            this.tvTodayRetail.setVisibility(selectedViewGONEVISIBLE);
            this.tvTodayTotal.setVisibility(selectedViewGONEVISIBLE);
            this.viewFour.setVisibility(selectedViewGONEVISIBLE);
            this.viewThree.setVisibility(selectedViewGONEVISIBLE);
            this.viewTwo.setVisibility(selectedViewGONEVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and every mask tested in executeBindings includes
            // 0x20, so this one bit refreshes all views.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setBidsAdapter(IpoPastBidsAdapter bidsAdapter) {
        // This setter and the ones after it only store the value. None sets a dirty bit, notifies
        // observers or requests a rebind.
        this.bidsAdapter = bidsAdapter;
    }

    @Override
    public void setBidsViewHolder(IpoPastBidsAdapter.IpoPastBidsViewHolder bidsViewHolder) {
        this.bidsViewHolder = bidsViewHolder;
    }

    @Override
    public void setShowPastBids(Boolean showPastBIDs) {
        this.showPastBids = showPastBIDs;
    }

    @Override
    public void setIpoIntentExtras(IpoIntentExtras cutOffPriceHintShow) {
        this.ipoIntentExtras = cutOffPriceHintShow;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
    }
}
