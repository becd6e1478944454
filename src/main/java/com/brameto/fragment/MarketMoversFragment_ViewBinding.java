/*
 * A ButterKnife binder for MarketMoversFragment: the constructor assigns the category spinner and
 * the exchange toggle from the inflated layout, and unbind nulls both.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class MarketMoversFragment_ViewBinding implements Unbinder {
    private MarketMoversFragment target;

    @UiThread
    public MarketMoversFragment_ViewBinding(MarketMoversFragment target, View source) {
        this.target = target;

        // Throws at bind time if either id is missing or has another view type.
        target.spnMarketMoverCat = Utils.findRequiredViewAsType(source, R.id.spnMarketMoverCat, "field 'spnMarketMoverCat'", AppCompatSpinner.class);
        target.nsebseSwitch = Utils.findRequiredViewAsType(source, R.id.nsebseSwitch, "field 'nsebseSwitch'", CheckedTextView.class);
    }

    @Override
    public void unbind() {
        MarketMoversFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spnMarketMoverCat = null;
        target.nsebseSwitch = null;
    }
}
