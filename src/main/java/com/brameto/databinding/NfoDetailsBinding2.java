/*
 * Shows the scheme name and launch date of an NFODetailsModel and sets the launch-status view's
 * visibility from that date. setNfoDetails registers the model as observed field 0, so both
 * replacing the model and change events from it set bits in mDirtyFlags. executeBindings then
 * rewrites only the views whose bits are set. Bit 0x1 means the whole model changed, 0x4 and 0x8
 * mark single property changes, and 0x10 is the full refresh set by invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.mutualfund.models.NFODetailsModel;
import com.brameto.mutualfund.utils.MutualFundUtils;

public class NfoDetailsBinding2 extends NfoDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblFundType, 4);
        sViewsWithIds.put(R.id.lblOpen, 5);
        sViewsWithIds.put(R.id.txtClose, 6);
        sViewsWithIds.put(R.id.lblClose, 7);
        sViewsWithIds.put(com.brameto.R.id.cardviewOrder, 8);
        sViewsWithIds.put(com.brameto.R.id.btnInvestNow, 9);
        sViewsWithIds.put(com.brameto.R.id.txtLaunchDate, 10);
        sViewsWithIds.put(com.brameto.R.id.txtLaunchStatus, 11);
        sViewsWithIds.put(com.brameto.R.id.txtSchemeName, 12);
    }

    public long mDirtyFlags = -1L;

    public NfoDetailsBinding2(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public NfoDetailsBinding2(DataBindingComponent dataBindingComponent,
                              View root,
                              Object[] views) {
        // The 1 passed to the parent is the count of observed local fields, matching the single
        // registration slot used by setNfoDetails.
        super(
                dataBindingComponent,
                root,
                1,
                (TextView) views[3],
                (CardView) views[0],
                (TextView) views[7],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[1],
                (TextView) views[6],
                (TextView) views[2],
                (androidx.cardview.widget.CardView) views[8],
                (android.widget.Button) views[9],
                (android.widget.TextView) views[10],
                (android.view.View) views[11],
                (android.widget.TextView) views[12]);

        // Clears the binding tags on the three views that executeBindings writes.
        txtLaunchStatus.setTag(null);
        txtSchemeName.setTag(null);
        txtLaunchDate.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        switch (fieldId) {
            // Field id 0 is the model registered in setNfoDetails. Returning true makes the
            // library schedule a rebind.
            case 0: {
                return onChangeNfoModel(
                        (NFODetailsModel) object, fieldIndex);
            }
        }
        return false;
    }

    @Override
    public void setNfoDetails(NFODetailsModel nfoDetails) {
        // Registering before the assignment moves the observer from any earlier model to the new
        // one, so the old model's changes no longer mark this binding dirty.
        updateRegistration(0, nfoDetails);
        this.nfoDetails = nfoDetails;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Turns a property id reported by the model into a dirty bit. Id 0 marks the whole model, 308
     * marks 0x4 for the scheme-name step, and 205 marks 0x8 for the launch-date step. Any other id
     * returns false and causes no rebind.
     */
    public final boolean onChangeNfoModel(NFODetailsModel nfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        NFODetailsModel nfoModel = this.nfoDetails;

        int launchStatusVisibility = 0;
        String schemeName = null;
        String formattedLaunchDate = null;
        boolean notFuture = false;

        // 0x1d covers bits 0x1, 0x4, 0x8 and 0x10, so any relevant change enters. 0x19 leaves out
        // 0x4 and 0x15 leaves out 0x8. Example: id 205 gives 0x8, which passes 0x19 but not 0x15,
        // so only the date and status are recomputed and the scheme name is left as it was.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // A null model passes a null date string to both MutualFundUtils calls.
                String launchDate = (nfoModel != null) ? nfoModel.getLauncDate() : null;

                formattedLaunchDate = MutualFundUtils.formatDateTimeShort(launchDate);
                notFuture = MutualFundUtils.isDateNotAfterNow(launchDate);

                if ((dirtyFlags & 0x19L) != 0) {
                    if (notFuture) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // INVISIBLE rather than GONE keeps the status view's space when the date lies
                // after now.
                launchStatusVisibility = notFuture ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                schemeName =
                        (nfoModel != null) ? nfoModel.getSchName() : null;
            }
        }
        // Each write uses the same mask as its computation, so the default values set above are
        // never written on their own.
        if ((dirtyFlags & 0x19L) != 0) {

            txtLaunchStatus.setVisibility(launchStatusVisibility);
            TextViewBindingAdapter.setText(txtLaunchDate,
                    formattedLaunchDate);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(txtSchemeName,
                    schemeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is in every write mask, so a full refresh rewrites all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id; callers must use setNfoDetails.
        return false;
    }
}
