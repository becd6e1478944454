/*
 * Shows one coupon row whose look depends only on an Integer count. setCount stores it and sets
 * bit 1, invalidateAll sets bit 2, and either one requests a rebind. executeBindings takes and
 * clears the flags under the lock. Then, if bit 1 or 2 was set, it picks the container background
 * and the visibility of the icon and four text views from whether count is zero, one, or more. No
 * other variable or observable field is bound, so setVariable and onFieldChange always return
 * false.
 */
package com.brameto.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.TextViewRobotoBold;

/**
 * Switches the background and which labels show, based on count: zero, one, or more.
 */
public class RowItemCouponPrcFetchBindingImpl extends RobotoPriceBinding {

    /**
     * Null because the layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // Pending changes: 1 count, 2 invalidate all
    public long dirtyFlags;

    static {
        // Slots 7 to 9 are found by id, and slots 0 to 6 are filled from view tags.
        SparseIntArray idMap = new SparseIntArray();
        viewsWithIds = idMap;
        idMap.put(R.id.txtCouponMsg, 7);
        viewsWithIds.put(R.id.lbCouponVal, 8);
        viewsWithIds.put(R.id.lbadditionaldiscount, 9);
    }

    public RowItemCouponPrcFetchBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 gives one slot per index 0 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    public RowItemCouponPrcFetchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0 is not passed up; it is kept below as rootLayout.
        super(bindingComponent, view, 0, (ConstraintLayout) views[4], (FpImageView) views[1], (TextViewRobotoBold) views[6], (TextViewRobotoBold) views[5], (TextViewRobotoBold) views[8], (FpTextView) views[9], (FpTextView) views[2], (FpTextView) views[7], (FpTextView) views[3]);
        // Every bit is set here, and invalidateAll below narrows it to 2 before any pass.
        this.dirtyFlags = -1;
        // Tags read by mapBindings are cleared, while the views found by id keep theirs.
        this.container.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.firstValue.setTag((Object) null);
        this.secondValue.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.secondLabel.setTag((Object) null);
        this.fourthLabel.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts, so a pending count change or a pending invalidate both
            // report true.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 alone passes the (dirty & 3) test, so a full rebind recomputes every view even
            // with no new count.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    public void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            // OR keeps a pending 2 from invalidateAll, so that full rebind is not lost.
            this.dirtyFlags |= 1;
        }
        // Notifies observers of this property id before the rebind request.
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        int zeroCountVisibility;
        int singleCountVisibility;
        Drawable drawable;
        int iconVisibility;
        int extraFlag;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // count is read after the flags are cleared, so a setCount arriving later sets bit 1 again
        // and gets its own pass.
        Integer num = this.count;
        int iconImageVisibility = 0;
        // 3 = count (1) | invalidate all (2).
        if ((3 & dirty) != 0) {
            // safeUnbox turns null into 0.
            int countValue = ViewDataBinding.safeUnbox(num);
            int singleVisibility = 0;
            boolean isZero = countValue == 0;
            boolean isOne = countValue == 1;
            if ((dirty & 3) != 0) {
                if (isZero) {
                    // These derived bits are recorded but not read again in this pass.
                    dirty = dirty | 8 | 32;
                    extraFlag = 512;
                } else {
                    dirty = dirty | 4 | 16;
                    extraFlag = 256;
                }
                dirty |= (long) extraFlag;
            }
            if ((dirty & 3) != 0) {
                dirty |= isOne ? 128 : 64;
            }
            // 0 or null gets the percent background. Any other count gets the time-duration
            // background.
            drawable = AppCompatResources.getDrawable(this.container.getContext(), isZero ? R.drawable.ic_prc_discount_percent_bg : R.drawable.ic_couponcode_time_duration_bg);
            // 4 is INVISIBLE, so the icon keeps its space when hidden; 8 is GONE.
            iconVisibility = isZero ? 0 : 4;
            zeroCountVisibility = isZero ? 0 : 8;
            // Example: count 1 shows firstValue and fourthLabel and hides secondValue and
            // secondLabel. Count 0 is the reverse. Count 2 or more hides all four and leaves the
            // icon invisible.
            if (!isOne) {
                singleVisibility = 8;
            }
            int resolvedSingleVisibility = singleVisibility;
            iconImageVisibility = iconVisibility;
            singleCountVisibility = resolvedSingleVisibility;
        } else {
            // These fallbacks are never applied, since the views are written only under the same
            // bit test.
            drawable = null;
            iconVisibility = 0;
            singleCountVisibility = 0;
            zeroCountVisibility = 0;
        }
        if ((dirty & 3) != 0) {
            ViewBindingAdapter.setBackground(this.container, drawable);
            this.iconImage.setVisibility(iconImageVisibility);
            this.firstValue.setVisibility(singleCountVisibility);
            this.secondValue.setVisibility(zeroCountVisibility);
            this.secondLabel.setVisibility(zeroCountVisibility);
            this.fourthLabel.setVisibility(singleCountVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id; count reaches this binding only through setCount.
        return false;
    }
}
