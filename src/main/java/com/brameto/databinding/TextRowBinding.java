/*
 * Holds eight text views and a divider for a company-details row. The listener variable has only
 * an abstract setter, while the adapter has a concrete setter and getter here.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.CompanyDetailsAdapter;

public abstract class TextRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText, priceText, changeText, volumeText, openText, closeText, highText, lowText;
    @NonNull
    public final View divider;
    public CompanyDetailsAdapter.CompanyDetailsViewHolder listener;

    /**
     * Most parameters are stored under other names: perfNameText as nameText, netQtyText as
     * priceText, rateText as changeText, ltpText as volumeText, pnlText as highText and m2mText as
     * lowText. Only openText and closeText keep their names.
     */
    public TextRowBinding(Object dataBindingComponent, View root, int localFieldCount, View divider,
                             TextView perfNameText, TextView netQtyText,
                             TextView rateText, TextView ltpText,
                             TextView pnlText, TextView m2mText,
                             TextView openText, TextView closeText) {
        super(dataBindingComponent, root, localFieldCount);
        this.divider = divider;
        this.nameText = perfNameText;
        this.priceText = netQtyText;
        this.changeText = rateText;
        this.volumeText = ltpText;
        this.highText = pnlText;
        this.lowText = m2mText;
        this.openText = openText;
        this.closeText = closeText;
    }

    public abstract void setListener(CompanyDetailsAdapter.CompanyDetailsViewHolder listener);

    @androidx.annotation.Nullable
    protected com.brameto.adapters.CompanyDetailsAdapter mAdapter;

    /**
     * Only stores the reference. No rebind is requested, so the views do not change when the
     * adapter does.
     */
    public void setAdapter(@androidx.annotation.Nullable com.brameto.adapters.CompanyDetailsAdapter adapter) {
        this.mAdapter = adapter;
    }

    @androidx.annotation.Nullable
    public com.brameto.adapters.CompanyDetailsAdapter getAdapter() {
        return mAdapter;
    }
}
