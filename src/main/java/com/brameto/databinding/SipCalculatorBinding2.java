/*
 * Binds a fund SIP/lumpsum calculator panel and routes its seven clickable views to the hosting
 * activity. The root and the views at slots 1 to 7 are found by tag, and slots 8 to 25 by id; all
 * are passed to the superclass. The constructor creates one callback per clickable view, with ids
 * 1 to 7, and executeBindings attaches them on a full rebind. A click lands in onViewClick, which
 * dispatches on the id to toggle SIP/lumpsum, step the amount, or pick a calculator option.
 * Because the activity is read at click time, it may be set before or after binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.MFSchemeDetailsRevampActivity;

public class SipCalculatorBinding2 extends SipCalculatorBaseBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each listener carries the id that onViewClick switches on: SIP/lumpsum options 1 and 2 are
     * ids 1 and 2, increase is 3, decrease is 4, and calculator options 1 to 3 are 5 to 7.
     */
    public final View.OnClickListener calculatorOption3Click;
    public final View.OnClickListener calculatorOption1Click;
    public final View.OnClickListener sipLumpsumOption1Click;
    public final View.OnClickListener increaseAmountClick;
    public final View.OnClickListener decreaseAmountClick;
    public final View.OnClickListener calculatorOption2Click;
    public final View.OnClickListener sipLumpsumOption2Click;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots start at 8 because 0 to 7 are the root and the seven clickable views, all found by
        // tag.
        sparseIntArray.put(com.brameto.R.id.textCalculator, 8);
        sparseIntArray.put(com.brameto.R.id.seperator, 9);
        sparseIntArray.put(com.brameto.R.id.lblmonthlySipAmt, 10);
        sparseIntArray.put(com.brameto.R.id.editAmount, 11);
        sparseIntArray.put(com.brameto.R.id.txtError, 12);
        sparseIntArray.put(com.brameto.R.id.lblduration, 13);
        sparseIntArray.put(com.brameto.R.id.seperatorView, 14);
        sparseIntArray.put(com.brameto.R.id.lblWouldBecome, 15);
        sparseIntArray.put(com.brameto.R.id.txtCurrentValue, 16);
        sparseIntArray.put(com.brameto.R.id.lblCurrentValue, 17);
        sparseIntArray.put(com.brameto.R.id.txtInvestedValue, 18);
        sparseIntArray.put(com.brameto.R.id.lblInvestedValue, 19);
        sparseIntArray.put(com.brameto.R.id.txtTotalGain, 20);
        sparseIntArray.put(com.brameto.R.id.lblTotalGain, 21);
        sparseIntArray.put(com.brameto.R.id.seperatorView2, 22);
        sparseIntArray.put(com.brameto.R.id.lblReturn, 23);
        sparseIntArray.put(com.brameto.R.id.txtReturn, 24);
        sparseIntArray.put(com.brameto.R.id.lblPerAnum, 25);
    }

    public SipCalculatorBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(MFSchemeDetailsRevampActivity activity) {
        // Each click reads this field when it happens, so no listener has to be replaced when the
        // activity changes.
        this.activity = activity;
        synchronized (this) {
            // Bit 1 records the new activity. executeBindings has no branch for it, since the
            // listeners already read the field on each click.
            this.mDirtyFlags |= 1;
        }
        // 278 is the property id reported to change observers of this binding.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int id, View view) {
        // Ids 1 and 2 share a handler that receives the clicked view, and so do ids 5 to 7; the
        // activity tells them apart by that view. With no activity set, every case returns without
        // acting, and unknown ids do nothing.
        switch (id) {
            case 1: {
                MFSchemeDetailsRevampActivity activity = this.activity;
                if ((activity != null) != false) {
                    activity.setSIPLumsumVisibility(view);
                    return;
                }
                return;
            }
            case 2: {
                MFSchemeDetailsRevampActivity activity = this.activity;
                if ((activity != null) != false) {
                    activity.setSIPLumsumVisibility(view);
                    return;
                }
                return;
            }
            case 3: {
                MFSchemeDetailsRevampActivity activity = this.activity;
                if ((activity != null) != false) {
                    activity.increaseAmount();
                    return;
                }
                return;
            }
            case 4: {
                MFSchemeDetailsRevampActivity activity = this.activity;
                if ((activity != null) != false) {
                    activity.decreaseAmount();
                    return;
                }
                return;
            }
            case 5: {
                MFSchemeDetailsRevampActivity activity = this.activity;
                if ((activity != null) != false) {
                    activity.setCalculatorClick(view);
                    return;
                }
                return;
            }
            case 6: {
                MFSchemeDetailsRevampActivity activity = this.activity;
                if ((activity != null) != false) {
                    activity.setCalculatorClick(view);
                    return;
                }
                return;
            }
            case 7: {
                MFSchemeDetailsRevampActivity activity = this.activity;
                if ((activity != null) != false) {
                    activity.setCalculatorClick(view);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Click listeners are only attached on a full rebind
        if ((dirtyFlags & 2) != 0) {
            // view1 and view2 get the SIP/lumpsum callbacks, view3 and view4 get increase and
            // decrease, and view5 to view7 get the three calculator options. Example:
            // invalidateAll leaves the flags at 2, so the first pass attaches all seven; a pass
            // after only setActivity sees 1 and attaches none.
            this.view3.setOnClickListener(this.increaseAmountClick);
            this.view4.setOnClickListener(this.decreaseAmountClick);
            this.view5.setOnClickListener(this.calculatorOption1Click);
            this.view6.setOnClickListener(this.calculatorOption2Click);
            this.view7.setOnClickListener(this.calculatorOption3Click);
            this.view2.setOnClickListener(this.sipLumpsumOption2Click);
            this.view1.setOnClickListener(this.sipLumpsumOption1Click);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending activity bit 1 is replaced by the full-rebind
            // bit 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public SipCalculatorBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. Slots 3 and 4 must hold
        // image views, and slots 1, 2, 5, 6 and 7 text views, for these casts to succeed.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (EditText) bindings[11], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[10], (View) bindings[9], (View) bindings[14], (View) bindings[22], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[2], (TextView) bindings[24], (TextView) bindings[1], (TextView) bindings[20]);
        // Only views found by tag have their lookup tags cleared.
        this.view3.setTag((Object) null);
        this.view4.setTag((Object) null);
        this.view5.setTag((Object) null);
        this.view6.setTag((Object) null);
        this.view7.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.view2.setTag((Object) null);
        this.view1.setTag((Object) null);
        setRootTag(view);
        // The callbacks are created before invalidateAll so that the pass it requests can attach
        // them.
        this.calculatorOption3Click = new ClickCallback(this, 7);
        this.calculatorOption1Click = new ClickCallback(this, 5);
        this.sipLumpsumOption1Click = new ClickCallback(this, 1);
        this.increaseAmountClick = new ClickCallback(this, 3);
        this.decreaseAmountClick = new ClickCallback(this, 4);
        this.calculatorOption2Click = new ClickCallback(this, 6);
        this.sipLumpsumOption2Click = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
