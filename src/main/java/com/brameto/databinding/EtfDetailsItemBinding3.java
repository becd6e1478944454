/*
 * Fills one ETF row from a LstETFDetailsItem. setEtfDetails stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings later reads the item once and writes text, colours and a
 * trend icon into the views. Bit 0x2 is the full-invalidation bit set by the constructor, so the
 * first pass always runs, and mask 0x3 guards every view write. A single sign check on the percent
 * change picks the colours and the icon together, and the exchange code picks the exchange label.
 * The dirty flags are read and written under the binding's own lock, so a setter and a pending
 * pass do not lose bits.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

/**
 * The views are inherited fields of EtfDetailsBinding2; this class only maps them and supplies the
 * expressions that fill them.
 */
public class EtfDetailsItemBinding3 extends EtfDetailsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider id to slot 7 of the bindings array; slots 0 to 6 are the tagged views that
     * carry expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any pass
     * can read it.
     */
    public long mDirtyFlags = -1L;

    public EtfDetailsItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 becomes rootLayout, 1 to 6 the text and image views, and 7 the
        // divider, matching the casts in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EtfDetailsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (FpImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[3]
            );
        // The layout tags were only needed so mapBindings could find these views; clearing them
        // frees each view's tag once mapping is done.
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.symbolText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled even if setEtfDetails is never
        // called. With no item, nameText, priceText and changeText get null, symbolText gets the
        // string_bse label, volumeText gets the formatted price of 0.0, and the up icon and buy
        // colours are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, since a full pass already covers a
                // pending 0x1 change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one set only by invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setEtfDetails(com.brameto.apprevamp.modules.markets.api.getetfdetails.LstETFDetailsItem EtfDetails) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers sees
        // the new item.
        this.etfDetails = EtfDetails;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LstETFDetailsItem etfDetailsModel = etfDetails;
        Drawable trendDrawable = null;
        // 0x3 covers both the item bit and the full-invalidation bit; either one forces every
        // value to be recomputed.
        long etfDetailsDirtyFlags = dirtyFlags & 0x3L;
        String etfDetailsModelSymbol;
        String etfDetailsModelChange;
        int percentTextColor;
        SpannableString priceSpannable;
        int changeTextColor;
        String percentText;
        String exchangeText;

        if (etfDetailsDirtyFlags != 0) {
            String etfDetailsModelPerChange;
            Double etfDetailsModelLastRate;
            String etfDetailsModelExch;
                // A null item leaves every source value null, which flows on as null text, a
                // non-negative sign and the BSE label.
                if (etfDetailsModel != null) {
                    // read etfDetailsModel.perChange
                    etfDetailsModelPerChange = etfDetailsModel.getPercentChange();
                    // read etfDetailsModel.lastRate
                    etfDetailsModelLastRate = etfDetailsModel.getLastRate();
                    // read etfDetailsModel.symbol
                    etfDetailsModelSymbol = etfDetailsModel.getSymbol();
                    // read etfDetailsModel.change
                    etfDetailsModelChange = etfDetailsModel.getValueChange();
                    // read etfDetailsModel.exch
                    etfDetailsModelExch = etfDetailsModel.getExch();
                } else {
                    etfDetailsModelExch = null;
                    etfDetailsModelPerChange = null;
                    etfDetailsModelLastRate = null;
                    etfDetailsModelSymbol = null;
                    etfDetailsModelChange = null;
                }

            boolean isNegative;
            String perChangeWithoutSign;
                // Any hyphen anywhere counts as negative, and every hyphen is stripped: "-1.25"
                // gives true and "1.25", while "0.40" gives false and "0.40". A null percent
                // change is treated as non-negative.
                if (etfDetailsModelPerChange != null) {
                    // read etfDetailsModelPerChange.contains("-")
                    isNegative = etfDetailsModelPerChange.contains("-");
                    perChangeWithoutSign = etfDetailsModelPerChange.replace("-", "");
                } else {
                    perChangeWithoutSign = null;
                    isNegative = false;
                }
            if (etfDetailsDirtyFlags != 0) {
                    if(isNegative) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
            }

                // read ViewDataBinding.safeUnbox(etfDetailsModel.lastRate)
                double lastRate = ViewDataBinding.safeUnbox(etfDetailsModelLastRate);

                // read etfDetailsModelExch.equalsIgnoreCase("N")
                boolean etfDetailsModelExchEqualsIgnoreCaseN = etfDetailsModelExch != null ? etfDetailsModelExch.equalsIgnoreCase("N") : false;
            if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= etfDetailsModelExchEqualsIgnoreCaseN ? 0x80L : 0x40L;
            }

            // One isNegative value drives the nameText color, the priceText color and the
            // trend icon, so all three always agree.
            changeTextColor = isNegative ? ViewDataBinding.getColorFromResource(this.nameText, R.color.sell) : ViewDataBinding.getColorFromResource(this.nameText, R.color.buy);
            trendDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(),
                    isNegative ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
            percentTextColor = isNegative ? ViewDataBinding.getColorFromResource(this.priceText, R.color.sell) : ViewDataBinding.getColorFromResource(this.priceText, R.color.buy);
            String percentPrefix = "(" + perChangeWithoutSign;
            String formattedRate = AppUtils.formatPrice(lastRate, false);

                // read etfDetailsModelExch.equalsIgnoreCase("N") ? R.string.string_nse : R.string.string_bse
                exchangeText = etfDetailsModelExchEqualsIgnoreCaseN ? this.symbolText.getResources().getString(R.string.string_nse) : this.symbolText.getResources().getString(R.string.string_bse);
            // Wraps the unsigned percent in brackets, so "-1.25" becomes "(1.25)" and the sign is
            // carried only by the sell colour and the down icon. A null percent gives null text
            // instead of the "(null)" that the prefix built above would produce.
            percentText = perChangeWithoutSign != null ? percentPrefix + ")" : null;
            // A trailing space is appended to the formatted rate before MarketDataUtils turns it
            // into the SpannableString shown in volumeText.
            priceSpannable = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(formattedRate + " ");
        } else {
            // These defaults are never written to views, because the same 0x3 check guards the
            // writes below; they only satisfy Java's definite-assignment rule.
            exchangeText = null;
            percentText = null;
            priceSpannable = null;
            etfDetailsModelSymbol = null;
            etfDetailsModelChange = null;
            percentTextColor = 0;
            changeTextColor = 0;
        }
        // Every view is written together whenever either 0x3 bit was set; no view is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, trendDrawable);
            // Text mapping in this code: nameText gets the value change, symbolText the exchange
            // label, priceText the bracketed percent, changeText the symbol and volumeText the
            // formatted last rate.
            TextViewBindingAdapter.setText(this.nameText, etfDetailsModelChange);
            this.nameText.setTextColor(changeTextColor);
            TextViewBindingAdapter.setText(this.symbolText, exchangeText);
            TextViewBindingAdapter.setText(this.priceText, percentText);
            this.priceText.setTextColor(percentTextColor);
            TextViewBindingAdapter.setText(this.changeText, etfDetailsModelSymbol);
            TextViewBindingAdapter.setText(this.volumeText, priceSpannable);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can only arrive through setEtfDetails, not
        // through the generic variable path.
        return false;
    }
}
