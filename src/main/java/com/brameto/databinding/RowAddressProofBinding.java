/*
 * Binds a row layout with two images and a title to an AddressProofItem. Callers inflate the row
 * through the three-argument inflate, which adds the default binding component and delegates to
 * the four-argument form. setAddressProofItem is left abstract for a subclass, and
 * getAddressProofItem returns the mAddressProofItem field.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.accountopening.models.AddressProofItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RowAddressProofBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView firstImage;

    @NonNull
    public final FpImageView secondImage;

    /**
     * Public and non-final; getAddressProofItem returns it as is, so it reads as null until
     * something assigns it.
     */
    public AddressProofItem mAddressProofItem;

    @NonNull
    public final FpTextView titleText;

    public RowAddressProofBinding(Object bindingComponent, View root, int localFieldCount, FpImageView firstImage, FpImageView secondImage, FpTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
    }

    @NonNull
    public static RowAddressProofBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowAddressProofBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates the row_adress_proof layout into the given parent, attaching only when
        // attachToParent is true, and casts the result to this type.
        return (RowAddressProofBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_adress_proof, parent, attachToParent, component);
    }

    public abstract void setAddressProofItem(AddressProofItem addressProofItem);

    public AddressProofItem getAddressProofItem() {
        return mAddressProofItem;
    }
}
