/*
 * Shows an IdeaStockSip in an idea layout: setIdea stores the item and marks it changed, and
 * executeBindings later writes its full name and symbol into two text views. dirtyFlags, guarded
 * by a lock on the binding, ties the setter, invalidateAll, hasPendingBindings and executeBindings
 * together, with bit 0x1 for a new idea and 0x2 for a full rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.entity.IdeaStockSip;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class IdeaSipBinding extends IdeaDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array the constructor unpacks; slot 10 is the highest, so
        // mapBindings is asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSymbolIcon, 3);
        sViewsWithIds.put(R.id.txtLtp, 4);
        sViewsWithIds.put(R.id.lblLTPChange, 5);
        sViewsWithIds.put(R.id.txt3YrRet, 6);
        sViewsWithIds.put(R.id.lbl3YrRet, 7);
        sViewsWithIds.put(R.id.txt5YrRet, 8);
        sViewsWithIds.put(R.id.lblFiveYrRet, 9);
        sViewsWithIds.put(R.id.btnStartSip, 10);
    }


    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public IdeaSipBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    public IdeaSipBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (FpButton) bindings[10], (ShapeableImageView) bindings[3], (FpTextView) bindings[7], (FpTextView) bindings[9], (FpTextView) bindings[5], (FpTextView) bindings[2], (FpTextView) bindings[1], (FpTextView) bindings[6], (FpTextView) bindings[8], (FpTextView) bindings[4]);
        this.detailTwo.setTag(null);
        this.detailThree.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Ensures the first pass runs even if setIdea is never called.
        invalidateAll();
    }

    @Override
    public void setIdea(IdeaStockSip idea) {
        this.mIdea = idea;
        // Locked because executeBindings reads and clears dirtyFlags under the same lock, so a
        // change arriving mid-pass survives for the next one.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ideaSymbol = null;
        java.lang.String ideaFullName = null;
        IdeaStockSip idea = this.mIdea;

        // Mask 0x3 covers both the setIdea bit and the rebind bit. Example: right after
        // construction flags are 0x2, and 0x2 & 0x3 = 2, so both texts are set, to null while no
        // idea is stored.
        if ((dirtyFlags & 0x3L) != 0) {



                if (idea != null) {
                    // read idea.symbol
                    ideaSymbol = idea.getSymbol();
                    // read idea.fullName
                    ideaFullName = idea.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTwo, ideaFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailThree, ideaSymbol);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the idea arrives only through setIdea.
        return false;
    }
}
