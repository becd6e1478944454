/*
 * Declares the view references for a company news screen: an included empty-state binding, a
 * progress image, a radio group with two toggles, a news list and three dividers. The constructor
 * only stores the views it is given. setFragment has no body here, so how the fragment is applied
 * is left to a subclass.
 */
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
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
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

    public CompanyDetailsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, ErrorNoDataBinding includedLayout, FpImageView imageViewProgress, RadioGroup radioGroup, FpButtonToggle toggleFirst, FpButtonToggle toggleSecond, RecyclerView rvCompanyDetailsNews, View firstDivider, View secondDivider, View thirdDivider) {
        // The local field count is forwarded unchanged to the base class, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.imageViewProgress = imageViewProgress;
        this.radioGroup = radioGroup;
        this.toggleFirst = toggleFirst;
        this.toggleSecond = toggleSecond;
        this.rvCompanyDetailsNews = rvCompanyDetailsNews;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

    public abstract void setFragment(CompanyDetailsNewsFragment companyDetailsNewsFragment);
}
