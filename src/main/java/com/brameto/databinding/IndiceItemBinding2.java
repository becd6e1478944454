/*
 * Fills a market index row from one IndiceDataItem. setIndiceItem stores the item, marks bit 0x1
 * and schedules a rebind, while invalidateAll marks 0x2. executeBindings takes and clears the
 * flags under the lock. If either bit is set, it derives texts, colors and an icon from the item
 * and writes them to the seven bound views. A percent change that contains a hyphen switches the
 * row to the sell color and the down icon; otherwise the row gets the buy color and the green
 * icon, and the exchange code picks the NSE or BSE label.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.utils.AppUtils;

public class IndiceItemBinding2 extends IndiceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id. Slots 0 to 6 are the views that the constructor below
        // unmarks and binds.
        sViewsWithIds.put(R.id.divider, 7);
    }
    // status bits
    public long mDirtyFlags = -1L;
    
    public IndiceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IndiceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Once mapBindings has located these views, the tags the layout used to mark them for
        // binding are cleared.
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        this.percentText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind and setIndiceItem adds 0x1. executeBindings() recomputes on either of
                // them through the mask 0x3.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIndiceItem(@Nullable IndiceDataItem IndiceItem) {
        this.indiceItem = IndiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to property listeners under field id 223, then schedules the rebind
        // that will read the new item.
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then marks a fresh pending pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndiceDataItem indiceItem = this.indiceItem;
        String indexName = null;
        String netChange = null;
        String exchangeName = null;
        String percentChangeText = null;
        String lastRateText = null;
        int netChangeColor = 0;
        int percentChangeColor = 0;
        Drawable trendIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String percentChange = null;
            Double lastRate = null;
            String exchange = null;

            // A null item leaves every source null. That gives a null index name, net change and
            // percent text, the buy color and icon, the BSE label and a zero rate.
            if (indiceItem != null) {
                indexName = indiceItem.getIndexName();
                percentChange = indiceItem.getPercentChange();
                lastRate = indiceItem.getLastRate();
                netChange = indiceItem.getNetChange();
                exchange = indiceItem.getExch();
            }

            // a leading "-" marks a falling index
            boolean isNegative = false;
            String unsignedPercentChange = null;
            if (percentChange != null) {
                // Any hyphen counts, not only a leading one. For "-1.25", isNegative is true, the
                // hyphen is stripped to "1.25", and percentChangeText becomes "(1.25)".
                isNegative = percentChange.contains("-");
                unsignedPercentChange = percentChange.replace("-", "");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isNegative) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // A null rate unboxes to 0.0, so the rate text is the formatted zero rather than null.
            double lastRateValue = ViewDataBinding.safeUnbox(lastRate);

            boolean isNse = false;
            if (exchange != null) {
                // Only "N" or "n" selects NSE. A null or any other code shows the BSE label.
                isNse = exchange.equalsIgnoreCase("N");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(isNse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Each color is resolved from the resources of the view passed in.
            netChangeColor = isNegative
                    ? ViewDataBinding.getColorFromResource(this.nameText, R.color.sell)
                    : ViewDataBinding.getColorFromResource(this.nameText, R.color.buy);
            trendIcon = AppCompatResources.getDrawable(this.logoImage.getContext(),
                    isNegative ? R.drawable.ic_down_triangle : R.drawable.ic_buy_green);
            percentChangeColor = isNegative
                    ? ViewDataBinding.getColorFromResource(this.changeText, R.color.sell)
                    : ViewDataBinding.getColorFromResource(this.changeText, R.color.buy);
            String formattedLastRate = AppUtils.formatAmountWithPrecision(lastRateValue, false);
            exchangeName = isNse
                    ? this.valueText.getResources().getString(R.string.string_nse)
                    : this.valueText.getResources().getString(R.string.string_bse);
            percentChangeText = unsignedPercentChange == null ? null : "(" + unsignedPercentChange + ")";
            lastRateText = formattedLastRate + " ";
        }

        // Views are written only on a pass that has bit 0x1 or 0x2 set. A pass triggered otherwise
        // leaves the row untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logoImage, trendIcon);
            // The targets follow the code, not the view names: net change goes to nameText, the
            // exchange label to valueText, the index name to percentText and the rate to timeText.
            TextViewBindingAdapter.setText(this.nameText, netChange);
            this.nameText.setTextColor(netChangeColor);
            TextViewBindingAdapter.setText(this.valueText, exchangeName);
            TextViewBindingAdapter.setText(this.changeText, percentChangeText);
            this.changeText.setTextColor(percentChangeColor);
            TextViewBindingAdapter.setText(this.percentText, indexName);
            TextViewBindingAdapter.setText(this.timeText, lastRateText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
