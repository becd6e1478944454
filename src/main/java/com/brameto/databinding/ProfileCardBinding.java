/*
 * Declares an abstract profile card binding that only holds final view references: a barrier,
 * rating and stock images, the root layout and ten text views. The constructor forwards the
 * component, root and local field count to ViewDataBinding and stores each view. No binding logic
 * or variables live here, so a subclass supplies the views and any rebind behaviour.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper rather than a drawn view; it positions other views by the edge of
     * the views it references.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final FpImageView imgRating;
    @NonNull
    public final ShapeableImageView imgStock;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FpTextView nameText;
    @NonNull
    public final FpTextView codeText;
    @NonNull
    public final FpTextView priceText;
    @NonNull
    public final FpTextView changeText;
    @NonNull
    public final FpTextView volumeText;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView dateText;
    @NonNull
    public final FpTextView statusText;
    @NonNull
    public final FpTextView typeText;
    @NonNull
    public final FpTextView countText;

    /**
     * The argument order must match the subclass's super call. Many parameters share the
     * FpTextView type, so a swapped pair still compiles but binds the wrong view.
     */
    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, FpImageView imgRating, ShapeableImageView imgStock, ConstraintLayout rootLayout, FpTextView nameText, FpTextView codeText, FpTextView priceText, FpTextView changeText, FpTextView volumeText, FpTextView valueText, FpTextView dateText, FpTextView statusText, FpTextView typeText, FpTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imgRating = imgRating;
        this.imgStock = imgStock;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.codeText = codeText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.countText = countText;
    }

}
