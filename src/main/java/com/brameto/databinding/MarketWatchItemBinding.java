/*
 * Declares an abstract binding for a market watch row. It holds three text views and a
 * parser-typed field, and leaves both setters to a subclass.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser;

public abstract class MarketWatchItemBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView labelText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView changeText;
    /**
     * Public and non-final, so it can be read or replaced directly as well as through the setters.
     */
    public OldMarketWatchParser mMarketWatch;

    public MarketWatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FpTextView labelText, FpTextView valueText, FpTextView changeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.changeText = changeText;
    }

    public abstract void setMarketWatch(OldMarketWatchParser marketWatch);


    /**
     * Takes the same parser type as setMarketWatch; the two are separate abstract entry points.
     */
    public abstract void setParser(OldMarketWatchParser Parser);
}
