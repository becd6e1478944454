/*
 * Collects the views of a large screen: back and share icons, eight cards, nine more images, texts
 * numbered one to twenty-seven, views numbered one to twenty, five lists, two shimmer
 * placeholders, two constraint groups, a pager, and five included sub-layouts held as their own
 * bindings. The constructor hands the root and observed-field count to ViewDataBinding, then
 * stores each reference in declaration order. The one bound variable is an
 * MFDashboardRevampFragment, passed through the abstract setFragment.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.mutualfund.fragments.MFDashboardRevampFragment;

public abstract class MfDashboardRevampBinding extends ViewDataBinding {
    /**
     * Every field from here to viewPager is final and set once in the constructor. A different
     * view for one of these slots therefore needs a new binding, not a reassignment.
     */
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    /**
     * A nested binding for an included layout. Its own fields reach the views inside that include,
     * and its root sits inside this layout's tree.
     */
    @NonNull
    public final LayoutMfAutopayAndSipPendingBinding includedHeader;
    @NonNull
    public final CardView cardOne;
    /**
     * Plain View fields such as this one are typed View, so only View methods such as visibility
     * and background are available without a cast.
     */
    @NonNull
    public final View viewOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final ConstraintLayout constraintLayoutOne;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final CardView cardFive;
    @NonNull
    public final ConstraintLayout constraintLayoutTwo;
    @NonNull
    public final CardView cardSix;
    @NonNull
    public final CardView cardSeven;
    @NonNull
    public final CardView cardEight;
    /**
     * textOne and textTwo are platform TextViews, so setText and related TextView methods apply
     * directly.
     */
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    /**
     * A FrameLayout draws its children stacked in the order they were added, with the last one on
     * top.
     */
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * bannerOne and bannerTwo are two instances of the same included layout. Views with the same
     * name inside them are still separate objects, so changing one banner leaves the other alone.
     */
    @NonNull
    public final BannerImageBinding bannerOne;
    @NonNull
    public final BannerImageBinding bannerTwo;
    /**
     * shareIcon and imageOne through imageNine are AppCompatImageView, which supports tinting and
     * vector drawables through AppCompat on older platform versions.
     */
    @NonNull
    public final AppCompatImageView shareIcon;
    @NonNull
    public final AppCompatImageView imageOne;
    @NonNull
    public final AppCompatImageView imageTwo;
    @NonNull
    public final AppCompatImageView imageThree;
    @NonNull
    public final AppCompatImageView imageFour;
    @NonNull
    public final AppCompatImageView imageFive;
    @NonNull
    public final AppCompatImageView imageSix;
    @NonNull
    public final AppCompatImageView imageSeven;
    @NonNull
    public final AppCompatImageView imageEight;
    @NonNull
    public final AppCompatImageView imageNine;
    /**
     * Another included layout held as its binding; its root view is reached through getRoot and
     * its inner views through its own fields.
     */
    @NonNull
    public final ImagePairActionBinding includedStats;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final ConstraintLayout constraintLayoutThree;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;
    /**
     * Included layout of the ProfileHeaderBinding3 type; like the other nested bindings, it is
     * created together with this one and is never null after construction.
     */
    @NonNull
    public final ProfileHeaderBinding3 includedReturns;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Its visibility is independent of the shimmer views declared further down; nothing in this
     * class links the two.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View viewThree;
    /**
     * listOne through listFive are separate RecyclerViews. Each needs its own adapter and layout
     * manager, and none is shared through this class.
     */
    @NonNull
    public final RecyclerView listOne;
    @NonNull
    public final RecyclerView listTwo;
    @NonNull
    public final RecyclerView listThree;
    @NonNull
    public final RecyclerView listFour;
    @NonNull
    public final RecyclerView listFive;
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewFive;
    @NonNull
    public final View viewSix;
    @NonNull
    public final View viewSeven;
    @NonNull
    public final View viewEight;
    @NonNull
    public final View viewNine;
    @NonNull
    public final View viewTen;
    @NonNull
    public final View viewEleven;
    @NonNull
    public final View viewTwelve;
    @NonNull
    public final View viewThirteen;
    /**
     * A ShimmerFrameLayout animates a highlight across its children while shimmering is running;
     * startShimmer and stopShimmer control it.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerOne;
    @NonNull
    public final ShimmerFrameLayout shimmerTwo;
    /**
     * textEight through textTwentySix form one block of nineteen TextView declarations between
     * shimmerTwo and viewFourteen.
     */
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textTwelve;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textFourteen;
    @NonNull
    public final TextView textFifteen;
    @NonNull
    public final TextView textSixteen;
    @NonNull
    public final TextView textSeventeen;
    @NonNull
    public final TextView textEighteen;
    @NonNull
    public final TextView textNineteen;
    @NonNull
    public final TextView textTwenty;
    @NonNull
    public final TextView textTwentyOne;
    @NonNull
    public final TextView textTwentyTwo;
    @NonNull
    public final TextView textTwentyThree;
    @NonNull
    public final TextView textTwentyFour;
    @NonNull
    public final TextView textTwentyFive;
    @NonNull
    public final TextView textTwentySix;
    /**
     * viewFourteen through viewNineteen are six more plain Views, declared after the long text
     * block and before textTwentySeven.
     */
    @NonNull
    public final View viewFourteen;
    @NonNull
    public final View viewFifteen;
    @NonNull
    public final View viewSixteen;
    @NonNull
    public final View viewSeventeen;
    @NonNull
    public final View viewEighteen;
    @NonNull
    public final View viewNineteen;
    @NonNull
    public final TextView textTwentySeven;
    @NonNull
    public final View viewTwenty;
    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility or elevation applies
     * to every view it references, and the Group can overwrite a referenced view's own
     * setVisibility when it applies its state again on layout.
     */
    @NonNull
    public final Group groupOne;
    @NonNull
    public final Group groupTwo;
    /**
     * ViewPager2 shows no pages until an adapter is set; it pages through an internal
     * RecyclerView.
     */
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Holds the fragment variable. It is not final and starts null; setFragment is abstract, so
     * assigning it happens in a subclass.
     */
    public MFDashboardRevampFragment fragment;

    /**
     * The parameters run in the same order as the field declarations, and callers pass views by
     * position. Many arguments share a type: twenty-seven numbered TextViews and twenty numbered
     * Views. Reordering or inserting a parameter therefore needs the same change at every call
     * site, or references compile yet land in the wrong fields.
     */
    public MfDashboardRevampBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatImageView backIcon,
                                    TextView titleText, TextView subtitleText,
                                    TextView valueText,
                                    LayoutMfAutopayAndSipPendingBinding includedHeader,
                                    CardView cardOne, View viewOne, CardView cardTwo,
                                    ConstraintLayout constraintLayoutOne,
                                    CardView cardThree, CardView cardFour, CardView cardFive,
                                    ConstraintLayout constraintLayoutTwo,
                                    CardView cardSix, CardView cardSeven, CardView cardEight,
                                    TextView textOne, TextView textTwo,
                                    FrameLayout overlayContainer, RelativeLayout relativeLayout,
                                    BannerImageBinding bannerOne, BannerImageBinding bannerTwo,
                                    AppCompatImageView shareIcon,
                                    AppCompatImageView imageOne, AppCompatImageView imageTwo,
                                    AppCompatImageView imageThree, AppCompatImageView imageFour,
                                    AppCompatImageView imageFive, AppCompatImageView imageSix,
                                    AppCompatImageView imageSeven, AppCompatImageView imageEight,
                                    AppCompatImageView imageNine,
                                    ImagePairActionBinding includedStats,
                                    View viewTwo, ConstraintLayout constraintLayoutThree,
                                    TextView textThree, TextView textFour, TextView textFive,
                                    TextView textSix, TextView textSeven,
                                    ProfileHeaderBinding3 includedReturns,
                                    LinearLayout linearLayout, ProgressBar progressBar,
                                    FrameLayout frameLayout, View viewThree,
                                    RecyclerView listOne, RecyclerView listTwo,
                                    RecyclerView listThree, RecyclerView listFour,
                                    RecyclerView listFive,
                                    View viewFour, View viewFive, View viewSix, View viewSeven,
                                    View viewEight, View viewNine, View viewTen, View viewEleven,
                                    View viewTwelve, View viewThirteen,
                                    ShimmerFrameLayout shimmerOne, ShimmerFrameLayout shimmerTwo,
                                    TextView textEight, TextView textNine, TextView textTen,
                                    TextView textEleven, TextView textTwelve, TextView textThirteen,
                                    TextView textFourteen, TextView textFifteen, TextView textSixteen,
                                    TextView textSeventeen, TextView textEighteen,
                                    TextView textNineteen, TextView textTwenty,
                                    TextView textTwentyOne, TextView textTwentyTwo,
                                    TextView textTwentyThree, TextView textTwentyFour,
                                    TextView textTwentyFive, TextView textTwentySix,
                                    View viewFourteen, View viewFifteen, View viewSixteen,
                                    View viewSeventeen, View viewEighteen, View viewNineteen,
                                    TextView textTwentySeven, View viewTwenty,
                                    Group groupOne, Group groupTwo, ViewPager2 viewPager) {
        // ViewDataBinding is set up first; it records the root and allocates listener slots sized
        // by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        // Included layouts arrive as bindings rather than views, so this layout's copy of the
        // include is reached as includedHeader.getRoot().
        this.includedHeader = includedHeader;
        this.cardOne = cardOne;
        this.viewOne = viewOne;
        this.cardTwo = cardTwo;
        this.constraintLayoutOne = constraintLayoutOne;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.constraintLayoutTwo = constraintLayoutTwo;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.overlayContainer = overlayContainer;
        this.relativeLayout = relativeLayout;
        this.bannerOne = bannerOne;
        this.bannerTwo = bannerTwo;
        this.shareIcon = shareIcon;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.imageNine = imageNine;
        this.includedStats = includedStats;
        this.viewTwo = viewTwo;
        this.constraintLayoutThree = constraintLayoutThree;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.includedReturns = includedReturns;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.viewThree = viewThree;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.listFour = listFour;
        this.listFive = listFive;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
        this.viewSeven = viewSeven;
        this.viewEight = viewEight;
        this.viewNine = viewNine;
        this.viewTen = viewTen;
        this.viewEleven = viewEleven;
        this.viewTwelve = viewTwelve;
        this.viewThirteen = viewThirteen;
        // shimmerOne and shimmerTwo are separate placeholders; starting or stopping one has no
        // effect on the other.
        this.shimmerOne = shimmerOne;
        this.shimmerTwo = shimmerTwo;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.viewFourteen = viewFourteen;
        this.viewFifteen = viewFifteen;
        this.viewSixteen = viewSixteen;
        this.viewSeventeen = viewSeventeen;
        this.viewEighteen = viewEighteen;
        this.viewNineteen = viewNineteen;
        this.textTwentySeven = textTwentySeven;
        this.viewTwenty = viewTwenty;
        // groupOne and groupTwo are independent. A view referenced by both takes whichever
        // visibility was applied last.
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        // The constructor only stores references and binds no data, so every view keeps its layout
        // defaults until values are applied elsewhere.
        this.viewPager = viewPager;
    }

    /**
     * Abstract. Storing the fragment in the fragment field and updating the views is left to a
     * subclass; this class only declares the setter.
     */
    public abstract void setFragment(MFDashboardRevampFragment fragment);
}
