/*
 * Assigns the Next button and the four choice panels of an AIMarketValueFragment from the given
 * root view, and clears them on unbind. Each lookup fails when the id is missing or the view has
 * the wrong type, so the layout must hold all five. unbind throws if it is called a second time.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AIMarketValueFragment_ViewBinding implements Unbinder {
    private AIMarketValueFragment target;

    public AIMarketValueFragment_ViewBinding(AIMarketValueFragment target, View source) {
        this.target = target;
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btnNext'", Button.class);
        target.llSell = Utils.findRequiredViewAsType(source, R.id.llSell, "field 'llSell'", LinearLayout.class);
        target.llPartialSell = Utils.findRequiredViewAsType(source, R.id.llPartialSell, "field 'llPartialSell'", LinearLayout.class);
        target.llHold = Utils.findRequiredViewAsType(source, R.id.llHold, "field 'llHold'", LinearLayout.class);
        target.llBuyMore = Utils.findRequiredViewAsType(source, R.id.llBuyMore, "field 'llBuyMore'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AIMarketValueFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind call hit the null check above.
            this.target = null;
            target.btnNext = null;
            target.llSell = null;
            target.llPartialSell = null;
            target.llHold = null;
            target.llBuyMore = null;
        }
    }
}
