/*
 * Binds the active-pricing-plan screen's views to values pushed in through typed setters, and
 * sends taps on seven views back to NewActivePricingPlanActivity. Each setter stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, derives texts and visibilities only for the sections whose bits are
 * set, and writes them to the views. The included layout binding follows this binding: it is
 * invalidated, checked for pending work and executed together with it. Flag strings equal to "Y",
 * ignoring case, show their card; any other value, including null, hides it.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.NewActivePricingPlanActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.List;

/**
 * Implements ClickCallback.ClickListener so that the seven OnClickListener fields can report taps
 * to _internalCallbackOnClick. Each listener is built with this binding and a numeric id from 1 to
 * 7.
 */
public class ActivePricingPlanBinding extends NewActivePricingPlanBinding implements ClickCallback.ClickListener {

    /**
     * Describes the one included layout. The binding for that layout lands in the bindings array
     * beside the ordinary views.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps layout view ids to slots 32 to 113 of the 114-entry bindings array. The view for each
     * slot is then handed to the superclass constructor by that index.
     */
    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback7;
    /**
     * Holds one bit per setter (bits 1 to 21) and bit 22 (0x400000) for a full rebind. Higher bits
     * are ORed in during executeBindings to record which branch a derived condition took. The
     * starting value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // The size must equal the slot count given to mapBindings (114), so that every index used
        // in the constructor exists.
        includes = new ViewDataBinding.IncludedLayouts(114);
        // The view in slot 1 hosts layout_bull_progress_bar, and the binding for that layout is
        // stored in slot 31. Slot 31 is later cast to BannerImageBinding and kept as
        // includedToolbar.
        includes.setIncludes(1,
                new String[]{"layout_bull_progress_bar"},
                new int[]{31},
                new int[]{R.layout.layout_bull_progress_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.planDetailScrollview, 32);
        viewsWithIds.put(R.id.activeUserlayout, 33);
        viewsWithIds.put(R.id.imgBack, 34);
        viewsWithIds.put(R.id.txtTitle, 35);
        viewsWithIds.put(R.id.lbMySubscriptiondetails, 36);
        viewsWithIds.put(R.id.cardDetails, 37);
        viewsWithIds.put(R.id.packDetailLayout, 38);
        viewsWithIds.put(R.id.rupeesymbol, 39);
        viewsWithIds.put(R.id.reactivationLayout, 40);
        viewsWithIds.put(R.id.reactivationMessage, 41);
        viewsWithIds.put(R.id.changePlanLayout, 42);
        viewsWithIds.put(R.id.lbChangePlan, 43);
        viewsWithIds.put(R.id.txtCostSaving, 44);
        viewsWithIds.put(R.id.txtHighexposure, 45);
        viewsWithIds.put(R.id.paymentHistorylayout, 46);
        viewsWithIds.put(R.id.lb_nextbillingdate, 47);
        viewsWithIds.put(R.id.reminder, 48);
        viewsWithIds.put(R.id.lb_lastbillingdate, 49);
        viewsWithIds.put(R.id.lbEnddate, 50);
        viewsWithIds.put(R.id.separator, 51);
        viewsWithIds.put(R.id.packbenefitsLayout, 52);
        viewsWithIds.put(R.id.lbupgradeyearly, 53);
        viewsWithIds.put(R.id.lbsave, 54);
        viewsWithIds.put(R.id.lbMonthlypack, 55);
        viewsWithIds.put(R.id.lbYearlypack, 56);
        viewsWithIds.put(R.id.yearlyCharges, 57);
        viewsWithIds.put(R.id.separator1, 58);
        viewsWithIds.put(R.id.separator2, 59);
        viewsWithIds.put(R.id.subscriptionUsageCv, 60);
        viewsWithIds.put(R.id.subscriptionUsagesLayout, 61);
        viewsWithIds.put(R.id.lb_usages, 62);
        viewsWithIds.put(R.id.lb_benefit, 63);
        viewsWithIds.put(R.id.usagesSeekbar, 64);
        viewsWithIds.put(R.id.imgcircle, 65);
        viewsWithIds.put(R.id.labelUsages, 66);
        viewsWithIds.put(R.id.labelTotallimit, 67);
        viewsWithIds.put(R.id.separatorUsages, 68);
        viewsWithIds.put(R.id.txtRolloverBenefit, 69);
        viewsWithIds.put(R.id.txtRemainingMonBenefit, 70);
        viewsWithIds.put(R.id.planFeatureLayout, 71);
        viewsWithIds.put(R.id.lbPlanBenefits, 72);
        viewsWithIds.put(R.id.separator3, 73);
        viewsWithIds.put(R.id.longTermCardLayout, 74);
        viewsWithIds.put(R.id.imgLongtermrecommendations, 75);
        viewsWithIds.put(R.id.lbLongTermRecommendation, 76);
        viewsWithIds.put(R.id.bullet1, 77);
        viewsWithIds.put(R.id.lb_longterm_recommendation1, 78);
        viewsWithIds.put(R.id.bullet2, 79);
        viewsWithIds.put(R.id.lb_longterm_recommendation2, 80);
        viewsWithIds.put(R.id.bullet3, 81);
        viewsWithIds.put(R.id.lb_longterm_recommendation3, 82);
        viewsWithIds.put(R.id.shortTermCardLayout, 83);
        viewsWithIds.put(R.id.imgShorttermrecommendations, 84);
        viewsWithIds.put(R.id.lbShortTermRecommendation, 85);
        viewsWithIds.put(R.id.bullet4, 86);
        viewsWithIds.put(R.id.lb_shortterm_recommendation1, 87);
        viewsWithIds.put(R.id.bullet5, 88);
        viewsWithIds.put(R.id.lb_shortterm_recommendation2, 89);
        viewsWithIds.put(R.id.bullet6, 90);
        viewsWithIds.put(R.id.lb_shortterm_recommendation3, 91);
        viewsWithIds.put(R.id.researchCardLayout, 92);
        viewsWithIds.put(R.id.imgResearch, 93);
        viewsWithIds.put(R.id.lbResearch, 94);
        viewsWithIds.put(R.id.bullet7, 95);
        viewsWithIds.put(R.id.lb_research1, 96);
        viewsWithIds.put(R.id.bullet8, 97);
        viewsWithIds.put(R.id.lb_research2, 98);
        viewsWithIds.put(R.id.bullet9, 99);
        viewsWithIds.put(R.id.lb_research3, 100);
        viewsWithIds.put(R.id.portfolioAnalyzerCardLayout, 101);
        viewsWithIds.put(R.id.imgPortfolioAnalyzer, 102);
        viewsWithIds.put(R.id.lbPortfolioAnalyzer, 103);
        viewsWithIds.put(R.id.bullet10, 104);
        viewsWithIds.put(R.id.lb_portfolioanalyzer1, 105);
        viewsWithIds.put(R.id.bullet11, 106);
        viewsWithIds.put(R.id.lb_portfolioanalyzer2, 107);
        viewsWithIds.put(R.id.bullet12, 108);
        viewsWithIds.put(R.id.lb_portfolioanalyzer3, 109);
        viewsWithIds.put(R.id.bullet13, 110);
        viewsWithIds.put(R.id.lb_portfolioanalyzer4, 111);
        viewsWithIds.put(R.id.cancelLayout, 112);
        viewsWithIds.put(R.id.cancelsubscription, 113);
    }

    public ActivePricingPlanBinding(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root's view tree once and fills a 114-slot array using includes
        // and viewsWithIds. That array is then sent to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, includes, viewsWithIds));
    }

    public ActivePricingPlanBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument 1 is the count of observed local fields, the included binding being the
        // only one. The remaining arguments cast each bindings slot to the view type the
        // superclass field expects, so a mismatch between slot and view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[33], (TextView) bindings[5], (AppCompatImageView) bindings[77], (AppCompatImageView) bindings[104], (AppCompatImageView) bindings[106], (AppCompatImageView) bindings[108], (AppCompatImageView) bindings[110], (AppCompatImageView) bindings[79], (AppCompatImageView) bindings[81], (AppCompatImageView) bindings[86], (AppCompatImageView) bindings[88], (AppCompatImageView) bindings[90], (AppCompatImageView) bindings[95], (AppCompatImageView) bindings[97], (AppCompatImageView) bindings[99], (ConstraintLayout) bindings[112], (TextView) bindings[113], (CardView) bindings[37], (CardView) bindings[26], (CardView) bindings[29], (CardView) bindings[28], (CardView) bindings[27], (TextView) bindings[7], (CardView) bindings[6], (ConstraintLayout) bindings[42], (TextView) bindings[30], (BannerImageBinding) bindings[31], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[34], (AppCompatImageView) bindings[75], (AppCompatImageView) bindings[102], (AppCompatImageView) bindings[93], (AppCompatImageView) bindings[84], (AppCompatImageView) bindings[65], (TextView) bindings[67], (TextView) bindings[66], (TextView) bindings[63], (TextView) bindings[14], (TextView) bindings[43], (TextView) bindings[50], (TextView) bindings[49], (TextView) bindings[76], (TextView) bindings[78], (TextView) bindings[80], (TextView) bindings[82], (TextView) bindings[55], (TextView) bindings[36], (TextView) bindings[47], (TextView) bindings[72], (TextView) bindings[103], (TextView) bindings[105], (TextView) bindings[107], (TextView) bindings[109], (TextView) bindings[111], (TextView) bindings[94], (TextView) bindings[96], (TextView) bindings[98], (TextView) bindings[100], (TextView) bindings[85], (TextView) bindings[87], (TextView) bindings[89], (TextView) bindings[91], (TextView) bindings[62], (TextView) bindings[9], (TextView) bindings[23], (TextView) bindings[56], (TextView) bindings[54], (TextView) bindings[53], (ConstraintLayout) bindings[74], (TextView) bindings[17], (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[52], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[46], (TextView) bindings[3], (NestedScrollView) bindings[32], (TextView) bindings[4], (ConstraintLayout) bindings[71], (TextView) bindings[2], (ConstraintLayout) bindings[101], (ConstraintLayout) bindings[40], (TextView) bindings[41], (TextView) bindings[22], (AppCompatImageView) bindings[48], (ConstraintLayout) bindings[92], (TextView) bindings[21], (TextView) bindings[39], (RecyclerView) bindings[25], (RecyclerView) bindings[24], (View) bindings[51], (View) bindings[58], (View) bindings[59], (View) bindings[73], (View) bindings[68], (ConstraintLayout) bindings[83], (CardView) bindings[60], (ConstraintLayout) bindings[61], (TextView) bindings[15], (TextView) bindings[44], (TextView) bindings[13], (TextView) bindings[45], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[8], (TextView) bindings[70], (TextView) bindings[69], (TextView) bindings[35], (TextView) bindings[20], (TextView) bindings[19], (TextView) bindings[18], (SeekBar) bindings[64], (TextView) bindings[57]);
        // These views were found through tags; clearing the tags after mapping leaves them free
        // for other use.
        this.rootLayout.setTag(null);
        this.planLayout.setTag(null);
        this.titleLabel.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.cardLabel.setTag(null);
        this.cardSix.setTag(null);
        this.priceText.setTag(null);
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.includedToolbar);
        this.iconOne.setTag(null);
        this.textFour.setTag(null);
        this.textThirty.setTag(null);
        this.textThirtyOne.setTag(null);
        this.textThirtyFive.setTag(null);
        this.layoutFour.setTag(null);
        this.textThirtySix.setTag(null);
        this.textThirtySeven.setTag(null);
        this.textThirtyEight.setTag(null);
        this.textForty.setTag(null);
        this.textFortyOne.setTag(null);
        this.recyclerOne.setTag(null);
        this.recyclerTwo.setTag(null);
        this.textFortyThree.setTag(null);
        this.textFortyFive.setTag(null);
        this.textFortySeven.setTag(null);
        this.textFortyEight.setTag(null);
        this.textFortyNine.setTag(null);
        this.textFiftyThree.setTag(null);
        this.textFiftyFour.setTag(null);
        this.textFiftyFive.setTag(null);
        // Stores this binding in the root view's tag, so the binding can be looked up from the
        // root view later.
        this.setRootTag(root);
        // The number given to each ClickCallback is the sourceId that _internalCallbackOnClick
        // switches on. It must match the case that handles that view.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback5 = new ClickCallback(this, 5);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback7 = new ClickCallback(this, 7);
        // Sets the full-rebind bit and schedules the first pass, so that every view is written
        // once after construction.
        this.invalidateAll();
    }

    /**
     * Only local field 0, the included binding, is observed. Changes reported for any other index
     * return false, and this binding does not react to them.
     */
    @Override
    public boolean onFieldChange(final int nonNullField, final Object object, final int fieldId) {
        return (nonNullField != 0) ? false : this.onChangeViewModel((BannerImageBinding) object, fieldId);
    }

