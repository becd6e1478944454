/*
 * Holds direct, typed references to the widgets of a company news details screen, so the activity
 * can reach each one without looking it up by id. The constructor receives every view already
 * found in the inflated hierarchy, plus the nested binding of an included banner section. It hands
 * the root to ViewDataBinding and stores each reference in a final field. Besides the views, the
 * class carries one mutable variable, the details activity, which callers supply through the
 * abstract setActivity.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.activities.CompanyNewsDetailsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import android.widget.ImageView;

public abstract class CompanyNewsBinding2 extends ViewDataBinding {
    /**
     * Public and not final, unlike the view fields, so it can be reassigned at any time. It is
     * null until a value is stored, and this class declares no getter, so code that reads the
     * field directly must allow for null.
     */
    public CompanyNewsDetailsActivity mActivity;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView sourceText;

    /**
     * A nested binding rather than a view: the included banner layout brings its own binding
     * object, so its widgets are reached through headerSection's own fields and not through this
     * class.
     */
    @NonNull
    public final BannerImageBinding headerSection;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView bookmarkIcon;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final RecyclerView newsList;

    @NonNull
    public final RecyclerView relatedList;

    @NonNull
    public final View divider;

    @NonNull
    public final ShimmerFrameLayout shimmerNews;

    /**
     * emptyText and layoutNoData are separate references, one a TextView and one a
     * ConstraintLayout, so changing one of them leaves the other as it was.
     */
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ConstraintLayout layoutNoData;
    @NonNull
    public final FpTextView txtSymbol;
    @NonNull
    public final TextView txtLastRate;
    @NonNull
    public final TextView txtPriceChangePercent;
    @NonNull
    public final ImageView imgWatchlist;
    @NonNull
    public final RecyclerView rvTrendingNews;
    @NonNull
    public final RecyclerView rvCorporateNews;
    @NonNull
    public final TextView txtTrendingNews;
    @NonNull
    public final TextView txtCorporateNews;
    @NonNull
    public final LinearLayout layoutLoader;

    /**
     * The arguments are positional, and ten of them are declared as TextView and four as
     * RecyclerView. Passing two of these in the wrong order still compiles but wires the wrong
     * widget to a field. The order of this parameter list, not the order in which the fields are
     * declared, is what callers must follow.
     */
    public CompanyNewsBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                               TextView sourceText, BannerImageBinding headerSection,
                               AppCompatImageView shareIcon, AppCompatImageView bookmarkIcon,
                               AppCompatImageView backIcon, TextView dateText, TextView timeText,
                               TextView categoryText, ConstraintLayout rootLayout, LinearLayout bodyLayout,
                               RecyclerView newsList, RecyclerView relatedList, View divider,
                               ShimmerFrameLayout shimmerNews, TextView emptyText, ConstraintLayout layoutNoData, FpTextView txtSymbol, TextView txtLastRate, TextView txtPriceChangePercent, ImageView imgWatchlist, RecyclerView rvTrendingNews, RecyclerView rvCorporateNews, TextView txtTrendingNews, TextView txtCorporateNews, LinearLayout layoutLoader) {
        // Must come first, as in any Java constructor. The base class takes the binding component,
        // the root view of the inflated layout and the local field count; this class keeps none of
        // the three itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.sourceText = sourceText;
        this.headerSection = headerSection;
        this.shareIcon = shareIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.backIcon = backIcon;
        this.dateText = dateText;
        this.timeText = timeText;
        this.categoryText = categoryText;
        this.rootLayout = rootLayout;
        this.bodyLayout = bodyLayout;
        this.newsList = newsList;
        this.relatedList = relatedList;
        this.divider = divider;
        this.shimmerNews = shimmerNews;
        this.emptyText = emptyText;
        this.layoutNoData = layoutNoData;
        this.txtSymbol = txtSymbol;
        this.txtLastRate = txtLastRate;
        this.txtPriceChangePercent = txtPriceChangePercent;
        this.imgWatchlist = imgWatchlist;
        this.rvTrendingNews = rvTrendingNews;
        this.rvCorporateNews = rvCorporateNews;
        this.txtTrendingNews = txtTrendingNews;
        this.txtCorporateNews = txtCorporateNews;
        this.layoutLoader = layoutLoader;
    }

    /**
     * Abstract, so a concrete subclass decides how the activity reaches mActivity and what it
     * refreshes.
     */
    public abstract void setActivity(CompanyNewsDetailsActivity activity);
}
