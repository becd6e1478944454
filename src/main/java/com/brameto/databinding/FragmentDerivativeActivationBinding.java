/*
 * Exposes the views of one layout as public final fields: the next button, the consent checkbox
 * and its label, the income options list, the two detail sections and the progress image. A
 * subclass finds these views and passes them to the protected constructor. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding, then stores each view.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class FragmentDerivativeActivationBinding extends ViewDataBinding {
    @NonNull
    public final FpButton btnNext;
    @NonNull
    public final CheckBox checkboxConsent;
    @NonNull
    public final TextView tvLblConsent;
    @NonNull
    public final RecyclerView rvIncomeOptions;
    @NonNull
    public final View clAnnualIncomeDetails;
    @NonNull
    public final View clSegmentDetails;
    @NonNull
    public final FpImageView imageViewProgress;
    /**
     * The local field count sizes ViewDataBinding's table of observed fields, so it must match the
     * field ids the subclass handles. Each view is stored as given, so a subclass must pass
     * non-null views to honour the NonNull markers.
     */
    protected FragmentDerivativeActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton btnNext, CheckBox checkboxConsent, TextView tvLblConsent, RecyclerView rvIncomeOptions, View clAnnualIncomeDetails, View clSegmentDetails, FpImageView imageViewProgress, View inflate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.checkboxConsent = checkboxConsent;
        this.tvLblConsent = tvLblConsent;
        this.rvIncomeOptions = rvIncomeOptions;
        this.clAnnualIncomeDetails = clAnnualIncomeDetails;
        this.clSegmentDetails = clSegmentDetails;
        this.imageViewProgress = imageViewProgress;
    }
}
