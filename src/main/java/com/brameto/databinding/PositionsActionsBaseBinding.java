/*
 * Abstract binding base that exposes one RecyclerView, rvPositionsActions. It is assigned once in
 * the constructor from the view the subclass maps, and the local field count goes to
 * ViewDataBinding unchanged.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brameto.R;

public abstract class PositionsActionsBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPositionsActions;

    protected PositionsActionsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvPositionsActions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPositionsActions = rvPositionsActions;
    }
}
