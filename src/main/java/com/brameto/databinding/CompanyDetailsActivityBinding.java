/*
 * Exposes the views of a large detail screen. These include nested bindings for included sections,
 * several RecyclerViews for list content, ShimmerFrameLayouts for loading placeholders,
 * ConstraintLayout Groups that show or hide blocks of views together, and radio groups for
 * choosing between options. The view references are fixed at construction. The class also carries
 * two bindable variables, mActivity and mPageTitle, whose setters are abstract, so the concrete
 * subclass decides how a new value reaches the views. Until something assigns them, both variables
 * are null and getActivity returns null.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.activities.CompanyDetailsActivity;
import android.widget.RadioButton;
import androidx.annotation.Nullable;

public abstract class CompanyDetailsActivityBinding extends ViewDataBinding {

    /**
     * Bindable variable for the hosting activity. It is public and non-final, so it starts null
     * and holds whatever value was last stored; getActivity hands that value back unchanged.
     */
    public CompanyDetailsActivity mActivity;
    /**
     * The three Mainview fields are typed only as View. Code that needs a subclass method must
     * cast, and a cast to the wrong type throws ClassCastException.
     */
    @NonNull
    public final View Mainview;
    @NonNull
    public final View Mainview2;
    @NonNull
    public final View Mainview3;
    /**
     * Rb1 and Rb2 are AppCompatRadioButton instances. A checked state is exclusive only among
     * buttons that share one RadioGroup parent.
     */
    @NonNull
    public final AppCompatRadioButton Rb1;
    @NonNull
    public final TextView Text;
    @NonNull
    public final TextView Text1;
    @NonNull
    public final TextView Text2;
    /**
     * A FrameLayout stacks its children, so anything added to container or container1 draws over
     * earlier children unless those are removed or hidden.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout container1;
    @NonNull
    public final View HeaderLine;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Second bindable variable. It has no getter, so reading it means reading this public field
     * directly, and it stays null until assigned.
     */
    public String mPageTitle;
    /**
     * Binding for an included layout. Reach its views through this object's fields rather than
     * through the root-level views declared here.
     */
    @NonNull
    public final CompanyDetailsBinding11 section;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    /**
     * Another included-layout binding. Its type differs from that of section, so the two expose
     * different sets of views.
     */
    @NonNull
    public final CompanyDetailsBinding4 headerSection;
    @NonNull
    public final FrameLayout footerSection;
    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies the same value
     * to every view it references, so stockHoldingGroup and the four groups after it can show or
     * hide whole blocks at once. A referenced view's own visibility setting can be overwritten the
     * next time its group updates.
     */
    @NonNull
    public final Group stockHoldingGroup;
    @NonNull
    public final Group shareHoldingGroup;
    @NonNull
    public final Group priceperformanceGroup;
    @NonNull
    public final Group shareEarningGroup;
    @NonNull
    public final Group pledgedShareGroup;
    @NonNull
    public final View separatorLine;
    @NonNull
    public final AppCompatImageView brokeragechart;
    @NonNull
    public final AppCompatImageView newsLogo;
    /**
     * Bound with the same BannerImageBinding type that DigiLockerActivityBinding uses for its own
     * progressSection field.
     */
    @NonNull
    public final BannerImageBinding progressSection;
    @NonNull
    public final AppCompatImageView closeLockScreen;
    @NonNull
    public final AppCompatImageView imgDownIconRating;
    @NonNull
    public final TextView component54;
    @NonNull
    public final AppCompatImageView bullIconIV;
    @NonNull
    public final AppCompatImageView bearIconIV;
    @NonNull
    public final AppCompatImageView imageView6;
    @NonNull
    public final TextView stockPrice;
    @NonNull
    public final FrameLayout arrowLayout;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final TextView stockNameTv;
    @NonNull
    public final TextView itemChangeInPrice;
    @NonNull
    public final TextView rankTv;
    @NonNull
    public final TextView sectorTv;
    @NonNull
    public final TextView marketcapTv;
    @NonNull
    public final TextView changeInPriceTv;
    @NonNull
    public final View lockLay2;
    @NonNull
    public final TextView hedgingFundPer;
    @NonNull
    public final TextView RecommendedBy;
    @NonNull
    public final TextView girLoa;
    @NonNull
    public final TextView brokerageChartHeader;
    @NonNull
    public final TextView RatingGroupHead;
    @NonNull
    public final View lockTopLine;
    /**
     * netPromoter is a FrameLayout, while netPromoter2 further down is a CardView. Code that swaps
     * one for the other must account for the different type.
     */
    @NonNull
    public final FrameLayout netPromoter;
    @NonNull
    public final View holdingGroup;
    @NonNull
    public final View holdingGroup2;
    /**
     * screenshotHolder is an AppCompatImageView, whereas screenshotHolder2 is a ConstraintLayout
     * despite the shared base name.
     */
    @NonNull
    public final AppCompatImageView screenshotHolder;
    @NonNull
    public final AppCompatRadioButton Rb2;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A RadioGroup keeps at most one of its child RadioButtons checked and reports changes through
     * its OnCheckedChangeListener. This group is a separate object from radioGroup declared
     * further down.
     */
    @NonNull
    public final RadioGroup brokerageRadioGroup;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ConstraintLayout screenshotHolder2;
    /**
     * Typed as a CoordinatorLayout, not a CardView.
     */
    @NonNull
    public final CoordinatorLayout cardViewLoa3;
    @NonNull
    public final View strategicHoldingGroup;
    @NonNull
    public final LinearLayout ratingLayout;
    /**
     * Each RecyclerView shows nothing until it has both an adapter and a layout manager. Without a
     * layout manager it lays out no items at all.
     */
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final RecyclerView rec1;
    @NonNull
    public final RecyclerView rec2;
    @NonNull
    public final RecyclerView rvNews;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A NestedScrollView accepts a single direct child and cooperates with nested-scrolling
     * children such as RecyclerView, so inner lists can scroll together with the page.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final View lock;
    @NonNull
    public final View lock2;
    @NonNull
    public final View hrLineLockScreen;
    @NonNull
    public final View heding;
    @NonNull
    public final View lockBottomLine;
    @NonNull
    public final View lockBottomLine22;
    /**
     * A ShimmerFrameLayout animates a placeholder over its children while it is started. The
     * shimmer layouts here run independently of one another, as do layoutShimmer, peersShimmer and
     * newsShimmer below, so each must be stopped or hidden on its own when its content is ready.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout2;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout3;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout4;
    /**
     * Another Group, with the same visibility fan-out to its referenced views as the holding
     * groups above.
     */
    @NonNull
    public final Group topLayoutGroup;
    @NonNull
    public final View view17;
    @NonNull
    public final View view28;
    @NonNull
    public final View view31;
    @NonNull
    public final View view32;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView riskReturn;
    @NonNull
    public final TextView riskReturn2;
    @NonNull
    public final TextView riskReturn3;
    @NonNull
    public final TextView riskReturn4;
    @NonNull
    public final TextView buySellKind;
    @NonNull
    public final TextView buySellKind2;
    @NonNull
    public final TextView buySellKind3;
    @NonNull
    public final TextView buySellKind4;
    @NonNull
    public final TextView recommTxt;
    @NonNull
    public final TextView buysellTxt;
    @NonNull
    public final TextView riskReturn22;
    @NonNull
    public final TextView riskReturn123;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    /**
     * Both titles are AppCompatTextView, while the neighbouring value fields are plain TextView
     * references. Both types accept the same setText calls.
     */
    @NonNull
    public final AppCompatTextView hedgingholdTitle;
    @NonNull
    public final AppCompatTextView strategicholdTitle;
    @NonNull
    public final TextView hedgingfundCr;
    @NonNull
    public final TextView strategicCr;
    @NonNull
    public final TextView elivationScore;
    @NonNull
    public final TextView arrowText;
    @NonNull
    public final View view;
    @NonNull
    public final View viewpromoterGr1;
    @NonNull
    public final View viewpromoterGr2;
    @NonNull
    public final View brokerageChartVw;
    @NonNull
    public final View brokerageVw;
    @NonNull
    public final View SRRatingVw;
    @NonNull
    public final View nvortheringVw;
    @NonNull
    public final CardView netPromoter2;
    /**
     * radioButton2 is a plain RadioButton and radioButton an AppCompatRadioButton. Code that needs
     * AppCompat-specific tinting must use the latter.
     */
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final AppCompatRadioButton radioButton;
    /**
     * A third radio container, independent of brokerageRadioGroup, so checks in one group do not
     * affect the other.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final View viewCylinderIndicator;
    /**
     * Both layout fields are typed View, so reaching views inside them requires findViewById or a
     * cast.
     */
    @NonNull
    public final View layoutExchangeSelector;
    @NonNull
    public final View layoutQuote;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final View group5;
    @NonNull
    public final View group6;
    @NonNull
    public final View view11;
    @NonNull
    public final View constraintLayout7;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final ShimmerFrameLayout layoutShimmer;
    /**
     * group3 and group2 are declared as Group. group1, group4, group5 and group6 are declared as
     * plain View, so Group-specific methods on them need a cast.
     */
    @NonNull
    public final Group group3;
    /**
     * Declared as View rather than RecyclerView, unlike recyclerView3 and recyclerView4. Setting
     * an adapter on it requires a cast, and the same holds for recyclerView5.
     */
    @NonNull
    public final View recyclerView2;
    @NonNull
    public final TextView txtCompanyName;
    @NonNull
    public final TextView txtPriceChange;
    @NonNull
    public final TextView txtPriceChangePercentage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView txtWatchlist;
    /**
     * The peers, tech trend, news and superstars sections each pair a ConstraintLayout with header
     * views, and two of them also have their own shimmer. Each section's visibility and loading
     * state is managed separately.
     */
    @NonNull
    public final ShimmerFrameLayout peersShimmer;
    @NonNull
    public final ConstraintLayout peersLayout;
    @NonNull
    public final View peersHeader;
    @NonNull
    public final ConstraintLayout techTrendLayout;
    @NonNull
    public final View techTrendHeader;
    @NonNull
    public final ShimmerFrameLayout newsShimmer;
    @NonNull
    public final ConstraintLayout newsLayout;
    @NonNull
    public final View newsHeader;
    @NonNull
    public final ConstraintLayout superstarsLayout;
    @NonNull
    public final View superstarsHeader;
    @NonNull
    public final View superstarsContent;
    @NonNull
    public final View superstarsSeparator;
    @NonNull
    public final View peersContent;
    @NonNull
    public final TextView superstarsTitle;
    @NonNull
    public final RecyclerView rvSuperstars;
    @NonNull
    public final View superstarsDivider;
    @NonNull
    public final View superstarsViewAll;
    /**
     * The SWOT block groups a container, a header, a sentiment bar and six count labels.
     */
    @NonNull
    public final ConstraintLayout swotContainer;
    @NonNull
    public final View swotHeader;
    @NonNull
    public final View sentimentBar;
    /**
     * To show a number in any of the six count TextViews, convert it with String.valueOf or
     * similar first. The int overload of setText looks up a string resource and throws
     * Resources.NotFoundException for an id that does not exist.
     */
    @NonNull
    public final TextView txtBullishCount;
    @NonNull
    public final TextView txtBearishCount;
    @NonNull
    public final TextView txtStrengthsCount;
    @NonNull
    public final TextView txtWeaknessesCount;
    @NonNull
    public final TextView txtOpportunitiesCount;
    @NonNull
    public final TextView txtThreatsCount;
    @NonNull
    public final TextView newsTitle;
    @NonNull
    public final Group group2;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final View group1;
    @NonNull
    public final View view26;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final View recyclerView5;
    @NonNull
    public final View view14;
    @NonNull
    public final FrameLayout frameLayout2;
    /**
     * Despite its name, this field is a TextView.
     */
    @NonNull
    public final TextView view6;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View frameLayout5;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final View group4;
    @NonNull
    public final TextView appTextView;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final AppCompatImageView imageView7;
    @NonNull
    public final TextView appTextView2;
    @NonNull
    public final CardView cardView;

    /**
     * The arguments are positional, and many share a type. Swapping two of the same type still
     * compiles but wires the wrong view into a field.
     */
    public CompanyDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View Mainview, View Mainview2, View Mainview3, AppCompatRadioButton Rb1, TextView Text, TextView Text1, TextView Text2, FrameLayout container, FrameLayout container1, View HeaderLine, ConstraintLayout constraintLayout, CompanyDetailsBinding11 section, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, CompanyDetailsBinding4 headerSection, FrameLayout footerSection, Group stockHoldingGroup, Group shareHoldingGroup, Group priceperformanceGroup, Group shareEarningGroup, Group pledgedShareGroup, View separatorLine, AppCompatImageView brokeragechart, AppCompatImageView newsLogo, BannerImageBinding progressSection, AppCompatImageView closeLockScreen, AppCompatImageView imgDownIconRating, TextView component54, AppCompatImageView bullIconIV, AppCompatImageView bearIconIV, AppCompatImageView imageView6, TextView stockPrice, FrameLayout arrowLayout, AppCompatImageView arrowIcon, TextView stockNameTv, TextView itemChangeInPrice, TextView rankTv, TextView sectorTv, TextView marketcapTv, TextView changeInPriceTv, View lockLay2, TextView hedgingFundPer, TextView RecommendedBy, TextView girLoa, TextView brokerageChartHeader, TextView RatingGroupHead, View lockTopLine, FrameLayout netPromoter, View holdingGroup, View holdingGroup2, AppCompatImageView screenshotHolder, AppCompatRadioButton Rb2, ConstraintLayout rootLayout, RadioGroup brokerageRadioGroup, RelativeLayout relativeLayout, ConstraintLayout screenshotHolder2, CoordinatorLayout cardViewLoa3, View strategicHoldingGroup, LinearLayout ratingLayout, RecyclerView rec, RecyclerView rec1, RecyclerView rec2, RecyclerView rvNews, RecyclerView recyclerView, NestedScrollView scrollView, ConstraintLayout constraintLayout5, View lock, View lock2, View hrLineLockScreen, View heding, View lockBottomLine, View lockBottomLine22, ShimmerFrameLayout shimmerLayout, ShimmerFrameLayout shimmerLayout2, ShimmerFrameLayout shimmerLayout3, ShimmerFrameLayout shimmerLayout4, Group topLayoutGroup, View view17, View view28, View view31, View view32, TextView textView17, TextView textView18, TextView riskReturn, TextView riskReturn2, TextView riskReturn3, TextView riskReturn4, TextView buySellKind, TextView buySellKind2, TextView buySellKind3, TextView buySellKind4, TextView recommTxt, TextView buysellTxt, TextView riskReturn22, TextView riskReturn123, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, AppCompatTextView hedgingholdTitle, AppCompatTextView strategicholdTitle, TextView hedgingfundCr, TextView strategicCr, TextView elivationScore, TextView arrowText, View view, View viewpromoterGr1, View viewpromoterGr2, View brokerageChartVw, View brokerageVw, View SRRatingVw, View nvortheringVw, CardView netPromoter2, RadioButton radioButton2, AppCompatRadioButton radioButton, RadioGroup radioGroup, View viewCylinderIndicator, View layoutExchangeSelector, View layoutQuote, RecyclerView recyclerView3, View group5, View group6, View view11, View constraintLayout7, TextView textView16, TextView textView4, RecyclerView recyclerView4, ShimmerFrameLayout layoutShimmer, Group group3, View recyclerView2, TextView txtCompanyName, TextView txtPriceChange, TextView txtPriceChangePercentage, ConstraintLayout contentLayout, ConstraintLayout bottomLayout, TextView txtWatchlist, ShimmerFrameLayout peersShimmer, ConstraintLayout peersLayout, View peersHeader, ConstraintLayout techTrendLayout, View techTrendHeader, ShimmerFrameLayout newsShimmer, ConstraintLayout newsLayout, View newsHeader, ConstraintLayout superstarsLayout, View superstarsHeader, View superstarsContent, View superstarsSeparator, View peersContent, TextView superstarsTitle, RecyclerView rvSuperstars, View superstarsDivider, View superstarsViewAll, ConstraintLayout swotContainer, View swotHeader, View sentimentBar, TextView txtBullishCount, TextView txtBearishCount, TextView txtStrengthsCount, TextView txtWeaknessesCount, TextView txtOpportunitiesCount, TextView txtThreatsCount, TextView newsTitle, Group group2, TextView textView31, TextView textView32, TextView textView29, TextView textView30, View group1, View view26, TextView textView28, View recyclerView5, View view14, FrameLayout frameLayout2, TextView view6, FrameLayout frameLayout, View frameLayout5, TextView textView33, View group4, TextView appTextView, FrameLayout frameLayout3, AppCompatImageView imageView7, TextView appTextView2, CardView cardView) {
        // The super call must come first. It hands the root view and _localFieldCount to
        // ViewDataBinding, which uses the count to size its observer table.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment writes a final field exactly once. Leaving one out would fail
        // compilation, because every final field must be definitely assigned in the constructor.
        this.Mainview = Mainview;
        this.Mainview2 = Mainview2;
        this.Mainview3 = Mainview3;
        this.Rb1 = Rb1;
        this.Text = Text;
        this.Text1 = Text1;
        this.Text2 = Text2;
        this.container = container;
        this.container1 = container1;
        this.HeaderLine = HeaderLine;
        this.constraintLayout = constraintLayout;
        // Nested bindings are stored as binding objects, not as their root views.
        this.section = section;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.headerSection = headerSection;
        this.footerSection = footerSection;
        this.stockHoldingGroup = stockHoldingGroup;
        this.shareHoldingGroup = shareHoldingGroup;
        this.priceperformanceGroup = priceperformanceGroup;
        this.shareEarningGroup = shareEarningGroup;
        this.pledgedShareGroup = pledgedShareGroup;
        this.separatorLine = separatorLine;
        this.brokeragechart = brokeragechart;
        this.newsLogo = newsLogo;
        this.progressSection = progressSection;
        this.closeLockScreen = closeLockScreen;
        this.imgDownIconRating = imgDownIconRating;
        this.component54 = component54;
        this.bullIconIV = bullIconIV;
        this.bearIconIV = bearIconIV;
        this.imageView6 = imageView6;
        this.stockPrice = stockPrice;
        this.arrowLayout = arrowLayout;
        this.arrowIcon = arrowIcon;
        this.stockNameTv = stockNameTv;
        this.itemChangeInPrice = itemChangeInPrice;
        this.rankTv = rankTv;
        this.sectorTv = sectorTv;
        this.marketcapTv = marketcapTv;
        this.changeInPriceTv = changeInPriceTv;
        this.lockLay2 = lockLay2;
        this.hedgingFundPer = hedgingFundPer;
        this.RecommendedBy = RecommendedBy;
        this.girLoa = girLoa;
        this.brokerageChartHeader = brokerageChartHeader;
        this.RatingGroupHead = RatingGroupHead;
        this.lockTopLine = lockTopLine;
        this.netPromoter = netPromoter;
        this.holdingGroup = holdingGroup;
        this.holdingGroup2 = holdingGroup2;
        this.screenshotHolder = screenshotHolder;
        this.Rb2 = Rb2;
        this.rootLayout = rootLayout;
        this.brokerageRadioGroup = brokerageRadioGroup;
        this.relativeLayout = relativeLayout;
        this.screenshotHolder2 = screenshotHolder2;
        this.cardViewLoa3 = cardViewLoa3;
        this.strategicHoldingGroup = strategicHoldingGroup;
        this.ratingLayout = ratingLayout;
        this.rec = rec;
        this.rec1 = rec1;
        this.rec2 = rec2;
        this.rvNews = rvNews;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.constraintLayout5 = constraintLayout5;
        this.lock = lock;
        this.lock2 = lock2;
        this.hrLineLockScreen = hrLineLockScreen;
        this.heding = heding;
        this.lockBottomLine = lockBottomLine;
        this.lockBottomLine22 = lockBottomLine22;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLayout2 = shimmerLayout2;
        this.shimmerLayout3 = shimmerLayout3;
        this.shimmerLayout4 = shimmerLayout4;
        this.topLayoutGroup = topLayoutGroup;
        this.view17 = view17;
        this.view28 = view28;
        this.view31 = view31;
        this.view32 = view32;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.riskReturn = riskReturn;
        this.riskReturn2 = riskReturn2;
        this.riskReturn3 = riskReturn3;
        this.riskReturn4 = riskReturn4;
        this.buySellKind = buySellKind;
        this.buySellKind2 = buySellKind2;
        this.buySellKind3 = buySellKind3;
        this.buySellKind4 = buySellKind4;
        this.recommTxt = recommTxt;
        this.buysellTxt = buysellTxt;
        this.riskReturn22 = riskReturn22;
        this.riskReturn123 = riskReturn123;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.hedgingholdTitle = hedgingholdTitle;
        this.strategicholdTitle = strategicholdTitle;
        this.hedgingfundCr = hedgingfundCr;
        this.strategicCr = strategicCr;
        this.elivationScore = elivationScore;
        this.arrowText = arrowText;
        this.view = view;
        this.viewpromoterGr1 = viewpromoterGr1;
        this.viewpromoterGr2 = viewpromoterGr2;
        this.brokerageChartVw = brokerageChartVw;
        this.brokerageVw = brokerageVw;
        this.SRRatingVw = SRRatingVw;
        this.nvortheringVw = nvortheringVw;
        this.netPromoter2 = netPromoter2;
        this.radioButton2 = radioButton2;
        this.radioButton = radioButton;
        this.radioGroup = radioGroup;
        this.viewCylinderIndicator = viewCylinderIndicator;
        this.layoutExchangeSelector = layoutExchangeSelector;
        this.layoutQuote = layoutQuote;
        this.recyclerView3 = recyclerView3;
        this.group5 = group5;
        this.group6 = group6;
        this.view11 = view11;
        this.constraintLayout7 = constraintLayout7;
        this.textView16 = textView16;
        this.textView4 = textView4;
        this.recyclerView4 = recyclerView4;
        this.layoutShimmer = layoutShimmer;
        this.group3 = group3;
        this.recyclerView2 = recyclerView2;
        this.txtCompanyName = txtCompanyName;
        this.txtPriceChange = txtPriceChange;
        this.txtPriceChangePercentage = txtPriceChangePercentage;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.txtWatchlist = txtWatchlist;
        this.peersShimmer = peersShimmer;
        this.peersLayout = peersLayout;
        this.peersHeader = peersHeader;
        this.techTrendLayout = techTrendLayout;
        this.techTrendHeader = techTrendHeader;
        this.newsShimmer = newsShimmer;
        this.newsLayout = newsLayout;
        this.newsHeader = newsHeader;
        this.superstarsLayout = superstarsLayout;
        this.superstarsHeader = superstarsHeader;
        this.superstarsContent = superstarsContent;
        this.superstarsSeparator = superstarsSeparator;
        this.peersContent = peersContent;
        this.superstarsTitle = superstarsTitle;
        this.rvSuperstars = rvSuperstars;
        this.superstarsDivider = superstarsDivider;
        this.superstarsViewAll = superstarsViewAll;
        this.swotContainer = swotContainer;
        this.swotHeader = swotHeader;
        this.sentimentBar = sentimentBar;
        this.txtBullishCount = txtBullishCount;
        this.txtBearishCount = txtBearishCount;
        this.txtStrengthsCount = txtStrengthsCount;
        this.txtWeaknessesCount = txtWeaknessesCount;
        this.txtOpportunitiesCount = txtOpportunitiesCount;
        this.txtThreatsCount = txtThreatsCount;
        this.newsTitle = newsTitle;
        this.group2 = group2;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.group1 = group1;
        this.view26 = view26;
        this.textView28 = textView28;
        this.recyclerView5 = recyclerView5;
        this.view14 = view14;
        this.frameLayout2 = frameLayout2;
        this.view6 = view6;
        this.frameLayout = frameLayout;
        this.frameLayout5 = frameLayout5;
        this.textView33 = textView33;
        this.group4 = group4;
        this.appTextView = appTextView;
        this.frameLayout3 = frameLayout3;
        this.imageView7 = imageView7;
        this.appTextView2 = appTextView2;
        this.cardView = cardView;
    }

    /**
     * Abstract, so the concrete subclass decides how pageTitle is stored and whether views that
     * use it are rebound.
     */
    public abstract void setPageTitle(String pageTitle);

    /**
     * Abstract, like setPageTitle. The subclass chooses how the activity reaches the layout.
     */
    public abstract void setActivity(CompanyDetailsActivity activity);

    @Nullable
    public CompanyDetailsActivity getActivity() {
        return mActivity;
    }
}
