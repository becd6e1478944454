/*
 * Fills a dashboard card's four text views from a TopCard: button one and two texts go into
 * labelOne and labelTwo, the subtitle into valueText and the title into subText. setDashboardItem
 * stores the card, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings redraws when either bit is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.entities.TopCard;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class DashboardItemBinding6 extends DashboardCardBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 hold views found only by id, including the two FrameLayouts passed last to the
     * base class; slots 0 to 4 are the card root and the four text views. The all-ones flag value
     * reports a pending bind from construction until the first executeBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.cardContainer, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(com.brameto.R.id.btnExplore, 7);
        sViewsWithIds.put(com.brameto.R.id.btnHolding, 8);
    }

    public DashboardItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DashboardItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (CardView) bindings[0]
                , (FpImageView) bindings[6]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[1]
                
            , (android.widget.FrameLayout) bindings[7]
            
            , (android.widget.FrameLayout) bindings[8]
            );
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.cardView.setTag(null);
        this.valueText.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        // Bit 0x2 set by this call is what drives the first pass, because executeBindings tests
        // mask 0x3.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setDashboardItem(@Nullable TopCard dashboardItem) {
        this.dashboardItem = dashboardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 223 is reported to observers; the text update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock, so bits set by a concurrent setter survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashboardItemSubtitle = null;
        java.lang.String dashboardItemTitle = null;
        java.lang.String dashboardItemButtonOneText = null;
        java.lang.String dashboardItemButtonTwoText = null;
        TopCard dashboardItem = this.dashboardItem;

        // A null card leaves all four strings null, and the texts are then cleared rather than the
        // update being skipped.
        if ((dirtyFlags & 0x3L) != 0 && dashboardItem != null) {
            dashboardItemTitle = dashboardItem.getTitle();
            dashboardItemButtonOneText = dashboardItem.getBtn_one_text();
            dashboardItemButtonTwoText = dashboardItem.getBtn_two_text();
            dashboardItemSubtitle = dashboardItem.getSub_title();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, dashboardItemButtonOneText);
            TextViewBindingAdapter.setText(this.labelTwo, dashboardItemButtonTwoText);
            // The names cross over here: valueText shows the subtitle and subText shows the title.
            TextViewBindingAdapter.setText(this.valueText, dashboardItemSubtitle);
            TextViewBindingAdapter.setText(this.subText, dashboardItemTitle);
        }
    }

    /**
     * Accepts no variable id; callers must use setDashboardItem.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
