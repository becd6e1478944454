package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookFragmentNew$ViewHolder_ViewBinding implements Unbinder {
    private OrderBookFragmentNew.ViewHolder target;

    public OrderBookFragmentNew$ViewHolder_ViewBinding(OrderBookFragmentNew.ViewHolder target, View source) {
        this.target = target;
        // The holder declares no field for the view, so it is only looked up
        Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Unbind always throws. This binding is never cleared here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
