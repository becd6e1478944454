/*
 * Binds one row of a pricing plan to the variant at mPlan.getVariants().get(mPosition). The row
 * has a checkbox, a name text showing the rupee symbol, a space and the formatted discounted
 * charges, a price text showing the billing period, and a clickable plan layout. executeBindings
 * copies the variant's data into the views. Two InverseBindingListeners copy the checkbox state
 * and the price text back into the same variant. Clicks on the checkbox and the plan layout pass
 * through ClickCallback to _internalCallbackOnClick, which calls the adapter's selectVariant.
 * setPlan, setPosition and setListener each set a bit in dirtyFlags and request a rebind.
 * invalidateAll sets 0x20, the only bit that also attaches the listeners.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.PricingPlanVariantAdapter;
import com.brameto.utils.AppUtils;
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser;

import java.util.List;

public class PricingVariantBinding extends PricingPlanBinding2 implements com.brameto.generated.callback.ClickCallback.ClickListener {
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		// Only slot 5 is located by id. Slots 1 to 4 are read in the constructor without an entry
		// in this table.
		viewIds.put(R.id.monthlyAmtTxt, 5);
	}
    /**
     * Runs whenever the checkbox's checked state changes, once executeBindings has registered it.
     * It writes the new state into the variant at mPosition. If the plan, its variant list or that
     * variant is null, it writes nothing.
     */
    public InverseBindingListener selectionCheckcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of plan.getVariants().get(position).isVariantChecked()
            boolean variantCheckedPlan = selectionCheck.isChecked();
            // plan
            PricingplanV4ResParser.Plan plan = PricingVariantBinding.this.mPlan;
            // position
            Integer position = PricingVariantBinding.this.mPosition;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan != null
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                // plan.getVariants()
                java.util.List<PricingplanV4ResParser.Variant> planVariants = null;
                // plan.getVariants() != null
                boolean planVariantsJavaUtilListVariantNull = false;
                // plan.getVariants()
                planVariants = plan.getVariants();
                // plan.getVariants() != null
                planVariantsJavaUtilListVariantNull = (planVariants) != (null);
                if (planVariantsJavaUtilListVariantNull) {
                    // plan.getVariants().get(position)
                    PricingplanV4ResParser.Variant planVariantsVariant = null;
                    // plan.getVariants().get(position) != null
                    boolean planVariantsVariantJavaLangObjectNull = false;
                    // plan.getVariants().get(position)
                    planVariantsVariant = planVariants.get(position);
                    // plan.getVariants().get(position) != null
                    planVariantsVariantJavaLangObjectNull = (planVariantsVariant) != (null);
                    if (planVariantsVariantJavaLangObjectNull) {
                        // plan.getVariants().get(position).setVariantChecked(variantCheckedPlan)
                        planVariantsVariant.setVariantChecked(variantCheckedPlan);
                    }
                }
            }
        }
    };
    /**
     * Runs from the TextWatcher that executeBindings attaches to planPrice. It stores the current
     * text as the variant's billing period, with the same null guards as the checkbox listener.
     */
    public InverseBindingListener planPricebillingPeriodAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // planPrice text
            String planPriceBillingPeriod = null;
            // Inverse of plan.getVariants().get(position).getBillingperiod()
            planPriceBillingPeriod = TextViewBindingAdapter.getTextString(planPrice);
            // plan
            PricingplanV4ResParser.Plan plan = PricingVariantBinding.this.mPlan;
            // position
            Integer position = PricingVariantBinding.this.mPosition;
            // plan != null
            boolean planJavaLangObjectNull = false;
            // plan != null
            planJavaLangObjectNull = (plan) != (null);
            if (planJavaLangObjectNull) {
                // plan.getVariants()
                java.util.List<PricingplanV4ResParser.Variant> planVariants = null;
                // plan.getVariants() != null
                boolean planVariantsJavaUtilListVariantNull = false;
                // plan.getVariants()
                planVariants = plan.getVariants();
                // plan.getVariants() != null
                planVariantsJavaUtilListVariantNull = (planVariants) != (null);
                if (planVariantsJavaUtilListVariantNull) {
                    // plan.getVariants().get(position)
                    PricingplanV4ResParser.Variant planVariantsVariant = null;
                    // plan.getVariants().get(position) != null
                    boolean planVariantsVariantJavaLangObjectNull = false;
                    // plan.getVariants().get(position)
                    planVariantsVariant = planVariants.get(position);
                    // plan.getVariants().get(position) != null
                    planVariantsVariantJavaLangObjectNull = (planVariantsVariant) != (null);
                    if (planVariantsVariantJavaLangObjectNull) {
                        // plan.getVariants().get(position).setBillingperiod(planPriceBillingPeriod)
                        planVariantsVariant.setBillingperiod(planPriceBillingPeriod);
                    }
                }
            }
        }
    };
	public long dirtyFlags = -1;
	/**
	 * ClickCallback with source id 2, set on the checkbox.
	 */
	public final android.view.View.OnClickListener mboundView11;
	/**
	 * ClickCallback with source id 1, set on the plan layout.
	 */
	public final android.view.View.OnClickListener mboundView2;
	public PricingVariantBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// The size of 6 covers the root in slot 0 and the views in slots 1 to 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
	}
	public PricingVariantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observed fields, which matches onFieldChange always returning false.
		super(bindingComponent, root, 0,
		(androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
		, (android.widget.TextView) bindings[4]
		, (android.widget.TextView) bindings[3]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
		, (android.widget.TextView) bindings[5]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
		);
		this.selectionCheck.setTag(null);
		this.planName.setTag(null);
		this.planPrice.setTag(null);
		this.planLayout.setTag(null);
		this.featureLayout.setTag(null);
		setRootTag(root);
		// The source ids given here select the case in _internalCallbackOnClick: 2 for the
		// checkbox, 1 for the plan layout.
		mboundView11 = new com.brameto.generated.callback.ClickCallback(this, 2);
		mboundView2 = new com.brameto.generated.callback.ClickCallback(this, 1);
		// Sets 0x20, so the first executeBindings pass fills the views and attaches all listeners.
		invalidateAll();
	}
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is the full-refresh bit. It is part of the 0x25 mask for view data and is
                // the only bit tested before attaching listeners.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setListener(PricingPlanVariantAdapter Listener) {
        // Stores the adapter and sets bit 0x10. That bit is not in the 0x25 or 0x20 masks that
        // executeBindings tests, so a new adapter changes no view. It is only read when a click
        // arrives.
        this.mAdapter = Listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPlan(PricingplanV4ResParser.Plan Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            // Bit 0x4 is the plan bit. For example, 0x4 & 0x25 = 0x4, so the checkbox and texts
            // refresh, but 0x4 & 0x20 = 0, so the listeners are not attached again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is the position bit. It is also inside the 0x25 mask, so a new position
            // re-reads the variant and refreshes the row.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    /**
     * Both source ids follow the same path: read the adapter, plan and position, then call
     * selectVariant only if the adapter, plan, variant list and variant are all non-null. For the
     * checkbox, CompoundButton toggles its state before calling its click listener. The
     * checked-change listener has therefore already stored the new state in the variant, and
     * selectVariant receives that updated value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        Integer position = PricingVariantBinding.this.mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // plan
        PricingplanV4ResParser.Plan plan = PricingVariantBinding.this.mPlan;
        // plan.getVariants().get(position).isVariantChecked()
        boolean planVariantsVariantIsVariantChecked = false;
        // plan.getVariants().get(position)
        PricingplanV4ResParser.Variant planVariantsVariant = null;
        // plan.getVariants().get(position) != null
        boolean planVariantsVariantJavaLangObjectNull = false;
        // adapter
        PricingPlanVariantAdapter adapter1 = PricingVariantBinding.this.mAdapter;
        // plan.getVariants() != null
        boolean planVariantsJavaUtilListVariantNull = false;
        // plan != null
        boolean planJavaLangObjectNull = false;
        // plan.getVariants()
        java.util.List<PricingplanV4ResParser.Variant> planVariants = null;

        // If sourceId matches neither case, the click does nothing.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter1) != (null);
                // plan != null
                planJavaLangObjectNull = (plan) != (null);
                if (adapterJavaLangObjectNull) {
                    if (planJavaLangObjectNull) {
                            // plan.getVariants()
                            planVariants = plan.getVariants();
                        // plan.getVariants() != null
                        planVariantsJavaUtilListVariantNull = (planVariants) != (null);
                        if (planVariantsJavaUtilListVariantNull) {
                                // plan.getVariants().get(position)
                                planVariantsVariant = planVariants.get(position);
                            // plan.getVariants().get(position) != null
                            planVariantsVariantJavaLangObjectNull = (planVariantsVariant) != (null);
                            if (planVariantsVariantJavaLangObjectNull) {
                                    // plan.getVariants().get(position).isVariantChecked()
                                    planVariantsVariantIsVariantChecked = planVariantsVariant.isVariantChecked();
                                // Passes the clicked view, the whole plan, the row position and
                                // the variant's current checked flag to the adapter.
                                adapter1.selectVariant(callbackArg_0, plan, position, planVariantsVariantIsVariantChecked);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter1) != (null);
                // plan != null
                planJavaLangObjectNull = (plan) != (null);
                if (adapterJavaLangObjectNull) {
                    if (planJavaLangObjectNull) {
                            // plan.getVariants()
                            planVariants = plan.getVariants();
                        // plan.getVariants() != null
                        planVariantsJavaUtilListVariantNull = (planVariants) != (null);
                        if (planVariantsJavaUtilListVariantNull) {
                                // plan.getVariants().get(position)
                                planVariantsVariant = planVariants.get(position);
                            // plan.getVariants().get(position) != null
                            planVariantsVariantJavaLangObjectNull = (planVariantsVariant) != (null);
                            if (planVariantsVariantJavaLangObjectNull) {
                                    // plan.getVariants().get(position).isVariantChecked()
                                    planVariantsVariantIsVariantChecked = planVariantsVariant.isVariantChecked();
                                adapter1.selectVariant(callbackArg_0, plan, position, planVariantsVariantIsVariantChecked);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes a snapshot of the flags and clears them under the lock. Any setter called
			// during this pass sets fresh bits, which are handled by a later pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
        // localize variables for thread safety
        // position
        Integer position = this.mPosition;
        // plan
        PricingplanV4ResParser.Plan plan = this.mPlan;
        // plan.getVariants().get(position).isVariantChecked()
        boolean planVariantsVariantIsVariantChecked = false;
        // plan.getVariants().get(position).getBillingperiod()
        String planVariantsVariantBillingperiod = null;
        // rupee symbol, space and formatted discounted charges
        String planNameText = null;

        // The mask 0x25 = 0x20 | 0x4 | 0x1, so this block runs on a full refresh, a plan change or
        // a position change.
        if ((dirtyFlags & 0x25L) != 0) {
            // unboxed position
            int positionUnboxed = ViewDataBinding.safeUnbox(position);
            // plan != null ? plan.getVariants() : null
            List<PricingplanV4ResParser.Variant> planVariants = null;
            if (plan != null) {
                planVariants = plan.getVariants();
            }
            // planVariants != null ? planVariants.get(position) : null
            PricingplanV4ResParser.Variant planVariantsVariant = null;
            if (planVariants != null) {
                planVariantsVariant = planVariants.get(positionUnboxed);
            }
            // plan.getVariants().get(position).getDiscountedcharges()
            String planVariantsVariantDiscountedcharges = null;
            if (planVariantsVariant != null) {
                planVariantsVariantBillingperiod = planVariantsVariant.getBillingperiod();
                planVariantsVariantDiscountedcharges = planVariantsVariant.getDiscountedcharges();
                planVariantsVariantIsVariantChecked = planVariantsVariant.isVariantChecked();
            }
            // With no variant or no charges, planNameText stays null and the name view is cleared.
            // A charges value such as "1499" is parsed to 1499.0, formatted, and appended after
            // the rupee symbol and a space.
            if (planVariantsVariantDiscountedcharges != null) {
                // If the charges string is not a number, Double.valueOf throws
                // NumberFormatException and the pass stops at this point.
                String formattedCharges = AppUtils.formatAmount(Double.valueOf(planVariantsVariantDiscountedcharges));
                planNameText = planName.getResources().getString(R.string.rupeeSymbol)
                        .concat(planName.getResources().getString(R.string.lb_space)).concat(formattedCharges);
            }
        }
        // When there is no variant, the checkbox is unchecked and both texts are set to null,
        // because the locals keep their defaults.
        if ((dirtyFlags & 0x25L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectionCheck, planVariantsVariantIsVariantChecked);
            TextViewBindingAdapter.setText(this.planName, planNameText);
            TextViewBindingAdapter.setText(this.planPrice, planVariantsVariantBillingperiod);
        }
        // Only invalidateAll sets 0x20. The listeners are therefore attached on the construction
        // pass and on later full refreshes, not on plan or position changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.selectionCheck.setOnClickListener(mboundView11);
            // The second argument is the plain OnCheckedChangeListener, here null. Only the
            // inverse listener is attached, so checkbox changes flow back into the variant.
            CompoundButtonBindingAdapter.setListeners(this.selectionCheck, null, selectionCheckcheckedAttrChanged);
            // Only the text-changed inverse listener is given. The before, on and after hooks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.planPrice, null, null, null, planPricebillingPeriodAttrChanged);
            this.planLayout.setOnClickListener(mboundView2);
        }
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so every id is reported as not handled.
        return false;
    }

    @Override
    public void setAdapter(PricingPlanVariantAdapter adapter) {
        // Stores the same field as setListener, but sets no dirty bit and sends no notification.
        // The new adapter is used at the next click.
        this.mAdapter = adapter;
    }
}
