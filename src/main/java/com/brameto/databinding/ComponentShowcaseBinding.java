/*
 * Binds the component showcase layout: a ScrollView root, a ConstraintLayout and a LinearLayout
 * that host six included layout bindings, plus twenty-four views found by id. The array
 * constructor casts each slot filled by ViewDataBinding.mapBindings and passes it to
 * ComponentShowcaseBindingBase. It then registers each of the six children with
 * setContainedBinding and schedules a first pass. Changes reported on local fields 0 to 5 each set
 * one dirty bit through the onChange methods. executeBindings clears the flags and runs each
 * child, while hasPendingBindings and invalidateAll fan out to the same six children in the same
 * order.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEventBar;
import com.brameto.apprevamp.widgets.fpcomponents.FpIconButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpRadioButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;
import com.google.android.material.tabs.TabLayout;

public class ComponentShowcaseBinding extends ComponentShowcaseBindingBase{
    // One bit per included binding (0x1..0x20); 0x40 marks everything dirty
    public long mDirtyFlags = -1L;

    /**
     * Root ScrollView from slot 0, paired with the ConstraintLayout from slot 1, which the first
     * include table targets.
     */
    @NonNull
    public final      ScrollView         mboundView0;
    @NonNull
    public final      ConstraintLayout   ctl;


    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

        static {
                // Thirty-three slots cover indices 0 through 32. The highest id entry uses 32, so
                // any larger index would fall outside the array mapBindings builds.
                includes= new ViewDataBinding.IncludedLayouts(33);
                // Four layouts included under the view in slot 1 fill slots 3 to 6. The same
                // search layout name appears at slots 3 and 5, so each copy gets its own binding
                // object.
                includes.setIncludes(1,new String[]{"rvp_custom_app_bar_search","rvp_custom_app_bar_search_2","rvp_custom_app_bar_search","rvp_custom_event_bar"},new int[]{3, 4, 5, 6},new int[]{com.brameto.R.layout.rvp_custom_app_bar_search, com.brameto.R.layout.rvp_custom_app_bar_search_2, com.brameto.R.layout.rvp_custom_app_bar_search, com.brameto.R.layout.rvp_custom_event_bar});
                // Two more copies of the event bar layout are included under the view in slot 2
                // and fill slots 7 and 8.
                includes.setIncludes(2,new String[]{"rvp_custom_event_bar","rvp_custom_event_bar"},new int[]{7, 8},new int[]{com.brameto.R.layout.rvp_custom_event_bar,com.brameto.R.layout.rvp_custom_event_bar});
                // Ids map to slots 9 to 32. Slots 0 to 8 (the root, the two host views and the six
                // includes) need no id entry.
                viewsWithIds= new SparseIntArray();
            viewsWithIds.put(com.brameto.R.id.newComponent,9);
                viewsWithIds.put(com.brameto.R.id.tvSmall,10);
                viewsWithIds.put(com.brameto.R.id.tvMedium,11);
                viewsWithIds.put(com.brameto.R.id.tvBig,12);
                viewsWithIds.put(com.brameto.R.id.fibFilter,13);
                viewsWithIds.put(com.brameto.R.id.btBuy2,14);
                viewsWithIds.put(com.brameto.R.id.ftvText,15);
                viewsWithIds.put(com.brameto.R.id.dbBox,16);
                viewsWithIds.put(com.brameto.R.id.fbtOne,17);
                viewsWithIds.put(com.brameto.R.id.rbOne,18);
                viewsWithIds.put(com.brameto.R.id.rbTwo,19);
                viewsWithIds.put(com.brameto.R.id.cbTwo,20);
                viewsWithIds.put(com.brameto.R.id.tbTheme1,21);
                viewsWithIds.put(com.brameto.R.id.toast3,22);
                viewsWithIds.put(com.brameto.R.id.toast4,23);
                viewsWithIds.put(com.brameto.R.id.tabLayout,24);
                viewsWithIds.put(com.brameto.R.id.llSortView,25);
                viewsWithIds.put(com.brameto.R.id.sortView,26);
                viewsWithIds.put(com.brameto.R.id.rgGroup,27);
                viewsWithIds.put(com.brameto.R.id.radio0,28);
                viewsWithIds.put(com.brameto.R.id.radio1,29);
                viewsWithIds.put(com.brameto.R.id.radio2,30);
                viewsWithIds.put(com.brameto.R.id.customEventBar,31);
                viewsWithIds.put(com.brameto.R.id.toggleBtn,32);


        }

    public ComponentShowcaseBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 33-slot array from the view tree, then delegates to the array constructor,
        // which does the casting.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
        public ComponentShowcaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
                // The 6 is the number of observable local fields, one per included binding,
                // matching cases 0 to 5 in onFieldChange. Each cast must agree with the slot
                // layout in the static tables, or construction throws ClassCastException.
                super(bindingComponent, root, 6
                        , (FpButton) bindings[14]
                        , (FpCheckBox) bindings[20]
                        , (FpEventBar) bindings[31]
                        , (FpDataBox) bindings[16]
                        , (FpButtonToggle ) bindings[17]
                        , (FpIconButton) bindings[13]
                        , (FpTextView) bindings[15]
                        , (LinearLayout) bindings[2]
                        , (LinearLayoutCompat) bindings[25]
                        , (LinearLayout) bindings[9]
                        , (RadioButton) bindings[28]
                        , (RadioButton) bindings[29]
                        , (RadioButton) bindings[30]
                        , (FpRadioButton) bindings[18]
                        , (FpRadioButton) bindings[19]
                        , (CardView) bindings[27]
                        , (RvpCustomAppBarSearchBinding) bindings[3]
                        , (ImagePairActionBinding) bindings[4]
                        , (RvpCustomAppBarSearchBinding) bindings[5]
                        , (FramedCardBinding) bindings[6]
                        , (FramedCardBinding) bindings[7]
                        , (FramedCardBinding) bindings[8]
                        ,(FpSortingArrowView) bindings[26]
                        ,(TabLayout) bindings[24]
                        ,(FpToggle) bindings[21]
                        ,(FpButton) bindings[22]
                        ,(FpButton) bindings[23]
                        ,(AppCompatToggleButton) bindings[32]
                        ,(FpButton) bindings[12]
                        , (FpButton) bindings[11]
                        , (FpButton) bindings[10]
                );
            // Clears the tags that mapBindings used on llEventBars, the root and ctl, once those
            // views are stored.
            this.llEventBars.setTag(null);
            this.mboundView0=(ScrollView)bindings[0];
            this.mboundView0.setTag(null);
            this.ctl=(ConstraintLayout)bindings[1];
            this.ctl.setTag(null);
            // Each of the six children is linked to this binding, so its rebind requests route
            // through here. The same six are walked in executeBindings, hasPendingBindings and
            // invalidateAll.
            setContainedBinding(appBarSearch);
            setContainedBinding(appBarSearchAlt);
            setContainedBinding(appBarSearchSecond);
            setContainedBinding(eventBarHeader);
            setContainedBinding(eventBarFirst);
            setContainedBinding(eventBarSecond);
            // Tags the root view with this binding, then schedules the first pass.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // localFieldId picks the child whose change was reported, and each case sets bit 1
                // << localFieldId: case 0 sets 0x1, case 3 sets 0x8, case 5 sets 0x20. An id
                // outside 0 to 5 returns false.
                switch (localFieldId) {
                    case 0 :
                        return onChangeToggleViewModel((ImagePairActionBinding) object, fieldId);
                    case 1 :
                        return onChangeRadioItemViewModelTwo((FramedCardBinding) object, fieldId);
                    case 2 :
                        return onChangeEventBarViewModelTwo((RvpCustomAppBarSearchBinding) object, fieldId);
                    case 3 :
                        return onChangeRadioItemViewModel((FramedCardBinding) object, fieldId);
                    case 4 :
                        return onChangeRadioItemViewModelThree((FramedCardBinding) object, fieldId);
                    case 5 :
                        return onChangeEventBarViewModel((RvpCustomAppBarSearchBinding) object, fieldId);
                }
                return false;
        }
        /**
         * Local field 5: only field id 0 sets 0x20 and returns true to ask for a rebind. Any other
         * field id returns false.
         */
        public final boolean onChangeEventBarViewModel(RvpCustomAppBarSearchBinding eventBarViewModel, int fieldId) {
                if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x20L;
                            return true;
                        }
                }
                return false;
        }
        /**
         * Local field 0: field id 0 sets 0x1 and returns true. Other field ids return false.
         */
        public final boolean onChangeToggleViewModel(ImagePairActionBinding toggle, int fieldId) {
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x1L;
                                return true;
                        }
                }
                return false;
        }
        /**
         * Local field 2: field id 0 sets 0x4 and returns true. Other field ids return false.
         */
        public final boolean onChangeEventBarViewModelTwo(RvpCustomAppBarSearchBinding eventBarViewModel, int fieldId) {
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x4L;
                                return true;
                        }
                }
                return false;
        }
        /**
         * Local field 3: field id 0 sets 0x8 and returns true. Other field ids return false.
         */
        public final boolean onChangeRadioItemViewModel(FramedCardBinding radioItemViewModel, int fieldId) {
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x8L;
                                return true;
                        }
                }
                return false;
        }
        /**
         * Local field 1: field id 0 sets 0x2 and returns true. Other field ids return false.
         */
        public final boolean onChangeRadioItemViewModelTwo(FramedCardBinding radioItemViewModel, int fieldId) {
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x2L;
                                return true;
                        }
                }
                return false;
        }
        /**
         * Local field 4: field id 0 sets 0x10 and returns true. Other field ids return false.
         */
        public final boolean onChangeRadioItemViewModelThree(FramedCardBinding radioItemViewModel, int fieldId) {
                if (fieldId == 0) {
                        synchronized(this) {
                                mDirtyFlags |= 0x10L;
                                return true;
                        }
                }
                return false;
        }
        @Override
        public void executeBindings() {
                synchronized(this) {
                    // All flags are reset before any child runs, so a change reported while the
                    // children bind leaves a new bit for the next pass.
                    mDirtyFlags = 0L;
                }
            // executeBindingsOn runs each child's own pending bindings; no view of this binding is
            // written directly.
            ViewDataBinding.executeBindingsOn(appBarSearch);
            ViewDataBinding.executeBindingsOn(appBarSearchAlt);
            ViewDataBinding.executeBindingsOn(appBarSearchSecond);
            ViewDataBinding.executeBindingsOn(eventBarHeader);
            ViewDataBinding.executeBindingsOn(eventBarFirst);
            ViewDataBinding.executeBindingsOn(eventBarSecond);
        }
        @Override
        public boolean hasPendingBindings() {
                // Own flags are checked first, then each child in turn. The first child with
                // pending work ends the check with true.
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                if (appBarSearch.hasPendingBindings()) {
                        return true;
                }
                if (appBarSearchAlt.hasPendingBindings()) {
                        return true;
                }
                if (appBarSearchSecond.hasPendingBindings()) {
                        return true;
                }
                if (eventBarHeader.hasPendingBindings()) {
                        return true;
                }
                if (eventBarFirst.hasPendingBindings()) {
                        return true;
                }
                if (eventBarSecond.hasPendingBindings()) {
                        return true;
                }

                // Reached only when this binding and all six children have nothing pending.
                return false;
        }
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 64L;
                }
            // After the flags are set, every child is invalidated too, and one rebind request then
            // covers the whole tree.
            appBarSearch.invalidateAll();
            appBarSearchAlt.invalidateAll();
            appBarSearchSecond.invalidateAll();
            eventBarHeader.invalidateAll();
            eventBarFirst.invalidateAll();
            eventBarSecond.invalidateAll();
            requestRebind();
        }





    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so callers always get false.
        return false;
    }
}
