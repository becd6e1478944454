/*
 * Binds a large dashboard layout. It maps 96 views and five included layouts into typed fields,
 * sends clicks on sixteen views to a fragment, and tracks pending rebind work in a bit field.
 * Construction runs mapBindings, unpacks the array, creates the click callbacks and ends with
 * invalidateAll, whose scheduled executeBindings pass attaches the listeners and runs the included
 * bindings. Clicks arrive in onCallbackClick and go to whatever fragment setFragment last stored,
 * and they do nothing while it is null. Changes reported by the contained bindings set lower dirty
 * bits through onFieldChange and the onChange handlers.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.fragments.MFDashboardRevampFragment;

public class MfDashboardRevampBinding2 extends MfDashboardRevampBinding implements ClickCallback.ClickListener {

    /**
     * Holds, for each view that contains an include tag, the nested layout name, the slot that
     * receives its binding and the layout resource; it is sized 96 to match the slot count given
     * to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding expressions to slots 29 to 95. Slots in neither this map nor
     * sIncludes, such as 1 to 23, are found through the layout's binding tags, so every index the
     * array constructor reads must stay within 0 to 95.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One listener exists per source id 1 to 16, and the number in each name is the id that
     * onCallbackClick receives; all are created in the constructor and attached only when
     * executeBindings sees bit 64.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener11;
    public final View.OnClickListener clickListener12;
    public final View.OnClickListener clickListener13;
    public final View.OnClickListener clickListener14;
    public final View.OnClickListener clickListener15;
    public final View.OnClickListener clickListener16;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener9;
    /**
     * Taken from slot 9 of the mapped array; like footerLayout (slot 10), headerLayout2 (slot 5)
     * and rootLayout (slot 0), it only has its binding tag cleared and gets no listener.
     */
    @NonNull
    public final ConstraintLayout contentLayout3;
    /**
     * Bit flags: 1, 2, 4, 8 and 16 come from the five contained bindings through onFieldChange, 32
     * from setFragment and 64 from invalidateAll. executeBindings acts only on 64; the other bits
     * keep hasPendingBindings true until the next pass clears them.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout headerLayout2;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        // Example: the view in slot 3 holds the rvp_custom_app_bar_search_2 include, whose binding
        // lands in slot 24; slots 6 and 8 both include layout_bull_progress_bar, stored at 26 and
        // 28.
        sIncludes.setIncludes(3, new String[]{"rvp_custom_app_bar_search_2"}, new int[]{24}, new int[]{R.layout.rvp_custom_app_bar_search_2});
        sIncludes.setIncludes(5, new String[]{"layout_mf_autopay_and_sip_pending"}, new int[]{27}, new int[]{R.layout.layout_mf_autopay_and_sip_pending});
        sIncludes.setIncludes(6, new String[]{"layout_bull_progress_bar"}, new int[]{26}, new int[]{R.layout.layout_bull_progress_bar});
        sIncludes.setIncludes(7, new String[]{"layout_mf_wealth_creation"}, new int[]{25}, new int[]{R.layout.layout_mf_wealth_creation});
        sIncludes.setIncludes(8, new String[]{"layout_bull_progress_bar"}, new int[]{28}, new int[]{R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAppBar, 29);
        sViewsWithIds.put(R.id.layoutSegmentActivation, 30);
        sViewsWithIds.put(R.id.cardSegmentActivation, 31);
        sViewsWithIds.put(R.id.lblSegmentActivation, 32);
        sViewsWithIds.put(R.id.imgSegmentActivation, 33);
        sViewsWithIds.put(R.id.lblSegmentActivationDesc, 34);
        sViewsWithIds.put(R.id.seperatorSegmentActivation, 35);
        sViewsWithIds.put(R.id.cardInvestmentPortfolioView, 36);
        sViewsWithIds.put(R.id.cardInvestmentPortfolio1, 37);
        sViewsWithIds.put(R.id.holdingsLayout, 38);
        sViewsWithIds.put(R.id.viewPagerHoldings, 39);
        sViewsWithIds.put(R.id.seperatorFrame, 40);
        sViewsWithIds.put(R.id.portfolioFrameView, 41);
        sViewsWithIds.put(R.id.rvDashboardHeader, 42);
        sViewsWithIds.put(R.id.seperatorFrame2, 43);
        sViewsWithIds.put(R.id.viewBanner, 44);
        sViewsWithIds.put(R.id.shimmerBanner, 45);
        sViewsWithIds.put(R.id.recyclerViewBanner, 46);
        sViewsWithIds.put(R.id.seperatorBanner, 47);
        sViewsWithIds.put(R.id.viewGroupBanner, 48);
        sViewsWithIds.put(R.id.view, 49);
        sViewsWithIds.put(R.id.textTopScheme, 50);
        sViewsWithIds.put(R.id.shimmerTopScheme, 51);
        sViewsWithIds.put(R.id.recyclerViewTopScheme, 52);
        sViewsWithIds.put(R.id.seperator, 53);
        sViewsWithIds.put(R.id.viewGroupTopScheme, 54);
        sViewsWithIds.put(R.id.view1, 55);
        sViewsWithIds.put(R.id.textMF, 56);
        sViewsWithIds.put(R.id.textMFTheme, 57);
        sViewsWithIds.put(R.id.vertical_seperator, 58);
        sViewsWithIds.put(R.id.txtHighGrowth, 59);
        sViewsWithIds.put(R.id.txtsubHighGrowth, 60);
        sViewsWithIds.put(R.id.imgHighGrowth, 61);
        sViewsWithIds.put(R.id.txtWealthBuilder, 62);
        sViewsWithIds.put(R.id.txtSubWealthBuilder, 63);
        sViewsWithIds.put(R.id.imgWealthBuilder, 64);
        sViewsWithIds.put(R.id.txtStableGrowth, 65);
        sViewsWithIds.put(R.id.txtSubStableGrowth, 66);
        sViewsWithIds.put(R.id.imgStableGrowth, 67);
        sViewsWithIds.put(R.id.txtTaxSaver, 68);
        sViewsWithIds.put(R.id.txtSubTaxSaver, 69);
        sViewsWithIds.put(R.id.imgTaxSaver, 70);
        sViewsWithIds.put(R.id.seperator1, 71);
        sViewsWithIds.put(R.id.view2, 72);
        sViewsWithIds.put(R.id.imgNFOMF, 73);
        sViewsWithIds.put(R.id.lblNewFundOffer, 74);
        sViewsWithIds.put(R.id.descNfo, 75);
        sViewsWithIds.put(R.id.textValuOffering, 76);
        sViewsWithIds.put(R.id.txtNFO, 77);
        sViewsWithIds.put(R.id.txtsubNFO, 78);
        sViewsWithIds.put(R.id.imgNFO, 79);
        sViewsWithIds.put(R.id.txtInvestmentAdvisor, 80);
        sViewsWithIds.put(R.id.txtSubInvestmentAdvisor, 81);
        sViewsWithIds.put(R.id.imgInvestmentAdvisor, 82);
        sViewsWithIds.put(R.id.imgSetGoal, 83);
        sViewsWithIds.put(R.id.seperator2, 84);
        sViewsWithIds.put(R.id.view3, 85);
        sViewsWithIds.put(R.id.text5pSchool, 86);
        sViewsWithIds.put(R.id.rvSchoolCard, 87);
        sViewsWithIds.put(R.id.seperator3, 88);
        sViewsWithIds.put(R.id.view4, 89);
        sViewsWithIds.put(R.id.txtVideo, 90);
        sViewsWithIds.put(R.id.rvYoutubeVideo, 91);
        sViewsWithIds.put(R.id.seperator4, 92);
        sViewsWithIds.put(R.id.lblfaq, 93);
        sViewsWithIds.put(R.id.lblfaq1, 94);
        sViewsWithIds.put(R.id.pbImgProgress, 95);
    }

    /**
     * mapBindings walks the inflated view tree once and returns the 96-slot array that the array
     * constructor unpacks.
     */
    public MfDashboardRevampBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 96, sIncludes, sViewsWithIds));
    }

    public MfDashboardRevampBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the count of locally observed fields, matching the five localFieldId cases in
        // onFieldChange. Each argument casts one slot, so a slot holding a different view type
        // throws ClassCastException here.
        super(bindingComponent, view, 5, (AppCompatImageView) bindings[1], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[21],
                (LayoutMfAutopayAndSipPendingBinding) bindings[27], (CardView) bindings[37], (View) bindings[36], (CardView) bindings[31], (ConstraintLayout) bindings[29],
                (CardView) bindings[11], (CardView) bindings[20], (CardView) bindings[18], (ConstraintLayout) bindings[16], (CardView) bindings[13], (CardView) bindings[14],
                (CardView) bindings[12], (TextView) bindings[75], (TextView) bindings[2], (FrameLayout) bindings[6], (RelativeLayout) bindings[38],
                (BannerImageBinding) bindings[26], (BannerImageBinding) bindings[28], (AppCompatImageView) bindings[61],
                (AppCompatImageView) bindings[82], (AppCompatImageView) bindings[79], (AppCompatImageView) bindings[73],
                (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[83], (AppCompatImageView) bindings[67],
                (AppCompatImageView) bindings[70], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[64], (ImagePairActionBinding) bindings[24],
                (View) bindings[30], (ConstraintLayout) bindings[3], (TextView) bindings[74], (TextView) bindings[32], (TextView) bindings[34],
                (TextView) bindings[93], (TextView) bindings[94], (ProfileHeaderBinding3) bindings[25], (LinearLayout) bindings[7], (ProgressBar) bindings[95],
                (FrameLayout) bindings[8], (View) bindings[41], (RecyclerView) bindings[46], (RecyclerView) bindings[52], (RecyclerView) bindings[42],
                (RecyclerView) bindings[87], (RecyclerView) bindings[91], (View) bindings[53], (View) bindings[71], (View) bindings[84],
                (View) bindings[88], (View) bindings[92], (View) bindings[47], (View) bindings[40], (View) bindings[43], (View) bindings[35], (View) bindings[23],
                (ShimmerFrameLayout) bindings[45], (ShimmerFrameLayout) bindings[51], (TextView) bindings[86], (TextView) bindings[56],
                (TextView) bindings[57], (TextView) bindings[50], (TextView) bindings[76], (TextView) bindings[59], (TextView) bindings[80],
                (TextView) bindings[77], (TextView) bindings[65], (TextView) bindings[81], (TextView) bindings[66], (TextView) bindings[69],
                (TextView) bindings[63], (TextView) bindings[68], (TextView) bindings[90], (TextView) bindings[22], (TextView) bindings[62],
                (TextView) bindings[60], (TextView) bindings[78], (View) bindings[58], (View) bindings[49], (View) bindings[55], (View) bindings[72],
                (View) bindings[85], (View) bindings[89], (TextView) bindings[15], (View) bindings[44], (Group) bindings[48], (Group) bindings[54],
                (ViewPager2) bindings[39]);
        // invalidateAll() at the end of the constructor overwrites this with 64, so only the full-rebind bit
        // is pending after construction.
        this.dirtyFlags = -1;
        // Clearing a view's tag frees the binding tag that mapBindings used to find it, leaving
        // the tag free for other code after construction.
        this.backIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.includedHeader);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.constraintLayoutTwo.setTag(null);
        this.cardSix.setTag(null);
        this.cardSeven.setTag(null);
        this.cardEight.setTag(null);
        this.titleText.setTag(null);
        this.overlayContainer.setTag(null);
        setContainedBinding(this.includedReturns);
        setContainedBinding(this.bannerOne);
        this.imageEight.setTag(null);
        setContainedBinding(this.includedStats);
        this.constraintLayoutThree.setTag(null);
        // setRootTag later stores this binding under a keyed tag on the root view, which the plain
        // tag cleared here does not touch.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout = (ConstraintLayout) bindings[10];
        this.footerLayout.setTag(null);
        this.headerLayout2 = (ConstraintLayout) bindings[5];
        this.headerLayout2.setTag(null);
        this.contentLayout3 = (ConstraintLayout) bindings[9];
        this.contentLayout3.setTag(null);
        setContainedBinding(this.bannerTwo);
        this.linearLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.viewThirteen.setTag(null);
        this.textTwentyThree.setTag(null);
        this.textTwentySeven.setTag(null);
        // Lets the binding be looked up from its root view.
        setRootTag(view);
        // Each callback gets this binding as its listener and the source id that onCallbackClick
        // switches on. The creation order has no effect, since no callback is attached until
        // executeBindings runs.
        this.clickListener8 = new ClickCallback(this, 8);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener9 = new ClickCallback(this, 9);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener6 = new ClickCallback(this, 6);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener14 = new ClickCallback(this, 14);
        this.clickListener7 = new ClickCallback(this, 7);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener15 = new ClickCallback(this, 15);
        this.clickListener16 = new ClickCallback(this, 16);
        this.clickListener12 = new ClickCallback(this, 12);
        this.clickListener13 = new ClickCallback(this, 13);
        this.clickListener10 = new ClickCallback(this, 10);
        this.clickListener5 = new ClickCallback(this, 5);
        this.clickListener11 = new ClickCallback(this, 11);
        // Marks a full rebind, so the first executeBindings() pass attaches all sixteen click listeners.
        invalidateAll();
    }

    /**
     * The fragment is read from the field at click time, so a fragment set after construction
     * receives clicks at once; while it is null, every case returns without doing anything.
     */
    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Set to false only when the fragment is null; every case returns, so the flag never
        // carries from one case to another.
        boolean hasFragment = true;
        switch (sourceId) {
            // Ids 1 and 3 come from backIcon and imageEight and open the dashboard. All other ids
            // pass the clicked view to the fragment's onClick.
            case 1:
                MFDashboardRevampFragment mFDashboardRevampFragment = this.fragment;
                if (mFDashboardRevampFragment == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment.openDashboard();
                    return;
                }
                return;
            case 2:
                MFDashboardRevampFragment mFDashboardRevampFragment2 = this.fragment;
                if (mFDashboardRevampFragment2 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment2.onClick(view);
                    return;
                }
                return;
            case 3:
                MFDashboardRevampFragment mFDashboardRevampFragment3 = this.fragment;
                if (mFDashboardRevampFragment3 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment3.openDashboard();
                    return;
                }
                return;
            case 4:
                MFDashboardRevampFragment mFDashboardRevampFragment4 = this.fragment;
                if (mFDashboardRevampFragment4 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment4.onClick(view);
                    return;
                }
                return;
            case 5:
                MFDashboardRevampFragment mFDashboardRevampFragment5 = this.fragment;
                if (mFDashboardRevampFragment5 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment5.onClick(view);
                    return;
                }
                return;
            case 6:
                MFDashboardRevampFragment mFDashboardRevampFragment6 = this.fragment;
                if (mFDashboardRevampFragment6 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment6.onClick(view);
                    return;
                }
                return;
            case 7:
                MFDashboardRevampFragment mFDashboardRevampFragment7 = this.fragment;
                if (mFDashboardRevampFragment7 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment7.onClick(view);
                    return;
                }
                return;
            case 8:
                MFDashboardRevampFragment mFDashboardRevampFragment8 = this.fragment;
                if (mFDashboardRevampFragment8 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment8.onClick(view);
                    return;
                }
                return;
            case 9:
                MFDashboardRevampFragment mFDashboardRevampFragment9 = this.fragment;
                if (mFDashboardRevampFragment9 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment9.onClick(view);
                    return;
                }
                return;
            case 10:
                MFDashboardRevampFragment mFDashboardRevampFragment10 = this.fragment;
                if (mFDashboardRevampFragment10 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment10.onClick(view);
                    return;
                }
                return;
            case 11:
                MFDashboardRevampFragment mFDashboardRevampFragment11 = this.fragment;
                if (mFDashboardRevampFragment11 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment11.onClick(view);
                    return;
                }
                return;
            case 12:
                MFDashboardRevampFragment mFDashboardRevampFragment12 = this.fragment;
                if (mFDashboardRevampFragment12 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment12.onClick(view);
                    return;
                }
                return;
            case 13:
                MFDashboardRevampFragment mFDashboardRevampFragment13 = this.fragment;
                if (mFDashboardRevampFragment13 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment13.onClick(view);
                    return;
                }
                return;
            case 14:
                MFDashboardRevampFragment mFDashboardRevampFragment14 = this.fragment;
                if (mFDashboardRevampFragment14 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment14.onClick(view);
                    return;
                }
                return;
            case 15:
                MFDashboardRevampFragment mFDashboardRevampFragment15 = this.fragment;
                if (mFDashboardRevampFragment15 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment15.onClick(view);
                    return;
                }
                return;
            case 16:
                MFDashboardRevampFragment mFDashboardRevampFragment16 = this.fragment;
                if (mFDashboardRevampFragment16 == null) {
                    hasFragment = false;
                }
                if (hasFragment) {
                    mFDashboardRevampFragment16.onClick(view);
                    return;
                }
                return;
            // Ids outside 1 to 16 are ignored.
            default:
                return;
        }
    }

    /**
     * Dispatches by local field slot: 0 goes to onChangeFirstBanner, 1 to onChangeIncludedHeader,
     * 2 to onChangeListHolder, 3 to onChangeSectionView and 4 to onChangeSecondBanner. true tells
     * the framework a rebind is needed, and any other slot returns false. Each object is cast to
     * its handler's type, so a mismatched object throws.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return this.onChangeSecondBanner((IncludedHeaderBinding2) object, fieldId);
                    }
                    return this.onChangeSectionView((ImagePairActionBinding) object, fieldId);
                }
                return this.onChangeListHolder((ProfileHeaderBinding3) object, fieldId);
            }
            return this.onChangeIncludedHeader((CardLayoutBinding2) object, fieldId);
        }
        return this.onChangeFirstBanner((IncludedHeaderBinding2) object, fieldId);
    }

    /**
     * The fragment is stored before bit 32 is set, so any pass that sees the bit also sees the new
     * fragment. notifyPropertyChanged informs this binding's property listeners, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setFragment(MFDashboardRevampFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    /**
     * Only field id 0, which data binding uses for a whole-object change, sets bit 2 and returns
     * true; any other field id sets nothing and returns false.
     */
    public final boolean onChangeIncludedHeader(CardLayoutBinding2 cardLayoutBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 0, setting bit 1.
     */
    public final boolean onChangeFirstBanner(IncludedHeaderBinding2 includedHeaderBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 4, setting bit 16.
     */
    public final boolean onChangeSecondBanner(IncludedHeaderBinding2 includedHeaderBinding2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 3, setting bit 8.
     */
    public final boolean onChangeSectionView(ImagePairActionBinding imagePairActionBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, setting bit 4.
     */
    public final boolean onChangeListHolder(ProfileHeaderBinding3 profileHeaderBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. Example: flags 64 | 32 attach all
     * listeners and leave 0, and the fragment needs no further work here.
     */
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Click listeners are attached only on a full rebind
        if ((dirty & 64) != 0) {
            this.backIcon.setOnClickListener(this.clickListener1);
            this.titleText.setOnClickListener(this.clickListener12);
            this.subtitleText.setOnClickListener(this.clickListener10);
            this.valueText.setOnClickListener(this.clickListener14);
            this.cardThree.setOnClickListener(this.clickListener4);
            this.cardFour.setOnClickListener(this.clickListener13);
            this.cardFive.setOnClickListener(this.clickListener11);
            this.constraintLayoutTwo.setOnClickListener(this.clickListener9);
            this.cardSix.setOnClickListener(this.clickListener6);
            this.cardSeven.setOnClickListener(this.clickListener7);
            this.cardEight.setOnClickListener(this.clickListener5);
            this.titleText.setOnClickListener(this.clickListener2);
            this.imageEight.setOnClickListener(this.clickListener3);
            this.viewThirteen.setOnClickListener(this.clickListener16);
            this.textTwentyThree.setOnClickListener(this.clickListener15);
            this.textTwentySeven.setOnClickListener(this.clickListener8);
        }
        // The contained bindings run on every pass, not only on a full rebind, so pending work in
        // any included layout is flushed whenever this binding executes.
        ViewDataBinding.executeBindingsOn(this.includedStats);
        ViewDataBinding.executeBindingsOn(this.bannerTwo);
        ViewDataBinding.executeBindingsOn(this.includedReturns);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.bannerOne);
    }

    /**
     * Checks this binding's own flags under the lock, then asks each of the five contained
     * bindings outside it, and any one that is pending makes the whole tree pending. Example:
     * flags 0 with bannerOne pending returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedStats.hasPendingBindings() || this.bannerTwo.hasPendingBindings() || this.includedReturns.hasPendingBindings() || this.includedHeader.hasPendingBindings()
                || this.bannerOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to exactly 64, dropping any lower bits. It then invalidates all five
     * contained bindings before one rebind request, so the next pass reattaches every listener and
     * rebinds each included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.includedStats.invalidateAll();
        this.bannerTwo.invalidateAll();
        this.includedReturns.invalidateAll();
        this.includedHeader.invalidateAll();
        this.bannerOne.invalidateAll();
        requestRebind();
    }

    /**
     * No variable is accepted by id, so the fragment can be given only through setFragment.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
