/*
 * Binds a date-range bottom sheet: a header with a close icon, three radio buttons, two tappable
 * views, date fields, a calendar, a date picker and a confirm button. Three Boolean variables and
 * a fragment are set through typed setters. Each setter stores its value in the superclass field,
 * sets its own dirty bit and requests a rebind. executeBindings then updates only the views whose
 * bits are set. Inverse listeners push each radio's checked state back through those same setters,
 * and every click listener forwards to the fragment through onViewClick.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;

public class SipDateBottomsheetBinding extends SipDateBottomSheetBinding2 implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 9 to 21 are found by id. Slots 0 to 8 are the root and the views that carry bound
     * attributes, which mapBindings locates by their layout tags.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header, 9);
        viewsWithIds.put(R.id.txtDateRange, 10);
        viewsWithIds.put(R.id.rgDateRangeType, 11);
        viewsWithIds.put(R.id.seperator, 12);
        viewsWithIds.put(R.id.guideline_vertical_in_center, 13);
        viewsWithIds.put(R.id.lblFromDate, 14);
        viewsWithIds.put(R.id.txtFromDate, 15);
        viewsWithIds.put(R.id.highlightFromDate, 16);
        viewsWithIds.put(R.id.lblToDate, 17);
        viewsWithIds.put(R.id.txtToDate, 18);
        viewsWithIds.put(R.id.highlightToDate, 19);
        viewsWithIds.put(R.id.calendarView, 20);
        viewsWithIds.put(R.id.datePicker, 21);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SipDateBottomsheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 covers slots 0 to 21, matching the highest index in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    public SipDateBottomsheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.CalendarView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brameto.utils.calender.SingleDateAndTimePicker) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // These eight views, along with rootLayout, are the tagged ones. Clearing each tag frees
        // it once mapBindings has located the view.
        this.confirmButton.setTag(null);
        this.topLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.thirdRadio.setTag(null);
        this.fourthDivider.setTag(null);
        this.fifthDivider.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        clickListener5 = new com.brameto.generated.callback.ClickCallback(this, 5);
        clickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        clickListener7 = new com.brameto.generated.callback.ClickCallback(this, 7);
        clickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        clickListener4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        clickListener6 = new com.brameto.generated.callback.ClickCallback(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every update branch in executeBindings tests a mask
                // that includes 0x10 (0x11, 0x12, 0x14). A full invalidation therefore refreshes
                // all views and re-attaches all listeners.
                dirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setDateEnabled(@Nullable java.lang.Boolean lValue) {
        // This setter stores mDateEnabled, which drives secondRadio. mCheckedListener writes back
        // through here.
        super.mDateEnabled = lValue;
        synchronized(this) {
            // Bit 0x2 matches only the mask 0x12, so the next pass re-checks secondRadio and
            // nothing else. For example, dirtyFlags 0x2 & 0x11 is 0 and 0x2 & 0x12 is 0x2.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setDateSelected(@Nullable java.lang.Boolean nValue) {
        // This setter stores mDateSelected, which drives thirdRadio. nCheckedListener writes back
        // through here.
        super.mDateSelected = nValue;
        synchronized(this) {
            // Bit 0x1 matches only the mask 0x11, so only thirdRadio is re-checked.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTimeSelected(@Nullable java.lang.Boolean dateEnabled) {
        // The value is stored in mTimeSelected despite the parameter name. Bit 0x4 matches mask
        // 0x14, which drives both the topLayout visibility and firstRadio.
        super.mTimeSelected = dateEnabled;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setSipDateFragment(@Nullable com.brameto.fragment.SIPDateBottomsheetFragmentNew SipDateFragment) {
        super.mSipDateFragment = SipDateFragment;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x8, so this rebind changes no view. The
            // fragment is read from mSipDateFragment only when a click arrives in onViewClick.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A setter called while views are being
        // updated then sets fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read after the lock is released, so each one holds its latest value,
        // even if it changed after the flags were copied.
        java.lang.Boolean nValue = this.mDateSelected;
        java.lang.Boolean lValue = this.mDateEnabled;
        java.lang.Boolean dateEnabled = this.mTimeSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxNValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDateEnabled = false;

        // safeUnbox turns a null Boolean into false. A null variable therefore unchecks its radio
        // button, and for mTimeSelected it also hides topLayout.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(nValue)
                androidxDatabindingViewDataBindingSafeUnboxNValue = androidx.databinding.ViewDataBinding.safeUnbox(nValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(lValue)
                androidxDatabindingViewDataBindingSafeUnboxLValue = androidx.databinding.ViewDataBinding.safeUnbox(lValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(dateEnabled)
                androidxDatabindingViewDataBindingSafeUnboxDateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(dateEnabled);
            // Records which branch was taken in the local copy only: 0x40 for true and 0x20 for
            // false. The field is not changed.
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDateEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // This runs on a full invalidation only, which happens at construction or through a later
        // invalidateAll. Each radio gets both a click listener for the fragment and an inverse
        // checked listener for its variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmButton.setOnClickListener(clickListener7);
            this.closeIcon.setOnClickListener(clickListener1);
            this.firstRadio.setOnClickListener(clickListener4);
            // Passing null as the plain checked listener means a check change only triggers the
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.firstRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, lCheckedListener);
            this.secondRadio.setOnClickListener(clickListener3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, mCheckedListener);
            this.thirdRadio.setOnClickListener(clickListener2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.thirdRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, nCheckedListener);
            this.fourthDivider.setOnClickListener(clickListener5);
            this.fifthDivider.setOnClickListener(clickListener6);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When mTimeSelected is true, topLayout is VISIBLE and firstRadio is checked. When it
            // is false or null, topLayout is GONE and firstRadio is unchecked.
            this.topLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDateEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstRadio, androidxDatabindingViewDataBindingSafeUnboxDateEnabled);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // setChecked only calls the view when its state differs. When the user checks
            // secondRadio, mCheckedListener calls setDateEnabled(true), and the rebind then finds
            // the radio already checked, so no change event fires again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondRadio, androidxDatabindingViewDataBindingSafeUnboxLValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdRadio, androidxDatabindingViewDataBindingSafeUnboxNValue);
        }
    }
    // Inverse binding listeners: push the radio button's checked state back into the bound variable
    public androidx.databinding.InverseBindingListener lCheckedListener  = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
           java.lang.Boolean callbackArg = firstRadio.isChecked();
           setTimeSelected(callbackArg);
        }
    };
    /**
     * Sends secondRadio's state to setDateEnabled, which sets bit 0x2 for the next pass.
     */
    public androidx.databinding.InverseBindingListener mCheckedListener  = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
           java.lang.Boolean callbackArg = secondRadio.isChecked();
           setDateEnabled(callbackArg);
        }
    };
    /**
     * Sends thirdRadio's state to setDateSelected, which sets bit 0x1 for the next pass.
     */
    public androidx.databinding.InverseBindingListener nCheckedListener  = new androidx.databinding.InverseBindingListener(){
        @Override
        public void onChange(){
           java.lang.Boolean callbackArg = thirdRadio.isChecked();
           setDateSelected(callbackArg);
        }
    };
    // callback impls
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // The sourceIds map to views as executeBindings attached them: 1 is closeIcon, 2 is
        // thirdRadio, 3 is secondRadio, 4 is firstRadio, 5 and 6 are fourthDivider and
        // fifthDivider, and 7 is confirmButton. With no fragment set, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.brameto.fragment.SIPDateBottomsheetFragmentNew sipDateFragment = SipDateBottomsheetBinding.this.mSipDateFragment;
                // sipDateFragment != null
                boolean sipDateFragmentJavaLangObjectNull = false;


                sipDateFragmentJavaLangObjectNull = (sipDateFragment) != (null);
                if (sipDateFragmentJavaLangObjectNull) {



                    // Only the close icon calls closeSheet. Every other source calls onViewClicked
                    // with the tapped view, so the fragment tells them apart by the view it
                    // receives.
                    sipDateFragment.closeSheet();
                }
                break;
            }
            case 2: {
                com.brameto.fragment.SIPDateBottomsheetFragmentNew sipDateFragment = SipDateBottomsheetBinding.this.mSipDateFragment;
                // sipDateFragment != null
                boolean sipDateFragmentJavaLangObjectNull = false;


                sipDateFragmentJavaLangObjectNull = (sipDateFragment) != (null);
                if (sipDateFragmentJavaLangObjectNull) {



                    // Cases 2 to 7 are identical and differ only in which view arrives as
                    // callbackArg_0.
                    sipDateFragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brameto.fragment.SIPDateBottomsheetFragmentNew sipDateFragment = SipDateBottomsheetBinding.this.mSipDateFragment;
                // sipDateFragment != null
                boolean sipDateFragmentJavaLangObjectNull = false;


                sipDateFragmentJavaLangObjectNull = (sipDateFragment) != (null);
                if (sipDateFragmentJavaLangObjectNull) {



                    sipDateFragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.brameto.fragment.SIPDateBottomsheetFragmentNew sipDateFragment = SipDateBottomsheetBinding.this.mSipDateFragment;
                // sipDateFragment != null
                boolean sipDateFragmentJavaLangObjectNull = false;


                sipDateFragmentJavaLangObjectNull = (sipDateFragment) != (null);
                if (sipDateFragmentJavaLangObjectNull) {



                    sipDateFragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.brameto.fragment.SIPDateBottomsheetFragmentNew sipDateFragment = SipDateBottomsheetBinding.this.mSipDateFragment;
                // sipDateFragment != null
                boolean sipDateFragmentJavaLangObjectNull = false;


                sipDateFragmentJavaLangObjectNull = (sipDateFragment) != (null);
                if (sipDateFragmentJavaLangObjectNull) {



                    sipDateFragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.brameto.fragment.SIPDateBottomsheetFragmentNew sipDateFragment = SipDateBottomsheetBinding.this.mSipDateFragment;
                // sipDateFragment != null
                boolean sipDateFragmentJavaLangObjectNull = false;


                sipDateFragmentJavaLangObjectNull = (sipDateFragment) != (null);
                if (sipDateFragmentJavaLangObjectNull) {



                    sipDateFragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.brameto.fragment.SIPDateBottomsheetFragmentNew sipDateFragment = SipDateBottomsheetBinding.this.mSipDateFragment;
                // sipDateFragment != null
                boolean sipDateFragmentJavaLangObjectNull = false;


                sipDateFragmentJavaLangObjectNull = (sipDateFragment) != (null);
                if (sipDateFragmentJavaLangObjectNull) {



                    sipDateFragment.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    public final android.view.View.OnClickListener clickListener3;
    /**
     * Each listener field is final and assigned once in the constructor. It is attached to its
     * view only during the 0x10 pass of executeBindings.
     */
    public final android.view.View.OnClickListener clickListener5;
    public final android.view.View.OnClickListener clickListener1;
    public final android.view.View.OnClickListener clickListener7;
    public final android.view.View.OnClickListener clickListener2;
    public final android.view.View.OnClickListener clickListener4;
    public final android.view.View.OnClickListener clickListener6;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mDateSelected
        flag 1 (0x2L): mDateEnabled
        flag 2 (0x4L): dateEnabled
        flag 3 (0x8L): sipDateFragment
        flag 4 (0x10L): null
        flag 5 (0x20L): dateEnabled false
        flag 6 (0x40L): dateEnabled true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id. Values reach this binding only through the typed setters
        // above.
        return false;
    }
}
