/*
 * Binds an exchange-selector card to its views and wires a single close action. The view lookup
 * fills an 11-slot array: slots 0 and 1 (the card and the close icon) are found through layout
 * tags, and slots 2 to 10 through the id table below. The constructor passes all of them to the
 * superclass. The dirty-flag word gates executeBindings, which attaches the close listener on a
 * full rebind. A click then reaches onViewClick, which asks the activity to close the screen.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.NewAdvanceBuysellActivity;
import com.brameto.generated.callback.ClickCallback;

public class ExchangeSelectorBinding extends AdvanceBuySellBinding implements ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set until the constructor's invalidateAll narrows the word to 2, the only bit
     * executeBindings tests.
     */
    public long mDirtyFlags = -1;
    public final View.OnClickListener closeClickListener;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each value is the view's slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent because those two views are located by tag instead.
        sparseIntArray.put(R.id.radioGroup, 2);
        sparseIntArray.put(R.id.nseBtn, 3);
        sparseIntArray.put(R.id.bseBtn, 4);
        sparseIntArray.put(R.id.txtStockPrice, 5);
        sparseIntArray.put(R.id.lblPriceChange, 6);
        sparseIntArray.put(R.id.txtStockName, 7);
        sparseIntArray.put(R.id.txtStockMetaData, 8);
        sparseIntArray.put(R.id.lblVol, 9);
        sparseIntArray.put(R.id.txtVol, 10);
    }

    public ExchangeSelectorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onViewClick(int id, View view) {
        NewAdvanceBuysellActivity newAdvanceBuysellActivity = this.activity;
        if ((newAdvanceBuysellActivity != null) != false) {
            newAdvanceBuysellActivity.closeScreen();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change made while binding runs is kept
        // for the next pass. Example: after invalidateAll the copy is 2, 2 & 2 is nonzero and the
        // listener is attached; a later pass that sees 0 skips it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.iconImage.setOnClickListener(this.closeClickListener);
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
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public ExchangeSelectorBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatRadioButton) bindings[4], (AppCompatImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[6], (TextView) bindings[9], (AppCompatRadioButton) bindings[3], (RadioGroup) bindings[2], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[10]);
        // Clears the tags the lookup used to locate the card and the icon.
        this.iconImage.setTag((Object) null);
        this.cardView.setTag((Object) null);
        setRootTag(view);
        // Created before invalidateAll so that the pending full rebind has a listener to attach.
        this.closeClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
