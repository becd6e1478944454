package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.insuranceNative.ui.activity.InsuranceListActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the insurance list screen: a root layout, an inner layout holding thirteen included card
 * layouts, and seventeen views mapped by id. Its dirty bits track only the included bindings; the
 * activity variable is stored but no binding expression reads it.
 */
public class InsuranceListBinding extends InsuranceListActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout innerLayout;
    public long dirtyFlags = -1L;

    static {
        // The array covers binding slots 0 to 31. The thirteen includes are attached to the view
        // in slot 1 (innerLayout). The three arrays run in parallel and must keep the same length
        // and order: name, slot, layout resource. For example, the fifth entry puts
        // layout_insurance_motor_card in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, new String[]{"layout_insurance_health_card", "layout_insurance_health_card", "layout_insurance_health_card", "layout_insurance_health_card", "layout_insurance_motor_card", "layout_insurance_motor_card", "layout_why_choose_us", "layout_why_choose_us", "layout_why_choose_us", "layout_insurance_faq", "layout_insurance_faq", "layout_insurance_faq", "layout_insurance_contact_us"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, new int[]{R.layout.layout_insurance_health_card, R.layout.layout_insurance_health_card, R.layout.layout_insurance_health_card, R.layout.layout_insurance_health_card, R.layout.layout_insurance_motor_card, R.layout.layout_insurance_motor_card, R.layout.layout_why_choose_us, R.layout.layout_why_choose_us, R.layout.layout_why_choose_us, R.layout.layout_insurance_faq, R.layout.layout_insurance_faq, R.layout.layout_insurance_faq, R.layout.layout_insurance_contact_us});
        // Each id maps to the slot the constructor reads it from. For example, R.id.appbar lands
        // in slot 15 and is cast to AppBarLayout. These slots continue after the include slots 2
        // to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.tvLblHealth, 18);
        sViewsWithIds.put(R.id.tvLblRecommended, 19);
        sViewsWithIds.put(R.id.ivRecommendedArrow, 20);
        sViewsWithIds.put(R.id.tvLblWellness, 21);
        sViewsWithIds.put(R.id.tvLblMotorInsurance, 22);
        sViewsWithIds.put(R.id.tvLblBlog, 23);
        sViewsWithIds.put(R.id.cvBlog, 24);
        sViewsWithIds.put(R.id.ivBlogLogo, 25);
        sViewsWithIds.put(R.id.tvBlogTitle, 26);
        sViewsWithIds.put(R.id.tvBlogDesciption, 27);
        sViewsWithIds.put(R.id.tvLblReadMore, 28);
        sViewsWithIds.put(R.id.tvLblWhyChooseUs, 29);
        sViewsWithIds.put(R.id.tvLblFaqs, 30);
        sViewsWithIds.put(R.id.ivProgress, 31);
        sViewsWithIds.put(com.brameto.R.id.includedH, 32);
        sViewsWithIds.put(com.brameto.R.id.includedI, 33);
        sViewsWithIds.put(com.brameto.R.id.includedJ, 34);
    }

    public InsuranceListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 32 must equal the IncludedLayouts size and exceed the highest slot used, 31.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 35, sIncludes, sViewsWithIds));
    }

    public InsuranceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Thirteen local fields are observed, one per include, matching onFieldChange cases 0 to
        // 12. The casts follow the superclass parameter order, not slot order, so each cast must
        // match the type at that slot.
        super(bindingComponent, view, 13
                , (AppBarLayout) bindings[15]
                , (MaterialCardView) bindings[24]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[25]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[20]
                , (InsuranceBannerBinding) bindings[14]
                , (InsuranceOptionBinding) bindings[11]
                , (InsuranceOptionBinding) bindings[12]
                , (InsuranceOptionBinding) bindings[13]
                , (InsuranceItemBinding) bindings[2]
                , (InsuranceItemBinding) bindings[3]
                , (InsuranceCardBinding) bindings[6]
                , (InsuranceCardBinding) bindings[7]
                , (InsuranceItemBinding) bindings[4]
                , (InsuranceItemBinding) bindings[5]
                , (InsuranceInfoRowBinding) bindings[8]
                , (InsuranceInfoRowBinding) bindings[9]
                , (InsuranceInfoRowBinding) bindings[10]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[17]
        
            , (android.view.View) bindings[32]
            
            , (android.view.View) bindings[33]
            
            , (android.view.View) bindings[34]
            );
        // Each include is registered with this binding before invalidateAll below, which calls
        // invalidateAll on every one of them.
        setContainedBinding(this.includedBanner);
        setContainedBinding(this.includedOptionOne);
        setContainedBinding(this.includedOptionTwo);
        setContainedBinding(this.includedOptionThree);
        setContainedBinding(this.includedItemOne);
        setContainedBinding(this.includedItemTwo);
        setContainedBinding(this.includedItemThree);
        setContainedBinding(this.includedItemFour);
        setContainedBinding(this.includedCardOne);
        setContainedBinding(this.includedCardTwo);
        setContainedBinding(this.includedInfoRowOne);
        setContainedBinding(this.includedInfoRowTwo);
        setContainedBinding(this.includedInfoRowThree);
        // The layout tag was only needed to locate the view during mapping, so it is cleared once
        // the view is assigned.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(view);
        // Called last because it touches every include field assigned above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedItemOne.hasPendingBindings()) {
            return true;
        }
        if (this.includedItemTwo.hasPendingBindings()) {
            return true;
        }
        if (this.includedCardOne.hasPendingBindings()) {
            return true;
        }
        if (this.includedCardTwo.hasPendingBindings()) {
            return true;
        }
        if (this.includedItemThree.hasPendingBindings()) {
            return true;
        }
        if (this.includedItemFour.hasPendingBindings()) {
            return true;
        }
        if (this.includedInfoRowOne.hasPendingBindings()) {
            return true;
        }
        if (this.includedInfoRowTwo.hasPendingBindings()) {
            return true;
        }
        if (this.includedInfoRowThree.hasPendingBindings()) {
            return true;
        }
        if (this.includedOptionOne.hasPendingBindings()) {
            return true;
        }
        if (this.includedOptionTwo.hasPendingBindings()) {
            return true;
        }
        if (this.includedOptionThree.hasPendingBindings()) {
            return true;
        }
        if (this.includedBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 1 << 14, one bit above the per-include bits 1 through 4096 (bits 0 to 12),
            // and marks a full rebind.
            this.dirtyFlags = 16384;
        }
        this.includedItemOne.invalidateAll();
        this.includedItemTwo.invalidateAll();
        this.includedCardOne.invalidateAll();
        this.includedCardTwo.invalidateAll();
        this.includedItemThree.invalidateAll();
        this.includedItemFour.invalidateAll();
        this.includedInfoRowOne.invalidateAll();
        this.includedInfoRowTwo.invalidateAll();
        this.includedInfoRowThree.invalidateAll();
        this.includedOptionOne.invalidateAll();
        this.includedOptionTwo.invalidateAll();
        this.includedOptionThree.invalidateAll();
        this.includedBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0, a change of the whole include, counts; any other id is ignored and returns
     * false. Field N sets bit 1 << N; for example, field 9 sets 512.
     */
    public final boolean onChangeField0(StatusRowBinding3 field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeField1(CardRowBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeField2(MaterialCardItemBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeField3(CardRowBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeField4(MaterialCardItemBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeField5(ShareholdingBaseBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeField6(ItemDerivativeCardBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeField7(ItemDerivativeCardBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeField8(ItemDerivativeCardBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangeField9(StatusRowBinding3 field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    public final boolean onChangeField10(CardRowBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    public final boolean onChangeField11(MaterialCardItemBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    public final boolean onChangeField12(ItemDerivativeCardBinding field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the include registration order, 0 to 12. Each cast must match the
        // include type registered at that index. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeField0((StatusRowBinding3) object, fieldId);
            case 1:
                return onChangeField1((CardRowBinding) object, fieldId);
            case 2:
                return onChangeField2((MaterialCardItemBinding) object, fieldId);
            case 3:
                return onChangeField3((CardRowBinding) object, fieldId);
            case 4:
                return onChangeField4((MaterialCardItemBinding) object, fieldId);
            case 5:
                return onChangeField5((ShareholdingBaseBinding) object, fieldId);
            case 6:
                return onChangeField6((ItemDerivativeCardBinding) object, fieldId);
            case 7:
                return onChangeField7((ItemDerivativeCardBinding) object, fieldId);
            case 8:
                return onChangeField8((ItemDerivativeCardBinding) object, fieldId);
            case 9:
                return onChangeField9((StatusRowBinding3) object, fieldId);
            case 10:
                return onChangeField10((CardRowBinding) object, fieldId);
            case 11:
                return onChangeField11((MaterialCardItemBinding) object, fieldId);
            case 12:
                return onChangeField12((ItemDerivativeCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setActivity(InsuranceListActivity activity) {
        // Only stores the activity. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mActivity = activity;
    }

    @Override
    public void executeBindings() {
        // All flags are cleared at once. This binding has no expressions of its own, so a pass
        // only pushes pending work into the includes in a fixed order.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.includedItemOne);
        executeBindingsOn(this.includedItemTwo);
        executeBindingsOn(this.includedCardOne);
        executeBindingsOn(this.includedCardTwo);
        executeBindingsOn(this.includedItemThree);
        executeBindingsOn(this.includedItemFour);
        executeBindingsOn(this.includedInfoRowOne);
        executeBindingsOn(this.includedInfoRowTwo);
        executeBindingsOn(this.includedInfoRowThree);
        executeBindingsOn(this.includedOptionOne);
        executeBindingsOn(this.includedOptionTwo);
        executeBindingsOn(this.includedOptionThree);
        executeBindingsOn(this.includedBanner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
