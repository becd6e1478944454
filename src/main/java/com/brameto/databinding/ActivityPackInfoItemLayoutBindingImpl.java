package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

/**
 * Binds one pricing pack card: the selected flag drives visibility, and the result of index ==
 * count drives the price and footer styling.
 */
public class ActivityPackInfoItemLayoutBindingImpl extends PackInfoItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 8 to 15 have no binding
     * expression and are only held as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of the bindings that still have to be applied
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        final SparseIntArray views = new SparseIntArray();
        views.put(R.id.txtPercentage, 8);
        views.put(R.id.txtPackInfo, 9);
        views.put(R.id.txtBillingInfo, 10);
        views.put(R.id.txtTotalSaving, 11);
        views.put(R.id.clButton, 12);
        views.put(R.id.btnChangePack, 13);
        views.put(R.id.rvFeatureList, 14);
        views.put(R.id.txtNote, 15);
        views.put(com.brameto.R.id.txtSubscribeNow, 16);
        sViewsWithIds = views;
    }

    public ActivityPackInfoItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, one more than the highest slot (15) used here and
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityPackInfoItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a wrong type throws ClassCastException,
        // and a reordered argument points the parent's field at the wrong view.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[13], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[1], (RecyclerView) bindings[14], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (android.widget.TextView) bindings[16]);
        // These views are found through their layout tags; the tags are cleared once the views are
        // held.
        this.footerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.featureText.setTag(null);
        this.originalPriceText.setTag(null);
        this.totalText.setTag(null);
        this.badgeText.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 mask with the single invalidate-all bit and schedules the first
        // pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flag bits: 2 selected, 4 packDesc, 8 plan, 16 packName, 32 count, 64 index, 128
        // invalidate-all.
        long flags;
        // The mask is read and cleared under the lock, so a setter called while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean isSelected = this.selected;
        String packDesc = this.packDesc;
        PricingplanV4ResParser.Plan plan = this.plan;
        String packName = this.packName;
        Integer count = this.count;
        Integer index = this.index;
        // 130 = 128 | 2, so visibility is recomputed when selected changes or everything is
        // invalidated.
        long flagCheck = flags & 130L;
        int nameViewVisible = 0;
        int badgeVisible = 0;
        if (flagCheck != 0L) {
            // A null selected unboxes to false, so the card shows as unselected.
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if (flagCheck != 0L) {
                if (selected) {
                    flags = flags | 512L | 32768L;
                } else {
                    flags = flags | 256L | 16384L;
                }
            }
            // When unselected, the badge and total are GONE (8) and give up their space, while the
            // name is INVISIBLE (4) and keeps it.
            badgeVisible = selected ? 0 : 8;
            nameViewVisible = selected ? 0 : 4;
        }

        String featureText = null;
        // 136 = 128 | 8; a null plan leaves featureText null, which clears the text.
        if ((flags & 136L) != 0L && plan != null) {
            featureText = plan.getDisplayName();
        }

        // 224 = 128 | 64 | 32, so a change to either index or count restyles the price and footer.
        long colorFlagCheck = flags & 224L;
        int priceTextColor = 0;
        Drawable priceBackground = null;
        Drawable footerBackground = null;
        if (colorFlagCheck != 0L) {
            // True picks the white text and the selected backgrounds; false picks the red text and
            // the unselected ones.
            boolean selectedIndex = java.util.Objects.equals(index, count);
            if (colorFlagCheck != 0L) {
                if (selectedIndex) {
                    flags = flags | 2048L | 8192L | 131072L;
                    priceTextColor = ViewDataBinding.getColorFromResource(this.originalPriceText, R.color.white_0);
                } else {
                    flags = flags | 1024L | 4096L | 65536L;
                    priceTextColor = ViewDataBinding.getColorFromResource(this.originalPriceText, R.color.fp_red_0);
                }
            }

            priceBackground = AppCompatResources.getDrawable(this.originalPriceText.getContext(),
                    selectedIndex ? R.drawable.bg_red_selected_rounded_2_rect : R.drawable.bg_apply_coupn_rounded_2);
            footerBackground = AppCompatResources.getDrawable(this.footerLayout.getContext(),
                    selectedIndex ? R.drawable.pack_info_round_border_rectangle
                            : R.drawable.pack_info_round_border_unselected_rectangle);
        }

        // This uses the same mask as the computation above, so the zero and null defaults are
        // never applied.
        if ((flags & 224L) != 0L) {
            ViewBindingAdapter.setBackground(this.footerLayout, footerBackground);
            ViewBindingAdapter.setBackground(this.originalPriceText, priceBackground);
            this.originalPriceText.setTextColor(priceTextColor);
        }

        if ((flags & 144L) != 0L) {
            // priceText shows packName, not a price.
            TextViewBindingAdapter.setText(this.priceText, packName);
        }

        if ((flags & 130L) != 0L) {
            this.nameText.setVisibility(nameViewVisible);
            this.totalText.setVisibility(badgeVisible);
            this.badgeText.setVisibility(badgeVisible);
        }

        if ((flags & 136L) != 0L) {
            TextViewBindingAdapter.setText(this.featureText, featureText);
        }

        if ((flags & 132L) != 0L) {
            // totalText gets its text from packDesc here and its visibility from selected above.
            TextViewBindingAdapter.setText(this.totalText, packDesc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 128 is set; every mask in executeBindings includes it, so one pass rebinds
            // every view.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelected(Boolean value) {
        this.selected = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Notifies observers of this property, then schedules a rebind instead of updating the
        // views at once.
        this.notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer value) {
        this.count = value;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public void setPlan(PricingplanV4ResParser.Plan value) {
        this.plan = value;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setPackName(String value) {
        this.packName = value;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public void setPackDesc(String value) {
        this.packDesc = value;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer value) {
        // position is stored without setting a dirty bit or rebinding, and no binding here reads
        // it.
        this.position = value;
    }

    @Override
    public void setIndex(Integer value) {
        this.index = value;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
