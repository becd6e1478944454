/*
 * Wires a screenshot share dialog. Eleven views each get their own click callback, and a click is
 * routed by its source id to a method on the ScreenshotDialog variable: share to an app by package
 * name, open a general share, save the image or dismiss. setScreenshotDialog stores the dialog and
 * requests a rebind. executeBindings attaches the listeners only when the full-invalidation bit
 * 0x2 is set, which holds on the first bind after construction. Each click reads the current
 * dialog and does nothing if it is null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.screenshot.ScreenshotDialog;
import com.brameto.utils.Constants;

public class ScreenshotShareBinding extends ScreenshotDialogBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 12 to 16 are the untagged views. The eleven clickable views take slots 1 to 11 and
        // the root takes slot 0, giving the 17 slots passed to mapBindings.
        sViewsWithIds.put(R.id.screenshot, 12);
        sViewsWithIds.put(R.id.shareView, 13);
        sViewsWithIds.put(R.id.lblShare, 14);
        sViewsWithIds.put(R.id.layoutShare, 15);
        sViewsWithIds.put(R.id.divider3, 16);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1;

    /**
     * Each field is a ClickCallback built with the number in its name as its source id. The same
     * instances are attached again on every full invalidation.
     */
    public final View.OnClickListener mClickListener1;
    public final View.OnClickListener mClickListener6;
    public final View.OnClickListener mClickListener4;
    public final View.OnClickListener mClickListener10;
    public final View.OnClickListener mClickListener8;
    public final View.OnClickListener mClickListener2;
    public final View.OnClickListener mClickListener3;
    public final View.OnClickListener mClickListener7;
    public final View.OnClickListener mClickListener5;
    public final View.OnClickListener mClickListener11;
    public final View.OnClickListener mClickListener9;

    public ScreenshotShareBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, ScreenshotShareBinding.sIncludes, ScreenshotShareBinding.sViewsWithIds));
    }
    public ScreenshotShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[11]
            );
        // Clears the tags that let mapBindings locate these views; once the fields hold the
        // references, the tags are no longer needed.
        this.imgShare.setTag(null);
        this.imgDownload.setTag(null);
        this.imgCopy.setTag(null);
        this.imgClose.setTag(null);
        this.imgLogo.setTag(null);
        this.txtTitle.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtDate.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCode.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtFooter.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickCallback(this, 1);
        mClickListener6 = new ClickCallback(this, 6);
        mClickListener4 = new ClickCallback(this, 4);
        mClickListener10 = new ClickCallback(this, 10);
        mClickListener8 = new ClickCallback(this, 8);
        mClickListener2 = new ClickCallback(this, 2);
        mClickListener3 = new ClickCallback(this, 3);
        mClickListener7 = new ClickCallback(this, 7);
        mClickListener5 = new ClickCallback(this, 5);
        mClickListener11 = new ClickCallback(this, 11);
        mClickListener9 = new ClickCallback(this, 9);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the full-invalidation bit alone. Any pending 0x1 (dialog
                // changed) is dropped, but listener wiring still runs on the next bind.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable can report a change.
        return false;
    }

    @Override
    public void setScreenshotDialog(@Nullable ScreenshotDialog ScreenshotDialog) {
        // Only the dirty mask is guarded by the lock; the field itself is written before the lock
        // is taken.
        this.mScreenshotDialog = ScreenshotDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding; the rebind request after
        // it schedules executeBindings.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock. A change made while bindings run then sets
        // new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. A dialog change alone (bit 0x1)
        // leaves them in place, since each callback reads the dialog at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view gets the callback whose id picks its action in onViewClick; for example,
            // imgShare gets id 9, which calls shareMore.
            this.imgShare.setOnClickListener(mClickListener9);
            this.imgDownload.setOnClickListener(mClickListener7);
            this.imgCopy.setOnClickListener(mClickListener3);
            this.imgClose.setOnClickListener(mClickListener5);
            this.imgLogo.setOnClickListener(mClickListener1);
            this.txtTitle.setOnClickListener(mClickListener4);
            this.txtSubtitle.setOnClickListener(mClickListener10);
            this.txtDate.setOnClickListener(mClickListener8);
            this.txtAmount.setOnClickListener(mClickListener6);
            this.txtCode.setOnClickListener(mClickListener2);
            this.txtFooter.setOnClickListener(mClickListener11);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        
        // Each ClickCallback passes its own id. Ids 1 and 2 share to one package constant, 3 and 4
        // to another, and 5 and 6 to a third. Ids 7 and 8 save the image, 9 and 10 call shareMore,
        // and 11 dismisses. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    // Skipped when no dialog has been set, such as a click that arrives before
                    // setScreenshotDialog runs.
                    screenshotDialog.shareToApp(Constants.telegramPackage);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    screenshotDialog.shareToApp(Constants.telegramPackage);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    screenshotDialog.shareToApp(Constants.twitterPackage);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    // The same null guard applies here: without a dialog the click is dropped.
                    screenshotDialog.shareMore();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    screenshotDialog.shareMore();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    // Saving goes through the dialog too, so the image is saved only while a
                    // dialog is set.
                    screenshotDialog.saveImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    screenshotDialog.shareToApp(Constants.whatsAppPackage);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    screenshotDialog.saveImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    screenshotDialog.shareToApp(Constants.twitterPackage);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    screenshotDialog.shareToApp(Constants.whatsAppPackage);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // screenshotDialog
                ScreenshotDialog screenshotDialog = this.mScreenshotDialog;
                // ScreenshotDialog != null
                boolean ScreenshotDialogJavaLangObjectNull = false;



                ScreenshotDialogJavaLangObjectNull = (screenshotDialog) != (null);
                if (ScreenshotDialogJavaLangObjectNull) {




                    // Dismisses the dialog that is current at click time, which may differ from
                    // the one set when the listeners were attached.
                    screenshotDialog.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The dialog can only be set through setScreenshotDialog; this generic entry refuses every
        // id with false.
        return false;
    }
}
