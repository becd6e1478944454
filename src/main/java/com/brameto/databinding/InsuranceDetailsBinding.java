/*
 * Binds the insurance details screen's view tree to fields by index and drives its rebinding. The
 * static tables tell the data-binding runtime where each view lands in a shared array. The
 * array-taking constructor hands those views to the parent binding, links five included child
 * bindings and installs one click callback. A 64-bit dirty mask, guarded by the instance lock,
 * records what changed: child change events and the activity setter set bits, invalidateAll sets
 * bit 64, and executeBindings reads and clears the mask before binding itself and then each child.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceDetailsActivity;
import com.brameto.generated.callback.ClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * The only click source is the back arrow. The activity variable set through
 * setInsuranceDetailsActivity is read when a click happens, not when bindings run.
 */
public class InsuranceDetailsBinding extends InsuranceDetailsActivityBinding implements ClickListener.Listener {
    /**
     * Describes the five included layouts nested in the layout at index 2. It is passed with
     * sViewsWithIds to mapBindings, so the runtime can place each include's child binding at its
     * own index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Indices 0 to 7 do not appear here: the
     * root, index 1, the body at index 2 and the includes at 3 to 7 are found some other way.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor with source id 1. It is attached to ivBack on a full rebind.
     */
    public final View.OnClickListener callback;
    /**
     * Dirty mask guarded by synchronized(this). Bits 1, 2, 4, 8 and 16 mark changes in the five
     * child bindings, 32 marks a new activity variable, and 64 marks a full rebind.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout layoutInsuranceBody;
    @NonNull
    public final ConstraintLayout layoutInsuranceRoot;

    static {
        // The includes are registered on the layout at index 2, which the constructor keeps as
        // layoutInsuranceBody.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(114);
        sIncludes = includedLayouts;
        // The three arrays are parallel. Position i pairs a layout name with its binding index and
        // layout resource, so the first FAQ layout goes to index 4 and the contact-us layout to
        // index 7.
        includedLayouts.setIncludes(2, new String[]{"layout_insurance_health_card", "layout_insurance_faq", "layout_insurance_faq", "layout_insurance_faq", "layout_insurance_contact_us"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.layout_insurance_health_card, R.layout.layout_insurance_faq, R.layout.layout_insurance_faq, R.layout.layout_insurance_faq, R.layout.layout_insurance_contact_us});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Indices start at 8 because slots 0 to 7 are taken by the root, index 1, the body and the
        // includes. Any new id needs an unused index smaller than the array size given to
        // mapBindings.
        sparseIntArray.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.nsBody, 10);
        sViewsWithIds.put(R.id.tvLblRecommended, 11);
        sViewsWithIds.put(R.id.ivRecommendedArrow, 12);
        sViewsWithIds.put(R.id.cvBenefits, 13);
        sViewsWithIds.put(R.id.tvLblBenefits, 14);
        sViewsWithIds.put(R.id.ivCheck1, 15);
        sViewsWithIds.put(R.id.tvBenefit1, 16);
        sViewsWithIds.put(R.id.ivCheck2, 17);
        sViewsWithIds.put(R.id.tvBenefit2, 18);
        sViewsWithIds.put(R.id.ivCheck3, 19);
        sViewsWithIds.put(R.id.tvBenefit3, 20);
        sViewsWithIds.put(R.id.ivCheck4, 21);
        sViewsWithIds.put(R.id.tvBenefit4, 22);
        sViewsWithIds.put(R.id.tvKeyFeatures, 23);
        sViewsWithIds.put(R.id.ivArrow, 24);
        sViewsWithIds.put(R.id.cvTableGroupHealthInsurance, 25);
        sViewsWithIds.put(R.id.clTable1, 26);
        sViewsWithIds.put(R.id.guideLine2, 27);
        sViewsWithIds.put(R.id.seperatorView1, 28);
        sViewsWithIds.put(R.id.tvLblFeatures, 29);
        sViewsWithIds.put(R.id.tvLblSpecifications, 30);
        sViewsWithIds.put(R.id.seperatorView2, 31);
        sViewsWithIds.put(R.id.tvLblHealthCover, 32);
        sViewsWithIds.put(R.id.tvHealthCover, 33);
        sViewsWithIds.put(R.id.seperatorView3, 34);
        sViewsWithIds.put(R.id.tvLblAge, 35);
        sViewsWithIds.put(R.id.tvAge, 36);
        sViewsWithIds.put(R.id.seperatorView4, 37);
        sViewsWithIds.put(R.id.tvLblMedicalCheckUp, 38);
        sViewsWithIds.put(R.id.tvMedicalCheckUp, 39);
        sViewsWithIds.put(R.id.seperatorView14, 40);
        sViewsWithIds.put(R.id.tvLblCo_Payment, 41);
        sViewsWithIds.put(R.id.tvCo_Payment, 42);
        sViewsWithIds.put(R.id.seperatorView5, 43);
        sViewsWithIds.put(R.id.tvLblPolicyTenure, 44);
        sViewsWithIds.put(R.id.tvPolicyTenure, 45);
        sViewsWithIds.put(R.id.seperatorView6, 46);
        sViewsWithIds.put(R.id.tvLblClaimPayment, 47);
        sViewsWithIds.put(R.id.tvClaimPayment, 48);
        sViewsWithIds.put(R.id.seperatorView15, 49);
        sViewsWithIds.put(R.id.tvLblRoomRentLimit, 50);
        sViewsWithIds.put(R.id.tvRoomRentLimit, 51);
        sViewsWithIds.put(R.id.seperatorView16, 52);
        sViewsWithIds.put(R.id.tvLblTreatment, 53);
        sViewsWithIds.put(R.id.tvTreatment, 54);
        sViewsWithIds.put(R.id.seperatorView7, 55);
        sViewsWithIds.put(R.id.tvLblHospitalization, 56);
        sViewsWithIds.put(R.id.tvHospitalization, 57);
        sViewsWithIds.put(R.id.seperatorView8, 58);
        sViewsWithIds.put(R.id.tvLblWaitingPeriod, 59);
        sViewsWithIds.put(R.id.tvWaitingPeriod, 60);
        sViewsWithIds.put(R.id.seperatorView9, 61);
        sViewsWithIds.put(R.id.tvLblNamedAilments, 62);
        sViewsWithIds.put(R.id.tvNamedAilments, 63);
        sViewsWithIds.put(R.id.seperatorView10, 64);
        sViewsWithIds.put(R.id.tvLblDisease, 65);
        sViewsWithIds.put(R.id.tvDisease, 66);
        sViewsWithIds.put(R.id.seperatorView11, 67);
        sViewsWithIds.put(R.id.tvLblClaimsServicing, 68);
        sViewsWithIds.put(R.id.tvClaimsServicing, 69);
        sViewsWithIds.put(R.id.seperatorView17, 70);
        sViewsWithIds.put(R.id.tvLblICUCharges, 71);
        sViewsWithIds.put(R.id.tvICUCharges, 72);
        sViewsWithIds.put(R.id.seperatorView18, 73);
        sViewsWithIds.put(R.id.tvLblRoadAmbulance, 74);
        sViewsWithIds.put(R.id.tvRoadAmbulance, 75);
        sViewsWithIds.put(R.id.seperatorView12, 76);
        sViewsWithIds.put(R.id.tvLblOrganDonor, 77);
        sViewsWithIds.put(R.id.tvOrganDonor, 78);
        sViewsWithIds.put(R.id.seperatorView19, 79);
        sViewsWithIds.put(R.id.tvLblMaternity, 80);
        sViewsWithIds.put(R.id.tvMaternity, 81);
        sViewsWithIds.put(R.id.seperatorView20, 82);
        sViewsWithIds.put(R.id.cvTableHospitalcash, 83);
        sViewsWithIds.put(R.id.clTable2, 84);
        sViewsWithIds.put(R.id.guideLine3, 85);
        sViewsWithIds.put(R.id.seperatorView30, 86);
        sViewsWithIds.put(R.id.tvLblFeatures1, 87);
        sViewsWithIds.put(R.id.tvLblSpecifications1, 88);
        sViewsWithIds.put(R.id.seperatorView31, 89);
        sViewsWithIds.put(R.id.tvLblWaitingPeriod1, 90);
        sViewsWithIds.put(R.id.tvWaitingPeriod1, 91);
        sViewsWithIds.put(R.id.seperatorView32, 92);
        sViewsWithIds.put(R.id.tvLblAgeCovered, 93);
        sViewsWithIds.put(R.id.tvAgeCovered, 94);
        sViewsWithIds.put(R.id.seperatorView33, 95);
        sViewsWithIds.put(R.id.tvLblExistingDiseases, 96);
        sViewsWithIds.put(R.id.tvExistingDiseases, 97);
        sViewsWithIds.put(R.id.seperatorView34, 98);
        sViewsWithIds.put(R.id.tvLblDeductible, 99);
        sViewsWithIds.put(R.id.tvDeductible, 100);
        sViewsWithIds.put(R.id.seperatorView35, 101);
        sViewsWithIds.put(R.id.tvLblApplicableCovid, 102);
        sViewsWithIds.put(R.id.tvApplicableCovid, 103);
        sViewsWithIds.put(R.id.seperatorView36, 104);
        sViewsWithIds.put(R.id.tvLblMaternityCovered, 105);
        sViewsWithIds.put(R.id.tvMaternityCovered, 106);
        sViewsWithIds.put(R.id.seperatorView37, 107);
        sViewsWithIds.put(R.id.tvLblCover, 108);
        sViewsWithIds.put(R.id.tvCover, 109);
        sViewsWithIds.put(R.id.seperatorView38, 110);
        sViewsWithIds.put(R.id.tvLblFaqs, 111);
        sViewsWithIds.put(R.id.btnBuyNow, 112);
        sViewsWithIds.put(R.id.ivProgress, 113);
        // Indices 114 to 118 are the last entries. Index 118 is the reason the array size passed
        // to mapBindings is 119.
        sViewsWithIds.put(com.brameto.R.id.btnBuyBottom, 114);
        sViewsWithIds.put(com.brameto.R.id.benefit1Text, 115);
        sViewsWithIds.put(com.brameto.R.id.benefit2Text, 116);
        sViewsWithIds.put(com.brameto.R.id.benefit3Text, 117);
        sViewsWithIds.put(com.brameto.R.id.benefit4Text, 118);
    }

    /**
     * Walks the inflated tree once and collects views into an array of 119 slots, one past the
     * highest index 118. Changing an index here requires matching changes in the typed constructor
     * below.
     */
    public InsuranceDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 119, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast depends on the index chosen in the static block. If the layout and the tables
     * disagree, the cast fails with a ClassCastException at construction. The argument 5 gives the
     * number of observed child fields, matching local field ids 0 to 4 in onFieldChange.
     */
    public InsuranceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (AppBarLayout) bindings[8], (AppCompatTextView) bindings[112], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[84], (MaterialCardView) bindings[13], (MaterialCardView) bindings[25], (MaterialCardView) bindings[83], (Guideline) bindings[27], (Guideline) bindings[85], (AppCompatImageView) bindings[24], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[113], (AppCompatImageView) bindings[12], (ItemDerivativeCardBinding) bindings[3], (ShareholdingBaseBinding) bindings[7], (CardRowBinding) bindings[4], (CardRowBinding) bindings[5], (CardRowBinding) bindings[6], (NestedScrollView) bindings[10], (View) bindings[28], (View) bindings[64], (View) bindings[67], (View) bindings[76], (View) bindings[40], (View) bindings[49], (View) bindings[52], (View) bindings[70], (View) bindings[73], (View) bindings[79], (View) bindings[31], (View) bindings[82], (View) bindings[34], (View) bindings[86], (View) bindings[89], (View) bindings[92], (View) bindings[95], (View) bindings[98], (View) bindings[101], (View) bindings[104], (View) bindings[107], (View) bindings[110], (View) bindings[37], (View) bindings[43], (View) bindings[46], (View) bindings[55], (View) bindings[58], (View) bindings[61], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[94], (AppCompatTextView) bindings[103], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[69], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[109], (AppCompatTextView) bindings[100], (AppCompatTextView) bindings[66], (AppCompatTextView) bindings[97], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[57], (AppCompatTextView) bindings[72], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[93], (AppCompatTextView) bindings[102], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[47], (AppCompatTextView) bindings[68], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[108], (AppCompatTextView) bindings[99], (AppCompatTextView) bindings[65], (AppCompatTextView) bindings[96], (AppCompatTextView) bindings[111], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[87], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[56], (AppCompatTextView) bindings[71], (AppCompatTextView) bindings[80], (AppCompatTextView) bindings[105], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[77], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[74], (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[88], (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[59], (AppCompatTextView) bindings[90], (AppCompatTextView) bindings[81], (AppCompatTextView) bindings[106], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[63], (AppCompatTextView) bindings[78], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[75], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[91]
            , (android.widget.TextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[115]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[116]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            );
        // The mask is set to all ones here and then replaced by invalidateAll at the end of the
        // constructor. Binding starts from a full-rebind state either way.
        this.mDirtyFlags = -1;
        // Index 1 and the layouts at 0 and 2 were found through their binding tags. Those tags are
        // cleared so they do not stay on the views after mapping.
        this.ivBack.setTag(null);
        // Links each included child binding to this parent. The children then take part in this
        // binding's rebind and lifecycle handling.
        setContainedBinding(this.faq3Card);
        setContainedBinding(this.cardLayout);
        setContainedBinding(this.startSection);
        setContainedBinding(this.faq1Card);
        setContainedBinding(this.faq2Card);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.layoutInsuranceRoot = rootLayout;
        rootLayout.setTag(null);
        ConstraintLayout bodyLayout = (ConstraintLayout) bindings[2];
        this.layoutInsuranceBody = bodyLayout;
        bodyLayout.setTag(null);
        // Stores this binding on the root view so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // Must exist before invalidateAll runs, because the first executeBindings attaches this
        // callback to ivBack.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Checks this binding's own mask under the lock first. It then asks each child without holding
     * the lock, so pending work anywhere in the tree counts.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.faq3Card.hasPendingBindings() || this.startSection.hasPendingBindings() || this.faq1Card.hasPendingBindings() || this.faq2Card.hasPendingBindings() || this.cardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Setting the mask to exactly 64 replaces any pending child bits. That is enough, because
        // bit 64 alone makes executeBindings redo everything this class binds.
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // Children are invalidated too, so each one rebinds fully when executeBindings forwards to
        // it.
        this.faq3Card.invalidateAll();
        this.startSection.invalidateAll();
        this.faq1Card.invalidateAll();
        this.faq2Card.invalidateAll();
        this.cardLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeFaq1((LayoutInsuranceFaqBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHealthCard((LayoutInsuranceHealthCardBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeFaq2((LayoutInsuranceFaqBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeFaq3((LayoutInsuranceFaqBinding) object, fieldId);
        }
        // Ids above 4 fall through to false because only five local fields were declared in the
        // constructor.
        if (localFieldId != 4) {
            return false;
        }
        return onChangeContactUs((LayoutInsuranceContactUsBinding) object, fieldId);
    }

    /**
     * Only fieldId 0, the whole-object change, marks this child dirty. Changes to specific
     * properties return false and leave the mask unchanged.
     */
    public final boolean onChangeFaq1(LayoutInsuranceFaqBinding Faq1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 1. executeBindings tests only bit 64, so this bit is cleared on the next
            // pass without binding anything of its own.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeHealthCard(LayoutInsuranceHealthCardBinding HealthCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 2 for the health card child. It follows the same rule as the other child
            // handlers.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeFaq2(LayoutInsuranceFaqBinding Faq2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 4 for the second FAQ child.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeFaq3(LayoutInsuranceFaqBinding Faq3, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 8 for the third FAQ child.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeContactUs(LayoutInsuranceContactUsBinding ContactUs, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets bit 16 for the contact-us child.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // com.brameto.databinding.InsuranceDetailsActivityBinding
    public void setInsuranceDetailsActivity(InsuranceDetailsActivity insuranceDetailsActivity) {
        this.mInsuranceDetailsActivity = insuranceDetailsActivity;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Tells property observers that variable id 278 changed before the rebind is scheduled.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. For example, after invalidateAll the
        // mask is 64 and 64 & 64 is nonzero, so ivBack gets the callback. A mask of 1 from a Faq1
        // change skips this step.
        if ((dirtyFlags & 64) != 0) {
            this.ivBack.setOnClickListener(this.callback);
        }
        // Each child is bound in the same pass, whatever the mask held. Each child's own dirty
        // state decides what it actually rebinds.
        ViewDataBinding.executeBindingsOn(this.faq3Card);
        ViewDataBinding.executeBindingsOn(this.startSection);
        ViewDataBinding.executeBindingsOn(this.faq1Card);
        ViewDataBinding.executeBindingsOn(this.faq2Card);
        ViewDataBinding.executeBindingsOn(this.cardLayout);
    }

    @Override // com.brameto.generated.callback.ClickListener.Listener
    public final void onViewClick(int sourceId, View callbackArg_0) {
        InsuranceDetailsActivity insuranceDetailsActivity = this.mInsuranceDetailsActivity;
        if (insuranceDetailsActivity != null) {
            insuranceDetailsActivity.closeScreen();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
