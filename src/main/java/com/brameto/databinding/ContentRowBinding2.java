/*
 * Holds nine views of one layout as final fields for direct access: a ConstraintLayout, an image
 * view, four AppCompatTextViews and three plain Views. Construction passes the binding component,
 * root and local field count to ViewDataBinding, then assigns each view argument to its field.
 * There are no binding variables or setters.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRowBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final View dividerView1;
    @NonNull
    public final View dividerView2;
    @NonNull
    public final View dividerView3;
    /**
     * The four AppCompatTextView parameters and the three View parameters are matched to fields by
     * position only. A reordered call still compiles but swaps which view each field names, and
     * nothing here checks for null.
     */
    public ContentRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, AppCompatImageView iconImage, AppCompatTextView titleText,
                                 AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView captionText,
                                 View dividerView1, View dividerView2, View dividerView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.dividerView3 = dividerView3;
    }
}
