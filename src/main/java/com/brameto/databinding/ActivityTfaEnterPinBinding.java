/*
 * Binds the two-factor PIN entry screen. It wires seven click targets to the screen's activity and
 * sets the visibility of two constraint groups from nullable visible and enabled flags. Each
 * setter stores a value, sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those bits and runs only the branches their masks select.
 * Bit 0x1 is visible, 0x2 the activity, 0x4 enabled and 0x8 a full pass, and every mask includes
 * 0x8. Clicks go through ClickCallback objects back to _internalCallbackOnClick, which reads the
 * activity at the moment of the click.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.otptextview.OtpTextView;

/**
 * Adds the binding logic on top of EnterPinTfaBinding and acts as its own click listener, so every
 * callback it creates comes back into this instance with a source id.
 */
public class ActivityTfaEnterPinBinding extends EnterPinTfaBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this binding.
        sIncludes = null;
        // Maps view ids to slots 10 to 26 of the bindings array. Slots 0 to 9 hold the views that
        // carry binding expressions, and mapBindings finds those by their layout tags rather than
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvEnterPin, 12);
        sViewsWithIds.put(R.id.otpMPin, 13);
        sViewsWithIds.put(R.id.cvInfoPopup, 14);
        sViewsWithIds.put(R.id.tvInfoDescription, 15);
        sViewsWithIds.put(R.id.ivInfoDown, 16);
        sViewsWithIds.put(R.id.cbBindDevice, 17);
        sViewsWithIds.put(R.id.imageViewProgress, 18);
        // Ids from here on are qualified with com.brameto.R; they fill slots 19 to 26 and are
        // passed last to the superclass constructor.
        sViewsWithIds.put(com.brameto.R.id.submitButton, 19);
        sViewsWithIds.put(com.brameto.R.id.inputOTPView, 20);
        sViewsWithIds.put(com.brameto.R.id.checkBoxDeviceBinding, 21);
        sViewsWithIds.put(com.brameto.R.id.backIcon, 22);
        sViewsWithIds.put(com.brameto.R.id.help, 23);
        sViewsWithIds.put(com.brameto.R.id.forgotPinText, 24);
        sViewsWithIds.put(com.brameto.R.id.deviceBindingLayout, 25);
        sViewsWithIds.put(com.brameto.R.id.otpShowHide, 26);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Slot 3. Like rootLayout, this field is held here rather than being passed to the superclass.
     */
    @NonNull
    public final ConstraintLayout layoutBottom;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityTfaEnterPinBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: slot 0 for the root plus the highest index in sViewsWithIds, 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings has already located. The casts assume each slot holds
     * the stated widget type, so a layout change that moves a view to another slot fails here with
     * ClassCastException.
     */
    public ActivityTfaEnterPinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (FpButton) bindings[6]
            , (FpButton) bindings[7]
            , (FpCheckBox) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (FpImageView) bindings[18]
            , (FpImageView) bindings[1]
            , (FpImageView) bindings[2]
            , (FpImageView) bindings[5]
            , (FpImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (OtpTextView) bindings[13]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[15]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[11]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[19]
            
            , (com.brameto.otptextview.OtpTextView) bindings[20]
            
            , (android.widget.CheckBox) bindings[21]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            
            , (android.view.View) bindings[23]
            
            , (android.widget.TextView) bindings[24]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            
            , (android.view.View) bindings[26]
            );
        // Slots 0 to 9 were found through their binding tags; once the views are located, those
        // tags are cleared.
        this.fpButton.setTag(null);
        this.fpButton2.setTag(null);
        this.group.setTag(null);
        this.group2.setTag(null);
        this.fpImageView2.setTag(null);
        this.fpImageView3.setTag(null);
        this.fpImageView4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutBottom.setTag(null);
        this.fpTextView3.setTag(null);
        // Registers this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        mCallback7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        // Runs after every final field is assigned. It sets the full-pass bit 0x8 and requests the
        // first bind, which attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public void setEnterPinActivity(@Nullable com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity EnterPinActivity) {
        this.enterPinActivity = EnterPinActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every branch in this pass uses the same values, even if a
        // setter runs partway through.
        java.lang.Boolean Visible = visible;
        java.lang.Boolean Enabled = enabled;
        int VisibilityGroupOneViewVISIBLEViewGONE = 0;
        int VisibilityGroupTwoViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        // 0x9 is visible's bit plus the full-pass bit. For example, visible true gives VISIBLE for
        // group, while false, or null through safeUnbox, gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(Visible);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisible) {
                        // Bits 0x20 and 0x10 record the chosen branch only in the local copy;
                        // mDirtyFlags itself is not changed here.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            VisibilityGroupOneViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVisible ? View.VISIBLE : View.GONE;
        }
        // 0xc is enabled's bit plus 0x8. This mapping is inverted: enabled true gives GONE for
        // group2, while false or null gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(Enabled);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            VisibilityGroupTwoViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxEnabled ? View.GONE : View.VISIBLE;
        }
        // Listeners are attached only on a full pass; passes driven by setters leave them as they
        // are.
        if ((dirtyFlags & 0x8L) != 0) {

            // On the views initClick tells apart by id: submit 6, secondary 7, back 1, help 2,
            // PIN show/hide 5, device-binding row 3 and forgot PIN 4.
            this.submitButton.setOnClickListener(mCallback6);
            this.fpButton2.setOnClickListener(mCallback7);
            this.backIcon.setOnClickListener(mCallback1);
            this.help.setOnClickListener(mCallback2);
            this.otpShowHide.setOnClickListener(mCallback5);
            this.deviceBindingLayout.setOnClickListener(mCallback3);
            this.forgotPinText.setOnClickListener(mCallback4);
        }
        // A pass with only bit 0x4 set skips this step and leaves group's visibility unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            this.group.setVisibility(VisibilityGroupOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.group2.setVisibility(VisibilityGroupTwoViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // enterPinActivity
                com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity EnterPinActivity = enterPinActivity;
                // enterPinActivity != null
                boolean EnterPinActivityJavaLangObjectNull = false;



                // The field is copied to a local first, so the null check and the call both use
                // the same reference.
                EnterPinActivityJavaLangObjectNull = (EnterPinActivity) != (null);
                if (EnterPinActivityJavaLangObjectNull) {




                    EnterPinActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // enterPinActivity
                com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity EnterPinActivity = enterPinActivity;
                // enterPinActivity != null
                boolean EnterPinActivityJavaLangObjectNull = false;



                EnterPinActivityJavaLangObjectNull = (EnterPinActivity) != (null);
                if (EnterPinActivityJavaLangObjectNull) {




                    EnterPinActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // enterPinActivity
                com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity EnterPinActivity = enterPinActivity;
                // enterPinActivity != null
                boolean EnterPinActivityJavaLangObjectNull = false;



                EnterPinActivityJavaLangObjectNull = (EnterPinActivity) != (null);
                if (EnterPinActivityJavaLangObjectNull) {




                    EnterPinActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // enterPinActivity
                com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity EnterPinActivity = enterPinActivity;
                // enterPinActivity != null
                boolean EnterPinActivityJavaLangObjectNull = false;



                EnterPinActivityJavaLangObjectNull = (EnterPinActivity) != (null);
                if (EnterPinActivityJavaLangObjectNull) {




                    EnterPinActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // enterPinActivity
                com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity EnterPinActivity = enterPinActivity;
                // enterPinActivity != null
                boolean EnterPinActivityJavaLangObjectNull = false;



                EnterPinActivityJavaLangObjectNull = (EnterPinActivity) != (null);
                if (EnterPinActivityJavaLangObjectNull) {




                    EnterPinActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // enterPinActivity
                com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity EnterPinActivity = enterPinActivity;
                // enterPinActivity != null
                boolean EnterPinActivityJavaLangObjectNull = false;



                EnterPinActivityJavaLangObjectNull = (EnterPinActivity) != (null);
                if (EnterPinActivityJavaLangObjectNull) {




                    EnterPinActivity.initClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // enterPinActivity
                com.brameto.apprevamp.modules.twoFA.ui.activity.TfaEnterPinActivity EnterPinActivity = enterPinActivity;
                // enterPinActivity != null
                boolean EnterPinActivityJavaLangObjectNull = false;



                EnterPinActivityJavaLangObjectNull = (EnterPinActivity) != (null);
                if (EnterPinActivityJavaLangObjectNull) {




                    EnterPinActivity.initClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean isEnabled) {
        this.mIsEnabled = isEnabled;
        setEnabled(isEnabled);
    }

    @Override
    public void setIsVisible(@Nullable Boolean isVisible) {
        this.mIsVisible = isVisible;
        setVisible(isVisible);
    }
}
