/*
 * Binding for the Tfa pre-description bottom sheet: a submit button, title and description text, a
 * divider and a bottomSheet variable. The static inflate methods inflate
 * pre_descripton_bottom_sheet_tfa through the data binding library and cast the result to this
 * type.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaPreDescriptionBottomSheet;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class PreDescriptionBottomSheetBinding extends ViewDataBinding {
    /**
     * Public, and not set by the constructor, so it is null after construction.
     */
    public TfaPreDescriptionBottomSheet bottomSheet;
    @NonNull
    public final FpButton submitButton;
    @NonNull
    public final FpTextView titleText, descriptionText;
    @NonNull
    public final View divider;

    public PreDescriptionBottomSheetBinding(Object ObjectComponent, View view, int bindingVariables,
                                               FpButton submitButton, View divider,
                                               FpTextView titleText, FpTextView descriptionText) {
        super(ObjectComponent, view, bindingVariables);
        this.submitButton = submitButton;
        this.divider = divider;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setBottomSheet(TfaPreDescriptionBottomSheet bottomSheet);

    @NonNull
    public static PreDescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Passes DataBindingUtil's default binding component, which is null unless the app has set
        // one.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreDescriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // inflateInternal inflates the given layout resource and returns its binding, and
        // attachToParent decides whether the new view is added to container. The cast holds only
        // when that layout is bound to this class.
        return (PreDescriptionBottomSheetBinding) inflateInternal(inflater,
                R.layout.pre_descripton_bottom_sheet_tfa, container, attachToParent, component);
    }
}
