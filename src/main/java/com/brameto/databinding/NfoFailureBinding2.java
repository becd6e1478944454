package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.mutualfund.activities.NFOFailureActivity;

/**
 * Binds the NFO failure card with no bound values. There are no watched fields, and l() only
 * clears the flags.
 */
public class NfoFailureBinding2 extends NfoFailureBinding {

    public static final ViewDataBinding.i sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.lblOrderDetails, 1);
        sViewsWithIds.put(R.id.lblSchemeName, 2);
        sViewsWithIds.put(R.id.lblOrderID, 3);
        sViewsWithIds.put(R.id.copyID, 4);
        sViewsWithIds.put(R.id.viewSeperator, 5);
        sViewsWithIds.put(R.id.lblAmount, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.lblTryAgain, 8);
    }

    public NfoFailureBinding2(androidx.databinding.f bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.C(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public NfoFailureBinding2(androidx.databinding.f bindingComponent, View view, Object[] bindings) {
        // The 0 means no watched fields, which is why D always returns false.
        super(bindingComponent, view, 0, (CardView) bindings[0], (AppCompatImageView) bindings[4], (View) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[8], (View) bindings[5]);
        this.cardView.setTag((Object) null);
        O(view);
        z();
    }

    @Override
    public boolean D(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(NFOFailureActivity Activity) {
        // The activity is stored without setting a dirty bit or notifying, because l() never reads
        // it.
        this.activity = Activity;
    }

    @Override
    public void l() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void z() {
        synchronized (this) {
            // Bit 4 is only ever cleared by l(). It makes x() report pending work once after a
            // reset.
            this.mDirtyFlags = 4;
        }
        H();
    }
}
