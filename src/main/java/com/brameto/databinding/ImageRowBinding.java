/*
 * Holds a row made of a root layout, three images, a title text, a back button, a help icon and a
 * call icon, all set once in the constructor. Nothing is bound, so click handling and content are
 * wired by the code that uses these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.ImageView;

public abstract class ImageRowBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView imageOne;
    @NonNull
    public final FpImageView imageThree;
    @NonNull
    public final FpImageView imageTwo;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final FpImageView helpIcon;
    @NonNull
    public final ImageView callIcon;

    /**
     * backButton and callIcon are typed as AppCompatImageView and plain ImageView rather than
     * FpImageView, so only the methods of those types are available on them.
     */
    public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, FpImageView imageOne, FpImageView imageTwo, FpImageView imageThree, FpTextView titleText, AppCompatImageView backButton, FpImageView helpIcon, ImageView callIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.titleText = titleText;
        this.backButton = backButton;
        this.helpIcon = helpIcon;
        this.callIcon = callIcon;
    }
}
