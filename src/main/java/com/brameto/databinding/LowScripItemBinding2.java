/*
 * Fills one market-list row from a LowScripItem: an up or down icon, the symbol, the value change,
 * a bracketed percent change, a formatted price and a volume label. setLowScrip stores the item
 * and sets flag 0x1, and invalidateAll sets 0x2. executeBindings recomputes every text, colour and
 * icon when either flag is set. A test for "-" in the percent change picks sell or buy colours for
 * two texts and the matching icon.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getmovershighlowdata.LowScripItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public class LowScripItemBinding2 extends LowScripItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 7; slots 0 to 6 are the tagged views that
        // receive values.
        sViewsWithIds.put(R.id.divider, 7);
    }

    public LowScripItemBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public LowScripItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 7, the divider, is passed first; the rest follow the superclass's parameter order,
        // not slot order.
        super(component, root, 0
                , (View) bindings[7]
                , (FpImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[4]
        );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The item's getters are read again on every pass, so setting the same object after its fields
     * change still refreshes the row.
     */
    @Override
    public void setLowScrip(LowScripItem lowScrip) {
        this.mLowScrip = lowScrip;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        LowScripItem lowScrip = this.mLowScrip;

        Drawable drawableIcon = null;

        String stringIcon = null;
        Long query = null;
        Double lowScripQueryDec = null;
        String labelPrice = null;
        String spanFrom = null;
        String percentText = null;
        String changeWithoutSign = null;
        String lowScripQueryStr = null;
        SpannableString priceSpan = null;

        int colorRes = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every getter is skipped. The row then takes the buy colours and
            // green icon, the change and symbol texts are null, and the price and volume come from
            // formatting 0.0 and a null volume.
            if (lowScrip != null) {
                query = lowScrip.getVolumeTotal();
                lowScripQueryDec = lowScrip.getLastRatemodel();
                labelPrice = lowScrip.getPercentchange();
                spanFrom = lowScrip.getSymbol();
                percentText = lowScrip.getValuechange();
            }

            // Holds the volume text for now; the same variable later carries the bracketed change
            // shown in priceText.
            lowScripQueryStr = query != null ? query.toString() : null;

            // safeUnbox turns a null last rate into 0.0, so a price string is still formatted.
            final double lowScripQueryDecConverted = ViewDataBinding.safeUnbox(lowScripQueryDec);

            // A leading "-" marks a fall: sell colour and down icon
            boolean isLabelPrice = labelPrice != null ? labelPrice.contains("-") : false;

            if ((dirtyFlags & 0x3L) != 0) {
                if (isLabelPrice) {
                    dirtyFlags |= 0x8L | 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            lowScripQueryStr = FormatUtils.INSTANCE.formatAmountShortCrSpaced(lowScripQueryStr);

            stringIcon = AppUtils.formatDecimal(lowScripQueryDecConverted, false);

            // Example: a percent change of "-1.25" ends up as "(1.25)" after 819 and 823. A null
            // percent change gives no text.
            changeWithoutSign = labelPrice != null ? labelPrice.replace("-", "") : null;

            // Both coloured texts use the same sell or buy choice, each resolving the colour
            // through its own view's context.
            colorRes = isLabelPrice ? getColorFromResource(this.nameText, R.color.sell) : getColorFromResource(this.nameText, R.color.buy);

            drawableIcon = AppCompatResources.getDrawable(this.icon.getContext(), isLabelPrice ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);

            textColor = isLabelPrice ? getColorFromResource(this.priceText, R.color.sell) : getColorFromResource(this.priceText, R.color.buy);

            changeWithoutSign = changeWithoutSign != null ? "(" + changeWithoutSign : null;
            // Until this line labelPrice held the percent change. It is reused here for the market
            // volume label, so the sign test and sign removal above must stay before it.
            labelPrice = this.percentText.getResources().getString(R.string.market_vol) + " " + lowScripQueryStr;
            // The price gets a trailing space before the small-decimals span is built from it.
            String priceQuery = stringIcon + " ";

            // Brackets are added only when a change exists, so a null percent change leaves
            // priceText empty rather than showing a lone bracket.
            lowScripQueryStr = changeWithoutSign != null ? changeWithoutSign + ")" : null;

            priceSpan = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(priceQuery);
        }

        // Values go to views as follows: value change to nameText, bracketed percent change to
        // priceText, symbol to changeText, price span to volumeText, and volume label to
        // percentText.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, drawableIcon);

            TextViewBindingAdapter.setText(this.nameText, percentText);

            this.nameText.setTextColor(colorRes);

            TextViewBindingAdapter.setText(this.priceText, lowScripQueryStr);

            this.priceText.setTextColor(textColor);

            TextViewBindingAdapter.setText(this.changeText, spanFrom);

            TextViewBindingAdapter.setText(this.volumeText, priceSpan);

            TextViewBindingAdapter.setText(this.percentText, labelPrice);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Flag 0x2 marks a full rebind; it and 0x1 both fall within the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
