/*
 * Concrete binding for a top-scheme performance row. It observes one TopSchemePerform set through
 * setPerform and writes its scheme name into textFifth and its star count into textSeventh. Field
 * changes on the observed object set dirty bits, and executeBindings uses masks to refresh only
 * the text whose input changed. setTopScheme, by contrast, only stores its value and schedules
 * nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.mutualfund.models.TopSchemePerform;

public class TopSchemePerformItemBinding extends TopSchemeRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 13 come from this table. Slots 0 to 2 are the card and the two bound texts,
        // reached without ids, for 14 slots in all.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutParent, 3);
        sViewsWithIds.put(R.id.tvReturn, 4);
        sViewsWithIds.put(R.id.lblReturn, 5);
        sViewsWithIds.put(R.id.txtMinInvestRs, 6);
        sViewsWithIds.put(R.id.lblMinInvest, 7);
        sViewsWithIds.put(R.id.seperator, 8);
        sViewsWithIds.put(R.id.btnInvest, 9);
        sViewsWithIds.put(com.brameto.R.id.tvReturns, 10);
        sViewsWithIds.put(com.brameto.R.id.topRatedBadge, 11);
        sViewsWithIds.put(com.brameto.R.id.tvMinInvestment, 12);
        sViewsWithIds.put(com.brameto.R.id.rlparentLayout, 13);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public TopSchemePerformItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public TopSchemePerformItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: slot 0, where setPerform registers the performance object.
        super(bindingComponent, root, 1
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (CardView) bindings[0]
                , (View) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
        );
        this.cardView.setTag(null);
        this.textFifth.setTag(null);
        this.textSeventh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPerformFieldChanged((TopSchemePerform) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPerform(TopSchemePerform Perform) {
        // Registering in slot 0 stops observing any previous object and listens to the new one, so
        // its later property changes reach onFieldChange.
        updateRegistration(0, Perform);
        this.mPerform = Perform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    public final boolean onPerformFieldChanged(TopSchemePerform Perform, int fieldId) {
        // Id 0 is a change to all properties and marks bit 0x1; 310 marks 0x2, 350 marks 0x4, and
        // any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopSchemePerform Perform = this.mPerform;
        // read perform.schemeName
        java.lang.String PerformSchemeName = null;
        // read perform.starCount
        java.lang.String PerformStarCount = null;

        // 0xf covers every bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8, so the name is read for a new object, a 310 change or a full
            // invalidation. Example: only 310 fires, the flags are 0x2, 0x2 & 0xb is nonzero but
            // 0x2 & 0xd is 0, so only textFifth is updated.
            if (((dirtyFlags & 0xbL) != 0)) {

                    // With no object set, both strings stay null and both texts are set to null.
                    if (Perform != null) {
                        // read perform.schemeName
                        PerformSchemeName = Perform.getSchemeName();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (Perform != null) {
                        // read perform.starCount
                        PerformStarCount = Perform.getStarCount();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.textFifth, PerformSchemeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textSeventh, PerformStarCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, so a full invalidation rewrites both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setTopScheme(TopSchemePerform topScheme) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // mTopScheme.
        this.mTopScheme = topScheme;
    }
}
