package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.BR;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpToggle;

public class ActivityPersonalDetailsBindingImpl extends PersonalDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // Slot count for the whole view tree: root at 0, includes at 2 to 7, id views at 8 to 28.
        // It must match the 29 passed to mapBindings and the highest index read from bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Layout slot 0 (the root) holds the toolbar include, bound into slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_account_opning_toolbar"}
                , new int[]{2}
                , new int[]{R.layout.layout_account_opning_toolbar});
        // Layout slot 1 (formLayout) holds the same item layout five times, in slots 3 to 7, so
        // each selection gets its own binding.
        sIncludes.setIncludes(1, new String[]{"item_acc_open_personal_details_selection", "item_acc_open_personal_details_selection", "item_acc_open_personal_details_selection", "item_acc_open_personal_details_selection", "item_acc_open_personal_details_selection"}
                , new int[]{3, 4, 5, 6, 7}
                , new int[]{R.layout.item_acc_open_personal_details_selection, R.layout.item_acc_open_personal_details_selection, R.layout.item_acc_open_personal_details_selection, R.layout.item_acc_open_personal_details_selection, R.layout.item_acc_open_personal_details_selection});
        // Views looked up by id rather than by tag. Each value is the bindings slot the
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieProgress, 8);
        sViewsWithIds.put(R.id.lottieProgress1, 9);
        sViewsWithIds.put(R.id.tvLblTitle, 10);
        sViewsWithIds.put(R.id.nsMain, 11);
        sViewsWithIds.put(R.id.lblFatherFullName, 12);
        sViewsWithIds.put(R.id.etFatherName, 13);
        sViewsWithIds.put(R.id.tvFatherNameError, 14);
        sViewsWithIds.put(R.id.lblMaritalStatus, 15);
        sViewsWithIds.put(R.id.lblGender, 16);
        sViewsWithIds.put(R.id.clStepSelectionList, 17);
        sViewsWithIds.put(R.id.lblListName, 18);
        sViewsWithIds.put(R.id.rvSelectionList, 19);
        sViewsWithIds.put(R.id.tvLblAddNominee, 20);
        sViewsWithIds.put(R.id.tvLblAddNomineeLater, 21);
        sViewsWithIds.put(R.id.toggleNominee, 22);
        sViewsWithIds.put(R.id.cbNationality, 23);
        sViewsWithIds.put(R.id.cbDeclaration, 24);
        sViewsWithIds.put(R.id.tvLblDeclaration, 25);
        sViewsWithIds.put(R.id.lastStepViewGroup, 26);
        sViewsWithIds.put(R.id.btnNext, 27);
        sViewsWithIds.put(R.id.imageViewProgress, 28);
    }

    public ActivityPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single array of 29 slots is filled from the inflated tree and handed to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 as handled in onFieldChange.
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 6
                , (FpButton) bindings[27]
                , (FpCheckBox) bindings[24]
                , (FpCheckBox) bindings[23]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[17]
                , (FpEditText) bindings[13]
                , (ProfileHeaderBinding2) bindings[2]
                , (FpImageView) bindings[28]
                , (Group) bindings[26]
                , (PersonalDetailsSelectionItemBinding) bindings[6]
                , (PersonalDetailsSelectionItemBinding) bindings[5]
                , (PersonalDetailsSelectionItemBinding) bindings[3]
                , (PersonalDetailsSelectionItemBinding) bindings[7]
                , (PersonalDetailsSelectionItemBinding) bindings[4]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[16]
                , (FpTextView) bindings[18]
                , (FpTextView) bindings[15]
                , (LottieAnimationView) bindings[8]
                , (LottieAnimationView) bindings[9]
                , (NestedScrollView) bindings[11]
                , (RecyclerView) bindings[19]
                , (FpToggle) bindings[22]
                , (FpTextView) bindings[14]
                , (FpTextView) bindings[20]
                , (FpTextView) bindings[21]
                , (FpTextView) bindings[25]
                , (FpTextView) bindings[10]
        );
        // Clears the tag that mapBindings used to find this view, so it is not treated as still
        // unbound.
        formLayout.setTag(null);
        // Registers each included binding as a child so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(includedSection);
        setContainedBinding(nameField);
        setContainedBinding(dobField);
        setContainedBinding(panField);
        setContainedBinding(mobileField);
        setContainedBinding(emailField);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links root to this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Routes a change by local field id to the handler that owns that flag bit. An unknown id
     * returns false, so nothing is marked dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstSelectionChanged((PersonalDetailsSelectionItemBinding) object, fieldId);
            case 1:
                return onToolbarChanged((ProfileHeaderBinding2) object, fieldId);
            case 2:
                return onSecondSelectionChanged((PersonalDetailsSelectionItemBinding) object, fieldId);
            case 3:
                return onThirdSelectionChanged((PersonalDetailsSelectionItemBinding) object, fieldId);
            case 4:
                return onFourthSelectionChanged((PersonalDetailsSelectionItemBinding) object, fieldId);
            case 5:
                return onFifthSelectionChanged((PersonalDetailsSelectionItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the toolbar bit 0x2. Any other field id is
     * ignored and returns false.
     */
    public final boolean onToolbarChanged(ProfileHeaderBinding2 toolbar, int fieldId) {
        if (fieldId == BR._all) {
            // Locked because flags can be set by a change callback while executeBindings clears
            // them.
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondSelectionChanged(PersonalDetailsSelectionItemBinding selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onThirdSelectionChanged(PersonalDetailsSelectionItemBinding selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFirstSelectionChanged(PersonalDetailsSelectionItemBinding selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFourthSelectionChanged(PersonalDetailsSelectionItemBinding selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFifthSelectionChanged(PersonalDetailsSelectionItemBinding selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run. A change that arrives during the
     * run sets its bit again and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(includedSection);
        executeBindingsOn(panField);
        executeBindingsOn(emailField);
        executeBindingsOn(dobField);
        executeBindingsOn(nameField);
        executeBindingsOn(mobileField);
    }

    /**
     * Pending while any own bit is set, including the initial -1, or while any included binding
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedSection.hasPendingBindings()) {
            return true;
        }
        if (panField.hasPendingBindings()) {
            return true;
        }
        if (emailField.hasPendingBindings()) {
            return true;
        }
        if (dobField.hasPendingBindings()) {
            return true;
        }
        if (nameField.hasPendingBindings()) {
            return true;
        }
        if (mobileField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x40 is the spare bit 6, which no field owns, so it forces a rebind without blaming any
     * single include. Children are reset too before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        includedSection.invalidateAll();
        panField.invalidateAll();
        emailField.invalidateAll();
        dobField.invalidateAll();
        nameField.invalidateAll();
        mobileField.invalidateAll();
        requestRebind();
    }

    /**
     * flag mapping
     *   flag 0 (0x1L): firstSelection
     *   flag 1 (0x2L): toolbar
     *   flag 2 (0x4L): secondSelection
     *   flag 3 (0x8L): thirdSelection
     *   flag 4 (0x10L): fourthSelection
     *   flag 5 (0x20L): fifthSelection
     *   flag 6 (0x40L): null
     */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
