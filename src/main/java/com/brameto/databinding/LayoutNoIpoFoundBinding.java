package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * One icon and one label inside a ConstraintLayout. All three are final and set once in the
 * constructor, with no null check.
 */
public abstract class LayoutNoIpoFoundBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView labelText;

    public LayoutNoIpoFoundBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                AppCompatImageView iconImage,
                                ConstraintLayout rootLayout,
                                TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
