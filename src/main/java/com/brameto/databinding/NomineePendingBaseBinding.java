/*
 * Holds the views of a pending-nominee message with a retry button, which a subclass constructor
 * passes in. After ViewDataBinding is set up with the component, root and local field count, the
 * views are kept in final fields. No variables are declared, so text, images and click handling
 * are set on the views directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class NomineePendingBaseBinding extends ViewDataBinding {
    @NonNull
    public final FpButton btnRetry;

    @NonNull
    public final AppCompatImageView imgNomineePending;

    @NonNull
    public final AppCompatTextView txtNomineePending;

    @NonNull
    public final FpTextView txtProvideData;

    @NonNull
    public final ConstraintLayout vgErrorLayout;

    /**
     * Parameters follow the same order as the fields, one view each, with the error layout
     * container last.
     */
    protected NomineePendingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpButton btnRetry,
        AppCompatImageView imgNomineePending,
        AppCompatTextView txtNomineePending,
        FpTextView txtProvideData,
        ConstraintLayout vgErrorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.imgNomineePending = imgNomineePending;
        this.txtNomineePending = txtNomineePending;
        this.txtProvideData = txtProvideData;
        this.vgErrorLayout = vgErrorLayout;
    }
}
