/*
 * Shows a SmallCase in a card. setIdea stores the entity, sets dirty bit 1 and requests a rebind.
 * executeBindings then reads the short description, risk label, minimum investment amount and
 * name, and writes them to four text views. invalidateAll sets bit 2, so the same texts are
 * refreshed even when no new idea has been set. The setter and the rebind share mDirtyFlags, and
 * both guard it by synchronizing on the binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.ideas.entity.SmallCase;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class FundCardBinding2 extends IdeaDetailBinding2
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 10 are listed here; slots 1 to 4 are not, yet the constructor reads them
        // as the tags, title, subtitle and status views.
        sViewsWithIds.put(R.id.ivSymbolIcon, 5);
        sViewsWithIds.put(R.id.lblPublisherName, 6);
        sViewsWithIds.put(R.id.lblOneYrRet, 7);
        sViewsWithIds.put(R.id.lblOneYrRetTxt, 8);
        sViewsWithIds.put(R.id.lblMinAmtTxt, 9);
        sViewsWithIds.put(R.id.btnInvest, 10);
    }

    public long mDirtyFlags;
    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass constructor is not given
     * it.
     */
    @NonNull
    public final ConstraintLayout mRoot;

    public FundCardBinding2(DataBindingComponent bindingComponent, @NonNull View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public FundCardBinding2(DataBindingComponent bindingComponent, View view, Object bindings[])
    {
        super(bindingComponent, view, 0, (FpButton)bindings[10], (ShapeableImageView)bindings[5], (FpTextTags)bindings[2], (FpTextView)bindings[3], (FpTextView)bindings[4], (FpTextView)bindings[9], (FpTextView)bindings[7], (FpTextView)bindings[8], (FpTextView)bindings[6], (FpTextView)bindings[1]);
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these bound views.
        tagsView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        statusText.setTag(null);
        mRoot = (ConstraintLayout)bindings[0];
        mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    @Override
    public void setIdea(SmallCase smallcase)
    {
        mIdea = smallcase;
        synchronized (this){
            mDirtyFlags |= 1L;
        }
        // Observers are notified right away, but the views change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this){
            // Copies and clears the flags under the lock, so a setIdea arriving during the update
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SmallCase smallcase = mIdea;
        // Bits 1 (from setIdea) and 2 (from invalidateAll) both count. After construction the
        // flags are 2, and 2 & 3 = 2, so the texts are bound. After setIdea alone the flags are 1,
        // and 1 & 3 = 1.
        long ideaDirty = dirtyFlags & 3L;
        String shortDescription = null;
        String riskLabel = null;
        String minInvestAmount = null;
        String name = null;
        if(ideaDirty != 0L){
            // If smallcase is null, minAmount stays 0, so the subtitle shows "0" and the other
            // three texts are set to null.
            int minAmount = 0;
            if(smallcase != null){
                shortDescription = smallcase.getShortDescription();
                riskLabel = smallcase.getRiskLabel();
                minAmount = smallcase.getMinInvestAmount();
                name = smallcase.getName();
            }
            // The int is widened and printed without grouping or currency, so 1500 becomes "1500".
            minInvestAmount = Long.toString(minAmount);
        }
        if(ideaDirty != 0L){
            // Risk label goes to tagsView, short description to titleText, the amount string to
            // subtitleText and the name to statusText.
            TextViewBindingAdapter.setText(tagsView, riskLabel);
            TextViewBindingAdapter.setText(titleText, shortDescription);
            TextViewBindingAdapter.setText(subtitleText, minInvestAmount);
            TextViewBindingAdapter.setText(statusText, name);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this){
            if(mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this){
            // Sets bit 2, not 1, so executeBindings still finds 2 & 3 non-zero without any setIdea
            // call.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
