package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser;

/**
 * Binds one market watch row from an OldMarketWatchParser: last quantity, unsigned last rate, and
 * tick time.
 */
public class LayoutMarketTradesRowBindingImpl extends MarketWatchItemBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // No map is needed because all four slots (root plus three texts) are tagged views.
        viewIdsMap = null;
        includedLayouts = null;
    }

    public LayoutMarketTradesRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 4 slots: root 0 and the three text views 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdsMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setParser(OldMarketWatchParser Parser) {
        this.mMarketWatch = Parser;
        synchronized(this) {
            // 0x1 means the parser changed and 0x2 means full invalidation. Either one refreshes
            // all three texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser marketWatch = this.mMarketWatch;
        java.lang.String marketWatchGetTickDt = null;
        java.lang.String ltpQty = null;
        java.lang.String lastRateReplace = null;
        boolean lastRateEqualZero = false;
        java.lang.String delta = null;
        java.lang.String formattedTickTime = null;
        // With a null parser, quantity and rate stay 0. The row then shows "0", the formatted zero
        // rate, and "00:00:00".
        boolean marketWatchJavaLangObjectNull = (marketWatch) != (null);
        double lastRate = 0;
        long lastQty = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (marketWatchJavaLangObjectNull) {
                // read marketWatch.getLastQty()
                lastQty = marketWatch.getLastQty();
                // read marketWatch.getLastRate()
                lastRate = marketWatch.getLastRate();
            }

            // read "" + marketWatch.getLastQty()
            ltpQty = ("" + lastQty);

            // read marketWatch.getLastRate() == 0
            lastRateEqualZero = (lastRate) == (0);

            // Runs even when the parser is null, with a rate of 0.
            java.lang.String formattedRate = com.brameto.utils.AppUtils.formatRate(lastRate);
            if((dirtyFlags & 0x3L) != 0) {
                if(lastRateEqualZero) {
                        // 0x8 and 0x4 only pick which time branch is needed. They are set on the
                        // local copy and never stored back into the field.
                        dirtyFlags |= 0x8L;
                }
                else {
                        // The tick time is read and formatted only when the rate is non-zero.
                        dirtyFlags |= 0x4L;
                }
            }

            // A null formatted rate leaves valueText null. replace removes every hyphen, e.g.
            // "-12.50" becomes "12.50".
            if (formattedRate != null) {
                // drop the sign from the formatted rate
                lastRateReplace = formattedRate.replace("-", "");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                // read marketWatch.getTickDt()
                marketWatchGetTickDt = ((marketWatchJavaLangObjectNull) ? (marketWatch.getTickDt()) : (null));

                // Reached only for a non-zero rate, so a row without a rate never formats a tick
                // date.
                formattedTickTime = com.brameto.utils.AppUtils.parseTickDate(marketWatchGetTickDt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // with no last rate a zero time is shown instead of the tick time
                delta = ((lastRateEqualZero) ? ("00:00:00") : (formattedTickTime));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, ltpQty);
            TextViewBindingAdapter.setText(this.valueText, lastRateReplace);
            TextViewBindingAdapter.setText(this.changeText, delta);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is what drives the first fill after
                // construction.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public LayoutMarketTradesRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FpTextView) bindings[3], (FpTextView) bindings[2], (FpTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setMarketWatch(OldMarketWatchParser marketWatch) {
        this.mMarketWatch = marketWatch;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
