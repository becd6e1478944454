/*
 * Binds a two-button choice sheet to a fragment. The constructor captures both buttons, the title
 * and the root, and creates two click callbacks that share one handler keyed by source id. The
 * first pass attaches the callbacks. A click then passes "No" or "Yes" to the fragment set through
 * setFragment, which is read at click time, so a fragment set later still receives clicks.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.fragments.ChangeSelfieBottomSheetFragment;
import com.brameto.generated.callback.OnClickListener;

public class SelfieChoiceBinding extends ChangeSelfieBottomSheetBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Carries source id 2 and is attached to buttonConfirm.
     */
    public final View.OnClickListener noCallback;
    /**
     * Carries source id 1 and is attached to buttonRetake.
     */
    public final View.OnClickListener yesCallback;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2, the bit that attaches the
     * listeners.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblTitle, 3);
    }

    public SelfieChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates four slots: the root at 0, the two buttons at 1 and 2 found by tag, and the
        // title at 3 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public SelfieChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buttonRetake.setTag(null);
        this.buttonConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created after super returns because they take this. Each OnClickListener carries one
        // source id and routes back to _internalCallbackOnClick.
        noCallback = new OnClickListener(this, 2);
        yesCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only invalidateAll causes the
                // listeners to be attached.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setFragment(com.brameto.accountopening.fragments.ChangeSelfieBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonRetake.setOnClickListener(yesCallback);
            this.buttonConfirm.setOnClickListener(noCallback);
        }
    }

    // Source 1 answers "No" to the fragment, source 2 answers "Yes".
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When no fragment has been set, either click does nothing.
        if (sourceId == 1) {
            ChangeSelfieBottomSheetFragment fragment = this.mFragment;
            if (fragment != null) {
                fragment.sendStatus("No");
            }
        } else if (sourceId == 2) {
            ChangeSelfieBottomSheetFragment fragment = this.mFragment;
            if (fragment != null) {
                fragment.sendStatus("Yes");
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
