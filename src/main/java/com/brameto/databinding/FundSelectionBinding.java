/*
 * Abstract binding for a fund selection row that holds two bold text views and three variables: a
 * SectorModel controller, a StockItemAdapter stored as the fragment, and a label string. The
 * setters are abstract. The getters return the protected fields directly, so each getter returns
 * null until something assigns its field.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.controllers.SectorModel;
import com.brameto.mutualfund.fragments.StockItemAdapter;

public abstract class FundSelectionBinding extends ViewDataBinding {
    @NonNull
    public final com.brameto.widgets.TextViewRobotoBold primaryText;

    @NonNull
    public final com.brameto.widgets.TextViewRobotoBold secondaryText;

    protected SectorModel mController;

    protected StockItemAdapter mFragment;

    protected String mLabel;

    /**
     * Stores only the two text views. The three variables are left null here.
     */
    protected FundSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brameto.widgets.TextViewRobotoBold primaryText,
        com.brameto.widgets.TextViewRobotoBold secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setController(SectorModel controller);

    public abstract void setFragment(StockItemAdapter fragment);

    public abstract void setLabel(String label);

    public SectorModel getController() {
        return mController;
    }

    public StockItemAdapter getFragment() {
        return mFragment;
    }

    public String getLabel() {
        return mLabel;
    }
}
