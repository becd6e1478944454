/*
 * Wires a company-details screen layout to two values, a CompanyDetailsActivity and a page title,
 * and routes eleven view clicks back to that activity. Construction resolves every layout view
 * into a slot array, copies the slots into typed fields, attaches three included sub-bindings and
 * creates numbered click listeners. The setters record which input changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits, attaches the listeners
 * on a full rebind, shows or hides one view based on the title, pushes the activity into two
 * included bindings and rebinds all three of them. The flag word is the only state shared across
 * these calls and is read and written under the binding's own lock.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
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
import com.brameto.R;
import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.generated.callback.ClickCallback;

/**
 * Extends the typed binding base, which declares most of the view fields set through the super
 * call, and acts as the single click receiver for every listener created in the constructor.
 */
public class CompanyDetailsBinding extends CompanyDetailsActivityBinding implements ClickCallback.ClickListener {

    /**
     * Shared by all instances: records which layouts are included, under which host slot, and
     * which slot each included binding lands in.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to the slot index it occupies in the array that the constructor
     * receives, so views found by id can be cast out by position.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These five section containers are the only view fields declared in this class rather than in
     * the base; they come from slots 10, 15, 16, 2 and 8 and are untagged in the constructor.
     */
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutDetails;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ConstraintLayout layoutSignal;
    @NonNull
    public final ConstraintLayout layoutTop;
    /**
     * One listener per click source id 1 to 11; each forwards to onViewClick with its own id, and
     * the field number matches that id.
     */
    public final View.OnClickListener mOnClickListener1;
    public final View.OnClickListener mOnClickListener10;
    public final View.OnClickListener mOnClickListener11;
    public final View.OnClickListener mOnClickListener2;
    public final View.OnClickListener mOnClickListener3;
    public final View.OnClickListener mOnClickListener4;
    public final View.OnClickListener mOnClickListener5;
    public final View.OnClickListener mOnClickListener6;
    public final View.OnClickListener mOnClickListener7;
    public final View.OnClickListener mOnClickListener8;
    public final View.OnClickListener mOnClickListener9;
    /**
     * Bit set of pending work: 1, 2 and 4 for changes reported by the three included bindings, 8
     * for a new activity, 16 for a new page title, 64 for a full rebind. executeBindings also ORs
     * 128, 256, 512 or 1024 into its local copy to record how the title tests came out.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(121);
        sIncludes = includedLayouts;
        // Under host slot 1 (the CoordinatorLayout), the expanded and collapsed toolbar layouts
        // are placed in slots 19 and 20, which the constructor casts to CompanyDetailsBinding4 and
        // CompanyDetailsBinding11.
        includedLayouts.setIncludes(1, new String[]{"layout_expanded_toolbar_companydetail", "layout_collapsed_toolbar_companydetail"}, new int[]{19, 20}, new int[]{R.layout.layout_expanded_toolbar_companydetail, R.layout.layout_collapsed_toolbar_companydetail});
        // Under host slot 2 (layoutSignal), the progress bar layout is placed in slot 18, cast to
        // BannerImageBinding in the constructor.
        sIncludes.setIncludes(2, new String[]{"layout_bull_progress_bar"}, new int[]{18}, new int[]{R.layout.layout_bull_progress_bar});
        // Slots 21 to 120 are filled below; slots 0 to 20 are not in this map and are located
        // through the include table and the views' own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.nsebseSwitchLayout, 22);
        sViewsWithIds.put(R.id.lblStockName, 23);
        sViewsWithIds.put(R.id.seperatorView1, 24);
        sViewsWithIds.put(R.id.priceChangelayout, 25);
        sViewsWithIds.put(R.id.lblPriceChange, 26);
        sViewsWithIds.put(R.id.lblPercentageChange, 27);
        sViewsWithIds.put(R.id.youtubeCardView, 28);
        sViewsWithIds.put(R.id.clYoutube, 29);
        sViewsWithIds.put(R.id.flNewsHeadStart, 30);
        sViewsWithIds.put(R.id.txtNewsHeadStart, 31);
        sViewsWithIds.put(R.id.imgNewsHeadStart, 32);
        sViewsWithIds.put(R.id.txtNewsHeading, 33);
        sViewsWithIds.put(R.id.imgExpand, 34);
        sViewsWithIds.put(R.id.groupNewsHead, 35);
        sViewsWithIds.put(R.id.rvNews, 36);
        sViewsWithIds.put(R.id.nsebseOptionslayout, 37);
        sViewsWithIds.put(R.id.nsebseSwitch, 38);
        sViewsWithIds.put(R.id.nseBtn, 39);
        sViewsWithIds.put(R.id.bseBtn, 40);
        sViewsWithIds.put(R.id.optionslayout, 41);
        sViewsWithIds.put(R.id.halfBackgroundView, 42);
        sViewsWithIds.put(R.id.shimmerChart, 43);
        sViewsWithIds.put(R.id.chartContainer, 44);
        sViewsWithIds.put(R.id.chartSeperator, 45);
        sViewsWithIds.put(R.id.viewPosition, 46);
        sViewsWithIds.put(R.id.textPosition, 47);
        sViewsWithIds.put(R.id.cvLayout, 48);
        sViewsWithIds.put(R.id.textTotalQty, 49);
        sViewsWithIds.put(R.id.lableTotalQty, 50);
        sViewsWithIds.put(R.id.textAvgCost, 51);
        sViewsWithIds.put(R.id.lableAvgCost, 52);
        sViewsWithIds.put(R.id.textMarketValue, 53);
        sViewsWithIds.put(R.id.lableMarketValue, 54);
        sViewsWithIds.put(R.id.textTotalGain, 55);
        sViewsWithIds.put(R.id.textTotalGainPer, 56);
        sViewsWithIds.put(R.id.lableTotalGain, 57);
        sViewsWithIds.put(R.id.textTodayGain, 58);
        sViewsWithIds.put(R.id.textTodayGainPer, 59);
        sViewsWithIds.put(R.id.lableTodayGain, 60);
        sViewsWithIds.put(R.id.viewSeperator, 61);
        sViewsWithIds.put(R.id.lableTransaction, 62);
        sViewsWithIds.put(R.id.seperator2, 63);
        sViewsWithIds.put(R.id.groupHoldings, 64);
        sViewsWithIds.put(R.id.viewSuperStar, 65);
        sViewsWithIds.put(R.id.textSuperStar, 66);
        sViewsWithIds.put(R.id.rvSuperStar, 67);
        sViewsWithIds.put(R.id.seperatorSuperStar, 68);
        sViewsWithIds.put(R.id.marketDepthBackgroundView, 69);
        sViewsWithIds.put(R.id.textMarketDepth, 70);
        sViewsWithIds.put(R.id.marketDepthContainer, 71);
        sViewsWithIds.put(R.id.marketDepthSeperator, 72);
        sViewsWithIds.put(R.id.view, 73);
        sViewsWithIds.put(R.id.textDetails, 74);
        sViewsWithIds.put(R.id.nextArrow, 75);
        sViewsWithIds.put(R.id.shimmerDetails, 76);
        sViewsWithIds.put(R.id.recyclerViewDetails, 77);
        sViewsWithIds.put(R.id.seperator, 78);
        sViewsWithIds.put(R.id.imageViewSensibull, 79);
        sViewsWithIds.put(R.id.textMoreDetails, 80);
        sViewsWithIds.put(R.id.imageViewArrow, 81);
        sViewsWithIds.put(R.id.groupDetails, 82);
        sViewsWithIds.put(R.id.SignalBackgroundView, 83);
        sViewsWithIds.put(R.id.cvSignal, 84);
        sViewsWithIds.put(R.id.textSignal, 85);
        sViewsWithIds.put(R.id.imageViewSignal, 86);
        sViewsWithIds.put(R.id.imageViewPointer, 87);
        sViewsWithIds.put(R.id.viewBullish, 88);
        sViewsWithIds.put(R.id.lblBullish, 89);
        sViewsWithIds.put(R.id.txtBullish, 90);
        sViewsWithIds.put(R.id.seperatorImgSignal, 91);
        sViewsWithIds.put(R.id.viewBearish, 92);
        sViewsWithIds.put(R.id.lblBearish, 93);
        sViewsWithIds.put(R.id.txtBearish, 94);
        sViewsWithIds.put(R.id.seperatorSwot, 95);
        sViewsWithIds.put(R.id.textTradlyne, 96);
        sViewsWithIds.put(R.id.swotVerticalSeperator1, 97);
        sViewsWithIds.put(R.id.swotVerticalSeperator2, 98);
        sViewsWithIds.put(R.id.swotVerticalSeperator3, 99);
        sViewsWithIds.put(R.id.txtStrength, 100);
        sViewsWithIds.put(R.id.txtWeakness, 101);
        sViewsWithIds.put(R.id.txtOpportunity, 102);
        sViewsWithIds.put(R.id.txtThreats, 103);
        sViewsWithIds.put(R.id.signalSeperator, 104);
        sViewsWithIds.put(R.id.signalGroup, 105);
        sViewsWithIds.put(R.id.NewsBackgroundView, 106);
        sViewsWithIds.put(R.id.textNews, 107);
        sViewsWithIds.put(R.id.shimmerNews, 108);
        sViewsWithIds.put(R.id.recyclerViewNews, 109);
        sViewsWithIds.put(R.id.newsSeperator, 110);
        sViewsWithIds.put(R.id.groupNews, 111);
        sViewsWithIds.put(R.id.PeopleAlsoBoughtBackgroundView, 112);
        sViewsWithIds.put(R.id.textPeopleAlsoBought, 113);
        sViewsWithIds.put(R.id.shimmerPeopleAlsoBought, 114);
        sViewsWithIds.put(R.id.recyclerViewPeopleAlsoBought, 115);
        sViewsWithIds.put(R.id.peopleAlsoBoughtSeperator, 116);
        sViewsWithIds.put(R.id.groupPeerComparision, 117);
        sViewsWithIds.put(R.id.lastView, 118);
        sViewsWithIds.put(R.id.buySellContainer, 119);
        sViewsWithIds.put(R.id.viewbuySellContainer, 120);
        // The id mapping continues with slots 123 to 191; slots 121 and 122 have no entry, so
        // nothing places a view there through this map.
        sViewsWithIds.put(com.brameto.R.id.radioGroup, 123);
        sViewsWithIds.put(com.brameto.R.id.viewCylinderIndicator, 124);
        sViewsWithIds.put(com.brameto.R.id.layoutExchangeSelector, 125);
        sViewsWithIds.put(com.brameto.R.id.layoutQuote, 126);
        sViewsWithIds.put(com.brameto.R.id.recyclerView3, 127);
        sViewsWithIds.put(com.brameto.R.id.group5, 128);
        sViewsWithIds.put(com.brameto.R.id.group6, 129);
        sViewsWithIds.put(com.brameto.R.id.view11, 130);
        sViewsWithIds.put(com.brameto.R.id.constraintLayout7, 131);
        sViewsWithIds.put(com.brameto.R.id.textView16, 132);
        sViewsWithIds.put(com.brameto.R.id.textView4, 133);
        sViewsWithIds.put(com.brameto.R.id.recyclerView4, 134);
        sViewsWithIds.put(com.brameto.R.id.layoutShimmer, 135);
        sViewsWithIds.put(com.brameto.R.id.group3, 136);
        sViewsWithIds.put(com.brameto.R.id.recyclerView2, 137);
        sViewsWithIds.put(com.brameto.R.id.txtCompanyName, 138);
        sViewsWithIds.put(com.brameto.R.id.txtPriceChange, 139);
        sViewsWithIds.put(com.brameto.R.id.txtPriceChangePercentage, 140);
        sViewsWithIds.put(com.brameto.R.id.contentLayout, 141);
        sViewsWithIds.put(com.brameto.R.id.bottomLayout, 142);
        sViewsWithIds.put(com.brameto.R.id.txtWatchlist, 143);
        sViewsWithIds.put(com.brameto.R.id.peersShimmer, 144);
        sViewsWithIds.put(com.brameto.R.id.peersLayout, 145);
        sViewsWithIds.put(com.brameto.R.id.peersHeader, 146);
        sViewsWithIds.put(com.brameto.R.id.techTrendLayout, 147);
        sViewsWithIds.put(com.brameto.R.id.techTrendHeader, 148);
        sViewsWithIds.put(com.brameto.R.id.newsShimmer, 149);
        sViewsWithIds.put(com.brameto.R.id.newsLayout, 150);
        sViewsWithIds.put(com.brameto.R.id.newsHeader, 151);
        sViewsWithIds.put(com.brameto.R.id.superstarsLayout, 152);
        sViewsWithIds.put(com.brameto.R.id.superstarsHeader, 153);
        sViewsWithIds.put(com.brameto.R.id.superstarsContent, 154);
        sViewsWithIds.put(com.brameto.R.id.superstarsSeparator, 155);
        sViewsWithIds.put(com.brameto.R.id.peersContent, 156);
        sViewsWithIds.put(com.brameto.R.id.superstarsTitle, 157);
        sViewsWithIds.put(com.brameto.R.id.rvSuperstars, 158);
        sViewsWithIds.put(com.brameto.R.id.superstarsDivider, 159);
        sViewsWithIds.put(com.brameto.R.id.superstarsViewAll, 160);
        sViewsWithIds.put(com.brameto.R.id.swotContainer, 161);
        sViewsWithIds.put(com.brameto.R.id.swotHeader, 162);
        sViewsWithIds.put(com.brameto.R.id.sentimentBar, 163);
        sViewsWithIds.put(com.brameto.R.id.txtBullishCount, 164);
        sViewsWithIds.put(com.brameto.R.id.txtBearishCount, 165);
        sViewsWithIds.put(com.brameto.R.id.txtStrengthsCount, 166);
        sViewsWithIds.put(com.brameto.R.id.txtWeaknessesCount, 167);
        sViewsWithIds.put(com.brameto.R.id.txtOpportunitiesCount, 168);
        sViewsWithIds.put(com.brameto.R.id.txtThreatsCount, 169);
        sViewsWithIds.put(com.brameto.R.id.newsTitle, 170);
        sViewsWithIds.put(com.brameto.R.id.group2, 171);
        sViewsWithIds.put(com.brameto.R.id.textView31, 172);
        sViewsWithIds.put(com.brameto.R.id.textView32, 173);
        sViewsWithIds.put(com.brameto.R.id.textView29, 174);
        sViewsWithIds.put(com.brameto.R.id.textView30, 175);
        sViewsWithIds.put(com.brameto.R.id.group1, 176);
        sViewsWithIds.put(com.brameto.R.id.view26, 177);
        sViewsWithIds.put(com.brameto.R.id.textView28, 178);
        sViewsWithIds.put(com.brameto.R.id.recyclerView5, 179);
        sViewsWithIds.put(com.brameto.R.id.view14, 180);
        sViewsWithIds.put(com.brameto.R.id.frameLayout2, 181);
        sViewsWithIds.put(com.brameto.R.id.view6, 182);
        sViewsWithIds.put(com.brameto.R.id.frameLayout, 183);
        sViewsWithIds.put(com.brameto.R.id.frameLayout5, 184);
        sViewsWithIds.put(com.brameto.R.id.textView33, 185);
        sViewsWithIds.put(com.brameto.R.id.group4, 186);
        sViewsWithIds.put(com.brameto.R.id.appTextView, 187);
        sViewsWithIds.put(com.brameto.R.id.frameLayout3, 188);
        sViewsWithIds.put(com.brameto.R.id.imageView7, 189);
        sViewsWithIds.put(com.brameto.R.id.appTextView2, 190);
        sViewsWithIds.put(com.brameto.R.id.cardView, 191);
    }

    /**
     * Entry point from an inflated root view: the slot array is built first, then handed to the
     * second constructor, which does all field setup.
     */
    public CompanyDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 192 is the array length, one past the highest slot (191) used in the id map, so every
        // mapped index fits.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 192, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the already-resolved slot array; each cast below assumes the view found at that slot
     * has that type, and a mismatch fails here with a ClassCastException.
     */
    public CompanyDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observed local fields, matching local ids 0, 1 and 2 in
        // onFieldChange; slots 19, 20 and 18 are passed as the included toolbar and progress
        // bindings, the rest as views for the base's fields.
        super(bindingComponent, view, 3, (View) bindings[106], (View) bindings[112], (View) bindings[83], (AppCompatRadioButton) bindings[40], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (FrameLayout) bindings[119], (FrameLayout) bindings[44], (View) bindings[45], (ConstraintLayout) bindings[29], (CompanyDetailsBinding11) bindings[20], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[48], (ConstraintLayout) bindings[84], (CompanyDetailsBinding4) bindings[19], (FrameLayout) bindings[30], (Group) bindings[82], (Group) bindings[64], (Group) bindings[111], (Group) bindings[35], (Group) bindings[117], (View) bindings[42], (AppCompatImageView) bindings[81], (AppCompatImageView) bindings[87], (BannerImageBinding) bindings[18], (AppCompatImageView) bindings[79], (AppCompatImageView) bindings[86], (TextView) bindings[3], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[32], (TextView) bindings[4], (FrameLayout) bindings[12], (AppCompatImageView) bindings[13], (TextView) bindings[52], (TextView) bindings[54], (TextView) bindings[60], (TextView) bindings[57], (TextView) bindings[50], (TextView) bindings[62], (View) bindings[118], (TextView) bindings[93], (TextView) bindings[89], (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[23], (View) bindings[69], (FrameLayout) bindings[71], (View) bindings[72], (View) bindings[110], (AppCompatImageView) bindings[75], (AppCompatRadioButton) bindings[39], (ConstraintLayout) bindings[37], (RadioGroup) bindings[38], (RelativeLayout) bindings[22], (ConstraintLayout) bindings[41], (CoordinatorLayout) bindings[1], (View) bindings[116], (LinearLayout) bindings[25], (RecyclerView) bindings[77], (RecyclerView) bindings[109], (RecyclerView) bindings[115], (RecyclerView) bindings[36], (RecyclerView) bindings[67], (NestedScrollView) bindings[21], (ConstraintLayout) bindings[11], (View) bindings[78], (View) bindings[63], (View) bindings[91], (View) bindings[68], (View) bindings[95], (View) bindings[24], (ShimmerFrameLayout) bindings[43], (ShimmerFrameLayout) bindings[76], (ShimmerFrameLayout) bindings[108], (ShimmerFrameLayout) bindings[114], (Group) bindings[105], (View) bindings[104], (View) bindings[97], (View) bindings[98], (View) bindings[99], (TextView) bindings[51], (TextView) bindings[74], (TextView) bindings[70], (TextView) bindings[53], (TextView) bindings[80], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[107], (TextView) bindings[113], (TextView) bindings[47], (TextView) bindings[85], (TextView) bindings[66], (TextView) bindings[58], (TextView) bindings[59], (TextView) bindings[55], (TextView) bindings[56], (TextView) bindings[49], (TextView) bindings[96], (TextView) bindings[94], (TextView) bindings[90], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[33], (TextView) bindings[102], (TextView) bindings[100], (TextView) bindings[103], (TextView) bindings[101], (View) bindings[73], (View) bindings[92], (View) bindings[88], (View) bindings[46], (View) bindings[61], (View) bindings[65], (View) bindings[120], (CardView) bindings[28]
            , (android.widget.RadioButton) bindings[39]
            
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[40]
            
            , (android.widget.RadioGroup) bindings[123]
            
            , (android.view.View) bindings[124]
            
            , (android.view.View) bindings[125]
            
            , (android.view.View) bindings[126]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[127]
            
            , (android.view.View) bindings[128]
            
            , (android.view.View) bindings[129]
            
            , (android.view.View) bindings[130]
            
            , (android.view.View) bindings[131]
            
            , (android.widget.TextView) bindings[132]
            
            , (android.widget.TextView) bindings[133]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[134]
            
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[135]
            
            , (androidx.constraintlayout.widget.Group) bindings[136]
            
            , (android.view.View) bindings[137]
            
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[139]
            
            , (android.widget.TextView) bindings[140]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            
            , (android.widget.TextView) bindings[143]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[144]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            
            , (android.view.View) bindings[146]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[147]
            
            , (android.view.View) bindings[148]
            
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[149]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[150]
            
            , (android.view.View) bindings[151]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[152]
            
            , (android.view.View) bindings[153]
            
            , (android.view.View) bindings[154]
            
            , (android.view.View) bindings[155]
            
            , (android.view.View) bindings[156]
            
            , (android.widget.TextView) bindings[157]
            
            , (androidx.recyclerview.widget.RecyclerView) bindings[158]
            
            , (android.view.View) bindings[159]
            
            , (android.view.View) bindings[160]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            
            , (android.view.View) bindings[162]
            
            , (android.view.View) bindings[163]
            
            , (android.widget.TextView) bindings[164]
            
            , (android.widget.TextView) bindings[165]
            
            , (android.widget.TextView) bindings[166]
            
            , (android.widget.TextView) bindings[167]
            
            , (android.widget.TextView) bindings[168]
            
            , (android.widget.TextView) bindings[169]
            
            , (android.widget.TextView) bindings[170]
            , (androidx.constraintlayout.widget.Group) bindings[171]
            
            , (android.widget.TextView) bindings[172]
            
            , (android.widget.TextView) bindings[173]
            
            , (android.widget.TextView) bindings[174]
            
            , (android.widget.TextView) bindings[175]
            
            , (android.view.View) bindings[176]
            
            , (android.view.View) bindings[177]
            
            , (android.widget.TextView) bindings[178]
            
            , (android.view.View) bindings[179]
            
            , (android.view.View) bindings[180]
            
            , (android.widget.FrameLayout) bindings[181]
            , (android.widget.TextView) bindings[182]
            
            , (android.widget.FrameLayout) bindings[183]
            
            , (android.view.View) bindings[184]
            
            , (android.widget.TextView) bindings[185]
            
            , (android.view.View) bindings[186]
            , (android.widget.TextView) bindings[187]
            , (android.widget.FrameLayout) bindings[188]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[189]
            , (android.widget.TextView) bindings[190]
            , (androidx.cardview.widget.CardView) bindings[191]
            );
        // Sets every bit while construction runs; invalidateAll at the end replaces this with the
        // single full-rebind bit.
        this.mDirtyFlags = -1;
        // Each view that was located through a binding tag has that tag cleared once it is stored
        // in its field.
        this.Text.setTag((Object) null);
        this.Text1.setTag((Object) null);
        this.Text2.setTag((Object) null);
        // Registers each included binding as a child of this one so that it is tied to this
        // binding's lifecycle and rebind pass.
        setContainedBinding(this.section);
        this.constraintLayout2.setTag((Object) null);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.progressSection);
        this.textView4.setTag((Object) null);
        this.bullIconIV.setTag((Object) null);
        this.component54.setTag((Object) null);
        this.arrowLayout.setTag((Object) null);
        this.arrowIcon.setTag((Object) null);
        // These five fields are read from slots 2, 8, 10, 15 and 16 here rather than through the
        // super call, because the base does not declare them.
        ConstraintLayout layoutTopView = (ConstraintLayout) bindings[10];
        this.layoutTop = layoutTopView;
        layoutTopView.setTag((Object) null);
        ConstraintLayout layoutMiddleView = (ConstraintLayout) bindings[15];
        this.layoutMiddle = layoutMiddleView;
        layoutMiddleView.setTag((Object) null);
        ConstraintLayout layoutBottomView = (ConstraintLayout) bindings[16];
        this.layoutBottom = layoutBottomView;
        layoutBottomView.setTag((Object) null);
        ConstraintLayout layoutSignalView = (ConstraintLayout) bindings[2];
        this.layoutSignal = layoutSignalView;
        layoutSignalView.setTag((Object) null);
        ConstraintLayout layoutDetailsView = (ConstraintLayout) bindings[8];
        this.layoutDetails = layoutDetailsView;
        layoutDetailsView.setTag((Object) null);
        this.cardViewLoa3.setTag((Object) null);
        this.constraintLayout5.setTag((Object) null);
        this.textView22.setTag((Object) null);
        this.textView23.setTag((Object) null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(view);
        // The listeners are created before invalidateAll so they exist by the first
        // executeBindings pass, which is where they get attached to views.
        this.mOnClickListener1 = new ClickCallback(this, 1);
        this.mOnClickListener6 = new ClickCallback(this, 6);
        this.mOnClickListener11 = new ClickCallback(this, 11);
        this.mOnClickListener7 = new ClickCallback(this, 7);
        this.mOnClickListener4 = new ClickCallback(this, 4);
        this.mOnClickListener9 = new ClickCallback(this, 9);
        this.mOnClickListener5 = new ClickCallback(this, 5);
        this.mOnClickListener10 = new ClickCallback(this, 10);
        this.mOnClickListener2 = new ClickCallback(this, 2);
        this.mOnClickListener3 = new ClickCallback(this, 3);
        this.mOnClickListener8 = new ClickCallback(this, 8);
        // Marks a full rebind and schedules it; the listeners, title visibility and activity
        // propagation are all applied on that first pass.
        invalidateAll();
    }

