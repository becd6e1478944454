/*
 * Holds typed references to an information row: an outer and a secondary constraint layout, an
 * icon and five text views. All of them are handed in by the constructor and kept in final fields.
 * The class declares no binding variables or inflate factories, so callers reach the views only
 * through these fields.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class InfoRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpImageView icon;

    @NonNull
    public final ConstraintLayout secondaryContainer;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView changeText;

    @NonNull
    public final FpTextView extraText;

    public InfoRowBinding(Object object, View view, int localFieldId,
                             ConstraintLayout container, FpImageView icon,
                             ConstraintLayout secondaryContainer, FpTextView titleText,
                             FpTextView subtitleText, FpTextView valueText,
                             FpTextView changeText, FpTextView extraText) {
        // The base constructor runs first with localFieldId, the observed-field count, and the
        // eight view fields are set only after it returns.
        super(object, view, localFieldId);
        this.container = container;
        this.icon = icon;
        this.secondaryContainer = secondaryContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.changeText = changeText;
        this.extraText = extraText;
    }
}
