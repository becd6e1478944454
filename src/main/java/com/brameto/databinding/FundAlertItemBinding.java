/*
 * Abstract binding for a fund alert item that holds eight view references (two containers, two
 * images and four text views) and one FundAlertData variable. The constructor passes the binding
 * component, root and observed field count to ViewDataBinding, then stores each view in a final
 * field. Any concrete subclass must implement setFundAlert.
 */
package com.brameto.databinding;


import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.FundAlertData;

public abstract class FundAlertItemBinding extends ViewDataBinding {
    /**
     * Nothing in this class writes this field, so it stays null until a subclass assigns it.
     */
    protected FundAlertData fundAlert;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ConstraintLayout detailsContainer;

    @NonNull
    public final FpImageView imgAlert;

    @NonNull
    public final FpImageView imgAlertRed;

    @NonNull
    public final FpTextView fundName;

    @NonNull
    public final FpTextView fundNav;

    @NonNull
    public final FpTextView returnsText;

    @NonNull
    public final FpTextView dateText;

    /**
     * The views arrive already found, so this constructor only assigns them. _localFieldCount sets
     * how many observed fields the superclass tracks.
     */
    protected FundAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardContainer,
        ConstraintLayout detailsContainer,
        FpImageView imgAlert,
        FpImageView imgAlertRed,
        FpTextView fundName,
        FpTextView fundNav,
        FpTextView returnsText,
        FpTextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.detailsContainer = detailsContainer;
        this.imgAlert = imgAlert;
        this.imgAlertRed = imgAlertRed;
        this.fundName = fundName;
        this.fundNav = fundNav;
        this.returnsText = returnsText;
        this.dateText = dateText;
    }

    public abstract void setFundAlert(FundAlertData fundAlert);
}
