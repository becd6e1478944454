/*
 * Binds the stock SIP calculator screen: six clickable views each get an OnClickListener that
 * reports a fixed source id back to _internalCallbackOnClick, which forwards the click to the
 * StockSIPDetailCalculator held in mCalculator. Listeners are attached when executeBindings sees
 * bit 4, which invalidateAll sets. setCalculator only stores the calculator and marks bit 2,
 * because each click reads mCalculator afresh. Dirty flags are read and cleared under the instance
 * lock, and setVariable accepts no variable.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.stocksip.helper.StockSIPDetailCalculator;
import com.brameto.generated.callback.OnClickListener;

public class StockSipCalculatorBinding extends SipCalculatorBinding4 implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id fill slots 7 to 23; sIncludes is null because nothing is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSeperator,7);
        sViewsWithIds.put(R.id.lblmonthlySipAmt,8);
        sViewsWithIds.put(R.id.editAmount,9);
        sViewsWithIds.put(R.id.txtError,10);
        sViewsWithIds.put(R.id.lblduration,11);
        sViewsWithIds.put(R.id.seperatorView,12);
        sViewsWithIds.put(R.id.lblWouldBecome,13);
        sViewsWithIds.put(R.id.txtCurrentValue,14);
        sViewsWithIds.put(R.id.lblCurrentValue,15);
        sViewsWithIds.put(R.id.txtInvestedValue,16);
        sViewsWithIds.put(R.id.lblInvestedValue,17);
        sViewsWithIds.put(R.id.txtTotalGain,18);
        sViewsWithIds.put(R.id.lblTotalGain,19);
        sViewsWithIds.put(R.id.seperatorView2,20);
        sViewsWithIds.put(R.id.lblReturn,21);
        sViewsWithIds.put(R.id.txtReturn,22);
        sViewsWithIds.put(R.id.lblPerAnum,23);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners, each forwarding its callback id to _internalCallbackOnClick
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback8;

    // 2: calculator changed, 4: click listeners must be bound
    public long mDirtyFlags = -1L;



    public StockSipCalculatorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest being lblPerAnum at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public StockSipCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base class observes no fields; consistent with that, onFieldChange
        // ignores every call.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[7]
                );
        // The six clickable views and the root have their tags cleared after mapping, and
        // setRootTag then links root back to this binding.
        this.resetButton.setTag(null);
        this.decreaseButton.setTag(null);
        this.lbl1YBack.setTag(null);
        this.lbl3YBack.setTag(null);
        this.lbl5YBack.setTag(null);
        this.txtSipFrequency.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 6);
        // Source ids map as follows: 1 runs cycleReturnType (mCallback3, on txtSipFrequency), 2
        // runs incrementAmount (mCallback1, on resetButton) and 3 runs decrementAmount
        // (mCallback5, on decreaseButton). Ids 4 to 6 run onPeriodClicked (mCallback8, mCallback7
        // and mCallback9, on lbl1YBack, lbl3YBack and lbl5YBack).
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 4);
        // Sets bit 4, so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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

    /**
     * Stores the calculator and sets bit 2, but executeBindings has no branch for bit 2, so the
     * requested rebind does nothing for it alone. The new calculator takes effect on the next
     * click, when _internalCallbackOnClick reads mCalculator. A null calculator turns every click
     * into a no-op.
     */
    @Override
    public void setCalculator(StockSIPDetailCalculator Calculator) {
        this.mCalculator = Calculator;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // Observers of the property id passed here are told the calculator changed.
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a flag set while this bind runs
        // survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 4, and 4 & 4 is 4, so the listeners are set.
        // After setCalculator alone the copy is 2, and 2 & 4 is 0, so nothing is touched.
        if ((dirtyFlags & 4) != 0) {

            this.resetButton.setOnClickListener(mCallback1);
            this.lbl1YBack.setOnClickListener(mCallback8);
            this.decreaseButton.setOnClickListener(mCallback5);
            this.lbl3YBack.setOnClickListener(mCallback7);
            this.lbl5YBack.setOnClickListener(mCallback9);
            this.txtSipFrequency.setOnClickListener(mCallback3);
        }
    }

    /**
     * Receives the id fixed when each listener was built, plus the clicked view; the id alone
     * picks which calculator method runs.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading mCalculator once into a local keeps the null check and the call on the same
        // object, even if setCalculator runs between them.
        com.brameto.coroutine.stocksip.helper.StockSIPDetailCalculator inputCalculator = mCalculator;
        // calculator != null
        boolean calculatorJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // calculator != null
                calculatorJavaLangObjectNull = (inputCalculator) != (null);
                if (calculatorJavaLangObjectNull) {
                    inputCalculator.cycleReturnType();
                }
                break;
            }
            case 2: {
                // calculator != null
                calculatorJavaLangObjectNull = (inputCalculator) != (null);
                if (calculatorJavaLangObjectNull) {
                    inputCalculator.incrementAmount();
                }
                break;
            }
            case 3: {
                // calculator != null
                calculatorJavaLangObjectNull = (inputCalculator) != (null);
                if (calculatorJavaLangObjectNull) {
                    inputCalculator.decrementAmount();
                }
                break;
            }
            // Cases 4 to 6 make the same call, so the clicked label's view is the only input that
            // distinguishes the three period choices.
            case 4: {
                // calculator != null
                calculatorJavaLangObjectNull = (inputCalculator) != (null);
                if (calculatorJavaLangObjectNull) {
                    inputCalculator.onPeriodClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // calculator != null
                calculatorJavaLangObjectNull = (inputCalculator) != (null);
                if (calculatorJavaLangObjectNull) {
                    inputCalculator.onPeriodClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // calculator != null
                calculatorJavaLangObjectNull = (inputCalculator) != (null);
                if (calculatorJavaLangObjectNull) {
                    inputCalculator.onPeriodClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
