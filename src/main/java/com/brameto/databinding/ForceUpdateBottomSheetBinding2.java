/*
 * Fills the force-update bottom sheet with three strings, a title, a message and a button text,
 * each shown in its own text view. Each setter stores its value, sets one dirty bit under the
 * object lock, notifies property observers and requests a rebind. executeBindings later snapshots
 * and clears the bits and writes only the text views whose bits are set. The constructor resolves
 * the views, clears their tags and calls invalidateAll, so the first pass writes all three texts.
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
import com.brameto.fragment.ForceUpdateBottomSheetFragment;

public class ForceUpdateBottomSheetBinding2 extends ForceUpdateBottomSheetBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout mRoot;
    // Dirty bits: 0x1 message, 0x4 button text, 0x8 title, 0x10 everything
    public long mDirtyFlags = -1L;

    static {
        // Maps layout ids to slots in the bindings array; slot 0 is the root, and slots 1 to 3 are
        // not in this table, so mapBindings fills them without an id lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWhatsNew, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.txtUpdateNow, 6);
        sViewsWithIds.put(R.id.txtUpdateLater, 7);
    }

    public ForceUpdateBottomSheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setFragment( ForceUpdateBottomSheetFragment Fragment) {
        // Only stores the fragment: no dirty bit, notification or rebind, since executeBindings
        // never reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }

    @Override
    public void setButtonText(String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step, so a concurrent setter either lands in
        // this pass or sets a fresh bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = this.mMessage;
        String buttonText = this.mButtonText;
        String title = this.mTitle;
        // Each mask pairs a field's own bit with the 0x10 full-refresh bit; after only setTitle,
        // dirtyFlags is 0x8, so 0x8 & 0x11 and 0x8 & 0x14 are 0 and only the title is written,
        // while after invalidateAll all three masks match 0x10.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, message);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.closeText, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public ForceUpdateBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout root.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.closeText.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last so that the first executeBindings writes every text.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so these strings can only be set through the typed setters.
        return false;
    }
}
