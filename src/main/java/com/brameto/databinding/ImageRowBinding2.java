/*
 * Holds four image views, a text view and a plain View from one row layout as final fields set
 * once by the constructor, with no variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img1;
    @NonNull
    public final AppCompatImageView img2;
    @NonNull
    public final AppCompatImageView img3;
    @NonNull
    public final AppCompatImageView img4;
    @NonNull
    public final AppCompatTextView one;
    @NonNull
    public final View view;

    /**
     * img1 to img4 share one type and are matched by position, so passing them out of order
     * compiles but stores them under the wrong names.
     */
    public ImageRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3,
                            AppCompatImageView img4, AppCompatTextView one, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.one = one;
        this.view = view;
    }
}
