/*
 * Binds one TodaysEventModel to an event row. It hides two image views unless the event name is
 * exactly "Youtube", and it sets a subtitle to one of two string resources depending on whether
 * the exchange is exactly "BSE". setTodaysEvent stores the model, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings does its work when either bit is set. Inside the
 * pass, extra bits are ORed into the local copy of the flags to record which null and match
 * branches were taken. The values written to the views come only from the two match booleans.
 */
package com.brameto.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.entity.TodaysEventModel;

public class TodaysEventBinding3 extends TodaysEventItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are found by these ids. Slots 0 to 3 hold the root, the two images whose
     * visibility is set and the subtitle.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTodayEvent, 4);
        sViewsWithIds.put(R.id.txtTodayEvent, 5);
        sViewsWithIds.put(R.id.imgTodayEventShare, 6);
        sViewsWithIds.put(R.id.txtDateTime, 7);
        sViewsWithIds.put(com.brameto.R.id.imgYoutubeThumbnail, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public TodaysEventBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TodaysEventBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        );
        // Once mapped, the tags of the three views updated in executeBindings and the root are
        // cleared.
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTodaysEvent(TodaysEventModel TodaysEvent) {
        this.mTodaysEvent = TodaysEvent;
        synchronized (this) {
            // This sets bit 0, so mask 0x3 passes on the next pass and the row is recomputed from
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock; the derived bits below change only
            // this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the lock is released. With a null model, both strings stay null
        // and both not-null checks are false.
        TodaysEventModel TodaysEvent = this.mTodaysEvent;
        java.lang.String todaysEventGetEventName = null;
        boolean todaysEventGetEventNameJavaLangStringYoutube1 = false;
        java.lang.String subtitleTextAndroidStringBseIndiaTodaysEventGetExchange = null;
        int imageThreeAndroidViewViewGONE = 0;
        boolean todaysEventGetEventNameNotNull = false;
        java.lang.String todaysEventGetExchange = null;
        boolean todaysEventGetExchangeJavaLangStringBSE1 = false;
        boolean todaysEventGetExchangeNotNull = false;

        // Mask 0x3 means the model changed or a full invalidation happened.
        if ((dirtyFlags & 0x3L) != 0) {
            if (TodaysEvent != null) {
                // read todaysEvent.getEventName()
                todaysEventGetEventName = TodaysEvent.getEventName();
                // read todaysEvent.getExchange()
                todaysEventGetExchange = TodaysEvent.getExchange();
            }
            // todaysEvent.getEventName() != null
            todaysEventGetEventNameNotNull = (todaysEventGetEventName) != (null);
            // todaysEvent.getExchange() != null
            todaysEventGetExchangeNotNull = (todaysEventGetExchange) != (null);
        }

        // Bits 0x20 and 0x10 record whether a name is present; bits 0x200 and 0x100 record whether
        // an exchange is present.
        if ((dirtyFlags & 0x3L) != 0) {
            if (todaysEventGetEventNameNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            if (todaysEventGetExchangeNotNull) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        // For example, exchange "NSE" sets 0x200 and equals returns false, so the subtitle later
        // uses nse_india.
        if ((dirtyFlags & 0x200L) != 0 && todaysEventGetExchange != null) {
            // read todaysEvent.getExchange().equals("BSE")
            todaysEventGetExchangeJavaLangStringBSE1 = todaysEventGetExchange.equals("BSE");
        }
        // equals is case-sensitive, so a name of "youtube" does not match and both images are
        // hidden.
        if ((dirtyFlags & 0x20L) != 0 && todaysEventGetEventName != null) {
            // read todaysEvent.getEventName().equals("Youtube")
            todaysEventGetEventNameJavaLangStringYoutube1 = todaysEventGetEventName.equals("Youtube");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing name or exchange forces its match flag to false.
            if (!todaysEventGetEventNameNotNull) {
                todaysEventGetEventNameJavaLangStringYoutube1 = false;
            }
            if (!todaysEventGetExchangeNotNull) {
                todaysEventGetExchangeJavaLangStringBSE1 = false;
            }
            // The match outcomes are recorded in the local bits 0x8 or 0x4 and 0x80 or 0x40.
            if (todaysEventGetEventNameJavaLangStringYoutube1) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
            if (todaysEventGetExchangeJavaLangStringBSE1) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // the two images are only shown for YouTube events
            if (!todaysEventGetEventNameJavaLangStringYoutube1) {
                // The default of 0 equals View.VISIBLE, so a "Youtube" event leaves both images
                // visible.
                imageThreeAndroidViewViewGONE = View.GONE;
            }
            // The string comes from the subtitle view's resources. For example, a null exchange
            // gives a false flag and selects nse_india.
            Resources resources = this.subtitleText.getResources();
            subtitleTextAndroidStringBseIndiaTodaysEventGetExchange = resources.getString(
                    todaysEventGetExchangeJavaLangStringBSE1 ? R.string.bse_india : R.string.nse_india);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images share one visibility value, so they always show or hide together.
            this.imageThree.setVisibility(imageThreeAndroidViewViewGONE);
            this.imageFour.setVisibility(imageThreeAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAndroidStringBseIndiaTodaysEventGetExchange);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing a pending model bit; 0x2 alone still passes
            // the 0x3 tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): todaysEvent
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so the model can only be supplied through setTodaysEvent.
        return false;
    }
}
