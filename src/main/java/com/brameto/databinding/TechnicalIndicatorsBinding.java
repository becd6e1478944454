/*
 * Shows four text values on the technical indicators layout, using views held by
 * RadioFilterBinding. Each setter stores its string, sets its own dirty bit, notifies property
 * observers and requests a rebind. executeBindings then snapshots and clears the flags, and writes
 * only the texts whose own bit or the all-dirty bit is set. The other views found by
 * ViewDataBinding.mapBindings are passed to the superclass but never written here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class TechnicalIndicatorsBinding extends RadioFilterBinding {
    // Bits 0x1-0x8 track the four text variables; 0x10 marks everything dirty
    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;


    public TechnicalIndicatorsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16. Slots 0 to 4 have no id entry; they are the root
        // and the four written text views, whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    static {
        // No included layouts, so the id table alone drives the mapping.
        includes = null;
        viewsWithIds= new SparseIntArray();


        viewsWithIds.put(com.brameto.R.id.txtTitle, 5);
        viewsWithIds.put(com.brameto.R.id.imgShare, 6);
        viewsWithIds.put(com.brameto.R.id.dividerView, 7);
        viewsWithIds.put(com.brameto.R.id.imgArrow, 8);
        viewsWithIds.put(com.brameto.R.id.imgSignal, 9);
        viewsWithIds.put(com.brameto.R.id.imageViewSignal, 10);
        viewsWithIds.put(com.brameto.R.id.imageViewPointer, 11);
        viewsWithIds.put(com.brameto.R.id.lblBullish, 12);
        viewsWithIds.put(com.brameto.R.id.switchCompactEPSSales, 13);
        viewsWithIds.put(com.brameto.R.id.lblEma, 14);
        viewsWithIds.put(com.brameto.R.id.lblSma, 15);
        viewsWithIds.put(com.brameto.R.id.rvTechnicalsIndicators, 16);
    }

    public TechnicalIndicatorsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Local field count 0: none of the four values is observable, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0
                ,(View )bindings[7]
                ,(FpImageView)bindings[11]
                , (FpImageView) bindings[10]
                , (FpImageView) bindings[8]
                , (FpImageView) bindings[6]
                , (FrameLayout) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[3]
                ,(FpButtonToggle)bindings[14]
                ,(FpButtonToggle)bindings[15]
                ,(RecyclerView)bindings[16]
                ,(RadioGroup)bindings[13]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[5]
                , (FpTextView) bindings[1]



        );
        // Clears the mapping tags on the root and the four text views this binding writes, then
        // tags the root with this binding and schedules a full pass.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelFour.setTag(null);
        setRootTag(root);
        invalidateAll();


    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no observed field exists, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setThirdValue(String bullish) {
        this.thirdValue=bullish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setFourthValue(String sma) {
        this.fourthValue=sma;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void setSecondValue(String ema) {
        this.secondValue=ema;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void setFirstValue(String title) {
        this.firstValue=title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        // Flags are copied and reset together under the lock, so a setter that runs after this
        // block leaves its bit for the next pass.
        long dirtyFlags=0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The four values are read after the lock is released, from the fields the setters write.
        String bullish=thirdValue;
        String sma=fourthValue;
        String ema=secondValue;
        String title=firstValue;

        // Each mask combines the variable's own bit with 0x10. For example, after only setThirdValue
        // the flags are 0x1, and only bullishDirty is nonzero. After invalidateAll the flags are
        // 0x10, and all four texts are set.
        long bullishDirty = dirtyFlags & 0x11L;
        long smaDirty = dirtyFlags & 0x12L;
        long emaDirty = dirtyFlags & 0x14L;
        long titleDirty = dirtyFlags & 0x18L;



        // Worked example: with setFirstValue and setSecondValue pending, the flags are 0xC.
        // titleDirty is 0x8 and emaDirty is 0x4, while 0xC & 0x11 and 0xC & 0x12 are both zero, so
        // only subtitleText and labelTwo change.
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        if (bullishDirty != 0) {
            TextViewBindingAdapter.setText(this.labelOne, bullish);
        }
        if (emaDirty != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, ema);
        }
        if (smaDirty != 0) {
            TextViewBindingAdapter.setText(this.labelFour, sma);
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16 is 0x10, the bit that every mask in executeBindings includes, so the next pass
            // rewrites all four texts.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values are set only through the typed setters. This id-based path accepts none and
        // returns false.
        return false;
    }
}
