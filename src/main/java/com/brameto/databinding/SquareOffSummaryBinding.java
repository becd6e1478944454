/*
 * Holds the views of a square-off summary screen with a collapsing toolbar, banner, card and list,
 * plus the activity variable that its layout can reference. The constructor copies each argument
 * into a final field. summaryHeader has no parameter of its own and is set to the bannerImage
 * argument, so both fields refer to one BannerImageBinding. appBar and appBarLayout come from
 * separate arguments of the same type.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.AppRevampSquareOffSummaryActivity;
import com.brameto.widgets.TextViewRobotoLight;
import com.brameto.widgets.TextViewRobotoRegular;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class SquareOffSummaryBinding extends ViewDataBinding {
    /**
     * appBar and dateText are declared first but come last in the constructor; they share types
     * with appBarLayout and textView, so swapping any of them compiles without error.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.TextView dateText;


    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final TextViewRobotoRegular collapsedToolbarTitle;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView appCompatImageView4;

    @NonNull
    public final TextViewRobotoLight textViewRobotoLight;

    @NonNull
    public final TextViewRobotoRegular textViewRobotoRegular2;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final BannerImageBinding bannerImage;

    /**
     * Same object as bannerImage, so changes made through either field show in both.
     */
    @NonNull
    public final BannerImageBinding summaryHeader;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * mainLinearlayoutTitle is a RelativeLayout, not a LinearLayout; its name is used as it
     * stands.
     */
    @NonNull
    public final RelativeLayout mainLinearlayoutTitle;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textView;

    /**
     * Public and directly assignable; setActivity is the abstract route, and the subclass
     * implementation decides whether it writes this field.
     */
    public AppRevampSquareOffSummaryActivity activity;

    public SquareOffSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppCompatImageView appCompatImageView, TextViewRobotoRegular collapsedToolbarTitle, CollapsingToolbarLayout collapsingToolbarLayout, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, TextViewRobotoLight textViewRobotoLight, TextViewRobotoRegular textViewRobotoRegular2, FrameLayout frameLayout, BannerImageBinding bannerImage, AppBarLayout appBarLayout, RelativeLayout mainLinearlayoutTitle, CardView cardView, RecyclerView recyclerView, TextView textView, android.widget.TextView dateText, com.google.android.material.appbar.AppBarLayout appBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.appCompatImageView = appCompatImageView;
        this.collapsedToolbarTitle = collapsedToolbarTitle;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.textViewRobotoLight = textViewRobotoLight;
        this.textViewRobotoRegular2 = textViewRobotoRegular2;
        this.frameLayout = frameLayout;
        this.bannerImage = bannerImage;
        // Assigned from bannerImage because the constructor has no separate header argument.
        this.summaryHeader = bannerImage;
        this.appBarLayout = appBarLayout;
        this.mainLinearlayoutTitle = mainLinearlayoutTitle;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.dateText = dateText;
        this.appBar = appBar;
    }


    public abstract void setActivity(AppRevampSquareOffSummaryActivity activity);
}
