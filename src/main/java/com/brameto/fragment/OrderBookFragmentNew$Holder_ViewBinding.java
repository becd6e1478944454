/*
 * Binds the single text view of OrderBookFragmentNew.Holder from its item view by id and clears it
 * in unbind(), which works once and then throws because the held target has been set to null.
 */
package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookFragmentNew$Holder_ViewBinding implements Unbinder {
    private OrderBookFragmentNew.Holder target;

    public OrderBookFragmentNew$Holder_ViewBinding(OrderBookFragmentNew.Holder target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderBookFragmentNew.Holder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
    }
}
