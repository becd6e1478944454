/*
 * Holds the views of a no-search-result screen for a subclass to bind. The constructor passes the
 * binding component, root and local field count to ViewDataBinding, then stores five views in
 * final fields. No variables, setters or inflate helpers are declared, so content is set on the
 * views directly.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class NoSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView noSearchResultFoundImg;

    @NonNull
    public final android.widget.TextView noSearchResultFoundTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpImageView noResultImg;

    @NonNull
    public final com.brameto.apprevamp.widgets.fpcomponents.FpTextView tvNoRecordMsg;

    /**
     * The view parameters come in a different order from the field declarations. Callers must pass
     * them by this signature, not by field order.
     */
    protected NoSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        com.brameto.apprevamp.widgets.fpcomponents.FpImageView noResultImg,
        com.brameto.apprevamp.widgets.fpcomponents.FpTextView tvNoRecordMsg, android.widget.TextView noSearchResultFoundTv, androidx.appcompat.widget.AppCompatImageView noSearchResultFoundImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.noResultImg = noResultImg;
        this.tvNoRecordMsg = tvNoRecordMsg;
        this.noSearchResultFoundTv = noSearchResultFoundTv;
        this.noSearchResultFoundImg = noSearchResultFoundImg;
    }
}
