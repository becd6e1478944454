/*
 * Binds a portfolio share screen. Six views get click listeners that forward to the
 * PortfolioShareActivity set through setActivity. Each listener is a ClickCallback built with this
 * binding and an id from 1 to 6; a click comes back through onViewClick, whose switch picks the
 * activity method by that id. Listeners are attached only when bit 0x2 is dirty, and only
 * invalidateAll sets that bit. setActivity marks only bit 0x1, but each click reads the activity
 * field at click time, so a new activity takes effect without reattaching. A click before any
 * activity is set does nothing.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.PortfolioShareActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.Constants;

public class PortfolioShareBinding3 extends PortfolioShareBinding2 implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 37 come from these ids. Slots 1 to 6 are not listed, so mapBindings fills them
     * from views tagged in the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.parentView, 8);
        sViewsWithIds.put(R.id.companyName, 9);
        sViewsWithIds.put(R.id.titleLeft, 10);
        sViewsWithIds.put(R.id.titleRight, 11);
        sViewsWithIds.put(R.id.titleRightBelowText, 12);
        sViewsWithIds.put(R.id.titleMiddle, 13);
        sViewsWithIds.put(R.id.titleMiddleBelowText, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.view_bg, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.image, 18);
        sViewsWithIds.put(R.id.layoutReferEarn, 19);
        sViewsWithIds.put(R.id.imgAppIcon, 20);
        sViewsWithIds.put(R.id.lblReferNEarn, 21);
        sViewsWithIds.put(R.id.lblReferNEarnDesc, 22);
        sViewsWithIds.put(R.id.imgBarcode, 23);
        sViewsWithIds.put(R.id.shareView, 24);
        sViewsWithIds.put(R.id.lblShare, 25);
        sViewsWithIds.put(R.id.layoutShare, 26);
        sViewsWithIds.put(R.id.imgShareWhatsapp, 27);
        sViewsWithIds.put(R.id.lblWhatsapp, 28);
        sViewsWithIds.put(R.id.imgShareFacebook, 29);
        sViewsWithIds.put(R.id.lblFacebook, 30);
        sViewsWithIds.put(R.id.imgShareTwitter, 31);
        sViewsWithIds.put(R.id.lblTwitter, 32);
        sViewsWithIds.put(R.id.imgSave, 33);
        sViewsWithIds.put(R.id.lblSave, 34);
        sViewsWithIds.put(R.id.imgMore, 35);
        sViewsWithIds.put(R.id.lblMore, 36);
        sViewsWithIds.put(R.id.barView, 37);
    }

    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    // listeners
    public final View.OnClickListener mClickCallback4;
    /**
     * Each field name carries the callback id it was built with, not the view it ends up on;
     * executeBindings decides which view gets which id.
     */
    public final View.OnClickListener mClickCallback2;
    public final View.OnClickListener mClickCallback6;
    public final View.OnClickListener mClickCallback1;
    public final View.OnClickListener mClickCallback5;
    public final View.OnClickListener mClickCallback3;

    public PortfolioShareBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root at 0, tagged views at 1 to 6 and the listed ids at 7 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public PortfolioShareBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (View) bindings[37]
                , (AppCompatImageView) bindings[18]
                , (AppCompatImageView) bindings[20]
                , (AppCompatImageView) bindings[23]
                , (AppCompatImageView) bindings[35]
                , (AppCompatImageView) bindings[33]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[27]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[36]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[34]
                , (TextView) bindings[25]
                , (TextView) bindings[32]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[8]
                , (ScrollView) bindings[7]
                , (RelativeLayout) bindings[24]
                , (TextView) bindings[15]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[16]
                , (View) bindings[2]
                , (View) bindings[5]
                , (View) bindings[4]
                , (View) bindings[3]
                , (View) bindings[1]
        );
        // Slot 0 is the root, kept here rather than passed to the superclass.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the binding tags on the six click targets after mapBindings has used them to find
        // the views.
        this.tvTotalPAmt.setTag(null);
        this.vivFirst.setTag(null);
        this.vivSecond.setTag(null);
        this.vivThird.setTag(null);
        this.vivfour.setTag(null);
        this.vivsfifth.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback4 = new ClickCallback(this, 4);
        mClickCallback2 = new ClickCallback(this, 2);
        mClickCallback6 = new ClickCallback(this, 6);
        mClickCallback1 = new ClickCallback(this, 1);
        mClickCallback5 = new ClickCallback(this, 5);
        mClickCallback3 = new ClickCallback(this, 3);
        // Runs after all six listeners are built, so the pass it requests has non-null listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is what gates listener attachment in executeBindings, so this call is what
            // puts the listeners on the views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so a concurrent setActivity leaves its bit for a later
            // pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // setActivity sets only bit 0x1, so it never reattaches listeners. It does not need to,
        // since onViewClick reads the activity on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            // Routing: tvTotalPAmt calls closeShareView, vivFirst shares with telegramPackage,
            // vivSecond calls shareToMore, vivThird calls saveImage, vivfour shares with
            // twitterPackage, vivsfifth shares with whatsAppPackage.
            this.tvTotalPAmt.setOnClickListener(mClickCallback6);
            this.vivFirst.setOnClickListener(mClickCallback2);
            this.vivSecond.setOnClickListener(mClickCallback5);
            this.vivThird.setOnClickListener(mClickCallback4);
            this.vivfour.setOnClickListener(mClickCallback3);
            this.vivsfifth.setOnClickListener(mClickCallback1);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int id, View view) {

        // The id is the one each ClickCallback was built with. An id outside 1 to 6 matches no
        // case and the click does nothing.
        switch (id) {
            case 1: {
                // localize variables for thread safety
                PortfolioShareActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set yet, the click is dropped instead of throwing a
                // NullPointerException. Every case repeats this guard.
                if (activityJavaLangObjectNull) {


                    // Id 1 passes the whatsAppPackage constant. Cases 2 and 3 differ only in the
                    // package constant they pass to shareToApp.
                    activity.shareToApp(Constants.whatsAppPackage);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PortfolioShareActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.shareToApp(Constants.telegramPackage);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PortfolioShareActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.shareToApp(Constants.twitterPackage);
                }
                break;
            }
            // Cases 4 to 6 call activity methods that take no argument, behind the same null
            // guard.
            case 4: {
                // localize variables for thread safety
                PortfolioShareActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.saveImage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PortfolioShareActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.shareToMore();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                PortfolioShareActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.closeShareView();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setActivity(PortfolioShareActivity Activity) {
        // The activity is stored before the dirty bit is set. The pass this requests finds no work
        // under bit 0x1, and the next click picks up the new value because onViewClick reads the
        // field each time.
        this.activity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as not handled here, so the activity can only be passed in
        // through setActivity.
        return false;
    }
}
