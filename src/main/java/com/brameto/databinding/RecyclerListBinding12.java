/*
 * Holds an icon, a root ConstraintLayout, title and subtitle texts and a RecyclerView for a list
 * section with a header. It binds no variables, so callers set the texts and the list's adapter
 * directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerListBinding12 extends ViewDataBinding {
    @NonNull
    public final FpImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final RecyclerView itemsList;

    /**
     * titleText and subtitleText are both FpTextView; swapping those two arguments compiles and
     * shows each text in the other's view.
     */
    public RecyclerListBinding12(Object _bindingComponent, View _root, int _localFieldCount,
            FpImageView iconImage, ConstraintLayout rootLayout, FpTextView titleText, FpTextView subtitleText,
            RecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemsList = itemsList;
    }
}
