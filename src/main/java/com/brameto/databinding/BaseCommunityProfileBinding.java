/*
 * Holds the views of a community profile header as fully qualified, non-null final fields: a
 * profile image, a verified badge, a line view, a navigation recycler view and six text views. A
 * subclass supplies them once through the constructor; nothing here sets text or images.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;

public abstract class BaseCommunityProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgUserProfile;

    /**
     * Declared as a platform ImageView, unlike imgUserProfile, which is a ShapeableImageView from
     * the Material library.
     */
    @NonNull
    public final android.widget.ImageView imgVerified;

    @NonNull
    public final android.view.View myFeedLine;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNavigationCommunity;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView txtDescription;

    @NonNull
    public final android.widget.TextView txtFollowers;

    @NonNull
    public final android.widget.TextView txtFollowingCount;

    @NonNull
    public final android.widget.TextView txtUserFollower;

    @NonNull
    public final android.widget.TextView txtUserName;

    /**
     * Six TextView parameters follow one another, from textView16 to txtUserName, so a swap in the
     * subclass call still compiles yet binds, for example, the follower count into txtUserName.
     */
    protected BaseCommunityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.imageview.ShapeableImageView imgUserProfile,
        android.widget.ImageView imgVerified,
        android.view.View myFeedLine,
        androidx.recyclerview.widget.RecyclerView rvNavigationCommunity,
        android.widget.TextView textView16,
        android.widget.TextView txtDescription,
        android.widget.TextView txtFollowers,
        android.widget.TextView txtFollowingCount,
        android.widget.TextView txtUserFollower,
        android.widget.TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserProfile = imgUserProfile;
        this.imgVerified = imgVerified;
        this.myFeedLine = myFeedLine;
        this.rvNavigationCommunity = rvNavigationCommunity;
        this.textView16 = textView16;
        this.txtDescription = txtDescription;
        this.txtFollowers = txtFollowers;
        this.txtFollowingCount = txtFollowingCount;
        this.txtUserFollower = txtUserFollower;
        this.txtUserName = txtUserName;
    }
}
