package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.OrderData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView orderQuantity;
    @NonNull
    public final FpTextView orderStatus;
    @NonNull
    public final FpTextView orderTime;
    @NonNull
    public final FpTextView orderType;
    @NonNull
    public final FpTextView orderTitle;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View topDivider;
    /**
     * Starts null; this class never writes it, so it stays null until setOrder is implemented and
     * called.
     */
    public OrderData order;

    /**
     * The five FpTextView arguments are positional. Swapping any two still compiles but shows
     * order values in the wrong views.
     */
    public OrderDetailsBinding(Object bindingComponent, View root, int localFieldCount, FpTextView orderQuantity, FpTextView orderStatus, FpTextView orderTime,
                               FpTextView orderType, FpTextView orderTitle, View bottomDivider, View topDivider) {
        super(bindingComponent, root, localFieldCount);
        this.orderQuantity= orderQuantity;
        this.orderStatus= orderStatus;
        this.orderTime= orderTime;
        this.orderType= orderType;
        this.orderTitle= orderTitle;
        this.bottomDivider= bottomDivider;
        this.topDivider= topDivider;
    }

    public abstract void setOrder(OrderData order);

}
