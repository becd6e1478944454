/*
 * Binds one pricing-plan row to the variant at planIndex in the plan's variant list. The setters
 * for planIndex, plan and planAdapter each store their value, set a dirty bit, notify the property
 * id and request a rebind. executeBindings then copies the check state, billing period and
 * formatted price from that variant into the check box and two text views. Data also flows back:
 * inverse listeners write the check box state and the period text into the same variant. Two click
 * callbacks, one on the check box and one on the row, both hand the view, plan, index and the
 * variant's checked state to the adapter's onVariantSelected.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.AddonPackAdapter;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.List;

public class PricingPlanItemBinding4 extends PricingPlanItemBinding3  implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 5 to 7. Slots 1 to 4 are the tagged check box, plan layout, period text and
     * price text, and slot 0 is the root layout, so 8 slots in all.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.savedAmtTxt, 5);
        viewIdMap.put(R.id.offAmtTxt, 6);
        viewIdMap.put(R.id.bestDealImg, 7);
    }

    // callbacks
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Both ClickCallback instances route clicks back to onViewClick with their id. mCallback2
     * carries id 1 and is set on the check box; mCallback3 carries id 2 and is set on the row's
     * root layout.
     */
    public final android.view.View.OnClickListener mCallback2;

    public PricingPlanItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    public PricingPlanItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that located the four bound views and the root layout during mapping.
        this.checkBox.setTag(null);
        this.priceText.setTag(null);
        this.periodText.setTag(null);
        this.planLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, because the rebind it schedules attaches
        // them in executeBindings.
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside mask 0x25, so the variant values are written, and it is the sole
                // bit of mask 0x20. Click callbacks and inverse listeners are therefore attached
                // only after invalidateAll.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setPlanAdapter(com.brameto.adapters.AddonPackAdapter planAdapter) {
        // Bit 0x10 is in neither mask that executeBindings tests, so a new adapter changes no
        // view. The adapter is read only when a click arrives.
        this.mPlanAdapter = planAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPlan(com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan plan) {
        // Bit 0x4 lies in mask 0x25, so a new plan refreshes the check box, price and period.
        this.mPlan = plan;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setPlanIndex(Integer planIndex) {
        // Bit 0x1 also lies in mask 0x25; changing the index rereads every value from the newly
        // chosen variant.
        this.mPlanIndex = planIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String priceTextValue = null;
        java.lang.String planVariantsGetPlanIndexGetBillingperiod = null;
        java.lang.String planVariantsGetPlanIndexGetDiscountedcharges = null;
        boolean planVariantsGetPlanIndexIsVariantChecked = false;
        java.lang.Integer planIndex = null;
        PricingplanV4ResParser.Plan plan = null;
        int androidxDatabindingViewDataBindingSafeUnboxPlanIndex = 0;
        List<PricingplanV4ResParser.Variant> planVariants = null;
        PricingplanV4ResParser.Variant planVariantsGetPlanIndex = null;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        planIndex = this.mPlanIndex;
        plan = this.mPlan;

        // Example: setPlanIndex(1) alone leaves the flags at 0x1, and 0x1 & 0x25 is non-zero, so
        // the values are read from variant 1. A null planIndex unboxes to 0. A null plan or
        // variant list leaves every value at its default: unchecked, no period and no price. The
        // index must lie within the variant list, since List.get throws otherwise.
        if ((dirtyFlags & 0x25L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxPlanIndex = androidx.databinding.ViewDataBinding.safeUnbox(planIndex);
                if (plan != null) {
                    planVariants = plan.getVariants();
                }
                if (planVariants != null) {
                    planVariantsGetPlanIndex = planVariants.get(androidxDatabindingViewDataBindingSafeUnboxPlanIndex);
                }
                if (planVariantsGetPlanIndex != null) {
                    planVariantsGetPlanIndexGetBillingperiod = planVariantsGetPlanIndex.getBillingperiod();
                    planVariantsGetPlanIndexGetDiscountedcharges = planVariantsGetPlanIndex.getDiscountedcharges();
                    planVariantsGetPlanIndexIsVariantChecked = planVariantsGetPlanIndex.isVariantChecked();
                }

                // The price text is set only when the variant's discounted charges parse as a
                // number; null or non-numeric text leaves it empty.
                if (planVariantsGetPlanIndexGetDiscountedcharges != null) {
                    // Example: charges of "1499" parse to 1499.0, which formatWholeNumber formats
                    // before the rupee symbol and a space are placed in front. Charges of "N/A"
                    // throw NumberFormatException.
                    try {
                        java.lang.String formattedCharges = com.brameto.utils.AppUtils.formatWholeNumber(java.lang.Double.valueOf(planVariantsGetPlanIndexGetDiscountedcharges));
                        // rupee symbol, a space, then the formatted discounted charges
                        priceTextValue = priceText.getResources().getString(com.brameto.R.string.rupeeSymbol)
                                .concat(priceText.getResources().getString(com.brameto.R.string.lb_space))
                                .concat(formattedCharges);
                    } catch (java.lang.NumberFormatException e) {
                        priceTextValue = null;
                    }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // These writes run even when the plan or variant is null, so a row rebound without
            // data shows an unchecked box and empty texts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, planVariantsGetPlanIndexIsVariantChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodText, planVariantsGetPlanIndexGetBillingperiod);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The check box gets click callback id 1 and an inverse listener for its checked
            // state. The period text gets a text watcher whose only non-null hook fires the period
            // inverse listener.
            this.checkBox.setOnClickListener(mCallback2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxsetCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.periodText, null
                        , null, null
                        , periodTexttextAttrChanged);
            // A click anywhere on the row goes to onViewClick with id 2.
            this.rootLayout.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void onViewClick(int callbackId, android.view.View callbackArg_0) {
        // Both cases run the same lookup and the same adapter call; they differ only in the
        // clicked view, passed on as callbackArg_0. Nothing is called when the adapter, plan,
        // variant list or variant is null. planIndex is unboxed for List.get, so it must be set
        // and in range when a click arrives.
        switch(callbackId) {
            case 2: {
                java.lang.Integer planIndex = this.mPlanIndex;
                PricingplanV4ResParser.Plan plan = this.mPlan;
                AddonPackAdapter adapter = this.mPlanAdapter;

                if ((adapter) != (null) && (plan) != (null)) {
                    List<PricingplanV4ResParser.Variant> planVariants = plan.getVariants();
                    if ((planVariants) != (null)) {
                        PricingplanV4ResParser.Variant planVariantsGetPlanIndex = planVariants.get(planIndex);
                        if ((planVariantsGetPlanIndex) != (null)) {
                            boolean planVariantsGetPlanIndexIsVariantChecked = planVariantsGetPlanIndex.isVariantChecked();
                            adapter.onVariantSelected(callbackArg_0, plan, planIndex, planVariantsGetPlanIndexIsVariantChecked);
                        }
                    }
                }
                break;
            }
            case 1: {
                java.lang.Integer planIndex1 = this.mPlanIndex;
                PricingplanV4ResParser.Plan plan1 = this.mPlan;
                AddonPackAdapter adapter1 = this.mPlanAdapter;

                // CompoundButton toggles its state before its click listener runs, so the
                // checked-state inverse listener has already stored the new state in the variant
                // that is read here.
                if ((adapter1) != (null) && (plan1) != (null)) {
                    List<PricingplanV4ResParser.Variant> planVariants2 = plan1.getVariants();
                    if ((planVariants2) != (null)) {
                        PricingplanV4ResParser.Variant planVariantsGetPlanIndex2 = planVariants2.get(planIndex1);
                        if ((planVariantsGetPlanIndex2) != (null)) {
                            boolean planVariantsGetPlanIndexIsVariantChecked1 = planVariantsGetPlanIndex2.isVariantChecked();
                            adapter1.onVariantSelected(callbackArg_0, plan1, planIndex1, planVariantsGetPlanIndexIsVariantChecked1);
                        }
                    }
                }
                break;
            }
        }
    }
    // writes the check box state back into the selected variant
    public androidx.databinding.InverseBindingListener checkBoxsetCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every change of the check box's checked state, including changes made by
            // executeBindings, and stores that state in the variant at planIndex. A null plan,
            // list or variant drops the value.
            boolean callbackSetValue = checkBox.isChecked();
            PricingplanV4ResParser.Plan plan1 = mPlan;
            java.lang.Integer planIndex1 = mPlanIndex;

            if ((plan1) != (null)) {
                List<PricingplanV4ResParser.Variant> planVariants1 = plan1.getVariants();

                if ((planVariants1) != (null)) {
                    // planIndex must be set and inside the variant list whenever the box changes,
                    // since it is unboxed and passed to List.get.
                    PricingplanV4ResParser.Variant planVariantsGetPlanIndex1 = planVariants1.get(planIndex1);

                    if ((planVariantsGetPlanIndex1) != (null)) {
                        // call variant object's setter
                        planVariantsGetPlanIndex1.setVariantChecked(callbackSetValue);
                    }
                }
            }
        }
    };
    // writes the period text back into the selected variant
    public androidx.databinding.InverseBindingListener periodTexttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on each text change of the period view, including the one executeBindings
            // makes, and copies the text into the variant's billing period.
            java.lang.String callbackSetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(periodText);
            PricingplanV4ResParser.Plan plan1 = mPlan;
            java.lang.Integer planIndex1 = mPlanIndex;

            if ((plan1) != (null)) {
                List<PricingplanV4ResParser.Variant> planVariants2 = plan1.getVariants();

                if ((planVariants2) != (null)) {
                    PricingplanV4ResParser.Variant planVariantsGetPlanIndex1 = planVariants2.get(planIndex1);

                    if ((planVariantsGetPlanIndex1) != (null)) {
                        // call variant object's setter
                        planVariantsGetPlanIndex1.setBillingperiod(callbackSetValue);
                    }
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so planIndex, plan and planAdapter must be supplied through their
        // typed setters.
        return false;
    }
}
