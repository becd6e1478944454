/*
 * Binds a plan-benefits screen that has a 60-slot view array and no included layouts. Four cards
 * show or hide on "Y" flags, three texts show price, period and plan name, and three click targets
 * call back into the hosting activity. Typed setters store a value in a field inherited from
 * PlanBenefitInfoBinding, set one bit in mDirtyFlags and request a rebind; executeBindings clears
 * the flags, derives visibility and text only for set bits, and applies them. Bit 0x100, set by
 * invalidateAll, is part of every test, so a full pass recomputes everything and is the only pass
 * that attaches the click listeners.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.ExplorePlanbenefitInfoActivity;
import com.brameto.generated.callback.ClickCallback;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.List;

public class ExplorePlanBenefitInfoBinding extends PlanBenefitInfoBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 11 to 59; slot 0 is the root, and slots 1 to 10 are filled by mapBindings
     * without this map.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.rupeesymbol, 12);
        sViewsWithIds.put(R.id.titleseparator, 13);
        sViewsWithIds.put(R.id.viewplanDetailScrollview, 14);
        sViewsWithIds.put(R.id.planBenefitsLayout, 15);
        sViewsWithIds.put(R.id.lbWhatuget, 16);
        sViewsWithIds.put(R.id.rvFeatureLst, 17);
        sViewsWithIds.put(R.id.longTermCardLayout, 18);
        sViewsWithIds.put(R.id.imgLongtermrecommendations, 19);
        sViewsWithIds.put(R.id.lbLongTermRecommendation, 20);
        sViewsWithIds.put(R.id.bullet1, 21);
        sViewsWithIds.put(R.id.lb_longterm_recommendation1, 22);
        sViewsWithIds.put(R.id.bullet2, 23);
        sViewsWithIds.put(R.id.lb_longterm_recommendation2, 24);
        sViewsWithIds.put(R.id.bullet3, 25);
        sViewsWithIds.put(R.id.lb_longterm_recommendation3, 26);
        sViewsWithIds.put(R.id.shortTermCardLayout, 27);
        sViewsWithIds.put(R.id.imgShorttermrecommendations, 28);
        sViewsWithIds.put(R.id.lbShortTermRecommendation, 29);
        sViewsWithIds.put(R.id.bullet4, 30);
        sViewsWithIds.put(R.id.lb_shortterm_recommendation1, 31);
        sViewsWithIds.put(R.id.bullet5, 32);
        sViewsWithIds.put(R.id.lb_shortterm_recommendation2, 33);
        sViewsWithIds.put(R.id.bullet6, 34);
        sViewsWithIds.put(R.id.lb_shortterm_recommendation3, 35);
        sViewsWithIds.put(R.id.researchCardLayout, 36);
        sViewsWithIds.put(R.id.imgResearch, 37);
        sViewsWithIds.put(R.id.lbResearch, 38);
        sViewsWithIds.put(R.id.bullet7, 39);
        sViewsWithIds.put(R.id.lb_research1, 40);
        sViewsWithIds.put(R.id.bullet8, 41);
        sViewsWithIds.put(R.id.lb_research2, 42);
        sViewsWithIds.put(R.id.bullet9, 43);
        sViewsWithIds.put(R.id.lb_research3, 44);
        sViewsWithIds.put(R.id.portfolioAnalyzerCardLayout, 45);
        sViewsWithIds.put(R.id.imgPortfolioAnalyzer, 46);
        sViewsWithIds.put(R.id.lbPortfolioAnalyzer, 47);
        sViewsWithIds.put(R.id.bullet10, 48);
        sViewsWithIds.put(R.id.lb_portfolioanalyzer1, 49);
        sViewsWithIds.put(R.id.bullet11, 50);
        sViewsWithIds.put(R.id.lb_portfolioanalyzer2, 51);
        sViewsWithIds.put(R.id.bullet12, 52);
        sViewsWithIds.put(R.id.lb_portfolioanalyzer3, 53);
        sViewsWithIds.put(R.id.bullet13, 54);
        sViewsWithIds.put(R.id.lb_portfolioanalyzer4, 55);
        sViewsWithIds.put(R.id.bottomCardLayout, 56);
        sViewsWithIds.put(com.brameto.R.id.tvPlanTitle, 57);
        sViewsWithIds.put(com.brameto.R.id.viewBelowTxtProfileTypePlan, 58);
        sViewsWithIds.put(com.brameto.R.id.exploreChildRV, 59);
    }

    @NonNull
    public final ConstraintLayout rootLayout36;
    /**
     * Click listeners built once in the constructor; their ids 3, 1 and 2 match the cases in
     * onViewClick.
     */
    public final android.view.View.OnClickListener planClickListener;
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x100. It is
     * read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ExplorePlanBenefitInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 60 slots, one more than the highest index, 59, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    public ExplorePlanBenefitInfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Passes 0 observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[56],
                (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[48],
                (AppCompatImageView) bindings[50], (AppCompatImageView) bindings[52],
                (AppCompatImageView) bindings[54], (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[30],
                (AppCompatImageView) bindings[32], (AppCompatImageView) bindings[34],
                (AppCompatImageView) bindings[39], (AppCompatImageView) bindings[41],
                (AppCompatImageView) bindings[43], (CardView) bindings[5],
                (CardView) bindings[8], (CardView) bindings[7],
                (CardView) bindings[6],
                (ConstraintLayout) bindings[11],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[46],
                (AppCompatImageView) bindings[37],
                (AppCompatImageView) bindings[28],
                (TextView) bindings[20], (TextView) bindings[22],
                (TextView) bindings[24], (TextView) bindings[26],
                (TextView) bindings[47], (TextView) bindings[49],
                (TextView) bindings[51], (TextView) bindings[53],
                (TextView) bindings[55], (TextView) bindings[38],
                (TextView) bindings[40], (TextView) bindings[42],
                (TextView) bindings[44], (TextView) bindings[29],
                (TextView) bindings[31], (TextView) bindings[33],
                (TextView) bindings[35], (TextView) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[16],
                (ConstraintLayout) bindings[18],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[15],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[45],
                (ConstraintLayout) bindings[36],
                (TextView) bindings[12],
                (RecyclerView) bindings[17],
                (ConstraintLayout) bindings[27],
                (View) bindings[13],
                (TextView) bindings[2],
                (NestedScrollView) bindings[14],
                (android.widget.TextView) bindings[57],
                (android.widget.TextView) bindings[58],
                (androidx.recyclerview.widget.RecyclerView) bindings[59]);
        // Clears the tags mapBindings used to find these views.
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.iconFourteen.setTag(null);
        this.textEighteen.setTag(null);
        this.textNineteen.setTag(null);
        this.rootLayout36 = (ConstraintLayout) bindings[0];
        this.rootLayout36.setTag(null);
        this.textTwentyOne.setTag(null);
        this.textTwentyTwo.setTag(null);
        this.textTwentyFour.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // listeners
        planClickListener = new ClickCallback(this, 3);
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        // Must follow the listener assignments, because the first pass, scheduled here, attaches
        // them under bit 0x100.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPeriod(String Period) {
        this.heading = Period;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setPlan(PricingplanV4ResParser.Plan Plan) {
        this.plan = Plan;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setPrimaryFlag(String PrimaryFlag) {
        this.buttonText = PrimaryFlag;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    public void setVariantIndex(Integer VariantIndex) {
        this.colorResId = VariantIndex;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setActivity(ExplorePlanbenefitInfoActivity explorePlanActivity) {
        this.activity = explorePlanActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // activity.closeActivity()
                ExplorePlanbenefitInfoActivity planBenefitInfoActivity = this.activity;
                boolean flag = planBenefitInfoActivity != null;
                if (flag) {
                    planBenefitInfoActivity.closeActivity();
                }
                break;
            }
            case 2: {
                // activity.openExplorePlans()
                ExplorePlanbenefitInfoActivity planBenefitInfoActivity = this.activity;
                boolean flag = planBenefitInfoActivity != null;
                if (flag) {
                    planBenefitInfoActivity.openExplorePlans();
                }
                break;
            }
            case 3: {
                // activity.startPlanBilling(plan)
                ExplorePlanbenefitInfoActivity planBenefitInfoActivity = this.activity;
                // The plan is passed as it stands at click time, and may be null.
                PricingplanV4ResParser.Plan plans = this.plan;
                boolean flag = planBenefitInfoActivity != null;
                if (flag) {
                    planBenefitInfoActivity.startPlanBilling(plans);
                }
                break;
            }
        }
    }

    @Override
    public void setSecondaryFlag(String SecondaryFlag) {
        this.footnote = SecondaryFlag;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setTertiaryFlag(String TertiaryFlag) {
        this.subheading = TertiaryFlag;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.description = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so the pass uses one snapshot; the locals carry the setter
        // names, so title holds description, primaryFlag holds buttonText, and so on.
        String title = this.description;
        Integer variantIndex = this.colorResId;
        String primaryFlag = this.buttonText;
        PricingplanV4ResParser.Plan plan = this.plan;
        String secondaryFlag = this.footnote;
        String Period = this.heading;
        String tertiaryFlag = this.subheading;

        // These defaults are applied only under the same masks that compute them, so a value left
        // here is never written to a view.
        boolean titleJavaLangStringEqualsYN = false;
        int subheadingViewVISIBLEViewGONE = 0;
        String priceTextPlanVariantsVariantIndexDiscountedcharges = null;
        int buttonViewVISIBLEViewGONE = 0;
        boolean secondaryFlagJavaLangStringEqualsYN = false;
        int descriptionViewVISIBLEViewGONE = 0;
        String periodTextPeriodCharJavaLangString = null;
        int footnoteViewVISIBLEViewGONE = 0;
        String titleTextPlanDisplayName = null;
        boolean primaryFlagJavaLangStringEqualsYN = false;
        boolean tertiaryFlagJavaLangStringEqualsYN = false;

        if ((dirtyFlags & 0x102L) != 0) {

            // Only "Y", in either letter case, shows cardFour (0 is View.VISIBLE). A null,
            // empty or any other value gives 8, which is View.GONE.
            if (title != null) {
                // read title.equalsIgnoreCase("Y")
                titleJavaLangStringEqualsYN = title.equalsIgnoreCase("Y");
            }
            // The branch bits ORed here go only into the local copy; mDirtyFlags is unaffected.
            if ((dirtyFlags & 0x102L) != 0) {
                if (titleJavaLangStringEqualsYN) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read title.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE
            descriptionViewVISIBLEViewGONE = ((titleJavaLangStringEqualsYN) ? (0) : (8));
        }
        // Recomputes the price when the variant index, the plan or a full pass changed. Example: a
        // null variantIndex and a plan with three variants give index 0, so the first variant's
        // discounted charges go to textTwentyTwo. A null plan or null variants list leaves the
        // price null, which empties the text.
        if ((dirtyFlags & 0x114L) != 0) {

            // read safeUnbox(variantIndex)
            int variantIndexInt = ViewDataBinding.safeUnbox(variantIndex);

            // read plan.getVariants()
            List<PricingplanV4ResParser.Variant> planVariants = null;
            if (plan != null) {
                planVariants = plan.getVariants();
            }

            // read plan.getVariants().get(variantIndex)
            PricingplanV4ResParser.Variant planVariantsVariantIndex = null;
            // Precondition: the index must be from 0 to size - 1, or get throws
            // IndexOutOfBoundsException during executeBindings.
            if (planVariants != null) {
                planVariantsVariantIndex = planVariants.get(variantIndexInt);
            }

            if (planVariantsVariantIndex != null) {
                // read plan.getVariants().get(variantIndex).getDiscountedcharges()
                priceTextPlanVariantsVariantIndexDiscountedcharges = planVariantsVariantIndex.getDiscountedcharges();
            }

            // Narrower than the outer mask: a change to the variant index alone (0x4) does not
            // re-read the display name, matching the 0x110 test that sets textTwentyFour.
            if ((dirtyFlags & 0x110L) != 0 && plan != null) {
                // read plan.getDisplayName()
                titleTextPlanDisplayName = plan.getDisplayName();
            }
        }
        // Same "Y" rule as for description, here for buttonText and cardTwo.
        if ((dirtyFlags & 0x108L) != 0) {

            if (primaryFlag != null) {
                // read primaryFlag.equalsIgnoreCase("Y")
                primaryFlagJavaLangStringEqualsYN = primaryFlag.equalsIgnoreCase("Y");
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (primaryFlagJavaLangStringEqualsYN) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }


            // read primaryFlag.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE
            buttonViewVISIBLEViewGONE = ((primaryFlagJavaLangStringEqualsYN) ? (0) : (8));
        }
        // Same "Y" rule for footnote and cardThree.
        if ((dirtyFlags & 0x120L) != 0) {

            if (secondaryFlag != null) {
                // read secondaryFlag.equalsIgnoreCase("Y")
                secondaryFlagJavaLangStringEqualsYN = secondaryFlag.equalsIgnoreCase("Y");
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (secondaryFlagJavaLangStringEqualsYN) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }


            // read secondaryFlag.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE
            footnoteViewVISIBLEViewGONE = ((secondaryFlagJavaLangStringEqualsYN) ? (0) : (8));
        }
        // Recomputed only on a period change or a full pass.
        if ((dirtyFlags & 0x140L) != 0) {

            // read "/" + Period
            periodTextPeriodCharJavaLangString = "/" + Period;
        }
        // Same "Y" rule for subheading and cardOne.
        if ((dirtyFlags & 0x180L) != 0) {

            if (tertiaryFlag != null) {
                // read tertiaryFlag.equalsIgnoreCase("Y")
                tertiaryFlagJavaLangStringEqualsYN = tertiaryFlag.equalsIgnoreCase("Y");
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (tertiaryFlagJavaLangStringEqualsYN) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }


            // read tertiaryFlag.equalsIgnoreCase("Y") ? View.VISIBLE : View.GONE
            subheadingViewVISIBLEViewGONE = ((tertiaryFlagJavaLangStringEqualsYN) ? (0) : (8));
        }
        // Each visibility is applied under the same mask that computed it, so an unchanged flag
        // leaves its card alone.
        if ((dirtyFlags & 0x180L) != 0) {

            this.cardOne.setVisibility(subheadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.cardTwo.setVisibility(buttonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.cardThree.setVisibility(footnoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.cardFour.setVisibility(descriptionViewVISIBLEViewGONE);
        }
        // No setter sets 0x100; only invalidateAll and the initial value do, so the listeners are
        // attached on full passes and never on ordinary setter passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.iconFourteen.setOnClickListener(firstClickListener);
            this.textEighteen.setOnClickListener(planClickListener);
            this.textNineteen.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            TextViewBindingAdapter.setText(this.textTwentyTwo, priceTextPlanVariantsVariantIndexDiscountedcharges);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.textTwentyOne, periodTextPeriodCharJavaLangString);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.textTwentyFour, titleTextPlanDisplayName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setHeading(String heading) {
        this.heading = heading;
    }

    @Override
    public void setSubheading(String subheading) {
        this.subheading = subheading;
    }

    @Override
    public void setColorResId(Integer colorResId) {
        this.colorResId = colorResId;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setFootnote(String footnote) {
        this.footnote = footnote;
    }

    @Override
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
