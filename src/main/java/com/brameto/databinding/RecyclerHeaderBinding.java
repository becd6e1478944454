/*
 * Abstract binding that holds a header section's views: a title, close and share images, a
 * separator, a RecyclerView and one nested include binding; the constructor only stores them.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final NoSearchResultBinding headerLayout;
    @NonNull
    public final FpImageView closeImage;
    @NonNull
    public final FpImageView shareImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final View separatorView;

    /**
     * separatorView comes first here although it is declared last, so arguments must follow this
     * parameter order.
     */
    public RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View separatorView
        , FpImageView closeImage
        , FpImageView shareImage
        , NoSearchResultBinding headerLayout
        , RecyclerView recyclerView
        , FpTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
