package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.meltelix.view.SignatureView;
import com.brameto.R;

/**
 * Signature dialog binding with no expressions, includes or observed fields. It only maps views
 * and keeps one dirty bit.
 */
public class FragmentSignatureDialogBindingImpl extends SignatureDialogBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ScrollView scrollRoot;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll narrows it to bit 1.
     */
    public long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.headline, 1);
        viewsWithIds.put(R.id.guideline, 2);
        viewsWithIds.put(R.id.buttonCancel, 3);
        viewsWithIds.put(R.id.buttonOk, 4);
        viewsWithIds.put(R.id.view, 5);
        viewsWithIds.put(R.id.signatureView, 6);
        viewsWithIds.put(R.id.clearTxt, 7);
    }

    public FragmentSignatureDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: 0 is the scroll root and 1 to 7 are the views with ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    public FragmentSignatureDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button)bindings[3], (Button)bindings[4], (TextView)bindings[7], (Guideline)bindings[2], (TextView)bindings[1], (SignatureView)bindings[6], (FrameLayout)bindings[5]);
        this.scrollRoot = (ScrollView)bindings[0];
        this.scrollRoot.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 passed to super), so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
