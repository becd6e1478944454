/*
 * Base binding for an IPO bottom sheet. It holds the action button, the card and content
 * container, six dividers, a guideline, the close icon, sixteen labels and an included progress
 * binding, and keeps the fragment in mShowIpoFragment. Subclasses supply setFragment; getFragment
 * reads the field directly.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.fragment.ShowIpoBottomSheetFragmentNew;

public abstract class ShowIpoBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAction;

    @NonNull
    public final CardView cvContainer;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final Guideline guideline;

    /**
     * Nested binding for the included progress layout, not a plain view.
     */
    @NonNull
    public final BannerImageBinding includeProgress;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final View divider6;

    /**
     * The sixteen labels differ only by number, so constructor order alone decides which view each
     * field receives.
     */
    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final TextView tvLabel4;

    @NonNull
    public final TextView tvLabel5;

    @NonNull
    public final TextView tvLabel6;

    @NonNull
    public final TextView tvLabel7;

    @NonNull
    public final TextView tvLabel8;

    @NonNull
    public final TextView tvLabel9;

    @NonNull
    public final TextView tvLabel10;

    @NonNull
    public final TextView tvLabel11;

    @NonNull
    public final TextView tvLabel12;

    @NonNull
    public final TextView tvLabel13;

    @NonNull
    public final TextView tvLabel14;

    @NonNull
    public final TextView tvLabel15;

    @NonNull
    public final TextView tvLabel16;

    /**
     * Public and not final, so it can be written directly as well as through setFragment; it is
     * null until assigned.
     */
    public ShowIpoBottomSheetFragmentNew mShowIpoFragment;

    /**
     * Twenty-eight views follow _localFieldCount, and each is stored unchanged in the field of the
     * same name. Many share a type, so swapping two arguments would still compile and cross their
     * fields.
     */
    public ShowIpoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        Button btnAction, CardView cvContainer, ConstraintLayout clContent, View divider1,
                                        View divider2, View divider3, View divider4, View divider5, Guideline guideline,
                                        BannerImageBinding includeProgress, AppCompatImageView ivClose, View divider6,
                                        TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4,
                                        TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8,
                                        TextView tvLabel9, TextView tvLabel10, TextView tvLabel11, TextView tvLabel12,
                                        TextView tvLabel13, TextView tvLabel14, TextView tvLabel15, TextView tvLabel16) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.cvContainer = cvContainer;
        this.clContent = clContent;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.guideline = guideline;
        this.includeProgress = includeProgress;
        this.ivClose = ivClose;
        this.divider6 = divider6;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
    }

    /**
     * The subclass decides how the fragment is stored and bound.
     */
    public abstract void setFragment(ShowIpoBottomSheetFragmentNew fragment);

    /**
     * Returns mShowIpoFragment as it is, null if nothing has assigned it.
     */
    public ShowIpoBottomSheetFragmentNew getFragment() {
        return mShowIpoFragment;
    }

}
