/*
 * Holds the button, image view and text view of the e-sign validation bottom sheet, stored as
 * given by the constructor. It also has a fragment field that the constructor leaves null and
 * whose setter is abstract.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brameto.accountopening.fragments.ESignValidationBottomSheetFragment;

public abstract class ESignValidationBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final AppCompatImageView imageView;
    public ESignValidationBottomSheetFragment fragment;
    @NonNull
    public final TextView textView;

    /**
     * The int is the local field count, forwarded to the base class.
     */
    public ESignValidationBinding(Object obj, View view, int i, Button button, AppCompatImageView appCompatImageView, TextView textView) {
        super(obj, view, i);
        this.button = button;
        this.imageView = appCompatImageView;
        this.textView = textView;
    }

    public abstract void setFragment(ESignValidationBottomSheetFragment eSignValidationBottomSheetFragment);
}
