/*
 * Pairs final references to one image, one container and one text view with a PiechartLegendsModel
 * variable, on top of ViewDataBinding. The constructor forwards three base values and stores the
 * views; setLegendsModel is abstract and getLegendsModel reads mLegendsModel.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.companydetails.entity.PiechartLegendsModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PiechartLegendsBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpTextView textOne;

    /**
     * Null until assigned, so getLegendsModel can return null.
     */
    public PiechartLegendsModel mLegendsModel;

    public PiechartLegendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpImageView imageOne, ConstraintLayout container, FpTextView textOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.container = container;
        this.textOne = textOne;
    }

    public abstract void setLegendsModel(PiechartLegendsModel legendsModel);

    public PiechartLegendsModel getLegendsModel() {
        return mLegendsModel;
    }
}
