/*
 * Holds the views of a dialog with scrolling content: positive and negative buttons, a close icon,
 * two icons, a title, a message inside a ScrollView, two guidelines, a Group and a RelativeLayout
 * root. One field is not a view but the binding of an included header layout,
 * ProfileHeaderBinding2, so the header's views are reached through includedHeader.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ScrollableDialogBinding extends ViewDataBinding {

    @NonNull
    public final FpButton positiveButton;
    @NonNull
    public final FpButton negativeButton;
    @NonNull
    public final FpImageView closeIcon;
    /**
     * A nested binding, not a view; its own views and variables are reached through it.
     */
    @NonNull
    public final ProfileHeaderBinding2 includedHeader;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final FpImageView iconFirst;
    @NonNull
    public final FpImageView iconSecond;
    @NonNull
    public final FpTextView titleText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final FpTextView messageText;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Arguments are matched by position: the two FpButtons, the two Guidelines and the iconFirst
     * and iconSecond FpImageViews each come as adjacent same-typed pairs, so a swap within a pair
     * compiles and binds the wrong view.
     */
    public ScrollableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FpButton positiveButton, FpButton negativeButton,
                                      FpImageView closeIcon, ProfileHeaderBinding2 includedHeader,
                                      Group contentGroup, Guideline startGuideline,
                                      Guideline endGuideline, FpImageView iconFirst,
                                      FpImageView iconSecond, FpTextView titleText,
                                      ScrollView scrollView, FpTextView messageText,
                                      RelativeLayout rootLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged and fixes how many observable fields
        // can be watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.closeIcon = closeIcon;
        this.includedHeader = includedHeader;
        this.contentGroup = contentGroup;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.titleText = titleText;
        this.scrollView = scrollView;
        this.messageText = messageText;
        this.rootLayout = rootLayout;
    }
}
