package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class TechnicalIndicatorsBindingBase extends ViewDataBinding {
    @NonNull
    public final View dividerView;

    @NonNull
    public final FpImageView imageViewPointer;

    @NonNull
    public final FpImageView imageViewSignal;

    @NonNull
    public final FpImageView imgArrow;

    @NonNull
    public final FpImageView imgShare;

    @NonNull
    public final FrameLayout imgSignal;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FpTextView lblBullish;

    @NonNull
    public final FpTextView tvTitleValue;

    @NonNull
    public final FpButtonToggle lblEma;

    @NonNull
    public final FpButtonToggle lblSma;

    @NonNull
    public final RecyclerView rvTechnicalsIndicators;

    @NonNull
    public final RadioGroup switchCompactEPSSales;

    @NonNull
    public final FpTextView tvBullishValue;

    @NonNull
    public final FpTextView tvEmaValue;

    @NonNull
    public final FpTextView txtTitle;

    @NonNull
    public final FpTextView tvSmaValue;

    protected String mBullish;

    protected String mSma;

    protected String mEma;

    protected String mTitle;

    protected TechnicalIndicatorsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerView,
        FpImageView imageViewPointer,
        FpImageView imageViewSignal,
        FpImageView imgArrow,
        FpImageView imgShare,
        FrameLayout imgSignal,
        ConstraintLayout clRoot,
        FpTextView lblBullish,
        FpTextView tvTitleValue,
        FpButtonToggle lblEma,
        FpButtonToggle lblSma,
        RecyclerView rvTechnicalsIndicators,
        RadioGroup switchCompactEPSSales,
        FpTextView tvBullishValue,
        FpTextView tvEmaValue,
        FpTextView txtTitle,
        FpTextView tvSmaValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.imageViewPointer = imageViewPointer;
        this.imageViewSignal = imageViewSignal;
        this.imgArrow = imgArrow;
        this.imgShare = imgShare;
        this.imgSignal = imgSignal;
        this.clRoot = clRoot;
        this.lblBullish = lblBullish;
        this.tvTitleValue = tvTitleValue;
        this.lblEma = lblEma;
        this.lblSma = lblSma;
        this.rvTechnicalsIndicators = rvTechnicalsIndicators;
        this.switchCompactEPSSales = switchCompactEPSSales;
        this.tvBullishValue = tvBullishValue;
        this.tvEmaValue = tvEmaValue;
        this.txtTitle = txtTitle;
        this.tvSmaValue = tvSmaValue;
    }

    public abstract void setBullish(String bullish);

    public abstract void setSma(String sma);

    public abstract void setEma(String ema);

    public abstract void setTitle(String title);
}
