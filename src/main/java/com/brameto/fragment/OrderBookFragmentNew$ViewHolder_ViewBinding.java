package com.brameto.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class OrderBookFragmentNew$ViewHolder_ViewBinding implements Unbinder {
    private OrderBookFragmentNew.ViewHolder target;

    public OrderBookFragmentNew$ViewHolder_ViewBinding(OrderBookFragmentNew.ViewHolder target, View source) {
        Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        // Binding always fails once the view has been looked up
        throw null;
    }

    @Override
    public void unbind() {
        // Unbind always throws, because the constructor never completes. No instance of this
        // binding can exist to clear.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
