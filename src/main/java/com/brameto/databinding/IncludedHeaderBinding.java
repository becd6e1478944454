/*
 * Abstract binding that holds an ImageView and a ConstraintLayout container, set once in the
 * constructor and exposed as public final fields.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class IncludedHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loaderImage;
    @NonNull
    public final ConstraintLayout layout;
    /**
     * The two parameters differ in type, so a swapped call fails to compile.
     */
    protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loaderImage, ConstraintLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderImage = loaderImage;
        this.layout = layout;
    }
}
