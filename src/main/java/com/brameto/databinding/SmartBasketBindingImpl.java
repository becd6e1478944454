/*
 * Binds a basket screen whose root includes one child layout. The child binding is held as
 * includeTwoText and passed, together with 26 mapped views, to the parent constructor. The single
 * observed field, id 0, is the included binding: setContainedBinding registers it, and
 * onFieldChange routes its changes to onChangeBasketState, which sets dirty bit 0x1.
 * executeBindings, hasPendingBindings and invalidateAll each act on this binding's flags and then
 * forward to the child, so the child's pending work is run or reported along with this one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

public class SmartBasketBindingImpl extends TabbedListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots in total. The include entry below says the root view in slot 0 contains one
        // included layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"layout_onetime_startsip_btn"}, new int[]{1}, new int[]{R.layout.layout_onetime_startsip_btn});
        // Slots 2–27 come from these ids. With slot 0 as the root and slot 1 as the include, all
        // 28 slots are assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBasketBack, 2);
        sViewsWithIds.put(R.id.imgWatchList, 3);
        sViewsWithIds.put(R.id.imgShare, 4);
        sViewsWithIds.put(R.id.dividerShare, 5);
        sViewsWithIds.put(R.id.imgPiggy, 6);
        sViewsWithIds.put(R.id.lblConservative, 7);
        sViewsWithIds.put(R.id.lblDesc, 8);
        sViewsWithIds.put(R.id.guidelineBasket, 9);
        sViewsWithIds.put(R.id.lblLowRisk, 10);
        sViewsWithIds.put(R.id.dividerSIP, 11);
        sViewsWithIds.put(R.id.lblMinSip, 12);
        sViewsWithIds.put(R.id.txtMinSip, 13);
        sViewsWithIds.put(R.id.lbl3YReturn, 14);
        sViewsWithIds.put(R.id.txt3YReturn, 15);
        sViewsWithIds.put(R.id.dividerReturns, 16);
        sViewsWithIds.put(R.id.tabLayoutSmartBasket, 17);
        sViewsWithIds.put(R.id.rvBasket, 18);
        sViewsWithIds.put(R.id.imageViewProgress, 19);
        sViewsWithIds.put(com.brameto.R.id.subtitleText, 20);
        sViewsWithIds.put(com.brameto.R.id.labelText, 21);
        sViewsWithIds.put(com.brameto.R.id.valueText, 22);
        sViewsWithIds.put(com.brameto.R.id.cancelText, 23);
        sViewsWithIds.put(com.brameto.R.id.sipPercentText, 24);
        sViewsWithIds.put(com.brameto.R.id.imageSecond, 25);
        sViewsWithIds.put(com.brameto.R.id.imageFifth, 26);
        sViewsWithIds.put(com.brameto.R.id.imageFourth, 27);
    }
    /**
     * All bits are set until the first executeBindings, so the binding starts out pending.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout basketRootLayout;

    public SmartBasketBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public SmartBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which holds the included
        // binding registered below.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TwoTextBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            );
        // Registers the child at local field 0 so its changes reach onFieldChange. It reads
        // includeTwoText, so it must run after the parent constructor.
        setContainedBinding(this.includeTwoText);
        this.basketRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.basketRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The instanceof check turns an object of another type into null instead of
                // throwing a ClassCastException.
                return onChangeBasketState(object instanceof com.brameto.databinding.LayoutOnetimeStartsipBtnBinding ? (com.brameto.databinding.LayoutOnetimeStartsipBtnBinding) object : null, fieldId);
        }
        return false;
    }
    public final boolean onChangeBasketState(com.brameto.databinding.LayoutOnetimeStartsipBtnBinding BasketState, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true. Any other id returns false, so
        // no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared; no view of
        // this layout itself is written.
        ViewDataBinding.executeBindingsOn(this.includeTwoText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (includeTwoText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2, then invalidates the child too, before requesting one rebind.
            dirtyFlags = 0x2L;
        }
        includeTwoText.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
