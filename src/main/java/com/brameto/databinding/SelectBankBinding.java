/*
 * Holds a RecyclerView named bankList and a title TextView, stored after bindingComponent, root
 * and localFieldCount go to ViewDataBinding. The bottomSheet variable starts as null, and
 * setBottomSheet is abstract and left to a subclass.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.SelectBankBottomSheet;

public abstract class SelectBankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bankList;
    @NonNull
    public final TextView titleText;
    public SelectBankBottomSheet bottomSheet;

    public SelectBankBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView bankList,
                             TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.bankList = bankList;
        this.titleText = titleText;
    }

    public abstract void setBottomSheet(SelectBankBottomSheet bottomSheet);
}
