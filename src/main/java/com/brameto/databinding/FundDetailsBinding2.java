/*
 * Binds a scheme details layout to an MFSchemeDetailsRevampActivity and routes its clicks to that
 * activity. The static tables tell mapBindings which included layouts and id-only views fill which
 * slots of a 109-entry array. The constructor hands those slots to the superclass, keeps five
 * layouts of its own and builds thirteen click callbacks. mDirtyFlags is the shared state:
 * setActivity, invalidateAll and the onChange handlers set bits under the object's lock, and
 * executeBindings takes and clears them, attaching the callbacks and passing the activity to the
 * included bindings. Each click comes back through onViewClick, which maps the callback's source
 * id to an activity method.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implementing ClickCallback.ClickListener lets this one object receive the clicks of all thirteen
 * callbacks, told apart only by the source id each was built with.
 */
public class FundDetailsBinding2 extends MFSchemeDetailsRevampBinding
        implements ClickCallback.ClickListener {

    /**
     * Per-slot list of included layouts that mapBindings consults to place each include's binding
     * in its slot.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps a resource id to a slot index for views located by id, so mapBindings can drop each
     * such view into its fixed slot.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final ConstraintLayout chartLayout2;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout ratingLayout;
    @NonNull
    public final ConstraintLayout riskLayout;
    /**
     * The number in each callback field's name is not its source id; the id given in the
     * constructor decides which onViewClick branch runs, e.g. mCallback14 carries id 9.
     */
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback26;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback25;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback24;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback28;
    public final OnClickListener mCallback23;
    /**
     * Dirty bits: 0x1 expanded toolbar, 0x2 SIP calculator, 0x4 progress bar and 0x8 collapsed
     * toolbar (set by the onChange handlers), 0x10 activity, 0x20 full invalidate. It starts with
     * every bit set until the constructor's invalidateAll overwrites it with 0x20, and it is read
     * and written only under synchronized (this).
     */
    public long mDirtyFlags = -1L;

    static {
        // 109 slots, the same count the first constructor passes to mapBindings: slot 0 is the
        // root, slots 19–22 take the included bindings set up here and 23–108 the views listed in
        // sViewsWithIds.
        sIncludes = new IncludedLayouts(109);
        // The three arrays run in parallel (layout name, target slot, layout resource): the view
        // in slot 0 includes one layout whose binding lands in slot 22, later cast to
        // BannerImageBinding.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_bull_progress_bar"},
                new int[]{22},
                new int[]{R.layout.layout_bull_progress_bar});
        // The view in slot 1, passed on as the CoordinatorLayout, includes two toolbar layouts
        // whose bindings land in slots 20 and 21.
        sIncludes.setIncludes(
                1,
                new String[]{"layout_expanded_toolbar_mfscheme_details", "layout_collapsed_toolbar_mfscheme_details"},
                new int[]{20, 21},
                new int[]{R.layout.layout_expanded_toolbar_mfscheme_details, R.layout.layout_collapsed_toolbar_mfscheme_details});
        // The view in slot 2 includes the SIP calculator card, bound into slot 19 and cast to
        // CardSipCalculatorNewBinding.
        sIncludes.setIncludes(
                2,
                new String[]{"card_sip_calculator_new"},
                new int[]{19},
                new int[]{R.layout.card_sip_calculator_new});
        // Every slot entered here is distinct and above 22, so no id-located view overwrites the
        // root, a tagged view or an include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.halfBackgroundView, 24);
        sViewsWithIds.put(R.id.chartBackgroundView, 25);
        sViewsWithIds.put(R.id.txtNav, 26);
        sViewsWithIds.put(R.id.lblNav, 27);
        sViewsWithIds.put(R.id.lblNavRs, 28);
        sViewsWithIds.put(R.id.viewL, 29);
        sViewsWithIds.put(R.id.seperator, 30);
        sViewsWithIds.put(R.id.groupRVGroup, 31);
        sViewsWithIds.put(R.id.shimmerChart, 32);
        sViewsWithIds.put(R.id.lineChart, 33);
        sViewsWithIds.put(R.id.groupChart, 34);
        sViewsWithIds.put(R.id.dummyView, 35);
        sViewsWithIds.put(R.id.dummyView1, 36);
        sViewsWithIds.put(R.id.txtCrisilRating, 37);
        sViewsWithIds.put(R.id.txtStar, 38);
        sViewsWithIds.put(R.id.lblCrisilRating, 39);
        sViewsWithIds.put(R.id.viewLayout, 40);
        sViewsWithIds.put(R.id.textResearch, 41);
        sViewsWithIds.put(R.id.textVR, 42);
        sViewsWithIds.put(R.id.researchLayout, 43);
        sViewsWithIds.put(R.id.viewMidCap, 44);
        sViewsWithIds.put(R.id.lblMidCap, 45);
        sViewsWithIds.put(R.id.txtHash, 46);
        sViewsWithIds.put(R.id.txtMidCap, 47);
        sViewsWithIds.put(R.id.lblMidCapRating, 48);
        sViewsWithIds.put(R.id.viewRisk, 49);
        sViewsWithIds.put(R.id.txtFundRisk, 50);
        sViewsWithIds.put(R.id.imgFundRisk, 51);
        sViewsWithIds.put(R.id.lblRisk, 52);
        sViewsWithIds.put(R.id.performanceBackgroundView, 53);
        sViewsWithIds.put(R.id.textPerformance, 54);
        sViewsWithIds.put(R.id.performancetableLay, 55);
        sViewsWithIds.put(R.id.lb1Y, 56);
        sViewsWithIds.put(R.id.lb3Y, 57);
        sViewsWithIds.put(R.id.lb5Y, 58);
        sViewsWithIds.put(R.id.lbMax, 59);
        sViewsWithIds.put(R.id.lblFundReturn, 60);
        sViewsWithIds.put(R.id.txt1YFundReturn, 61);
        sViewsWithIds.put(R.id.txt3YFundReturn, 62);
        sViewsWithIds.put(R.id.txt5YFundReturn, 63);
        sViewsWithIds.put(R.id.txtMaxFundReturn, 64);
        sViewsWithIds.put(R.id.txt1YcategoryAvg, 65);
        sViewsWithIds.put(R.id.txt3YcategoryAvg, 66);
        sViewsWithIds.put(R.id.txt5YcategoryAvg, 67);
        sViewsWithIds.put(R.id.txtMaxcategoryAvg, 68);
        sViewsWithIds.put(R.id.txt1Yrank, 69);
        sViewsWithIds.put(R.id.txt3Yrank, 70);
        sViewsWithIds.put(R.id.txt5Yrank, 71);
        sViewsWithIds.put(R.id.txtMaxrank, 72);
        sViewsWithIds.put(R.id.dummyView2, 73);
        sViewsWithIds.put(R.id.calculatorBackgroundView, 74);
        sViewsWithIds.put(R.id.dummyViewCalculator, 75);
        sViewsWithIds.put(R.id.groupCalculator, 76);
        sViewsWithIds.put(R.id.detailstabBackgroundView, 77);
        sViewsWithIds.put(R.id.shimmerdetailstab, 78);
        sViewsWithIds.put(R.id.detailstabContainer, 79);
        sViewsWithIds.put(R.id.detailstabSeperator, 80);
        sViewsWithIds.put(R.id.detailsGroup, 81);
        sViewsWithIds.put(R.id.holdingBackgroundView, 82);
        sViewsWithIds.put(R.id.shimmerholding, 83);
        sViewsWithIds.put(R.id.holdingContainer, 84);
        sViewsWithIds.put(R.id.holdingSeperator, 85);
        sViewsWithIds.put(R.id.holdingGroup, 86);
        sViewsWithIds.put(R.id.SimilerSchemeBackgroundView, 87);
        sViewsWithIds.put(R.id.textFundCategory, 88);
        sViewsWithIds.put(R.id.shimmerSimilerScheme, 89);
        sViewsWithIds.put(R.id.rvSimilarSchemes, 90);
        sViewsWithIds.put(R.id.dummyViewSimilarScheme, 91);
        sViewsWithIds.put(R.id.viewGroupSimilarScheme, 92);
        sViewsWithIds.put(R.id.lastView, 93);
        sViewsWithIds.put(R.id.bottomLayout, 94);
        sViewsWithIds.put(R.id.viewSeprator, 95);
        // These and the following entries name com.brameto.R in full; it is the same class as the
        // imported R, so slots 96–108 behave like the rest.
        sViewsWithIds.put(com.brameto.R.id.cardHistoricalPerformance, 96);
        sViewsWithIds.put(com.brameto.R.id.chartView, 97);
        sViewsWithIds.put(com.brameto.R.id.lineChartText, 98);
        sViewsWithIds.put(com.brameto.R.id.similarSchemeLayout, 99);
        sViewsWithIds.put(com.brameto.R.id.txtSimilarScheme, 100);
        sViewsWithIds.put(com.brameto.R.id.similarSchemeView, 101);
        sViewsWithIds.put(com.brameto.R.id.cardSchemeDetails, 102);
        sViewsWithIds.put(com.brameto.R.id.schemeTxt, 103);
        sViewsWithIds.put(com.brameto.R.id.schemeDetail, 104);
        sViewsWithIds.put(com.brameto.R.id.cardInvestmentDetails, 105);
        sViewsWithIds.put(com.brameto.R.id.cardPneCard, 106);
        sViewsWithIds.put(com.brameto.R.id.investmentLayout, 107);
        sViewsWithIds.put(com.brameto.R.id.schemeDetailsLayout, 108);
    }

    /**
     * mapBindings walks the root view once and returns the filled 109-slot array, which the second
     * constructor reads by fixed index.
     */
    public FundDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }

    public FundDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four local field ids that onFieldChange handles. The arguments are
        // positional: each slot index and cast must line up with the superclass parameter at that
        // place, so a wrong cast throws ClassCastException when the binding is created and a wrong
        // index binds the wrong view.
        super(
                bindingComponent,
                root,
                4,
                (View) bindings[87],
                (ConstraintLayout) bindings[94],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[18],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (CardSipCalculatorNewBinding) bindings[19],
                (View) bindings[74],
                (View) bindings[25],
                (MfSchemeDetailsBinding2) bindings[21],
                (Group) bindings[81],
                (View) bindings[77],
                (FrameLayout) bindings[79],
                (View) bindings[80],
                (View) bindings[35],
                (View) bindings[36],
                (View) bindings[73],
                (View) bindings[75],
                (View) bindings[91],
                (MfSchemeDetailsBinding) bindings[20],
                (Group) bindings[76],
                (Group) bindings[34],
                (Group) bindings[31],
                (View) bindings[24],
                (View) bindings[82],
                (FrameLayout) bindings[84],
                (Group) bindings[86],
                (View) bindings[85],
                (BannerImageBinding) bindings[22],
                (AppCompatImageView) bindings[51],
                (View) bindings[93],
                (TextView) bindings[56],
                (TextView) bindings[57],
                (TextView) bindings[58],
                (TextView) bindings[59],
                (TextView) bindings[39],
                (TextView) bindings[60],
                (TextView) bindings[45],
                (TextView) bindings[48],
                (TextView) bindings[27],
                (TextView) bindings[28],
                (TextView) bindings[52],
                (LineChart) bindings[33],
                (ConstraintLayout) bindings[2],
                (CoordinatorLayout) bindings[1],
                (View) bindings[53],
                (TableLayout) bindings[55],
                (Group) bindings[43],
                (RecyclerView) bindings[90],
                (NestedScrollView) bindings[23],
                (View) bindings[30],
                (ShimmerFrameLayout) bindings[32],
                (ShimmerFrameLayout) bindings[89],
                (ShimmerFrameLayout) bindings[78],
                (ShimmerFrameLayout) bindings[83],
                (TextView) bindings[88],
                (TextView) bindings[3],
                (TextView) bindings[54],
                (TextView) bindings[41],
                (TextView) bindings[4],
                (TextView) bindings[42],
                (TextView) bindings[61],
                (TextView) bindings[65],
                (TextView) bindings[69],
                (TextView) bindings[62],
                (TextView) bindings[66],
                (TextView) bindings[70],
                (TextView) bindings[63],
                (TextView) bindings[67],
                (TextView) bindings[71],
                (TextView) bindings[37],
                (TextView) bindings[50],
                (TextView) bindings[46],
                (TextView) bindings[64],
                (TextView) bindings[68],
                (TextView) bindings[72],
                (TextView) bindings[47],
                (TextView) bindings[26],
                (AppCompatImageView) bindings[38],
                (View) bindings[13],
                (Group) bindings[92],
                (View) bindings[29],
                (View) bindings[40],
                (View) bindings[44],
                (View) bindings[49],
                (View) bindings[95],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[96],
                (android.view.View) bindings[97],
                (android.view.View) bindings[33],
                (android.widget.TextView) bindings[98],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[99],
                (android.widget.TextView) bindings[100],
                (android.view.View) bindings[101],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[102],
                (android.view.View) bindings[103],
                (android.view.View) bindings[104],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[105],
                (androidx.cardview.widget.CardView) bindings[106],
                (android.view.View) bindings[107],
                (android.widget.TextView) bindings[26],
                (android.view.View) bindings[108]);
        // The tags were only needed while mapBindings located these views; clearing them leaves
        // each view's tag null.
        this.lastPriceText.setTag(null);
        this.changeText.setTag(null);
        this.navText.setTag(null);
        this.returnText.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.categoryText.setTag(null);
        this.riskText.setTag(null);
        this.minAmountText.setTag(null);
        // setContainedBinding records this binding as the container of each include, so a rebind
        // requested inside an include is scheduled through this binding.
        setContainedBinding(chartHeaderBinding);
        setContainedBinding(holdingsBinding);
        setContainedBinding(tabBinding);
        setContainedBinding(chipBinding);
        // Five layouts that the superclass does not receive are kept here, taken from slots 0, 14,
        // 15, 16 and 5, with their tags cleared like the others.
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.chartLayout2 = (ConstraintLayout) bindings[14];
        this.chartLayout2.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[15];
        this.headerLayout.setTag(null);
        this.ratingLayout = (ConstraintLayout) bindings[16];
        this.ratingLayout.setTag(null);
        this.riskLayout = (ConstraintLayout) bindings[5];
        this.riskLayout.setTag(null);
        this.chartLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFive.setTag(null);
        this.dividerSixteen.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Each ClickCallback keeps this listener and a source id, and a click calls onViewClick
        // with that id. The thirteen ids 1–13 are distinct, so each maps to exactly one switch
        // branch.
        this.mCallback14 = new ClickCallback(this, 9);
        this.mCallback18 = new ClickCallback(this, 5);
        this.mCallback26 = new ClickCallback(this, 10);
        this.mCallback17 = new ClickCallback(this, 7);
        this.mCallback25 = new ClickCallback(this, 3);
        this.mCallback13 = new ClickCallback(this, 8);
        this.mCallback22 = new ClickCallback(this, 4);
        this.mCallback16 = new ClickCallback(this, 13);
        this.mCallback24 = new ClickCallback(this, 1);
        this.mCallback20 = new ClickCallback(this, 2);
        this.mCallback10 = new ClickCallback(this, 6);
        this.mCallback28 = new ClickCallback(this, 11);
        this.mCallback23 = new ClickCallback(this, 12);
        // Runs last, after every field is set, so the first scheduled executeBindings finds all
        // views and callbacks in place.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed include changed: 0 expanded toolbar, 1 SIP calculator,
        // 2 progress bar, 3 collapsed toolbar. Any other id returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeExpandedToolbar((LayoutExpandedToolbarMfschemeDetailsBinding) object, fieldId);
            case 1:
                return onChangeSipCalculator((CardSipCalculatorNewBinding) object, fieldId);
            case 2:
                return onChangeProgressBar((BannerImageBinding) object, fieldId);
            case 3:
                return onChangeCollapsedToolbar((LayoutCollapsedToolbarMfschemeDetailsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setActivity(MFSchemeDetailsRevampActivity activity) {
        // The field is written before the dirty bit so the pass this schedules reads the new
        // activity; a null activity is stored too and turns every click into a no-op.
        this.activity = activity;
        synchronized (this) {
            // 0x10 on its own triggers only the block that passes the activity to the includes,
            // since 0x20 & 0x10 is 0 while 0x30 & 0x10 is 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Property listeners hear of the change first, then requestRebind schedules the bindings
        // to run later rather than running them here.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Sets 0x2 only when fieldId is 0 and returns true so the caller requests a rebind; any other
     * field id of the calculator binding is ignored and returns false.
     */
    public final boolean onChangeSipCalculator(CardSipCalculatorNewBinding SipCalculator, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the calculator handler, using bit 0x8.
     */
    public final boolean onChangeCollapsedToolbar(LayoutCollapsedToolbarMfschemeDetailsBinding CollapsedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x1.
     */
    public final boolean onChangeExpandedToolbar(LayoutExpandedToolbarMfschemeDetailsBinding ExpandedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, using bit 0x4.
     */
    public final boolean onChangeProgressBar(BannerImageBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so all three includes receive the same activity even if
        // setActivity runs mid-pass.
        MFSchemeDetailsRevampActivity activity = this.activity;
        // 0x20 is set only by invalidateAll, so listeners are attached on a full invalidate and
        // not again when only the activity changes.
        if ((0x20L & dirtyFlags) != 0L) {
            // Click map (view, source id, activity method): chartLayout 1 hideLoader; labelTwo 2
            // and labelFive 3 onCLickType; navText 4, riskText 5, categoryText 6, nameText 7,
            // minAmountText 8, lastPriceText 9 and changeText 10 onClickonYearCallChartAPi;
            // dividerSixteen 11 showRatingInfo; typeText 12 and returnText 13 performButtonsClick.
            this.lastPriceText.setOnClickListener(this.mCallback14);
            this.changeText.setOnClickListener(this.mCallback26);
            this.navText.setOnClickListener(this.mCallback22);
            this.returnText.setOnClickListener(this.mCallback16);
            this.nameText.setOnClickListener(this.mCallback17);
            this.typeText.setOnClickListener(this.mCallback23);
            this.categoryText.setOnClickListener(this.mCallback10);
            this.riskText.setOnClickListener(this.mCallback18);
            this.minAmountText.setOnClickListener(this.mCallback13);
            this.chartLayout.setOnClickListener(this.mCallback24);
            this.labelTwo.setOnClickListener(this.mCallback20);
            this.labelFive.setOnClickListener(this.mCallback25);
            this.dividerSixteen.setOnClickListener(this.mCallback28);
        }
        // Runs for either 0x10 or 0x20: after setActivity, or on the first pass after
        // invalidateAll, each of the three includes receives the current activity, null included.
        if ((0x30L & dirtyFlags) != 0L) {
            this.chartHeaderBinding.setActivity(activity);
            this.holdingsBinding.setActivity(activity);
            this.tabBinding.setActivity(activity);
        }
        // The includes are executed on every pass whatever the flags say; each one does work only
        // if it has pending changes of its own.
        executeBindingsOn(this.chartHeaderBinding);
        executeBindingsOn(this.tabBinding);
        executeBindingsOn(this.holdingsBinding);
        executeBindingsOn(this.chipBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so the next pass rebinds them completely too.
        this.chartHeaderBinding.invalidateAll();
        this.tabBinding.invalidateAll();
        this.holdingsBinding.invalidateAll();
        this.chipBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the includes follow in order
        // and the first one with pending work makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (chartHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (tabBinding.hasPendingBindings()) {
            return true;
        }
        if (holdingsBinding.hasPendingBindings()) {
            return true;
        }
        if (chipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, final View callbackArg_0) {
        boolean flag = false;
        switch (sourceId) {
            // Id 1 (chartLayout) hides the loader and does not pass the view on.
            case 1:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.hideLoader();
                    return;
                }
                return;
            // Ids 2 and 3 (labelTwo, labelFive) share onCLickType, which can tell them apart only
            // by the view it receives.
            case 2:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onCLickType(callbackArg_0);
                    return;
                }
                return;
            case 3:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onCLickType(callbackArg_0);
                    return;
                }
                return;
            // Ids 4 through 10 all call onClickonYearCallChartAPi; the passed view is the only
            // thing that distinguishes the seven sources.
            case 4:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onClickonYearCallChartAPi(callbackArg_0);
                    return;
                }
                return;
            case 5:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onClickonYearCallChartAPi(callbackArg_0);
                    return;
                }
                return;
            case 6:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onClickonYearCallChartAPi(callbackArg_0);
                    return;
                }
                return;
            case 7:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onClickonYearCallChartAPi(callbackArg_0);
                    return;
                }
                return;
            case 8:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onClickonYearCallChartAPi(callbackArg_0);
                    return;
                }
                return;
            case 9:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onClickonYearCallChartAPi(callbackArg_0);
                    return;
                }
                return;
            case 10:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.onClickonYearCallChartAPi(callbackArg_0);
                    return;
                }
                return;
            case 11:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.showRatingInfo(callbackArg_0);
                    return;
                }
                return;
            // Ids 12 and 13 (typeText, returnText) share performButtonsClick.
            case 12:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.performButtonsClick(callbackArg_0);
                    return;
                }
                return;
            case 13:
                flag = (this.activity != null) ? true : false;
                if (flag) {
                    this.activity.performButtonsClick(callbackArg_0);
                    return;
                }
                return;
            // Ids outside 1–13 are ignored.
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
