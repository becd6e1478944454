package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

// Stands for layout_no_data, like IncludedPanelBinding, so it extends it.
public abstract class ImageTextBinding extends IncludedPanelBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpImageView imgRobo;

    @NonNull
    public final FpTextView txtNoData;

    @NonNull
    public final FpTextView txtNoData2;

    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container,
        FpImageView imgRobo,
        FpTextView txtNoData,
        FpTextView txtNoData2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgRobo = imgRobo;
        this.txtNoData = txtNoData;
        this.txtNoData2 = txtNoData2;
    }
}
