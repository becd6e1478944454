/*
 * Declares the binding type for the email-domain bottom sheet. It exposes the domain RecyclerView
 * and inflates the layout without a parent.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * This class holds all the view objects of fragment_email_domain_bottom_sheet.xml
 */
public abstract class FragmentEmailDomainBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDomains;

    public FragmentEmailDomainBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvDomains
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvDomains = rvDomains;
    }

    /**
     * Uses the app's default binding component and delegates to the two-argument form.
     */
    @NonNull
    public static FragmentEmailDomainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentEmailDomainBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEmailDomainBottomSheetBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false returns a detached tree, so the caller must
        // attach the root view itself.
        return (FragmentEmailDomainBottomSheetBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_email_domain_bottom_sheet, null,false, bindingComponent);
    }
}
