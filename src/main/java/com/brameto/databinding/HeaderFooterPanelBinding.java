/*
 * Gathers a panel's header, middle and footer layouts with their icons, texts and a frame
 * container, plus a status block with title, subtitle and status image, and a back image. The
 * constructor gives ViewDataBinding the binding component, root view and local field count, then
 * stores each of the thirteen views in a final field. No variables exist, so content is set on the
 * views directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderFooterPanelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final ConstraintLayout middleLayout;

    /**
     * This class places nothing in this FrameLayout; any child view is added by the code that uses
     * the binding.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;
    @NonNull
    public final ConstraintLayout statusContainer;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final AppCompatImageView imgStatus;
    @NonNull
    public final AppCompatImageView imgBack;

    /**
     * Four parameters each are AppCompatImageView, TextView and ConstraintLayout, so the order
     * must match the fields. Swapping startIcon and endIcon, for example, compiles but mirrors the
     * icons.
     */
    public HeaderFooterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout headerLayout, AppCompatImageView startIcon, AppCompatImageView endIcon,
            ConstraintLayout middleLayout, FrameLayout frameContainer, ConstraintLayout footerLayout,
            TextView firstText, TextView secondText, ConstraintLayout statusContainer, TextView txtTitle, TextView txtSubTitle, AppCompatImageView imgStatus, AppCompatImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.middleLayout = middleLayout;
        this.frameContainer = frameContainer;
        this.footerLayout = footerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.statusContainer = statusContainer;
        this.txtTitle = txtTitle;
        this.txtSubTitle = txtSubTitle;
        this.imgStatus = imgStatus;
        this.imgBack = imgBack;
    }
}
