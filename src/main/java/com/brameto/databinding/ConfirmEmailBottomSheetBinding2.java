/*
 * Binds the confirm-email bottom sheet. It fills the e-mail field from the stored e-mail id, hides
 * the left icon when that id is blank, and sends clicks on the two icons and the action button to
 * the fragment. mDirtyFlags uses bit 1 for setFragment and bit 2 for a full invalidation.
 * executeBindings acts only on bit 2, which the constructor sets through invalidateAll.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.accountopening.fragments.ConfirmEmailBottomSheetFragment;
import com.brameto.utils.AppPreferences;

public class ConfirmEmailBottomSheetBinding2 extends ConfirmEmailBottomSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    /**
     * Slot 0 is the root of the layout. It is kept in this class because the parent constructor
     * has no parameter for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout24;
    public long mDirtyFlags;

    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblEditEmail, 5);
        sViewsWithIds.put(R.id.lblEmailId, 6);
        sViewsWithIds.put(R.id.txt_input_layout_email, 7);
    }

    public ConfirmEmailBottomSheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are tagged views, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ConfirmEmailBottomSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (Button)bindings[4], (EditText)bindings[2], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[1], (TextView)bindings[5], (TextView)bindings[6], (ConstraintLayout)bindings[7]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag((Object)null);
        this.emailInput.setTag((Object)null);
        this.leftIcon.setTag((Object)null);
        this.rightIcon.setTag((Object)null);
        this.rootLayout24 = (ConstraintLayout)bindings[0];
        this.rootLayout24.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        this.mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 over the -1 that the constructor set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        return false;
    }

    @Override
    public void setFragment(ConfirmEmailBottomSheetFragment fragment) {
        // Bit 1 has no branch in executeBindings, so setting the fragment only triggers a pass.
        // The click handlers read mFragment when a click happens.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // In executeBindings, callback 1 goes to rightIcon, 2 to leftIcon and 3 to actionButton.
        // Each case does nothing while mFragment is null.
        switch (sourceId) {
            case 1: {
                ConfirmEmailBottomSheetFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onRightIconClick();
                }
                break;
            }
            case 2: {
                ConfirmEmailBottomSheetFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onLeftIconClick();
                }
                break;
            }
            case 3: {
                ConfirmEmailBottomSheetFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.onActionButtonClick();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            dirtyFlags |= TextUtils.isEmpty(AppPreferences.getInstance().getEmailId().trim()) ? 8L : 4L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            actionButton.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(emailInput, AppPreferences.getInstance().getEmailId().trim());
            leftIcon.setOnClickListener(mCallback2);
            // The left icon is hidden while no e-mail is stored
            leftIcon.setVisibility(TextUtils.isEmpty(AppPreferences.getInstance().getEmailId().trim()) ? 8 : 0);
            rightIcon.setOnClickListener(mCallback1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
