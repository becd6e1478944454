/*
 * Binds one pricing-plan card in a list. Callers set the rank, plan, position, selection, adapter
 * and listener; each setter stores its value, marks its own dirty bit and requests a rebind.
 * executeBindings then recomputes only the views whose inputs changed: the variant at the current
 * rank supplies the charges badge, the plan supplies the metadata text and display name, the
 * position picks the separator colours, and the selection drives the checkbox and feature
 * visibility. Clicks arrive through three ClickCallback instances, whose ids 1 to 3 route in
 * _internalCallbackOnClick to either the adapter or the view holder listener.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.adapters.PricingPlanAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.List;

public class PricingPlanItemBinding2 extends PricingPlanItemBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is a ClickCallback whose id, set in the constructor, selects a branch of
     * _internalCallbackOnClick: id 3 for this one, 1 for secondary and 2 for primary.
     */
    public final View.OnClickListener mExploreMoreListener;
    public final View.OnClickListener mSecondaryListener;
    public final View.OnClickListener mPrimaryListener;
    // Flag bits: 1 rank, 2 listener, 4 plan, 8 position, 0x20 selected, 0x40 adapter, 0x80 full rebind
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 10 to 21, while the constructor casts every slot from 0 to 21 into the
        // superclass fields, so both lists must stay aligned.
        sViewsWithIds.put(R.id.addOnpackCardLayout, 10);
        sViewsWithIds.put(R.id.lbMostpopularTxt, 11);
        sViewsWithIds.put(R.id.rupeesymbol, 12);
        sViewsWithIds.put(R.id.planduration, 13);
        sViewsWithIds.put(R.id.discountInPercentage, 14);
        sViewsWithIds.put(R.id.baseCharges, 15);
        sViewsWithIds.put(R.id.orderChargesImg, 16);
        sViewsWithIds.put(R.id.lbTrialmessage, 17);
        sViewsWithIds.put(R.id.groupTrialPlan, 18);
        sViewsWithIds.put(R.id.lbWhatuget, 19);
        sViewsWithIds.put(R.id.rvFeatureLst, 20);
        sViewsWithIds.put(com.brameto.R.id.featureRecyclerView, 21);
    }

    public PricingPlanItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    public PricingPlanItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[4], (ConstraintLayout) bindings[10], (TextView) bindings[15], (CardView) bindings[0], (AppCompatCheckBox) bindings[2], (TextView) bindings[14], (Group) bindings[9], (Group) bindings[18], (ConstraintLayout) bindings[1], (TextView) bindings[5], (AppCompatImageView) bindings[11], (TextView) bindings[17], (TextView) bindings[19], (AppCompatImageView) bindings[16], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[12], (RecyclerView) bindings[20], (View) bindings[6], (View) bindings[7], (TextView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[21]);
        this.mDirtyFlags = -1L;
        this.badgeText.setTag(null);
        this.cardContainer.setTag(null);
        this.selectCheckBox.setTag(null);
        this.featuresGroup.setTag(null);
        this.rootLayout.setTag(null);
        this.durationText.setTag(null);
        this.oldPriceText.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        // The callbacks are created before invalidateAll, so they already exist when the
        // full-rebind pass attaches them to views.
        this.mExploreMoreListener = new ClickCallback(this, 3);
        this.mSecondaryListener = new ClickCallback(this, 1);
        this.mPrimaryListener = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(Integer position) {
        // Every setter follows the same order: store the value, OR in its dirty bit under the
        // lock, notify property observers, then request a rebind. Here bit 8 marks the position.
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setListener(PricingPlanAdapter.PlanViewHolder listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setAdapter(PricingPlanAdapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Both the card (id 1) and the checkbox (id 2) pass the current plan, position and
                // selection to the adapter. With no adapter set, the click does nothing.
                Boolean selected = this.mSelected;
                PricingplanV4ResParser.Plan plan = this.mPlan;
                Integer position = this.mPosition;
                PricingPlanAdapter adapter = this.mAdapter;
                if (adapter != null) {
                    adapter.onPlanClicked(callbackArg_0, plan, position, selected);
                    return;
                }
                return;
            }
            case 2: {
                Boolean selected = this.mSelected;
                PricingplanV4ResParser.Plan plan = this.mPlan;
                Integer position = this.mPosition;
                PricingPlanAdapter adapter = this.mAdapter;
                if (adapter != null) {
                    adapter.onPlanClicked(callbackArg_0, plan, position, selected);
                    return;
                }
                return;
            }
            case 3: {
                // The explore-more link (id 3) needs only the plan, and it goes to the view holder
                // listener rather than the adapter.
                PricingplanV4ResParser.Plan plan = this.mPlan;
                PricingPlanAdapter.PlanViewHolder listener = this.mListener;
                if (listener != null) {
                    listener.notifyPlanSelected(plan);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void setPlan(PricingplanV4ResParser.Plan plan) {
        this.mPlan = plan;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setRank(Integer rank) {
        this.mRank = rank;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter called while this pass runs
        // marks a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Integer rank = this.mRank;
        PricingplanV4ResParser.Plan plan = this.mPlan;
        Integer position = this.mPosition;
        Boolean selectedPosition = this.mSelected;

        // Rank or plan changed: pick the variant for the current rank
        PricingplanV4ResParser.Variant variant = null;
        boolean realAmt = false;
        // 133 is rank (1) plus plan (4) plus full rebind (128), so a change to any of them
        // re-picks the variant.
        if ((dirtyFlags & 133L) != 0L) {
            // A null rank unboxes to 0, which selects the first variant; for example, rank 2 reads
            // variants.get(2).
            int pv = ViewDataBinding.safeUnbox(rank);
            List<PricingplanV4ResParser.Variant> variantList = null;
            if (plan != null) {
                variantList = plan.getVariants();
            }
            if (variantList != null) {
                variant = variantList.get(pv);
            }
            if (variant != null) {
                realAmt = variant.isPrefetchUpgradeAmt();
            }
            if ((dirtyFlags & 133L) != 0L) {
                // Records which charge getter is needed: bit 131072 for the real amount when
                // isPrefetchUpgradeAmt is true, otherwise bit 65536 for the discounted charges.
                // Later steps read these bits to fetch only that one string.
                if (realAmt) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
        }
        List<String> metadata = null;
        String displayName = null;
        int posMetaData = 0;
        // 132 is plan plus full rebind, because the metadata text and display name depend only on
        // the plan.
        if ((dirtyFlags & 132L) != 0L) {
            if (plan != null) {
                metadata = plan.getMetadata();
                displayName = plan.getDisplayName();
            }
            if (metadata != null) {
                posMetaData = metadata.size();
            }
            // Reduces the metadata size to a 0/1 flag. For example, three entries give 1 and set
            // bit 8192; an empty or null list gives 0 and sets bit 4096.
            posMetaData = posMetaData > 0 ? 1 : 0;
            if ((dirtyFlags & 132L) != 0L) {
                if (posMetaData > 0) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        }
        // The first position uses the trial separator colour
        int separatorColorStart = 0;
        int separatorColorEnd = 0;
        if ((dirtyFlags & 136L) != 0L) {
            // A null position unboxes to 0 and so gets the trial colours.
            int pd = ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 136L) != 0L) {
                if (pd == 0) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 16384L;
                }
            }
            // Position 0 uses the trial separator colour for both dividers, while any other
            // position, e.g. 3, uses the chip stroke colour. Each colour is resolved against its
            // own divider view.
            separatorColorStart = pd == 0 ? ViewDataBinding.getColorFromResource(this.dividerTop, R.color.trial_plan_separator_color) : ViewDataBinding.getColorFromResource(this.dividerTop, R.color.chip_stroke_color);
            separatorColorEnd = pd == 0 ? ViewDataBinding.getColorFromResource(this.dividerBottom, R.color.trial_plan_separator_color) : ViewDataBinding.getColorFromResource(this.dividerBottom, R.color.chip_stroke_color);
        }
        boolean selectedPosition1 = false;
        int pv1 = 0;
        // 160 is selected (0x20) plus full rebind.
        if ((dirtyFlags & 160L) != 0L) {
            selectedPosition1 = ViewDataBinding.safeUnbox(selectedPosition);
            if ((dirtyFlags & 160L) != 0L) {
                if (selectedPosition1) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // Feature group visibility is 0 (VISIBLE) when selected and 8 (GONE) otherwise,
            // including a null selection.
            pv1 = selectedPosition1 ? 0 : 8;
        }

        String realAmt1 = null;
        if (((dirtyFlags & 131072L) != 0L) && (variant != null)) {
            realAmt1 = variant.getDiscountedChargesRealAmt();
        }
        CharSequence metadataText = null;
        // The first entry is read only when bit 8192 says the list is non-empty, which keeps
        // get(0) in range. The entry is then converted with AppUtils.toDisplayText.
        if ((dirtyFlags & 8192L) != 0L) {
            String firstMetadata = null;
            if (metadata != null) {
                firstMetadata = metadata.get(0);
            }
            metadataText = AppUtils.toDisplayText(firstMetadata);
        }
        String discountingcharges = null;
        if (((dirtyFlags & 65536L) != 0L) && (variant != null)) {
            discountingcharges = variant.getDiscountedcharges();
        }
        // An empty metadata list shows an empty string. When the plan bits are clear, metadataText
        // is nulled, and durationText is not touched below.
        if ((132L & dirtyFlags) != 0L) {
            if (posMetaData == 0) {
                metadataText = "";
            }
        } else {
            metadataText = null;
        }
        String chargesText = null;
        if ((dirtyFlags & 133L) != 0L) {
            // Uses the string fetched for whichever branch was recorded; the other one stays null.
            chargesText = realAmt ? realAmt1 : discountingcharges;
        }
        if ((dirtyFlags & 133L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, chargesText);
        }
        if ((dirtyFlags & 160L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, selectedPosition1);
            this.featuresGroup.setVisibility(pv1);
        }
        // Only a full rebind attaches the three click listeners and sets the explore-more label
        // from its string resource. Later setter calls leave these in place.
        if ((128L & dirtyFlags) != 0L) {
            this.selectCheckBox.setOnClickListener(mPrimaryListener);
            this.rootLayout.setOnClickListener(mSecondaryListener);
            this.titleText.setOnClickListener(mExploreMoreListener);
            TextViewBindingAdapter.setText(this.titleText, AppUtils.toDisplayText(this.titleText.getResources().getString(R.string.lb_explore_more)));
        }
        if ((dirtyFlags & 132L) != 0L) {
            TextViewBindingAdapter.setText(this.durationText, metadataText);
            // The display name goes to oldPriceText unchanged, while durationText gets the
            // converted first metadata entry.
            TextViewBindingAdapter.setText(this.oldPriceText, displayName);
        }
        if ((dirtyFlags & 136L) != 0L) {
            // Each colour int is wrapped in a drawable before it is set as the divider background.
            ViewBindingAdapter.setBackground(this.dividerTop, Converters.convertColorToDrawable(separatorColorStart));
            ViewBindingAdapter.setBackground(this.dividerBottom, Converters.convertColorToDrawable(separatorColorEnd));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with only the full-rebind bit. Every mask in executeBindings
            // includes that bit, so the next pass refreshes every view.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values arrive only through the typed setters; this generic path accepts no id.
        return false;
    }
}
