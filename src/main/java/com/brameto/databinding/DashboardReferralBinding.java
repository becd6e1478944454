/*
 * Abstract data-binding base that holds nineteen view references and one fragment variable for an
 * inflated layout. A concrete subclass locates the views, passes them to the constructor in a
 * fixed order, and implements setFragment. The fields are public and final, so callers reach the
 * views directly once construction finishes. No binding logic runs here; the observed-field count
 * and rebind behaviour come from ViewDataBinding and whatever subclass extends this.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.DashboardReferalFragment;

public abstract class DashboardReferralBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final AppCompatImageView iconShare;

    @NonNull
    public final AppCompatImageView iconCopy;

    @NonNull
    public final AppCompatImageView iconMail;

    @NonNull
    public final AppCompatImageView iconFacebook;

    @NonNull
    public final AppCompatImageView iconTwitter;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final TextView labelValue;

    @NonNull
    public final TextView labelSubtitle;

    @NonNull
    public final TextView labelFooter;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView labelHint;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView txtReferralCode;
    @NonNull
    public final ImageView imgLoader;
    @NonNull
    public final RecyclerView rvReferEarn;

    /**
     * Public and not final. Because setFragment is abstract here, whether setting it also writes
     * this field or schedules a rebind depends entirely on the subclass.
     */
    public DashboardReferalFragment fragment;

    public DashboardReferralBinding(Object component, View root, int localFieldCount,
                                       ImageView iconImage,
                                       AppCompatImageView iconShare,
                                       AppCompatImageView iconCopy,
                                       AppCompatImageView iconMail,
                                       AppCompatImageView iconFacebook,
                                       AppCompatImageView iconTwitter,
                                       TextView labelTitle,
                                       TextView labelValue,
                                       TextView labelSubtitle,
                                       TextView labelFooter,
                                       ConstraintLayout contentLayout,
                                       ConstraintLayout shareLayout,
                                       RecyclerView itemList,
                                       ConstraintLayout footerLayout,
                                       TextView labelHint,
                                       ConstraintLayout rootLayout
    , TextView txtReferralCode, ImageView imgLoader, RecyclerView rvReferEarn) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it. Any local field id a subclass registers must be below this count.
        super(component, root, localFieldCount);
        this.iconImage = iconImage;
        this.iconShare = iconShare;
        this.iconCopy = iconCopy;
        this.iconMail = iconMail;
        this.iconFacebook = iconFacebook;
        this.iconTwitter = iconTwitter;
        this.labelTitle = labelTitle;
        this.labelValue = labelValue;
        this.labelSubtitle = labelSubtitle;
        this.labelFooter = labelFooter;
        this.contentLayout = contentLayout;
        this.shareLayout = shareLayout;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.labelHint = labelHint;
        this.rootLayout = rootLayout;
        this.txtReferralCode = txtReferralCode;
        this.imgLoader = imgLoader;
        this.rvReferEarn = rvReferEarn;
    }

    /**
     * Declared without a body, so each concrete binding decides how the fragment is stored and
     * whether dirty bits are set for it.
     */
    public abstract void setFragment(DashboardReferalFragment fragment);
}
