/*
 * Holds a row's root ConstraintLayout and three FpTextViews for name, value and signal, plus a
 * TechnicalsItem for the row's data and a TechnicalsAdapter reference. The views are fixed by the
 * constructor, and both data fields are paired with abstract setters that a subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsItem;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.TechnicalsAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TechnicalsItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView nameText;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView signalText;

    /**
     * Both public fields start null and can be written directly as well as through their setters.
     */
    public TechnicalsItem technicalsItem;

    public TechnicalsAdapter itemAdapter;

    public TechnicalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, FpTextView nameText, FpTextView valueText, FpTextView signalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.valueText = valueText;
        this.signalText = signalText;
    }

    public abstract void setTechnicalsItem(TechnicalsItem technicalsItem);

    public abstract void setItemAdapter(TechnicalsAdapter itemAdapter);
}
