/*
 * Abstract binding that extends IncludedPanelBinding and adds twelve view references: a container,
 * one image, six text views, three plain views and a button. The constructor forwards the
 * component, root and local field count to IncludedPanelBinding. It then stores each view in a
 * final public field, so a subclass must supply all twelve in parameter order.
 */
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
import android.widget.TextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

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
    /**
     * emptyView, loadingIndicator and groupNoData are typed only as View. Callers can use general
     * View methods such as setVisibility on them, but nothing specific to the class they were
     * inflated as.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final View loadingIndicator;
    @NonNull
    public final TextView txtNoDataTitle;
    @NonNull
    public final TextView txtNoDataMessage;
    @NonNull
    public final View groupNoData;
    @NonNull
    public final FpButton btnRetry;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final FpTextView labelText;

    /**
     * The parameters after txtNoData2 sit on one line but keep the field order. Swapping two of
     * the same type, such as the TextView ones, would still compile and would bind the wrong
     * views.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container,
        FpImageView imgRobo,
        FpTextView txtNoData,
        FpTextView txtNoData2, View emptyView, View loadingIndicator, TextView txtNoDataTitle, TextView txtNoDataMessage, View groupNoData, FpButton btnRetry, TextView tvMessage, FpTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgRobo = imgRobo;
        this.txtNoData = txtNoData;
        this.txtNoData2 = txtNoData2;
        this.emptyView = emptyView;
        this.loadingIndicator = loadingIndicator;
        this.txtNoDataTitle = txtNoDataTitle;
        this.txtNoDataMessage = txtNoDataMessage;
        this.groupNoData = groupNoData;
        this.btnRetry = btnRetry;
        this.tvMessage = tvMessage;
        this.labelText = labelText;
    }
}
