/*
 * Drives a two-button bottom sheet whose title and message change with an enabled flag, and sends
 * both button clicks to a bottom sheet object. setEnabled and setBottomSheet store their values,
 * set bits 0x2 and 0x1, notify listeners and schedule a rebind. executeBindings picks string
 * resources according to the flag and attaches two ClickCallback listeners when the initial bit is
 * set. Each click comes back through _internalCallbackOnClick with its callback id; the handler
 * reads the current bottom sheet at click time and calls onActionButtonClick if one is set.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.brameto.R;

public class TfaBindLimitBottomSheetBinding extends com.brameto.databinding.BindLimitBottomSheetTfaBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is mapped by id. Slots 0 to 4 come from the views' binding tags, and
        // the array size passed below must exceed the highest slot, 5.
        sViewsWithIds.put(R.id.dividerLine, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Created once in the constructor with id 1 for the positive button; mCallback2 uses id 2 for
     * the negative button.
     */
    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;
    // 0x1 bottomSheet, 0x2 enabled, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public TfaBindLimitBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TfaBindLimitBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, since neither setter calls updateRegistration.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
            , (android.view.View) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            );
        // These views are written by the pass, so their layout tags are cleared after mapping.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the values _internalCallbackOnClick switches on.
        this.mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. The click listeners are attached only when it is
                // set, so they are attached once after each full invalidation.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x2, together with the initial bit, makes up the 0x6 mask that controls the text
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void setBottomSheet(com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaBindLimitBottomSheet BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings because the bottom sheet is read at
            // click time; setting it still makes hasPendingBindings report true until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextAndroidStringLblBindLimitDescriptionTitleTextAndroidStringLblBindDeviceDescription = null;
        java.lang.String messageTextAndroidStringLblLinkingLimitExceededMessageTextAndroidStringLblDoYouBindDevice = null;
        boolean Enabled = false;
        // The Boolean is read once into a local, so both strings below are chosen from the same
        // value.
        java.lang.Boolean enabled = this.mEnabled;

        // Mask 0x6 covers the enabled bit and the initial bit, so the texts are set on the first
        // pass even if setEnabled was never called. safeUnbox turns a null flag into false, so in
        // that case the device-binding title and message are shown.
        if ((dirtyFlags & 0x6L) != 0) {



                // read enabled
                Enabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(Enabled) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read enabled ? @string/lbl_bind_limit_description : @string/lbl_bind_device_description
                titleTextAndroidStringLblBindLimitDescriptionTitleTextAndroidStringLblBindDeviceDescription = ((Enabled) ? (titleText.getResources().getString(R.string.lbl_bind_limit_description)) : (titleText.getResources().getString(R.string.lbl_bind_device_description)));
                // read enabled ? @string/lbl_linking_limit_exceeded : @string/lbl_do_you_bind_device
                messageTextAndroidStringLblLinkingLimitExceededMessageTextAndroidStringLblDoYouBindDevice = ((Enabled) ? (messageText.getResources().getString(R.string.lbl_linking_limit_exceeded)) : (messageText.getResources().getString(R.string.lbl_do_you_bind_device)));
        }
        // Listeners are attached only on the initial pass; later enabled changes update only the
        // texts.
        if ((dirtyFlags & 0x4L) != 0) {

            this.positiveButton.setOnClickListener(mCallback1);
            this.negativeButton.setOnClickListener(mCallback2);
        }
        // This is the same condition as above, so setText runs exactly when the two strings were
        // chosen.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringLblBindLimitDescriptionTitleTextAndroidStringLblBindDeviceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextAndroidStringLblLinkingLimitExceededMessageTextAndroidStringLblDoYouBindDevice);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the ClickCallback was created with: 1 for the positive button and 2
        // for the negative one.
        switch(sourceId) {
            case 1: {
                com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaBindLimitBottomSheet bottomSheet = this.mBottomSheet;
                boolean bottomSheetJavaLangObjectNull = false;
                // A click that arrives before setBottomSheet is called finds null and does
                // nothing.
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {


                    // Both cases call the same method and pass the clicked view, so the bottom
                    // sheet tells the buttons apart by that view.
                    bottomSheet.onActionButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brameto.apprevamp.modules.twoFA.ui.bottomsheet.TfaBindLimitBottomSheet bottomSheet = this.mBottomSheet;
                boolean bottomSheetJavaLangObjectNull = false;
                bottomSheetJavaLangObjectNull = (bottomSheet) != (null);
                if (bottomSheetJavaLangObjectNull) {


                    bottomSheet.onActionButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so enabled and bottomSheet can be set only through
        // their own setters.
        return false;
    }
}
