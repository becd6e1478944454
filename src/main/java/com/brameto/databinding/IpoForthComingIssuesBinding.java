/*
 * Binds one forthcoming-IPO list row. The row views are collected into a 13-slot array, cast, and
 * handed to IpoListItemBinding, and the IPO name from the intent extras is written to labelText1.
 * The extras setter sets the single dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the object lock and sets the text only when that bit was set.
 * Position, holder and adapter are only stored, so changing them alone never refreshes the row.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.adapters.IpoListAdapter;
import com.brameto.models.IpoIntentExtras;

public class IpoForthComingIssuesBinding extends IpoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is placed by id, into slot 12 of the 13 slots; mapBindings fills the
        // remaining slots.
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IpoForthComingIssuesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mask field starts with every bit set, and the invalidateAll call at the end of
        // construction replaces it with 0x1 before any binding runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IpoForthComingIssuesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , null
            , null
            );
        // Tags on the container and labelText1 are cleared after mapping, and setRootTag records
        // this binding on the root view.
        this.container.setTag(null);
        this.labelText1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag this class checks, so setting it forces the name to be rebound on
        // the next pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so generic setVariable calls return false and change
        // nothing; callers must use the typed setters.
        return false;
    }

    public void setIntentExtras(@Nullable IpoIntentExtras IntentExtras) {
        this.mIntentExtras = IntentExtras;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setHolder(@Nullable IpoListAdapter.UpcomingIssueViewHolder Holder) {
        this.mHolder = Holder;
    }
    public void setAdapter(@Nullable IpoListAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IpoIntentExtras intentExtras = mIntentExtras;
        // Null extras clear the label instead of throwing: setIntentExtras(null) sets bit 0x1, and
        // the next pass writes null text to labelText1.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText1, intentExtras != null ? intentExtras.getIpoName() : null);
        }
    }
}
