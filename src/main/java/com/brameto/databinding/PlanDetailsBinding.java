/*
 * Drives a pricing-plan card from three inputs, two booleans and a Plan, set through the typed
 * setters. Each setter stores its value, ORs one bit into dirtyFlags under the object lock and
 * requests a rebind. executeBindings snapshots and zeroes the flags, then runs only the compute
 * and apply blocks whose masks overlap the set bits: button enablement and colours, header and
 * divider colours, the visibility of three views, and the plan's display name. invalidateAll sets
 * bit 0x8, which every mask includes, so the first pass after construction applies all three
 * inputs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.google.android.material.card.MaterialCardView;

public class PlanDetailsBinding extends PricingPlanBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 8 to 27 are found by ID; slots 0 to 7 are not listed, and mapBindings fills them
        // from the views themselves.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvPackDetails, 8);
        viewsWithIds.put(R.id.tvPackAmount, 9);
        viewsWithIds.put(R.id.tvPerMonthBilled, 10);
        viewsWithIds.put(R.id.lblUpgradeToYearly, 11);
        viewsWithIds.put(R.id.clMySavings, 12);
        viewsWithIds.put(R.id.lblMySavings, 13);
        viewsWithIds.put(R.id.lblLifeTimeSaving, 14);
        viewsWithIds.put(R.id.tvLifeTimeSaving, 15);
        viewsWithIds.put(R.id.lblCurrentSavings, 16);
        viewsWithIds.put(R.id.tvCurrentSavings, 17);
        viewsWithIds.put(R.id.lblNextBilling, 18);
        viewsWithIds.put(R.id.tvNextBilling, 19);
        viewsWithIds.put(R.id.dividerNextBilling, 20);
        viewsWithIds.put(R.id.rvBillingData, 21);
        viewsWithIds.put(R.id.dividerNextBillingBelow, 22);
        viewsWithIds.put(R.id.lblPlanBenefits, 23);
        viewsWithIds.put(R.id.dividerPlanBenefits, 24);
        viewsWithIds.put(R.id.rvFeatureList, 25);
        viewsWithIds.put(R.id.dividerPlanBenefitsBelow, 26);
        viewsWithIds.put(R.id.planBenefitsData, 27);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final MaterialCardView cardView;

    public PlanDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    public PlanDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags of the views mapped without an ID. Together with cardView below, that
        // makes eight, the same count as the unlisted slots 0 to 7.
        this.divider1.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.headerLayout.setTag(null);
        this.productImage.setTag(null);
        this.addonsTitle.setTag(null);
        this.instrumentSubtitle2.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Registers this binding on the root so it can be looked up from the view. invalidateAll
        // comes after every field is assigned, because the pass it requests writes to those views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 falls inside every mask in executeBindings (0xb, 0xa, 0x9 and 0xc), so a
                // full invalidation reapplies every bound view. Assigning rather than ORing loses
                // nothing, because this one bit already selects all the blocks.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 belongs to masks 0xb and 0xa, so the next pass recomputes and reapplies button
     * enablement, backgrounds and text colours. Setting the bit under the lock keeps it from being
     * lost to a concurrent snapshot in executeBindings.
     */
    @Override
    public void setShowDetails(boolean ShowDetails) {
        this.mShowPrice = ShowDetails;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    /**
     * Bit 0x1 belongs to masks 0xb and 0x9, so the next pass redoes the shared visibility and the
     * header and divider colours.
     */
    @Override
    public void setShowPrice(boolean ShowPrice) {
        this.mShowDetails = ShowPrice;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * ORing bit 0x4 keeps bits left by earlier setters, so changes made before the next pass are
     * applied together.
     */
    @Override
    public void setPlan(com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    /**
     * Bit 0x1 covers the showDetails field, 0x2 showPrice, 0x4 plan and 0x8 a full invalidation.
     * Only blocks whose bits are set run. After only setPlan the flags are 0x4, 0x4 & 0xb is 0,
     * and only instrumentSubtitle2 is updated.
     */
    @Override
    public void executeBindings() {
        // Copies the flags and zeroes the field in one locked step. A setter that runs after this
        // sets its bit again and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // showDetails
        boolean showDetails = this.mShowDetails;
        // showPrice
        boolean showPrice = this.mShowPrice;
        // plan
        com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser.Plan plan = this.mPlan;
        // These defaults never reach a view, because each value is computed under the same mask
        // (0xa, 0x9 or 0xc) that later guards applying it.
        android.graphics.drawable.Drawable primaryButtonBackground = null;
        boolean buttonsEnabled = false;
        int detailsVisibility = 0;
        int headerBackgroundColor = 0;
        int secondaryButtonTextColor = 0;
        int dividerTopColor = 0;
        int secondaryButtonTintColor = 0;
        java.lang.String planDisplayName = null;
        int primaryButtonTextColor = 0;

        // Example: flags of 0x2 alone give 0x2 & 0xb = 0x2, so the block is entered. Then 0x2 &
        // 0xa = 0x2 passes and 0x2 & 0x9 = 0 fails, so only the button values are computed.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                    // These bits go only into the local copy and never back into the field, so
                    // they cannot schedule another pass. Each pair, such as 0x20 and 0x10, records
                    // which branch showPrice took.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(showPrice) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                        }
                    }



                // both buttons are disabled and greyed out while showPrice is set
                buttonsEnabled = !showPrice;
                // Drawables and colours are resolved through each button's own context, so the
                // current theme and configuration decide the resource values.
                primaryButtonBackground = ((showPrice) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(primaryButton.getContext(), R.drawable.bg_grey_unselected_rounded_2_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(primaryButton.getContext(), R.drawable.subscription_cancel_btn));
                secondaryButtonTextColor = ((showPrice) ? androidx.databinding.ViewDataBinding.getColorFromResource(secondaryButton, R.color.lbl_txt_color_5_5) : androidx.databinding.ViewDataBinding.getColorFromResource(secondaryButton, R.color.action_txt_addtowatchlist_color));
                secondaryButtonTintColor = ((showPrice) ? (androidx.databinding.ViewDataBinding.getColorFromResource(secondaryButton, R.color.background_color_bw_4)) : (androidx.databinding.ViewDataBinding.getColorFromResource(secondaryButton, R.color.fp_red_0)));
                primaryButtonTextColor = ((showPrice) ? (androidx.databinding.ViewDataBinding.getColorFromResource(primaryButton, R.color.lbl_txt_color_5_5)) : (androidx.databinding.ViewDataBinding.getColorFromResource(primaryButton, R.color.fp_red_0)));
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if((dirtyFlags & 0x9L) != 0) {
                        if(showDetails) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                        }
                    }

                // read showDetails ? View.VISIBLE : View.GONE
                detailsVisibility = ((showDetails) ? (true): (false))?android.view.View.VISIBLE:android.view.View.GONE;
                // read showDetails ? R.color.pack_active_bg_color : R.color.pack_reactive_bg_color
                headerBackgroundColor = ((showDetails) ? (androidx.databinding.ViewDataBinding.getColorFromResource(headerLayout, R.color.pack_active_bg_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(headerLayout, R.color.pack_reactive_bg_color)));
                // read showDetails ? R.color.pack_active_divider_color : R.color.pack_reactive_divider_color
                dividerTopColor = ((showDetails) ? (androidx.databinding.ViewDataBinding.getColorFromResource(divider1, R.color.pack_active_divider_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(divider1, R.color.pack_reactive_divider_color)));
            }
        }
        // 0xc combines the plan bit with the full-invalidation bit, so the name is read only when
        // one of them is set.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null plan the name stays null and instrumentSubtitle2 ends up empty.
                if (plan != null) {
                    // read plan.getDisplayName()
                    planDisplayName = plan.getDisplayName();
                }
        }
        // convertColorToDrawable wraps each colour in a ColorDrawable so it can be passed to
        // setBackground.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider1, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerTopColor));
            // primaryButton, productImage and addonsTitle share one visibility value, so they
            // appear or leave the layout together. GONE also releases the space they took.
            this.primaryButton.setVisibility(detailsVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.headerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(headerBackgroundColor));
            this.productImage.setVisibility(detailsVisibility);
            this.addonsTitle.setVisibility(detailsVisibility);
        }
        // Both buttons take their enabled state from the same buttonsEnabled value in this pass,
        // so they switch together.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.primaryButton, primaryButtonBackground);
            this.primaryButton.setEnabled(buttonsEnabled);
            this.primaryButton.setTextColor(primaryButtonTextColor);
            this.secondaryButton.setEnabled(buttonsEnabled);
            this.secondaryButton.setTextColor(secondaryButtonTextColor);
            // setBackgroundTintList exists on View only from API 21. Below that level the
            // secondary button keeps its existing tint, while its text colour still changes.
            if(getBuildSdkInt() >= 21) {
                this.secondaryButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(secondaryButtonTintColor));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instrumentSubtitle2, planDisplayName);
        }
    }

    /**
     * Values enter only through the typed setters above; this generic entry returns false for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
