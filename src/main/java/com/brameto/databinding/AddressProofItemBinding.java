/*
 * Holds one address-proof row's views, a front and a back FpImageView and an FpTextView label,
 * together with a public AddressProofItem slot for the row's data. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view in
 * a final field that never changes afterwards.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.accountopening.models.AddressProofItem;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class AddressProofItemBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView frontImage;

    @NonNull
    public final FpImageView backImage;

    @NonNull
    public final FpTextView labelText;

    public AddressProofItem proofItem;

    public AddressProofItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView frontImage,
            FpImageView backImage, FpTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.labelText = labelText;
    }
}
