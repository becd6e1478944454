/*
 * Binding for a margin details layout whose only behaviour is a click handler on its icon. The
 * constructor maps 10 slots, passes slots 1 to 9 to the superclass, keeps the root
 * ConstraintLayout from slot 0 itself and creates one ClickCallback. Once invalidateAll sets bit
 * 2, executeBindings attaches that callback to the icon, and each click is forwarded to the
 * activity's onButtonClick.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.NewAdvanceBuysellActivity;
import com.brameto.generated.callback.ClickCallback;

public class MarginDetailsBinding2 extends AdvanceBuysellActivityBinding
    implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 9 are found by view ID; slots 0 and 1 are found by their tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.lblMargin, 2);
        sViewsWithIds.put(R.id.layoutAvailableMargin, 3);
        sViewsWithIds.put(R.id.lblAvailable, 4);
        sViewsWithIds.put(R.id.txtAvailableMargin, 5);
        sViewsWithIds.put(R.id.layoutRequiredMargin, 6);
        sViewsWithIds.put(R.id.lblRequired, 7);
        sViewsWithIds.put(R.id.txtRequiredMargin, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sIncludes = null;
    }

    public final View.OnClickListener clickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 2, set by invalidateAll, is acted on in executeBindings.
     */
    public long dirtyFlags;

    public MarginDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MarginDetailsBinding2(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[3],
            (ConstraintLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[7],
            (View) bindings[9], (TextView) bindings[5], (TextView) bindings[8]);
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        // Slot 0 is not passed to the superclass, so this class keeps it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The source id is 1, but the click handler does not read it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With no activity assigned, the click is dropped.
        NewAdvanceBuysellActivity newAdvanceBuysellActivity = this.activity;
        if ((newAdvanceBuysellActivity != null ? 1 : 0) != 0) {
            newAdvanceBuysellActivity.onButtonClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: the constructor leaves the flags at 2, so 2 & 2 is 2 and the listener is set on
        // the first bind. A later pass with no invalidation finds 0 and does nothing.
        dirtyFlags &= 2;
        if (dirtyFlags != 0) {
            this.icon.setOnClickListener(this.clickListener);
        }
    }

    /**
     * No variable ids are accepted, so the activity field cannot be set through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
