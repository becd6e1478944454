/*
 * Abstract binding base that holds a CardView, an AppCompatImageView, an AppCompatTextView, a
 * TextView and a Boolean mChecked. The constructor stores the four views it is given in final
 * fields. setChecked is left abstract, so a concrete subclass decides how mChecked is stored and
 * shown in those views.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.brameto.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

public abstract class LoaderBinding extends ViewDataBinding {
    /**
     * Protected and unset here, so it stays null until a subclass assigns it; code reading it must
     * allow for null as well as true and false.
     */
    protected Boolean mChecked;

    @NonNull
    public final CardView cvSnackBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSuccessTitle;
    @NonNull
    public final TextView snackBarText;
    /**
     * Views are stored in the order given, cvSnackBar first and snackBarText last, so a subclass
     * must pass them in that order.
     */
    protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvSnackBar, androidx.appcompat.widget.AppCompatImageView imgColor, androidx.appcompat.widget.AppCompatTextView txtSuccessTitle, TextView snackBarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvSnackBar = cvSnackBar;
        this.imgColor = imgColor;
        this.txtSuccessTitle = txtSuccessTitle;
        this.snackBarText = snackBarText;
    }

    public abstract void setChecked(Boolean paramBoolean);
}
