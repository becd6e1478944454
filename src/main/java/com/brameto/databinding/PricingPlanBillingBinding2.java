/*
 * Binds the pricing-plan billing screen to one Plan, a NewPricingPlanBillingActivity and two
 * Integer selections, and sends taps on its views back to the activity. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views that depend on them: visibilities,
 * checkbox states and price and title texts. Every click goes through a ClickCallback carrying a
 * fixed id into onViewClick, which switches on that id. The two checkboxes also write their
 * checked state back into the plan's first and second variants, so the model follows the UI.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.activities.NewPricingPlanBillingActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.List;

/**
 * Extends the abstract PricingPlanBillingBinding, whose fields (plan, activity, the selections and
 * every view) this class fills and reads. It implements ClickCallback.ClickListener so that a
 * single onViewClick method can serve all fourteen click listeners.
 */
public class PricingPlanBillingBinding2 extends PricingPlanBillingBinding implements ClickCallback.ClickListener {

    /**
     * Describes the layouts included at the root view. The static block fills it, and the first
     * constructor passes it to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array for views that are looked up by id only,
     * slots 24 through 63. These views get no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener below is a ClickCallback built in the constructor with its own id. onViewClick
     * dispatches on that id, so a listener's field name says nothing about which activity method
     * it reaches.
     */
    public final View.OnClickListener onPayOptionClick;
    public final View.OnClickListener onCheckTermsClick;
    public final View.OnClickListener onTermsClick;
    public final View.OnClickListener onCouponClick;
    public final View.OnClickListener onPaymentOptionClick;
    public final View.OnClickListener onBillingToggleClick;
    public final View.OnClickListener onYearlyPlanClick;
    public final View.OnClickListener onVariantOneClick;
    public final View.OnClickListener onMonthlyPlanClick;
    public final View.OnClickListener onBackClick;
    public final View.OnClickListener onVariantTwoClick;
    public final View.OnClickListener onVariantOneCheckClick;
    public final View.OnClickListener onVariantTwoCheckClick;
    public final View.OnClickListener onSubmitClick;
    /**
     * Pending-change bits: 0x1 header binding, 0x2 progress bar binding, 0x4 activity, 0x8
     * selectedDuration, 0x10 plan, 0x40 selectedPlanId and 0x80 full refresh. The constructor's
     * invalidateAll() call replaces the starting -1 with 0x80.
     */
    public long mDirtyFlags = -1L;
    /**
     * Inverse binding for autoRenewCheckBox. When the box's checked state changes, it copies the
     * new value into plan.variants[0].variantChecked, which the click handlers for ids 4 and 5
     * read later.
     */
    public InverseBindingListener variantOneCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The UI is the source here: the model is updated to match the box, not the other way
            // round.
            boolean variantOneCheck = autoRenewCheckBox.isChecked();
            PricingplanV4ResParser.Plan plan1 = PricingPlanBillingBinding2.this.plan;
            // If plan or its variant list is null, or the first entry is null, the change is
            // dropped and the model is left untouched. An empty list still reaches get(0), which
            // throws IndexOutOfBoundsException.
            boolean planIsNotNull = (plan1 != null) ? true : false;

