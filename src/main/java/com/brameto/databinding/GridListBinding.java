/*
 * Holds the views of a panel with an image, an action button, four text views, two GridViews, a
 * close icon and a selected-date text. It has no layout variables. The constructor only stores its
 * ten view arguments in the matching final fields.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;

public abstract class GridListBinding extends ViewDataBinding {
    @NonNull
    public final FpImageView imageView;
    @NonNull
    public final FpButton actionButton;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView labelOne;
    @NonNull
    public final FpTextView labelTwo;
    /**
     * gridView and gridViewDates are both GridViews and adjacent in the constructor, so swapping
     * them compiles. Their adapters and click handling are set by callers, not here.
     */
    @NonNull
    public final GridView gridView;
    @NonNull
    public final GridView gridViewDates;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final TextView txtSelectedDate;

    /**
     * FpTextView appears four times in a row: titleText, subtitleText, labelOne and labelTwo. The
     * position in the call alone decides which text view each name binds.
     */
    public GridListBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView imageView,
                              FpButton actionButton, FpTextView titleText, FpTextView subtitleText, FpTextView labelOne,
                              FpTextView labelTwo, GridView gridView, GridView gridViewDates, AppCompatImageView imgClose, TextView txtSelectedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.gridView = gridView;
        this.gridViewDates = gridViewDates;
        this.imgClose = imgClose;
        this.txtSelectedDate = txtSelectedDate;
    }
}
