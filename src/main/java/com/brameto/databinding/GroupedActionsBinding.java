/*
 * Keeps ten views of one layout as final fields: two FpButtons, two ConstraintLayout Groups, an
 * image view, an FpImageView and four FpTextViews. Each Group is a ConstraintLayout helper, so a
 * visibility set on it applies to every view it references. The constructor passes the first three
 * arguments to ViewDataBinding and then stores the views in order.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class GroupedActionsBinding extends ViewDataBinding {
    @NonNull
    public final FpButton leftButton;
    @NonNull
    public final FpButton rightButton;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FpImageView heroImage;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final FpTextView subtitleText;
    @NonNull
    public final FpTextView bodyText;
    @NonNull
    public final FpTextView captionText;
    /**
     * The two FpButtons, the two Groups and the four FpTextViews sit in same-typed runs, so
     * arguments swapped within a run compile but bind the wrong views. Nothing is checked for
     * null.
     */
    public GroupedActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FpButton leftButton, FpButton rightButton, Group contentGroup, Group emptyGroup,
                                    AppCompatImageView iconImage, FpImageView heroImage, FpTextView titleText,
                                    FpTextView subtitleText, FpTextView bodyText, FpTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.iconImage = iconImage;
        this.heroImage = heroImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
    }
}
