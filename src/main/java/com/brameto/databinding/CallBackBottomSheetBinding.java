/*
 * Binds the bottom_sheet_call_back layout, exposing a close icon, a submit button and four text
 * views. It also carries three Boolean display flags and a CallBackBottomSheet reference. The
 * three-argument inflate adds the default binding component and delegates to the four-argument
 * form. That form has ViewDataBinding.inflateInternal build the views and casts the result to this
 * class. The flags and the sheet are then supplied through abstract setters that a subclass
 * implements.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.CallBackBottomSheet;

public abstract class CallBackBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatTextView titleText, tvSubtitle, tvSubtitle2, tvTitle;

    /**
     * These are boxed Booleans, so each starts as null and can be null as well as true or false.
     */
    public Boolean showLoading, showError, showSuccess;
    public CallBackBottomSheet sheet;

    /**
     * The submit button comes before the close icon here, unlike the field order. The four
     * AppCompatTextView parameters share a type, so passing them in the wrong order compiles
     * silently.
     */
    public CallBackBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, AppCompatImageView closeIcon, AppCompatTextView titleText, AppCompatTextView tvSubtitle, AppCompatTextView tvSubtitle2, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * lends layout parameters and may be null.
     */
    @NonNull
    public static CallBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallBackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // This cast holds only if R.layout.bottom_sheet_call_back is bound to this class;
        // otherwise it throws ClassCastException.
        return (CallBackBottomSheetBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.bottom_sheet_call_back,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    public abstract void setShowSuccess(Boolean showSuccess);

    public abstract void setShowError(Boolean showError);

    public abstract void setSheet(CallBackBottomSheet sheet);

    public abstract void setShowLoading(Boolean showLoading);
}
