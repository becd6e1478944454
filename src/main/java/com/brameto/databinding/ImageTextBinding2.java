/*
 * Abstract binding holding three views: an AppCompatImageView, a ConstraintLayout and a TextView.
 * It extends ViewDataBinding directly and offers no inflate or bind factories, so a subclass must
 * create it and pass the views in.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgNoIpo;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView lblNotIpo;

    protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgNoIpo,
        ConstraintLayout rootLayout,
        TextView lblNotIpo) {
        // Each reference is stored once in a final field and is never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoIpo = imgNoIpo;
        this.rootLayout = rootLayout;
        this.lblNotIpo = lblNotIpo;
    }
}
