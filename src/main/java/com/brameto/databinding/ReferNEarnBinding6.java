/*
 * Wires the refer-and-earn screen's views to a ReferNEarnActivity through eleven click listeners
 * and keeps an included toolbar binding in step with this one. The constructor maps 22 views and
 * passes them to the superclass. It then creates one ClickCallback per click source, each with a
 * distinct id from 1 to 11, and calls invalidateAll. The next executeBindings attaches every
 * listener to its view. A click then returns through onCallbackClick, which switches on the source
 * id and calls the activity held at that moment. The dirty-flag word is changed under this
 * object's lock, and the toolbar's bindings are run and invalidated together with this binding's.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.BR;
import com.brameto.R;
import com.brameto.activities.ReferNEarnActivity;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.utils.Constants;

public class ReferNEarnBinding6 extends ReferNEarnBinding5 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the container layout, includes layout_bull_progress_bar, and that layout's
        // binding is stored in slot 13; the 22 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[]{"layout_bull_progress_bar"}, new int[]{13}, new int[]{R.layout.layout_bull_progress_bar});
        // These views are found by their ids and placed in slots 14 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginHeader, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.mainContainer, 16);
        sViewsWithIds.put(R.id.imgbanner, 17);
        sViewsWithIds.put(R.id.shareViabottomLayout, 18);
        sViewsWithIds.put(R.id.imgwhatsapp, 19);
        sViewsWithIds.put(R.id.lbwhatsapp, 20);
        sViewsWithIds.put(R.id.lbShareNow, 21);
    }

    public ReferNEarnBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-slot array in which 0 is the root, 13 is the included binding and
        // 14 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Bit 0x1 marks a whole-object change in the included binding, 0x4 a new activity and 0x8 a
     * full rebind. executeBindings tests only bit 0x8, and the constructor's call to invalidateAll
     * replaces the starting all-ones value.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat layoutRoot;
    @NonNull
    public final ConstraintLayout containerLayout;
    public final View.OnClickListener inviteClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener whatsAppClickListener;
    public final View.OnClickListener bannerClickListener;
    public final View.OnClickListener copyCodeClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener termsClickListener;
    public final View.OnClickListener referralClickListener;
    public final View.OnClickListener helpClickListener;
    public final View.OnClickListener earnClickListener;
    public final View.OnClickListener closeClickListener;

    public ReferNEarnBinding6(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // The 1 tells the base class that one field is observed, the included binding at local id
        // 0. The cast slots must follow the order of the superclass constructor's parameters.
        super(bindingComponent,
                root,
                1,
                (BannerImageBinding) bindings[13],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[19],
                (TextView) bindings[8],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[18],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[15],
                (ConstraintLayout) bindings[12]);

        // Links the included toolbar binding to this one, so it is handled as part of this layout.
        this.setContainedBinding(this.toolbar);

        // The tags were only needed to find views while mapping, so they are cleared once the
        // references are kept.
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconSix.setTag(null);
        this.iconSeven.setTag(null);
        this.textOne.setTag(null);
        this.layoutRoot = (LinearLayoutCompat) bindings[0];
        this.layoutRoot.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.layoutThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.layoutFive.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);

        // Each callback carries its source id, and onCallbackClick routes on that id. The id given
        // here, not the field's name, decides which activity method runs. For example,
        // backClickListener carries 2 and closeClickListener carries 1, and both cases close the
        // screen.
        this.inviteClickListener = new ClickCallback(this, 10);
        this.shareClickListener = new ClickCallback(this, 8);
        this.whatsAppClickListener = new ClickCallback(this, 6);
        this.bannerClickListener = new ClickCallback(this, 4);
        this.copyCodeClickListener = new ClickCallback(this, 3);
        this.backClickListener = new ClickCallback(this, 2);
        this.termsClickListener = new ClickCallback(this, 11);
        this.referralClickListener = new ClickCallback(this, 9);
        this.helpClickListener = new ClickCallback(this, 7);
        this.earnClickListener = new ClickCallback(this, 5);
        this.closeClickListener = new ClickCallback(this, 1);
        // Must come last, after every listener exists, because the rebind it schedules is what
        // attaches them.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeLayoutBullProgress((IncludedHeaderBinding2) object, fieldId);
        }

        return false;
    }

    public final boolean onChangeLayoutBullProgress(IncludedHeaderBinding2 LayoutBullProgress, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1 and is reported as a
        // change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        // Every case reads activity at click time and does nothing while it is null. A click
        // before setActivity, or after a null activity is set, is dropped without any effect.
        switch (sourceId) {
            case 1: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.closeScreen();
                }

                break;
            }

            case 2: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.closeScreen();
                }

                break;
            }

            case 3: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.copyReferralCode();
                }

                break;
            }

            // Cases 4, 5 and 11 call the same activity method and differ only in the target and
            // label constants they pass.
            case 4: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.shareReferralVia(Constants.BANNER_SHARE_TARGET, Constants.BANNER_SHARE_LABEL);
                }

                break;
            }

            case 5: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.shareReferralVia(Constants.EARN_SHARE_TARGET, Constants.EARN_SHARE_LABEL);
                }

                break;
            }

            // Cases 6 to 10 all call shareReferralLink, so the WhatsApp, help, share, referral and
            // invite listeners lead to the same action.
            case 6: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.shareReferralLink();
                }

                break;
            }

            case 7: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.shareReferralLink();
                }

                break;
            }

            case 8: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.shareReferralLink();
                }

                break;
            }

            case 9: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.shareReferralLink();
                }

                break;
            }

            case 10: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.shareReferralLink();
                }

                break;
            }

            case 11: {
                ReferNEarnActivity referNEarnActivityObj = this.activity;
                boolean referNEarnActivityobjNotNull = referNEarnActivityObj != null;

                if (referNEarnActivityobjNotNull) {
                    referNEarnActivityObj.shareReferralVia(Constants.TERMS_SHARE_TARGET, Constants.TERMS_SHARE_LABEL);
                }

                break;
            }

        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock keeps bits that are set during this pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // In the shown code only invalidateAll sets bit 0x8. Listeners are therefore attached on
        // the first pass after construction and again after any full invalidation. Views are
        // paired with listeners here by field, for example iconOne gets backClickListener, which
        // carries id 2.
        if ((dirtyFlags & 8L) != 0L) {
            this.iconOne.setOnClickListener(this.backClickListener);
            this.iconTwo.setOnClickListener(this.inviteClickListener);
            this.iconThree.setOnClickListener(this.closeClickListener);
            this.iconFour.setOnClickListener(this.whatsAppClickListener);
            this.iconSix.setOnClickListener(this.earnClickListener);
            this.iconSeven.setOnClickListener(this.bannerClickListener);
            this.textOne.setOnClickListener(this.helpClickListener);
            this.layoutThree.setOnClickListener(this.shareClickListener);
            this.textFour.setOnClickListener(this.referralClickListener);
            this.textFive.setOnClickListener(this.copyCodeClickListener);
            this.layoutFive.setOnClickListener(this.termsClickListener);
        }
        // The toolbar's pending bindings run on every pass, whatever this binding's own flags are.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even with no local bits set, pending work in the toolbar still counts as pending.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        // Invalidating the toolbar as well makes the next pass redo its bindings along with this
        // layout's listeners.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * Records bit 0x4 and announces property id 278 to registered callbacks. The click callbacks
     * read activity when clicked, so a new activity takes effect on the next click.
     */
    @Override
    public void setActivity(ReferNEarnActivity Activity) {
        this.activity = Activity;

        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }

        this.notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
