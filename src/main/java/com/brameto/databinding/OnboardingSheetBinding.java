/*
 * Binds a bottom sheet with three text views and an included layout. Three string setters each
 * store a value, set one dirty bit and request a rebind, and executeBindings writes only the texts
 * whose bits are set, then runs the included binding. The included binding is linked as a child,
 * so hasPendingBindings and invalidateAll also cover it. Bit 32 is the full-invalidate bit and is
 * part of all three text masks.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.fragment.OnboardingSet1BottomSheetFragment;

public class OnboardingSheetBinding extends OnboardingSheetBinding2 {
    /**
     * The root (index 0) includes layout_onboarding_bottom into slot 4. No views are found by id,
     * so slots 1 to 3 come from tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onIncludedChanged((IncludedToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setSheetFragment(OnboardingSet1BottomSheetFragment fragment) {
        this.mSheetFragment = fragment;
    }

    @Override
    public void setTitle(String value) {
        this.mSubtitle = value;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(284);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String value) {
        this.mButtonText = value;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }

        this.notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public void setButtonText(String value) {
        this.mTitle = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(366);
        super.requestRebind();
    }

    public final boolean onIncludedChanged(IncludedToolbarBinding includedBinding, int fieldId) {
        // Only field id 0 marks bit 1. That bit is in none of the text masks, so it schedules a
        // pass but rewrites no text.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String titleVariable = this.mTitle;
        String subtitleVariable = this.mSubtitle;
        String buttonTextVariable = this.mButtonText;
        long titleDirty = dirtyFlagsLocal & 36L;
        long subtitleDirty = dirtyFlagsLocal & 40L;
        // "X7" becomes "Code: X7". A null value gives "Code: null", because string concatenation
        // prints null.
        String codeText = subtitleDirty != 0L ? "Code: " + subtitleVariable : null;
        long buttonTextDirty = dirtyFlagsLocal & 48L;
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleVariable);
        }

        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, codeText);
        }

        if (buttonTextDirty != 0L) {
            TextViewBindingAdapter.setText(this.actionView, buttonTextVariable);
        }

        // Runs on every pass, after this binding's own texts, whether or not any own bit was set.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // This binding's own bits are checked first under the lock; pending work in the included
        // binding also counts.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of masks 36, 40 and 48, so all three texts are rewritten, and the child
            // is invalidated as well.
            this.dirtyFlags = 32;
        }

        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    public OnboardingSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OnboardingSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (IncludedToolbarBinding) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Links the included binding to this one before the first rebind is requested.
        this.setContainedBinding(this.headerBinding);
        this.titleView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.actionView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_onboarding_bottom"}, new int[]{4}, new int[]{R.layout.layout_onboarding_bottom});
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
