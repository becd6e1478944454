/*
 * Fills one row of a scrip list from a LowerScripItem: symbol, price, change, percentage change
 * and volume, plus an up or down icon. setScrip stores the item, marks bit 1 dirty and asks for a
 * rebind. executeBindings later reads the item, works out every string, colour and drawable, then
 * pushes all of them to the views in one pass. Whether the row shows as falling depends only on
 * whether the percentage-change string contains a dash, and that one test picks the icon and both
 * colours.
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
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.LowerScripItem;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.brameto.apprevamp.utilities.MarketDataUtils;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public class LowerScripBinding extends LowerScripLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the divider is found by id. The six other views are found by their binding tags in
        // slots 1 to 6, the divider takes slot 7 and the container slot 0, which makes the eight
        // passed to mapBindings.
        sparseIntArray.put(R.id.divider, 7);
    }

    public LowerScripBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public LowerScripBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (View) bindings[7], (FpImageView) bindings[2], (ConstraintLayout) bindings[0], (FpTextView) bindings[6], (FpTextView) bindings[5], (FpTextView) bindings[1], (FpTextView) bindings[3], (FpTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The tags that mapBindings used to find these views are cleared here. The divider is
        // found by id and keeps its tag.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the bit set here and value 1 is the bit set by setScrip. The mask 3 in
            // executeBindings() covers both, so either one rebinds the whole row.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, then the item is read outside it. A
            // setScrip that lands during this pass sets its bit again and triggers another pass
            // instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LowerScripItem scrip = this.scrip;
        int changeTextColor = 0;
        String percentChangeText = null;
        Drawable changeDrawable = null;
        long scripDirty = dirtyFlags & 3L;
        String symbol;
        String percentChangeLabel;
        SpannableString ltpText;
        String volumeText;
        String changeText;
        int percentChangeTextColor;
        if (scripDirty != 0L) {
            Long volume;
            Double ltp;
            String percentChange;
            // With a null item every value stays null. ltp then unboxes to 0.0, and the row is
            // drawn with the rising colours and icon.
            if (scrip != null) {
                volume = scrip.getVolume();
                ltp = scrip.getLtp();
                symbol = scrip.getSymbol();
                percentChange = scrip.getPercentChange();
                changeText = scrip.getChange();
            } else {
                changeText = null;
                volume = null;
                ltp = null;
                symbol = null;
                percentChange = null;
            }
            String volumeString = volume != null ? volume.toString() : null;
            double ltpValue = ViewDataBinding.safeUnbox(ltp);
            // a leading "-" marks a fall; the sign is dropped from the shown percentage
            boolean isNegative;
            if (percentChange != null) {
                // Example: "-1.25" gives isNegative true and percentChangeText "1.25", which
                // becomes "(1.25)" in the sell colour; "0.80" gives "(0.80)" in the buy colour.
                // contains and replace act on every dash in the string, not only on the first
                // character.
                isNegative = percentChange.contains("-");
                percentChangeText = percentChange.replace("-", "");
            } else {
                isNegative = false;
            }
            if (scripDirty != 0L) {
                if (isNegative) {
                    dirtyFlags |= 8L | 32L | 128L;
                } else {
                    dirtyFlags |= 4L | 16L | 64L;
                }
            }
            String formattedVolume = FormatUtils.INSTANCE.formatAmountShortCr(volumeString);
            String formattedLtp = AppUtils.formatAmount(ltpValue, false);
            // textOne and textTwo get the same colour choice; they differ only in which view's
            // context resolves the colour resource.
            changeTextColor = isNegative ? ViewDataBinding.getColorFromResource(this.textOne, R.color.sell) : ViewDataBinding.getColorFromResource(this.textOne, R.color.buy);
            changeDrawable = AppCompatResources.getDrawable(this.imageView.getContext(), isNegative ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
            percentChangeTextColor = isNegative ? ViewDataBinding.getColorFromResource(this.textTwo, R.color.sell) : ViewDataBinding.getColorFromResource(this.textTwo, R.color.buy);
            String openedPercentChange = "(" + percentChangeText;
            // The volume label is the market_vol string, a space and the short-form volume. The
            // price gets a trailing space before formatPriceWithSmallDecimals turns it into a
            // styled span.
            volumeText = this.textFive.getResources().getString(R.string.market_vol) + " " + formattedVolume;
            String ltpWithSpace = formattedLtp + " ";
            // When the percentage is missing, the label stays null rather than showing "(null)",
            // which the string concatenation above would otherwise produce.
            percentChangeLabel = percentChangeText != null ? openedPercentChange + ")" : null;
            ltpText = MarketDataUtils.INSTANCE.formatPriceWithSmallDecimals(ltpWithSpace);
        } else {
            changeText = null;
            percentChangeLabel = null;
            ltpText = null;
            volumeText = null;
            symbol = null;
            percentChangeTextColor = 0;
        }
        // This test uses the same mask as scripDirty, so the block runs exactly when the values
        // above were computed, and the views never receive the default nulls from the else branch.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, changeDrawable);
            TextViewBindingAdapter.setText(this.textOne, changeText);
            this.textOne.setTextColor(changeTextColor);
            TextViewBindingAdapter.setText(this.textTwo, percentChangeLabel);
            this.textTwo.setTextColor(percentChangeTextColor);
            TextViewBindingAdapter.setText(this.textThree, symbol);
            TextViewBindingAdapter.setText(this.textFour, ltpText);
            TextViewBindingAdapter.setText(this.textFive, volumeText);
        }
    }

    @Override
    public void setScrip(LowerScripItem scrip) {
        // The item is stored before the flag is set, so the pass that requestRebind schedules sees
        // the new item.
        this.scrip = scrip;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so the item can only be set through setScrip.
        return false;
    }
}