    /**
     * Reports whether this binding or any of its three included bindings still has work, checking
     * the own flag word first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside the lock; any child with pending work makes the whole
        // binding pending even when its own flags are zero.
        if (this.progressSection.hasPendingBindings() || this.headerSection.hasPendingBindings() || this.section.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forces every branch of executeBindings to run again, here and in all three included
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 64 is part of both the 80 and 72 masks used in
            // executeBindings, so the lost bits are re-covered by the full pass.
            this.mDirtyFlags = 64;
        }
        this.progressSection.invalidateAll();
        this.headerSection.invalidateAll();
        this.section.invalidateAll();
        // Schedules executeBindings rather than running it now; several invalidations before the
        // pass run only one rebind.
        requestRebind();
    }

    /**
     * Handles a change reported by the collapsed toolbar binding (local id 2); only field id 0
     * sets bit 4, and any other field id returns false with no flag change.
     */
    public final boolean onChangeCollapsedToolbar(CompanyDetailsBinding11 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same pattern for the expanded toolbar binding (local id 0), setting bit 1 for field id 0
     * only.
     */
    public final boolean onChangeExpandedToolbar(CompanyDetailsBinding4 binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern for the progress bar binding (local id 1), setting bit 2 for field id 0 only.
     */
    public final boolean onChangeBullProgress(BannerImageBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Dispatches an observed change by local field id: 0 is the expanded toolbar, 1 the progress
     * bar, 2 the collapsed toolbar; any other id returns false so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeExpandedToolbar((CompanyDetailsBinding4) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeBullProgress((BannerImageBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeCollapsedToolbar((CompanyDetailsBinding11) object, fieldId);
    }

    /**
     * Applies pending changes to the views, then rebinds the three included bindings; the bits
     * that the included bindings set are not tested here, and those bindings are refreshed through
     * executeBindingsOn on every pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isNotEmpty;
        boolean isTitleC;
        // Flags are copied and cleared under the lock, so a setter called while this pass runs
        // marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CompanyDetailsActivity companyDetailsActivity = this.mActivity;
        String pageTitle = this.mPageTitle;
        // Bit 0x40 marks a full rebind, 0x08 a new activity and 0x10 a new page title.
        long titleBits = dirtyFlags & 80;
        int textView3Visibility = 0;
        if (titleBits != 0) {
            // A null or empty title counts as empty; the emptiness test only runs when the title
            // or a full rebind is pending.
            isNotEmpty = !TextUtils.isEmpty(pageTitle);
            if (titleBits != 0) {
                // Records the outcome in the local copy: 256 for a non-empty title, 128 for empty;
                // only 256 is read below.
                dirtyFlags |= isNotEmpty ? 256 : 128;
            }
        } else {
            isNotEmpty = false;
        }
        // Example: title "C" gives isNotEmpty true, bit 256 set, so equals("C") is true; "Cx" or
        // "c" give false, since the match is exact and case-sensitive.
        if ((dirtyFlags & 256) != 0 && pageTitle != null) {
            isTitleC = pageTitle.equals("C");
        } else {
            isTitleC = false;
        }
        // The same 80 mask is read again from the updated local flags; the 128 or 256 bits added
        // above do not affect it.
        long titleBitsUpdated = dirtyFlags & 80;
        if (titleBitsUpdated != 0) {
            // An empty title forces the match result to false even if an earlier branch left it
            // set.
            if (!isNotEmpty) {
                isTitleC = false;
            }
            if (titleBitsUpdated != 0) {
                // Records the match outcome as 1024 or 512 in the local copy; neither bit is
                // tested later in this method.
                dirtyFlags |= isTitleC ? 1024 : 512;
            }
            // Example: title "C" leaves visibility 0 (VISIBLE); null, "" or "Cx" give 8 (GONE).
            if (!isTitleC) {
                textView3Visibility = 8;
            }
        }
        // Listeners are attached only on a full rebind; their target is read from mActivity at
        // click time, so a later setActivity needs no reattachment.
        if ((dirtyFlags & 64) != 0) {
            this.Text.setOnClickListener(this.mOnClickListener4);
            this.Text1.setOnClickListener(this.mOnClickListener3);
            this.Text2.setOnClickListener(this.mOnClickListener5);
            this.textView4.setOnClickListener(this.mOnClickListener1);
            this.bullIconIV.setOnClickListener(this.mOnClickListener11);
            this.component54.setOnClickListener(this.mOnClickListener2);
            // arrowLayout (id 8) and arrowIcon (id 9) both end in the same activity method, so
            // either view opens company news details.
            this.arrowLayout.setOnClickListener(this.mOnClickListener8);
            this.arrowIcon.setOnClickListener(this.mOnClickListener9);
            this.constraintLayout5.setOnClickListener(this.mOnClickListener7);
            this.textView22.setOnClickListener(this.mOnClickListener10);
            this.textView23.setOnClickListener(this.mOnClickListener6);
        }
        // Text2 visibility is written only when the title or a full rebind is pending, so a pass
        // triggered only by setActivity leaves it unchanged.
        if ((dirtyFlags & 80) != 0) {
            this.Text2.setVisibility(textView3Visibility);
        }
        // Mask 72 is the activity bit plus the full-rebind bit; two of the included bindings
        // receive the same activity reference here.
        if ((dirtyFlags & 72) != 0) {
            this.section.setActivity(companyDetailsActivity);
            this.headerSection.setActivity(companyDetailsActivity);
        }
        // Runs pending work in each included binding after this binding's own views are set, so
        // the toolbars see the activity assigned just above.
        ViewDataBinding.executeBindingsOn(this.progressSection);
        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.section);
    }

    /**
     * Stores the activity used by click handling and the included bindings, then requests a
     * rebind; the views update on the next executeBindings pass.
     */
    @Override
    public void setActivity(CompanyDetailsActivity companyDetailsActivity) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 8 also sees
        // the new value.
        this.mActivity = companyDetailsActivity;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies property observers using this variable's numeric id before the rebind is
        // scheduled.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Stores the title that drives Text2's visibility; the change takes effect only when the
     * scheduled executeBindings pass reads bit 16.
     */
    @Override
    public void setPageTitle(String pageTitle) {
        this.mPageTitle = pageTitle;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Receives every click, keyed by the listener's source id: 1 textView4, 2 component54, 3
     * Text1, 4 Text, 5 Text2, 6 textView23, 7 constraintLayout5, 8 arrowLayout, 9 arrowIcon, 10
     * textView22, 11 bullIconIV.
     */
    @Override
    public final void onViewClick(int sourceId, View view) {
        boolean activityJavaLangObjectNull = true;
        switch (sourceId) {
            case 1:
                // Each case reads mActivity afresh, so a click before setActivity, or after it was
                // set to null, does nothing and returns.
                CompanyDetailsActivity companyDetailsActivity = this.mActivity;
                if (companyDetailsActivity == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity.reloadWithIntentExtras();
                    return;
                }
                return;
            case 2:
                CompanyDetailsActivity companyDetailsActivity2 = this.mActivity;
                if (companyDetailsActivity2 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity2.openPriceAlert();
                    return;
                }
                return;
            case 3:
                CompanyDetailsActivity companyDetailsActivity3 = this.mActivity;
                if (companyDetailsActivity3 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity3.loadStockData();
                    return;
                }
                return;
            case 4:
                CompanyDetailsActivity companyDetailsActivity4 = this.mActivity;
                if (companyDetailsActivity4 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity4.openSensibullOptionChain();
                    return;
                }
                return;
            case 5:
                CompanyDetailsActivity companyDetailsActivity5 = this.mActivity;
                if (companyDetailsActivity5 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity5.openStockSip();
                    return;
                }
                return;
            case 6:
                CompanyDetailsActivity companyDetailsActivity6 = this.mActivity;
                if (companyDetailsActivity6 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity6.openTechnicalWebView();
                    return;
                }
                return;
            case 7:
                CompanyDetailsActivity companyDetailsActivity7 = this.mActivity;
                if (companyDetailsActivity7 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity7.openSuperStarInvestors();
                    return;
                }
                return;
            case 8:
                CompanyDetailsActivity companyDetailsActivity8 = this.mActivity;
                if (companyDetailsActivity8 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity8.openCompanyNewsDetails();
                    return;
                }
                return;
            // Id 9 calls the same method as id 8; both news-arrow views lead to the same action.
            case 9:
                CompanyDetailsActivity companyDetailsActivity9 = this.mActivity;
                if (companyDetailsActivity9 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity9.openCompanyNewsDetails();
                    return;
                }
                return;
            case 10:
                CompanyDetailsActivity companyDetailsActivity10 = this.mActivity;
                if (companyDetailsActivity10 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity10.openSwotWebView();
                    return;
                }
                return;
            case 11:
                CompanyDetailsActivity companyDetailsActivity11 = this.mActivity;
                if (companyDetailsActivity11 == null) {
                    activityJavaLangObjectNull = false;
                }
                if (activityJavaLangObjectNull) {
                    companyDetailsActivity11.requestKeyEvaluation();
                    return;
                }
                return;
            // Ids outside 1 to 11 are ignored.
            default:
                return;
        }
    }

    /**
     * Every variable id is rejected with false; mActivity and mPageTitle change only through
     * setActivity and setPageTitle.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