    /**
     * A change with fieldId 0 marks bit 0 dirty and returns true. Any other fieldId leaves the
     * flags untouched and returns false.
     */
    public final boolean onChangeViewModel(final BannerImageBinding viewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work when this binding has dirty bits or when the included binding still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.includedToolbar.hasPendingBindings();
    }

    /**
     * Plain assignment, not OR, sets only bit 22. Every setter-driven section in executeBindings
     * also tests 0x400000, so the next pass rewrites all views. The included binding is
     * invalidated as well, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4194304L;
        }
        this.includedToolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this method sets its bit for the next pass, and that bit is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Works from local copies of the bound fields, so the values read stay consistent for the
        // whole pass.
        final Double basePrice = this.basePrice;
        final String descriptionText = this.descriptionText;
        final String validityText = this.validityText;
        final String priceLabel = this.priceLabel;
        final String offerText = this.offerText;
        final String buttonText = this.buttonText;
        final Integer maxDevices = this.maxDevices;
        final String currencyCode = this.currencyCode;
        final NewActivePricingPlanActivity activity = this.activity;
        final Double mTaxAmount = this.taxAmount;
        final String planName = this.planName;
        final String statusText = this.statusText;
        final Double finalPrice = this.finalPrice;
        final PricingplanV4ResParser.Plan plan = this.plan;
        final Integer discountPercent = this.discountPercent;
        String featureText = this.featureText;
        final Integer mPlanId = this.planId;
        final Double savingsAmount = this.savingsAmount;
        final Integer planDuration = this.planDuration;
        // safeUnbox turns a null Double into 0.0. Example: basePrice null gives "0.0", and 1499.0
        // gives "1499.0".
        final String valueOf = (dirtyFlags & 0x400002L) != 0x0L ? String.valueOf(ViewDataBinding.safeUnbox(basePrice)) : null;
        boolean notEmpty = false;
        if ((dirtyFlags & 0x400004L) != 0x0L) {
            notEmpty = !TextUtils.isEmpty(descriptionText);
            // Records whether the description was empty in a high bit. The text itself is chosen
            // later: empty or null gives "--".
            dirtyFlags |= notEmpty ? 68719476736L : 34359738368L;
        }
        int visibility = 0;
        if ((dirtyFlags & 0x400008L) != 0x0L) {
            // 0 is View.VISIBLE and 8 is View.GONE. Example: "y" or "Y" shows cardFour, while "N"
            // or null hides it.
            final boolean validityShown = validityText != null && validityText.equalsIgnoreCase("Y");
            dirtyFlags |= validityShown ? 1125899906842624L : 562949953421312L;
            visibility = (validityShown ? 0 : 8);
        }
        int visibility2 = 0;
        if ((dirtyFlags & 0x400020L) != 0x0L) {
            final boolean offerShown = offerText != null && offerText.equalsIgnoreCase("Y");
            dirtyFlags |= offerShown ? 70368744177664L : 35184372088832L;
            visibility2 = (offerShown ? 0 : 8);
        }
        boolean hasButtonText = false;
        int visibility3 = 0;
        if ((dirtyFlags & 0x400040L) != 0x0L) {
            // The same test drives both textFour's and textFortyThree's visibility and
            // textFortyThree's text, with "--" shown when buttonText is empty.
            hasButtonText = !TextUtils.isEmpty(buttonText);
            if (hasButtonText) {
                dirtyFlags |= 0x40000000000L | 4503599627370496L;
            } else {
                dirtyFlags |= 0x20000000000L | 2251799813685248L;
            }
            visibility3 = (hasButtonText ? 0 : 8);
        }
        int visibility4 = 0;
        int visibility5 = 0;
        String viewMoreText = null;
        if ((dirtyFlags & 0x400080L) != 0x0L) {
            // Example: maxDevices null or 0 shows recyclerTwo, hides recyclerOne and labels
            // textThirtyOne with lbl_view_more. Any other value reverses both visibilities and
            // uses lbl_view_less.
            final boolean collapsed = ViewDataBinding.safeUnbox(maxDevices) == 0;
            if (collapsed) {
                dirtyFlags |= 0x100000000000L | 0x40000000000000L | 288230376151711744L;
            } else {
                dirtyFlags |= 0x80000000000L | 0x20000000000000L | 144115188075855872L;
            }
            visibility4 = (collapsed ? 0 : 8);
            viewMoreText = this.textThirtyOne.getResources().getString(collapsed ? R.string.lbl_view_more : R.string.lbl_view_less);
            visibility5 = (collapsed ? 8 : 0);
        }
        int visibility8 = 0;
        if ((dirtyFlags & 0x400100L) != 0x0L) {
            final boolean currencyShown = currencyCode != null && currencyCode.equalsIgnoreCase("Y");
            dirtyFlags |= currencyShown ? 1073741824L : 536870912L;
            visibility8 = (currencyShown ? 0 : 8);
        }
        // Same unboxing rule as basePrice: a null taxAmount is shown as "0.0".
        final String taxAmountText = (dirtyFlags & 0x400400L) != 0x0L ? String.valueOf(ViewDataBinding.safeUnbox(mTaxAmount)) : null;
        String perPlanNameText = null;
        if ((dirtyFlags & 0x400800L) != 0x0L) {
            // Joins the lb_per string, the lb_space string and planName, in that order.
            perPlanNameText = this.textThirtySeven.getResources().getString(R.string.lb_per)
                    .concat(this.textThirtySeven.getResources().getString(R.string.lb_space)).concat(planName);
        }
        int visibility6 = 0;
        if ((dirtyFlags & 0x401000L) != 0x0L) {
            final boolean statusShown = statusText != null && statusText.equalsIgnoreCase("Y");
            dirtyFlags |= statusShown ? 281474976710656L : 140737488355328L;
            visibility6 = (statusShown ? 0 : 8);
        }
        final String valueOf2 = (dirtyFlags & 0x402000L) != 0x0L ? String.valueOf(ViewDataBinding.safeUnbox(finalPrice)) : null;
        List<PricingplanV4ResParser.Variant> variants = null;
        boolean hasVariant = false;
        boolean variantsChecked = false;
        String displayName = null;
        // The variants list is needed when plan (0x4000), planId (0x80000), discountPercent
        // (0x10000), activity (0x200) or a full rebind is dirty. A null plan leaves variants null.
        if ((dirtyFlags & 0x494200L) != 0x0L) {
            if (plan != null) {
                variants = plan.getVariants();
            }
            if ((dirtyFlags & 0x414200L) != 0x0L) {
                // A null list counts as zero variants.
                final int variantCount = (variants != null) ? variants.size() : 0;
                if ((dirtyFlags & 0x414000L) != 0x0L) {
                    // hasVariant and variantsChecked use the same test, at least one variant. Each
                    // records its result in its own high bit, which later gates the discount
                    // section and the first-variant section.
                    hasVariant = variantCount >= 1;
                    dirtyFlags |= hasVariant ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x404200L) != 0x0L) {
                    variantsChecked = variantCount >= 1;
                    dirtyFlags |= variantsChecked ? 274877906944L : 137438953472L;
                }
            }
            // displayName is read only when plan or a full rebind is dirty. With a null plan it
            // stays null.
            if ((dirtyFlags & 0x404000L) != 0x0L && plan != null) {
                displayName = plan.getDisplayName();
            }
        }
        boolean hasFeatureText = false;
        if ((dirtyFlags & 0x440000L) != 0x0L) {
            hasFeatureText = !TextUtils.isEmpty(featureText);
            dirtyFlags |= hasFeatureText ? 268435456L : 134217728L;
        }
        String discountedcharges = null;
        if ((dirtyFlags & 0x484000L) != 0x0L) {
            // planId is used as a position in variants, with null unboxed to 0. The discounted
            // charges of that variant go to textThirtySix. The result is null when variants or the
            // element is null.
            final int planIndex = ViewDataBinding.safeUnbox(mPlanId);
            final PricingplanV4ResParser.Variant planVariant = (variants != null) ? variants.get(planIndex) : null;
            if (planVariant != null) {
                discountedcharges = planVariant.getDiscountedcharges();
            }
        }
        final String valueOf3 = (dirtyFlags & 0x500000L) != 0x0L ? String.valueOf(ViewDataBinding.safeUnbox(savingsAmount)) : null;
        Drawable arrowDrawable = null;
        int visibility7 = 0;
        if ((dirtyFlags & 0x600000L) != 0x0L) {
            // Example: planDuration null or 0 shows ic_vector_arrw_dwn and hides layoutFour. Any
            // other value shows ic_menu_arrow_up and shows layoutFour.
            final boolean durationCollapsed = ViewDataBinding.safeUnbox(planDuration) == 0;
            if (durationCollapsed) {
                dirtyFlags |= 0x100000000L | 72057594037927936L;
            } else {
                dirtyFlags |= 0x80000000L | 36028797018963968L;
            }
            arrowDrawable = AppCompatResources.getDrawable(this.iconOne.getContext(),
                    durationCollapsed ? R.drawable.ic_vector_arrw_dwn : R.drawable.ic_menu_arrow_up);
            visibility7 = (durationCollapsed ? 8 : 0);
        }
        // Empty feature text is shown as "--". When its bits are clean, the local is nulled,
        // because textFortySeven is not written on this pass.
        if ((dirtyFlags & 0x440000L) != 0x0L) {
            if (!hasFeatureText) {
                featureText = "--";
            }
        } else {
            featureText = null;
        }
        final String descriptionDisplay = (dirtyFlags & 0x400004L) != 0x0L ? (notEmpty ? descriptionText : "--") : null;
        final String buttonTextDisplay = (dirtyFlags & 0x400040L) != 0x0L ? (hasButtonText ? buttonText : "--") : null;
        PricingplanV4ResParser.Variant discountVariant = null;
        String discountCharges = null;
        boolean hasDiscountCharges = false;
        // Bit 0x1000000 was set above only when the list has at least one variant.
        // discountPercent, null read as 0, selects the variant whose discounted charges are
        // checked for emptiness.
        if ((dirtyFlags & 0x1000000L) != 0x0L) {
            final int discountIndex = ViewDataBinding.safeUnbox(discountPercent);
            discountVariant = (variants != null) ? variants.get(discountIndex) : null;
            if (discountVariant != null) {
                discountCharges = discountVariant.getDiscountedcharges();
            }
            hasDiscountCharges = !TextUtils.isEmpty(discountCharges);
        }
        PricingplanV4ResParser.Variant firstVariant = null;
        String firstCharges = null;
        boolean hasFirstCharges = false;
        // Bit 0x4000000000 was set above only when variants has at least one element. So
        // variants.get(0) here reads an existing first variant.
        if ((dirtyFlags & 0x4000000000L) != 0x0L) {
            firstVariant = (variants != null) ? variants.get(0) : null;
            if (firstVariant != null) {
                firstCharges = firstVariant.getDiscountedcharges();
            }
            hasFirstCharges = !TextUtils.isEmpty(firstCharges);
        }
        // Discount charges count only when a variant exists. The outcome is recorded in bit
        // 0x4000000, which gates formatting below. When the discount section is clean, the flag is
        // forced false.
        if ((dirtyFlags & 0x414000L) != 0x0L) {
            if (!hasVariant) {
                hasDiscountCharges = false;
            }
            dirtyFlags |= hasDiscountCharges ? 67108864L : 33554432L;
        } else {
            hasDiscountCharges = false;
        }
        // The first variant's charges count only when variants were checked. The outcome sets bit
        // 0x400000000 for the "(x*12)" text and bit 0x10000000000 for the activity-formatted
        // total.
        if ((dirtyFlags & 0x404200L) != 0x0L) {
            if (!variantsChecked) {
                hasFirstCharges = false;
            }
            if ((dirtyFlags & 0x404000L) != 0x0L) {
                dirtyFlags |= hasFirstCharges ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x404200L) != 0x0L) {
                dirtyFlags |= hasFirstCharges ? 1099511627776L : 549755813888L;
            }
        } else {
            hasFirstCharges = false;
        }
        // Kept apart so that the activity's formatter below runs only when the first variant's
        // charges were non-empty.
        final long yearlyChargesFlag = dirtyFlags & 0x10000000000L;
        String discountChargesText = null;
        // Runs only when the selected variant has non-empty discounted charges. Those charges are
        // parsed with Double.valueOf and passed to AppUtils.formatAmount.
        if ((dirtyFlags & 0x4000000L) != 0x0L) {
            final int selectedIndex = ViewDataBinding.safeUnbox(discountPercent);
            if (variants != null) {
                discountVariant = variants.get(selectedIndex);
            }
            discountChargesText = AppUtils.formatAmount(Double.valueOf(discountVariant != null
                    ? discountVariant.getDiscountedcharges() : discountCharges));
        }
        String yearlyChargesText = null;
        String formattedYearlyCharges = null;
        // Re-reads the first variant so that its charges feed both the bracketed text and the
        // formatted total.
        if ((dirtyFlags & 0x10400000000L) != 0x0L) {
            if (variants != null) {
                firstVariant = variants.get(0);
            }
            final String monthlyCharges = firstVariant != null ? firstVariant.getDiscountedcharges() : firstCharges;
            if ((dirtyFlags & 0x400000000L) != 0x0L) {
                // Example: first-variant charges of "99" give "(99*12)" for textThirtyFive.
                yearlyChargesText = "(" + monthlyCharges + "*" + "12" + ")";
            }
            // With charges "99", the text becomes activity.formatMonthlyTotal("99", 12). It stays
            // null when no activity is set or when the charges were empty.
            formattedYearlyCharges = yearlyChargesFlag != 0x0L && activity != null ? activity.formatMonthlyTotal(monthlyCharges, 12) : null;
        }
        final long discountChargesFlags = dirtyFlags & 0x414000L;
        String discountChargesDisplay = null;
        if (discountChargesFlags != 0x0L) {
            // textFiftyFive shows "0" when there is no variant or the selected variant's charges
            // are empty; otherwise it shows the formatted amount.
            discountChargesDisplay = !hasDiscountCharges ? "0" : discountChargesText;
        }
        final long firstChargesFlags = dirtyFlags & 0x404000L;
        if (firstChargesFlags != 0x0L) {
            // Overrides the bracketed text with "0" when the first variant's charges are missing.
            // When the section is clean, the text is nulled and textThirtyFive is not written.
            if (!hasFirstCharges) {
                yearlyChargesText = "0";
            }
        } else {
            yearlyChargesText = null;
        }
        final long chargesFlags = dirtyFlags & 0x404200L;
        // textFortyEight shows "0" without first-variant charges, otherwise the activity-formatted
        // total. When activity is null, that total is null.
        final String chargesDisplay = chargesFlags != 0x0L ? (!hasFirstCharges ? "0" : formattedYearlyCharges) : null;
        // The listeners never change, so they are attached only on a full rebind.
        if ((0x400000L & dirtyFlags) != 0x0L) {
            this.cardLabel.setOnClickListener(this.mCallback3);
            this.cardSix.setOnClickListener(this.mCallback2);
            this.iconOne.setOnClickListener(this.mCallback5);
            this.textThirty.setOnClickListener(this.mCallback4);
            this.textThirtyOne.setOnClickListener(this.mCallback6);
            this.titleLabel.setOnClickListener(this.mCallback1);
            this.priceText.setOnClickListener(this.mCallback7);
        }
        if ((0x400100L & dirtyFlags) != 0x0L) {
            this.cardTwo.setVisibility(visibility8);
        }
        if ((0x400020L & dirtyFlags) != 0x0L) {
            this.cardThree.setVisibility(visibility2);
        }
        if ((0x400008L & dirtyFlags) != 0x0L) {
            this.cardFour.setVisibility(visibility);
        }
        if ((0x401000L & dirtyFlags) != 0x0L) {
            this.cardFive.setVisibility(visibility6);
        }
        // The arrow icon and layoutFour's visibility both come from planDuration, so they are
        // updated together.
        if ((0x600000L & dirtyFlags) != 0x0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconOne, arrowDrawable);
            this.layoutFour.setVisibility(visibility7);
        }
        if ((dirtyFlags & 0x400040L) != 0x0L) {
            this.textFour.setVisibility(visibility3);
            TextViewBindingAdapter.setText(this.textFortyThree, buttonTextDisplay);
            this.textFortyThree.setVisibility(visibility3);
        }
        if ((dirtyFlags & 0x400080L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textThirtyOne, viewMoreText);
            this.recyclerOne.setVisibility(visibility5);
            this.recyclerTwo.setVisibility(visibility4);
        }
        // This mask covers plan changes, so textThirtyEight's displayName is refreshed here
        // alongside the bracketed charges.
        if (firstChargesFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.textThirtyFive, yearlyChargesText);
            TextViewBindingAdapter.setText(this.textThirtyEight, displayName);
        }
        if ((dirtyFlags & 0x484000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textThirtySix, discountedcharges);
        }
        if ((dirtyFlags & 0x400800L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textThirtySeven, perPlanNameText);
        }
        if ((dirtyFlags & 0x400400L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textForty, taxAmountText);
        }
        if ((dirtyFlags & 0x500000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textFortyOne, valueOf3);
        }
        if ((dirtyFlags & 0x400004L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textFortyFive, descriptionDisplay);
        }
        if ((dirtyFlags & 0x440000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textFortySeven, featureText);
        }
        if (chargesFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.textFortyEight, chargesDisplay);
        }
        if ((0x400010L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.textFortyNine, priceLabel);
        }
        if ((0x402000L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.textFiftyThree, valueOf2);
        }
        if ((dirtyFlags & 0x400002L) != 0x0L) {
            TextViewBindingAdapter.setText(this.textFiftyFour, valueOf);
        }
        if (discountChargesFlags != 0x0L) {
            TextViewBindingAdapter.setText(this.textFiftyFive, discountChargesDisplay);
        }
        // Runs the included binding's pending bindings in the same pass, after this binding's
        // views are written.
        executeBindingsOn(this.includedToolbar);
    }

    /**
     * Every setter follows the same order: store the field, OR its own dirty bit under the lock,
     * notify observers with the property's id, then request a rebind. Here bit 0x800 refreshes
     * textThirtySeven.
     */
    @Override
    public void setPlanName(String planName) {
        this.planName = planName;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 re-selects the variant shown in textFiftyFive. discountPercent is used as a list
     * position, not as a percentage.
     */
    @Override
    public void setDiscountPercent(Integer discountPercent) {
        this.discountPercent = discountPercent;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setFeatureText(String featureText) {
        this.featureText = featureText;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setPlanDuration(Integer planDuration) {
        this.planDuration = planDuration;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 feeds every variant-based section (textThirtyFive, textThirtySix,
     * textThirtyEight, textFortyEight and textFiftyFive) and is also read by click cases 2 and 3.
     */
    @Override
    public void setPlan(PricingplanV4ResParser.Plan plan) {
        this.plan = plan;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setOfferText(String offerText) {
        this.offerText = offerText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    /**
     * Bit 0x80000 re-selects the variant whose discounted charges appear in textThirtySix.
     */
    @Override
    public void setPlanId(Integer planId) {
        this.planId = planId;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    /**
     * Bit 0x200 refreshes textFortyEight, whose total is formatted by this activity. The activity
     * also receives every click.
     */
    @Override
    public void setActivity(NewActivePricingPlanActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setValidityText(String validityText) {
        this.validityText = validityText;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setSavingsAmount(Double savingsAmount) {
        this.savingsAmount = savingsAmount;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setStatusText(String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public void setMaxDevices(Integer maxDevices) {
        this.maxDevices = maxDevices;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    /**
     * Reads the current fields at tap time, so the most recently set plan, planDuration or
     * maxDevices is passed even if a rebind has not run yet. With no activity set, any tap does
     * nothing, and an unknown sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                final NewActivePricingPlanActivity activity = this.activity;
                if (activity != null) {
                    activity.resumeSubscription();
                }
                break;
            }
            // Cases 2 and 3 (cardSix and cardLabel) both open the details for the current plan,
            // which may be null.
            case 2: {
                final NewActivePricingPlanActivity activity = this.activity;
                final PricingplanV4ResParser.Plan plan = this.plan;
                if (activity != null) {
                    activity.openPricingPlanDetails(plan);
                }
                break;
            }
            case 3: {
                final NewActivePricingPlanActivity activity = this.activity;
                final PricingplanV4ResParser.Plan plan = this.plan;
                if (activity != null) {
                    activity.openPricingPlanDetails(plan);
                }
                break;
            }
            // Cases 4 and 5 (textThirty and iconOne) both pass planDuration to toggleMaxDevices.
            case 4: {
                final NewActivePricingPlanActivity activity = this.activity;
                final Integer planDuration = this.planDuration;
                if (activity != null) {
                    activity.toggleMaxDevices(planDuration);
                }
                break;
            }
            case 5: {
                final NewActivePricingPlanActivity activity = this.activity;
                final Integer planDuration = this.planDuration;
                if (activity != null) {
                    activity.toggleMaxDevices(planDuration);
                }
                break;
            }
            case 6: {
                final NewActivePricingPlanActivity activity = this.activity;
                final Integer maxDevices = this.maxDevices;
                if (activity != null) {
                    activity.toggleViewMore(maxDevices);
                }
                break;
            }
            case 7: {
                final NewActivePricingPlanActivity activity = this.activity;
                if (activity != null) {
                    activity.openChangePlan();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns false for every id, so values reach this binding only through the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so no view changes as a
     * result of this call.
     */
    @Override
    public void setPlanStatus(Integer planStatus) {
        this.mPlanStatus = planStatus;
    }
}
