/*
 * Holds the views of an info row: a title, a value and a subtitle as FpTextViews, an icon, a date
 * TextView and a CardView. There are no variables and no inflate helpers, so a subclass inflates
 * the layout and callers set the views directly.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

public abstract class InfoRowBinding2 extends ViewDataBinding {

    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpImageView iconImage;
    @NonNull
    public final FpTextView valueText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final CardView card;

    /**
     * The three FpTextViews are matched by position, so swapping title, value or subtitle compiles
     * and binds the wrong view.
     */
    public InfoRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              FpTextView titleText, FpImageView iconImage,
                              FpTextView valueText, FpTextView subtitleText, TextView dateText, CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.card = card;
    }
}
