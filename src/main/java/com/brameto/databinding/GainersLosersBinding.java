package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class GainersLosersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final View horizontalSeprater;

    @NonNull
    public final TextView lblGainerScrip;

    @NonNull
    public final TextView lblGainerValue;

    @NonNull
    public final TextView lblGainers;

    @NonNull
    public final TextView lblLoserScrip;

    @NonNull
    public final TextView lblLoserValue;

    @NonNull
    public final TextView lblLosers;

    @NonNull
    public final TextView txtGainerScrip1;

    @NonNull
    public final TextView txtGainerScrip2;

    @NonNull
    public final TextView txtGainerScrip3;

    @NonNull
    public final TextView txtGainerValue1;

    @NonNull
    public final TextView txtGainerValue2;

    @NonNull
    public final TextView txtGainerValue3;

    @NonNull
    public final TextView txtLoserScrip1;

    @NonNull
    public final TextView txtLoserScrip2;

    @NonNull
    public final TextView txtLoserScrip3;

    @NonNull
    public final TextView txtLoserValue1;

    @NonNull
    public final TextView txtLoserValue2;

    @NonNull
    public final TextView txtLoserValue3;

    @NonNull
    public final TextView txtNoGainers;

    @NonNull
    public final TextView txtNoGainersLosers;

    @NonNull
    public final TextView txtNoLosers;

    @NonNull
    public final TextView txtPerGainerValue1;

    @NonNull
    public final TextView txtPerGainerValue2;

    @NonNull
    public final TextView txtPerGainerValue3;

    @NonNull
    public final TextView txtPerLoserValue1;

    @NonNull
    public final TextView txtPerLoserValue2;

    @NonNull
    public final TextView txtPerLoserValue3;

    protected GainersLosersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout,
        Guideline guideline2,
        View horizontalSeprater,
        TextView lblGainerScrip,
        TextView lblGainerValue,
        TextView lblGainers,
        TextView lblLoserScrip,
        TextView lblLoserValue,
        TextView lblLosers,
        TextView txtGainerScrip1,
        TextView txtGainerScrip2,
        TextView txtGainerScrip3,
        TextView txtGainerValue1,
        TextView txtGainerValue2,
        TextView txtGainerValue3,
        TextView txtLoserScrip1,
        TextView txtLoserScrip2,
        TextView txtLoserScrip3,
        TextView txtLoserValue1,
        TextView txtLoserValue2,
        TextView txtLoserValue3,
        TextView txtNoGainers,
        TextView txtNoGainersLosers,
        TextView txtNoLosers,
        TextView txtPerGainerValue1,
        TextView txtPerGainerValue2,
        TextView txtPerGainerValue3,
        TextView txtPerLoserValue1,
        TextView txtPerLoserValue2,
        TextView txtPerLoserValue3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline2 = guideline2;
        this.horizontalSeprater = horizontalSeprater;
        this.lblGainerScrip = lblGainerScrip;
        this.lblGainerValue = lblGainerValue;
        this.lblGainers = lblGainers;
        this.lblLoserScrip = lblLoserScrip;
        this.lblLoserValue = lblLoserValue;
        this.lblLosers = lblLosers;
        this.txtGainerScrip1 = txtGainerScrip1;
        this.txtGainerScrip2 = txtGainerScrip2;
        this.txtGainerScrip3 = txtGainerScrip3;
        this.txtGainerValue1 = txtGainerValue1;
        this.txtGainerValue2 = txtGainerValue2;
        this.txtGainerValue3 = txtGainerValue3;
        this.txtLoserScrip1 = txtLoserScrip1;
        this.txtLoserScrip2 = txtLoserScrip2;
        this.txtLoserScrip3 = txtLoserScrip3;
        this.txtLoserValue1 = txtLoserValue1;
        this.txtLoserValue2 = txtLoserValue2;
        this.txtLoserValue3 = txtLoserValue3;
        this.txtNoGainers = txtNoGainers;
        this.txtNoGainersLosers = txtNoGainersLosers;
        this.txtNoLosers = txtNoLosers;
        this.txtPerGainerValue1 = txtPerGainerValue1;
        this.txtPerGainerValue2 = txtPerGainerValue2;
        this.txtPerGainerValue3 = txtPerGainerValue3;
        this.txtPerLoserValue1 = txtPerLoserValue1;
        this.txtPerLoserValue2 = txtPerLoserValue2;
        this.txtPerLoserValue3 = txtPerLoserValue3;
    }
}
