/*
 * Holds a divider, a recycler view, three FpTextView text views, a close icon and a count text
 * view from one layout, each stored once by the constructor. It declares no binding variables.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    /**
     * Declared first but passed as the last constructor argument.
     */
    @NonNull
    public final android.widget.TextView txtSelectedCount;

    /**
     * Declared with a fully qualified type, like the count text above; both are passed after the
     * three FpTextView arguments.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerviewSelecteddata;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView footerText;

    /**
     * The three FpTextView arguments are adjacent, so swapping title, subtitle and footer compiles
     * and misplaces the text.
     */
    public RecyclerTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView recyclerviewSelecteddata, FpTextView titleText, FpTextView subtitleText, FpTextView footerText, androidx.appcompat.widget.AppCompatImageView imgClose, android.widget.TextView txtSelectedCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerviewSelecteddata = recyclerviewSelecteddata;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.imgClose = imgClose;
        this.txtSelectedCount = txtSelectedCount;
    }

}
