/*
 * Abstract binding for a layout with four image views, a ConstraintLayout and four text views,
 * plus two boxed variables. The constructor stores each view reference once into a final public
 * field. The abstract setters setVisible and setCount are left to a subclass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ImageGridBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView imgBackArrow;

    @NonNull
    public final FpImageView imageTwo;

    @NonNull
    public final FpImageView imgSearchStock;

    @NonNull
    public final FpImageView imgVTTSwitch;

    @NonNull
    public final ConstraintLayout gridLayout;

    @NonNull
    public final FpTextView labelOne;

    @NonNull
    public final FpTextView labelTwo;

    @NonNull
    public final FpTextView txtStockCompanyName;

    @NonNull
    public final FpTextView txtStockName;

    /**
     * Boxed rather than primitive, so the field holds null until a value is assigned.
     */
    protected java.lang.Boolean mVisible;

    /**
     * Boxed Integer; like mVisible, it starts as null until a value is assigned.
     */
    protected java.lang.Integer mCount;

    protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpImageView imgBackArrow,
        FpImageView imageTwo,
        FpImageView imgSearchStock,
        FpImageView imgVTTSwitch,
        ConstraintLayout gridLayout,
        FpTextView labelOne,
        FpTextView labelTwo,
        FpTextView txtStockCompanyName,
        FpTextView txtStockName) {
        // The views arrive already resolved, and the annotations mark each as non-null. Because
        // the fields are final, each reference is fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBackArrow = imgBackArrow;
        this.imageTwo = imageTwo;
        this.imgSearchStock = imgSearchStock;
        this.imgVTTSwitch = imgVTTSwitch;
        this.gridLayout = gridLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.txtStockCompanyName = txtStockCompanyName;
        this.txtStockName = txtStockName;
    }

    /**
     * The parameter is a boxed type, so callers may pass null.
     */
    public abstract void setVisible(java.lang.Boolean visible);

    public abstract void setCount(java.lang.Integer count);
}