            if (planIsNotNull) {
                List<PricingplanV4ResParser.Variant> variants = plan1.getVariants();
                boolean variantsIsNotNull = (variants != null) ? true : false;
                if (variantsIsNotNull) {
                    PricingplanV4ResParser.Variant variant = variants.get(0);
                    boolean isNotNull = (variant != null) ? true : false;
                    if (isNotNull) {
                        variant.setVariantChecked(variantOneCheck);
                    }
                }

            }
        }
    };
    /**
     * Works like variantOneCheckedListener, but for upgradeCheckBox and plan.variants[1].
     */
    public InverseBindingListener variantTwoCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean variantTwoCheck = upgradeCheckBox.isChecked();
            PricingplanV4ResParser.Plan plan2 = PricingPlanBillingBinding2.this.plan;
            boolean planVariantTwoIsNotNull = (plan2 != null) ? true : false;

            if (planVariantTwoIsNotNull) {
                List<PricingplanV4ResParser.Variant> variants = plan2.getVariants();
                boolean variantsTwoIsNotNull = (variants != null) ? true : false;
                if (variantsTwoIsNotNull) {
                    // The list must have at least two entries here. With exactly one entry, get(1)
                    // throws instead of skipping.
                    PricingplanV4ResParser.Variant variantTwo = variants.get(1);
                    boolean isNotNullTwo = (variantTwo != null) ? true : false;
                    if (isNotNullTwo) {
                        variantTwo.setVariantChecked(variantTwoCheck);
                    }
                }

            }
        }
    };

    static {
        // Sixty-four slots hold every view of the layout. Slots 0 through 21 are views with bound
        // expressions, 22 and 23 are the two included layouts, and 24 through 63 are id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // Both includes hang off the root view, slot 0. Their bindings are stored in slots 22 and
        // 23, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_pricing_plan_header", "layout_bull_progress_bar"},
                new int[]{22, 23},
                new int[]{R.layout.layout_pricing_plan_header, R.layout.layout_bull_progress_bar});
        // mapBindings uses these entries to place each id-only view at its slot, so a slot number
        // here must match the index the constructor reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollbarlay, 24);
        sViewsWithIds.put(R.id.mainContainer, 25);
        sViewsWithIds.put(R.id.btnUpgrade, 26);
        sViewsWithIds.put(R.id.billingSelectionLayout, 27);
        sViewsWithIds.put(R.id.cardDetails, 28);
        sViewsWithIds.put(R.id.packDetailLayout, 29);
        sViewsWithIds.put(R.id.childpackDetailLayout, 30);
        sViewsWithIds.put(R.id.lblAmttobePaid, 31);
        sViewsWithIds.put(R.id.withoutGstAmtTxt, 32);
        sViewsWithIds.put(R.id.SymbolAmtTxt, 33);
        sViewsWithIds.put(R.id.PaidAmtTxt, 34);
        sViewsWithIds.put(R.id.applyCouponLay, 35);
        sViewsWithIds.put(R.id.lblHaveCoupon, 36);
        sViewsWithIds.put(R.id.separator, 37);
        sViewsWithIds.put(R.id.applliedCouponLay, 38);
        sViewsWithIds.put(R.id.txtCouponApplied, 39);
        sViewsWithIds.put(R.id.txtoffAmount, 40);
        sViewsWithIds.put(R.id.imgApproved, 41);
        sViewsWithIds.put(R.id.planDescLayout, 42);
        sViewsWithIds.put(R.id.termsagreeStatement, 43);
        sViewsWithIds.put(R.id.checkPayTerms, 44);
        sViewsWithIds.put(R.id.checkradioLayout, 45);
        sViewsWithIds.put(R.id.checkDefaultradioLayout, 46);
        sViewsWithIds.put(R.id.monthlyAmtTxt, 47);
        sViewsWithIds.put(R.id.YrAmtTxt, 48);
        sViewsWithIds.put(R.id.rvVariantList, 49);
        sViewsWithIds.put(R.id.paymentLayout, 50);
        sViewsWithIds.put(R.id.PaymentselectionLbLL, 51);
        sViewsWithIds.put(R.id.lbPaymentMode, 52);
        sViewsWithIds.put(R.id.bankAccountAutoPay, 53);
        sViewsWithIds.put(R.id.bankAccTitle, 54);
        sViewsWithIds.put(R.id.bankStatus, 55);
        sViewsWithIds.put(R.id.LedgerPay, 56);
        sViewsWithIds.put(R.id.separator3, 57);
        sViewsWithIds.put(R.id.lbPlanCharges, 58);
        sViewsWithIds.put(R.id.txtPlanCharges, 59);
        sViewsWithIds.put(R.id.lbMinusLedgerbalance, 60);
        sViewsWithIds.put(R.id.txtMinusLedgerbalance, 61);
        sViewsWithIds.put(R.id.lbAmtTransfer, 62);
        sViewsWithIds.put(R.id.txtAmtTransfer, 63);
    }


    /**
     * Inflation entry point. It walks the already-inflated root once to build the slot array, then
     * hands off to the array constructor.
     */
    public PricingPlanBillingBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 64 so the array is sized to the largest slot, 63, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings[i] cast must match the view type at slot i and the order of the superclass
     * constructor's parameters. The 2 passed first tells the base class there are two observable
     * local fields, the included header and progress-bar bindings.
     */
    public PricingPlanBillingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (com.brameto.databinding.OnboardingPagerBinding) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (com.brameto.databinding.BannerImageBinding) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[49]
                , (androidx.core.widget.NestedScrollView) bindings[24]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[57]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        // Bound views carry a binding tag from the layout, which mapBindings reads. Setting it to
        // null here clears that marker once the view has been captured.
        this.planCardOne.setTag(null);
        this.planCardTwo.setTag(null);
        this.badgeIcon.setTag(null);
        this.badgeText.setTag(null);
        this.discountLayout.setTag(null);
        this.couponText.setTag(null);
        this.couponHelpText.setTag(null);
        this.autoRenewCheckBox.setTag(null);
        this.upgradeCheckBox.setTag(null);
        // Registers the included binding as a child, so its lifecycle owner and rebind requests
        // follow this binding.
        setContainedBinding(this.listItemBinding);
        this.footerText.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.arrowTwo.setTag(null);
        this.arrowThree.setTag(null);
        this.featureTextFive.setTag(null);
        this.featureTextSeven.setTag(null);
        this.featureTextNine.setTag(null);
        this.featureTextTen.setTag(null);
        this.featureTextEleven.setTag(null);
        this.featureLayoutOne.setTag(null);
        // The root ConstraintLayout is the only bound view this subclass holds itself. The rest
        // are fields of the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.featureLayoutThree.setTag(null);
        this.priceNoteTwo.setTag(null);
        this.bottomLayout.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can later find the binding from
        // the view.
        setRootTag(root);
        // The ids 1 to 14 given here are the sourceId values that onViewClick switches on.
        // Changing an id without changing its case would send that view's taps to a different
        // action.
        this.onVariantTwoClick = new ClickCallback(this, 6);
        this.onPayOptionClick = new ClickCallback(this, 10);
        this.onVariantTwoCheckClick = new ClickCallback(this, 7);
        this.onSubmitClick = new ClickCallback(this, 11);
        this.onVariantOneClick = new ClickCallback(this, 4);
        this.onVariantOneCheckClick = new ClickCallback(this, 5);
        this.onPaymentOptionClick = new ClickCallback(this, 9);
        this.onCouponClick = new ClickCallback(this, 14);
        this.onCheckTermsClick = new ClickCallback(this, 2);
        this.onTermsClick = new ClickCallback(this, 3);
        this.onYearlyPlanClick = new ClickCallback(this, 8);
        this.onBillingToggleClick = new ClickCallback(this, 12);
        this.onBackClick = new ClickCallback(this, 1);
        this.onMonthlyPlanClick = new ClickCallback(this, 13);
        // Sets only the full-refresh bit, so the first executeBindings attaches every listener and
        // computes every text and visibility from the fields as they stand.
        invalidateAll();
    }

    /**
     * Called when an observed child binding changes. Local field 0 is the header include and 1 is
     * the progress-bar include, matching the order in which the base class registered them. Any
     * other id is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((com.brameto.databinding.OnboardingPagerBinding) object, fieldId);
            case 1:
                return onChangeProgressBarBinding((com.brameto.databinding.BannerImageBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Changing the selected plan id only affects discountLayout's visibility, through bit 0x40.
     * The property-changed notification lets two-way observers of this variable react.
     */
    @Override
    public void setSelectedPlanId(Integer SelectedPlanId) {
        this.selectedPlanId = SelectedPlanId;
        // The bit is set under the same lock that executeBindings uses when it takes and clears
        // the flags. A call that lands during a binding pass therefore keeps its bit for the next
        // pass instead of losing it.
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row lead to a single pass.
        super.requestRebind();
    }

    /**
     * Drives featureLayoutOne's visibility through bit 0x8. onViewClick also reads it when the
     * monthly card is tapped.
     */
    @Override
    public void setSelectedDuration(Integer selectedDuration) {
        this.selectedDuration = selectedDuration;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Drives both checkboxes, the title and the four price and period texts through bit 0x10. The
     * checkbox inverse listeners and the variant click handlers read this field directly, so they
     * always see the latest plan.
     */
    @Override
    public void setPlan(PricingplanV4ResParser.Plan plan) {
        this.plan = plan;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4, but none of the blocks in executeBindings test that bit. The activity only
     * matters to onViewClick, which reads the field when a tap arrives.
     */
    @Override
    public void setActivity(NewPricingPlanBillingActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the whole child binding changed. Only then is bit 0x1 set and true returned,
     * so the base class schedules a rebind. Any other field id returns false and nothing is
     * scheduled.
     */
    public final boolean onChangeHeaderBinding(com.brameto.databinding.OnboardingPagerBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeHeaderBinding, recorded in bit 0x2 for the progress-bar include.
     */
    public final boolean onChangeProgressBarBinding(com.brameto.databinding.BannerImageBinding ProgressBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from every ClickCallback, with sourceId being the id fixed in the constructor. Each
     * case reads the current activity field and does nothing when it is null, so taps before
     * setActivity are dropped silently.
     */
    @Override
    public void onViewClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {

            case 6: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;
                // plan
                com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan plan = this.plan;

                // The variant handlers pass the variant index and its current checked flag. For
                // checkbox taps, CompoundButton toggles itself (firing the inverse listener)
                // before running its click listener, so the flag read here is already the new
                // state.
                if ((activity != null) && (plan != null)) {
                    java.util.List<com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant> variants = plan.getVariants();
                    if (variants != null) {
                        // read plan.variants.get(1)
                        com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant variant = variants.get(1);
                        // Ids 6 and 7 both report index 1 with the second variant's flag, whether
                        // the tap came from bottomLayout or from upgradeCheckBox.
                        if (variant != null) {
                            activity.onVariantSelected(callbackArg_0, plan, 1, variant.isVariantChecked()
                            );
                        }
                    }
                }
                break;
            }
            case 10: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;
                // plan
                com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan plan = this.plan;

                if ((activity != null) && (plan != null)) {
                    java.util.List<com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant> variants = plan.getVariants();
                    if (variants != null) {
                        // read plan.variants.get(1)
                        com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant variant = variants.get(1);
                        if (variant != null) {
                            activity.onVariantSelected(callbackArg_0, plan, 1, variant.isVariantChecked()
                            );
                        }
                    }
                }
                break;
            }
            // Id 13 (planCardTwo) passes selectedDuration and false. Id 8 (planCardOne) passes
            // selectedPlanId and true. The boolean is the only thing telling updatePaymentTabs
            // which card was tapped. A null Integer is passed through unchanged, not unboxed.
            case 13: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;
                // selectedDuration
                Integer selectedDuration = this.selectedDuration;

                if (activity != null) {
                    activity.updatePaymentTabs(selectedDuration, false);
                }
                break;
            }
            case 3: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 is attached to featureTextTen, so that text opens the paid-amount details
            // through the activity.
            case 1: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;

                if (activity != null) {
                    activity.showPaidAmountDetails();
                }
                break;
            }
            // Ids 4 and 5 mirror ids 6 and 7 for the first variant, index 0: featureLayoutThree
            // and autoRenewCheckBox respectively.
            case 4: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;
                // plan
                com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan plan = this.plan;

                if ((activity != null) && (plan != null)) {
                    java.util.List<com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant> variants = plan.getVariants();
                    if (variants != null) {
                        // read plan.variants.get(0)
                        com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant variant = variants.get(0);
                        if (variant != null) {
                            activity.onVariantSelected(callbackArg_0, plan, 0, variant.isVariantChecked()
                            );
                        }
                    }
                }
                break;
            }
            case 5: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;
                // plan
                com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan plan = this.plan;

                if ((activity != null) && (plan != null)) {
                    java.util.List<com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant> variants = plan.getVariants();
                    if (variants != null) {
                        // read plan.variants.get(0)
                        com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant variant = variants.get(0);
                        if (variant != null) {
                            activity.onVariantSelected(callbackArg_0, plan, 0, variant.isVariantChecked()
                            );
                        }
                    }
                }
                break;
            }
            case 2: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 is bound to couponHelpText and selects ledger pay.
            case 14: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;

                if (activity != null) {
                    activity.onLedgerPaySelected();
                }
                break;
            }
            case 9: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;

                if (activity != null) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;
                // selectedPlanId
                Integer selectedPlanId = this.selectedPlanId;

                if (activity != null) {
                    activity.updatePaymentTabs(selectedPlanId, true);
                }
                break;
            }
            // Id 11 is attached to couponText, so tapping that view starts checkMandateAndPay on
            // the activity.
            case 11: {
                // activity
                com.brameto.activities.NewPricingPlanBillingActivity activity = this.activity;

                if (activity != null) {
                    activity.checkMandateAndPay();
                }
                break;
            }
        }
    }

    /**
     * Runs the pending updates on the UI thread. Each block tests the snapshot of dirty bits ORed
     * with 0x80, so either a change to its input or a full refresh recomputes it. Values are
     * computed first and all view writes happen afterwards.
     */
    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so setters running on other threads
        // during this pass add bits for the next pass rather than racing with this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a pass works from one consistent snapshot even if a
        // setter replaces a field midway.
        java.lang.Integer selectedDuration = this.selectedDuration;
        com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan plan = this.plan;
        java.lang.Integer selectedPlanId = this.selectedPlanId;
        // These defaults are only written to views when their block's bit is set, so an unset
        // default never overwrites what a view already shows.
        int selectedDurationVisibility = 0;
        int selectedPlanIdVisibility = 0;
        java.lang.String planSubscriptionTitle = null;
        java.lang.String planSecondaryVariantPriceText = null;
        java.lang.String planPrimaryVariantPriceText = null;
        boolean planPrimaryVariantVariantChecked = false;
        boolean planSecondaryVariantVariantChecked = false;
        java.lang.String planPrimaryVariantBillingperiod = null;
        java.lang.String planSecondaryVariantBillingperiod = null;

        // Mask 0x88 is selectedDuration (0x8) or full refresh (0x80). safeUnbox turns null into 0,
        // so a null duration counts the same as 0: for example null gives true, and
        // featureLayoutOne becomes GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read selectedDuration == 0
            boolean selectedDurationIsZero = ViewDataBinding.safeUnbox(selectedDuration) == 0;
            if (selectedDurationIsZero) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // hidden while no duration is selected
            selectedDurationVisibility = selectedDurationIsZero ? View.GONE : View.VISIBLE;
        }
        // Mask 0x90 is plan (0x10) or full refresh. A null plan leaves every derived string null
        // and both checked flags false, which clears the texts and unchecks both boxes.
        if ((dirtyFlags & 0x90L) != 0) {
            java.util.List<com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant> planVariants = null;
            java.lang.String planDisplayName = null;
            if (plan != null) {
                // read plan.variants
                planVariants = plan.getVariants();
                // read plan.displayName
                planDisplayName = plan.getDisplayName();
            }
            com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant planSecondaryVariant = null;
            com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Variant planPrimaryVariant = null;
            // A non-null variant list must hold at least two entries, because get(1) runs before
            // get(0). A one-entry list throws here.
            if (planVariants != null) {
                // read plan.variants.get(1)
                planSecondaryVariant = planVariants.get(1);
                // read plan.variants.get(0)
                planPrimaryVariant = planVariants.get(0);
            }
            java.lang.String planDisplayNameWithSpace = null;
            // Example: a display name of Gold becomes Gold followed by the lb_space string, and
            // then the lb_subscription string is appended below. Any resources object gives the
            // same strings, so featureTextFive's is used.
            if (planDisplayName != null) {
                planDisplayNameWithSpace = planDisplayName.concat(this.featureTextFive.getResources().getString(R.string.lb_space));
            }
            java.lang.String planSecondaryVariantCharges = null;
            if (planSecondaryVariant != null) {
                planSecondaryVariantBillingperiod = planSecondaryVariant.getBillingperiod();
                planSecondaryVariantCharges = planSecondaryVariant.getDiscountedcharges();
                planSecondaryVariantVariantChecked = planSecondaryVariant.isVariantChecked();
            }
            java.lang.String planPrimaryVariantCharges = null;
            if (planPrimaryVariant != null) {
                planPrimaryVariantCharges = planPrimaryVariant.getDiscountedcharges();
                planPrimaryVariantBillingperiod = planPrimaryVariant.getBillingperiod();
                planPrimaryVariantVariantChecked = planPrimaryVariant.isVariantChecked();
            }
            // Stays null when displayName is null, which clears featureTextFive.
            planSubscriptionTitle = planDisplayNameWithSpace != null
                    ? planDisplayNameWithSpace.concat(this.featureTextFive.getResources().getString(R.string.lb_subscription))
                    : null;
            if (planSecondaryVariantCharges != null) {
                // Double.valueOf throws NumberFormatException if discountedcharges is not numeric
                // text, and the whole pass stops. Example: 499 parses to 499.0, which
                // AppUtils.formatWholeNumber turns into the text placed after the rupeeSymbol and
                // space strings.
                java.lang.Double planSecondaryVariantDoubleDiscountedcharges = Double.valueOf(planSecondaryVariantCharges);
                java.lang.String planSecondaryVariantFormattedCharges = AppUtils.formatWholeNumber(planSecondaryVariantDoubleDiscountedcharges);
                // The secondary variant's price goes to footerText, while the primary's goes to
                // priceNoteTwo below.
                planSecondaryVariantPriceText = this.footerText.getResources().getString(R.string.rupeeSymbol)
                        .concat(this.footerText.getResources().getString(R.string.space)).concat(planSecondaryVariantFormattedCharges);
            }
            if (planPrimaryVariantCharges != null) {
                java.lang.Double planPrimaryVariantDoubleDiscountedcharges = Double.valueOf(planPrimaryVariantCharges);
                java.lang.String planPrimaryVariantFormattedCharges = AppUtils.formatWholeNumber(planPrimaryVariantDoubleDiscountedcharges);
                planPrimaryVariantPriceText = this.priceNoteTwo.getResources().getString(R.string.rupeeSymbol)
                        .concat(this.priceNoteTwo.getResources().getString(R.string.space)).concat(planPrimaryVariantFormattedCharges);
            }
        }
        // Mask 0xc0 is selectedPlanId (0x40) or full refresh. A null id unboxes to 0, so
        // discountLayout is hidden until a non-zero id is set.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read selectedPlanId == 0
            boolean selectedPlanIdIsZero = ViewDataBinding.safeUnbox(selectedPlanId) == 0;
            if (selectedPlanIdIsZero) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // hidden while no plan is selected
            selectedPlanIdVisibility = selectedPlanIdIsZero ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full refresh (the first pass, or after invalidateAll).
        // They stay in place afterwards, and they read the current fields at tap time, so later
        // plan or activity changes need no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {
            // In this wiring, planCardOne goes to id 8 and planCardTwo to id 13. Each view passes
            // the listener whose constructor id selects its case in onViewClick.
            this.planCardOne.setOnClickListener(this.onYearlyPlanClick);
            this.planCardTwo.setOnClickListener(this.onMonthlyPlanClick);
            this.badgeIcon.setOnClickListener(this.onBillingToggleClick);
            this.badgeText.setOnClickListener(this.onPayOptionClick);
            this.couponText.setOnClickListener(this.onSubmitClick);
            this.couponHelpText.setOnClickListener(this.onCouponClick);
            this.autoRenewCheckBox.setOnClickListener(this.onVariantOneCheckClick);
            // Attaches the inverse listener as the box's checked-change callback and passes no
            // separate change listener, so every toggle, including one from setChecked below,
            // writes back into the plan.
            CompoundButtonBindingAdapter.setListeners(this.autoRenewCheckBox, null, variantOneCheckedListener);
            this.upgradeCheckBox.setOnClickListener(this.onVariantTwoCheckClick);
            CompoundButtonBindingAdapter.setListeners(this.upgradeCheckBox, null, variantTwoCheckedListener);
            this.arrowTwo.setOnClickListener(this.onPaymentOptionClick);
            this.arrowThree.setOnClickListener(this.onTermsClick);
            this.featureTextSeven.setOnClickListener(this.onCheckTermsClick);
            this.featureTextTen.setOnClickListener(this.onBackClick);
            this.featureLayoutThree.setOnClickListener(this.onVariantOneClick);
            this.bottomLayout.setOnClickListener(this.onVariantTwoClick);
        }
        // Written after the listeners but separately from the plan block, so a change to
        // selectedPlanId alone touches only this view.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.discountLayout.setVisibility(selectedPlanIdVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the box already has the
            // value. A real change fires the inverse listener, which only writes the same value
            // back into the variant.
            CompoundButtonBindingAdapter.setChecked(this.autoRenewCheckBox, planPrimaryVariantVariantChecked);
            CompoundButtonBindingAdapter.setChecked(this.upgradeCheckBox, planSecondaryVariantVariantChecked);
            TextViewBindingAdapter.setText(this.footerText, planSecondaryVariantPriceText);
            TextViewBindingAdapter.setText(this.featureTextFive, planSubscriptionTitle);
            TextViewBindingAdapter.setText(this.featureTextNine, planPrimaryVariantBillingperiod);
            TextViewBindingAdapter.setText(this.featureTextEleven, planSecondaryVariantBillingperiod);
            TextViewBindingAdapter.setText(this.priceNoteTwo, planPrimaryVariantPriceText);
        }
        // Applies the duration visibility computed at the top of the pass, so setting
        // selectedDuration alone changes only featureLayoutOne.
        if ((dirtyFlags & 0x88L) != 0) {
            this.featureLayoutOne.setVisibility(selectedDurationVisibility);
        }
        // The included bindings are run on every pass, whatever bits were set, so their pending
        // changes are applied together with this binding's own.
        executeBindingsOn(listItemBinding);
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Pending if this binding has any dirty bit, or if either included binding still has work. The
     * lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags, so a child's pending work still counts when this binding
        // has no bits of its own.
        if (listItemBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all pending bits with the full-refresh bit, which every block's mask includes, so
     * the next pass recomputes every view and attaches the listeners again. Both included bindings
     * are reset too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        listItemBinding.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }


    /**
     * Returns false for every id and stores nothing, so generic variable setting by id has no
     * effect. Values must be set through the typed setters above.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
