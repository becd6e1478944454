/*
 * Shows the two strings of a BottomCard in a card. setEntity stores the card, marks bit 0x1,
 * notifies observers and requests a rebind; executeBindings later copies subTitle and title into
 * the two text views. invalidateAll sets bit 0x2 so that the first pass also runs, and both bits
 * are tested together with mask 0x3. The dirty flags are read and cleared under the object's
 * monitor, so setters and the binding pass can run on different threads.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.entities.BottomCard;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class DashboardItemBinding5 extends DashboardEntityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cardContainer, 3);

        sViewsWithIds.put(R.id.ivIcon, 4);
    }


    public long mDirtyFlags = -1;

    /**
     * Sets bit 0x1 so the next executeBindings pass rereads the entity and rewrites both texts. A
     * null entity is accepted and ends up clearing them.
     */
    @Override
    public void setEntity(BottomCard entity) {
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    public DashboardItemBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DashboardItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]            , (CardView) bindings[0]            , (FpImageView) bindings[4]            , (FpTextView) bindings[2]            , (FpTextView) bindings[1]            );
        this.card.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);

        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one synchronized block keeps any change made while the
        // views update for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomCard entity = this.mEntity;
        String entitySubTitle = null;
        String entityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, so setText receives null for both
                // views.
                if (entity != null) {
                    // read entity.subTitle
                    entitySubTitle = entity.getSub_title();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The sub-title goes to primaryText and the title goes to secondaryText.
            TextViewBindingAdapter.setText(this.primaryText, entitySubTitle);
            TextViewBindingAdapter.setText(this.secondaryText, entityTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
