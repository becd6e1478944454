package com.brameto.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.companydetails.ui.fragment.CompanyDetailsNewsFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class CompanyDetailsNewsBinding extends ViewDataBinding {
    public CompanyDetailsNewsFragment fragment;
    @NonNull
    public final ErrorNoDataBinding includedLayout;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final View firstDivider;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView rvCompanyDetailsNews;
    @NonNull
    public final View secondDivider;
    @NonNull
    public final FpButtonToggle toggleFirst;
    @NonNull
    public final FpButtonToggle toggleSecond;
    @NonNull
    public final View thirdDivider;

    public CompanyDetailsNewsBinding(Object obj, View view, int i, ErrorNoDataBinding errorNoDataBinding, FpImageView imageViewProgress, RadioGroup radioGroup, FpButtonToggle fpButtonToggle, FpButtonToggle fpButtonToggle2, RecyclerView rvCompanyDetailsNews, View view2, View view3, View view4) {
        super(obj, view, i);
        this.includedLayout = errorNoDataBinding;
        this.imageViewProgress = imageViewProgress;
        this.radioGroup = radioGroup;
        this.toggleFirst = fpButtonToggle;
        this.toggleSecond = fpButtonToggle2;
        this.rvCompanyDetailsNews = rvCompanyDetailsNews;
        this.firstDivider = view2;
        this.secondDivider = view3;
        this.thirdDivider = view4;
    }

    public abstract void setFragment(CompanyDetailsNewsFragment companyDetailsNewsFragment);
}
