/*
 * Abstract binding that holds two buttons, an image view, a text view, a SignatureView and its
 * FrameLayout as final fields, each assigned once by the constructor after the required super
 * call, plus one activity variable. A concrete subclass must implement setActivity. getActivity
 * only reads back the mActivity field, so it returns null until something assigns that field.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meltelix.view.SignatureView;
import com.brameto.accountopening.activities.DrawSignatureActivity;

public abstract class DrawSignatureBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final SignatureView signatureView;
    @NonNull
    public final FrameLayout layoutSignature;
    // variables
    public DrawSignatureActivity mActivity;

    public DrawSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnClear
        , Button btnSave
        , AppCompatImageView imgClose
        , TextView txtTitle
        , SignatureView signatureView
        , FrameLayout layoutSignature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSave = btnSave;
        this.imgClose = imgClose;
        this.txtTitle = txtTitle;
        this.signatureView = signatureView;
        this.layoutSignature = layoutSignature;
    }
    /**
     * Implementations must accept null; how the value is stored and whether views are refreshed is
     * left to the subclass.
     */
    public abstract void setActivity(@Nullable DrawSignatureActivity activity);

    @Nullable
    public DrawSignatureActivity getActivity() {
        return mActivity;
    }
}
