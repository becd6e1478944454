/*
 * Binds a result screen: nine bindable values (title, subtitle, orderId, success, date, errorCode,
 * amount, loading, message) drive the text and visibility of views passed to
 * PricingPlanResultBinding, and three click listeners call into a
 * PricingplanSucessFailureActivity. Each setter stores its value, ORs one dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits, derives texts and visibilities only
 * for groups whose bits are set, and writes them to the views. Listeners are attached only on a
 * full invalidation and read mActivity at click time, so setActivity changes no view.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.PricingplanSucessFailureActivity;
import com.brameto.generated.callback.ClickCallback;

public class PricingPlanResultBinding2 extends PricingPlanResultBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids fill slots 23 to 33; slots 0 to 22 and slot 34 come from layout tags, for 35 slots in
     * all.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.successImg, 23);
        viewsWithIds.put(R.id.txtThankyou, 24);
        viewsWithIds.put(R.id.txtSuccess, 25);
        viewsWithIds.put(R.id.lblNote, 26);
        viewsWithIds.put(R.id.failureImg, 27);
        viewsWithIds.put(R.id.txtOOPS, 28);
        viewsWithIds.put(R.id.txtTry, 29);
        viewsWithIds.put(R.id.supportImg, 30);
        viewsWithIds.put(R.id.txtFeature, 31);
        viewsWithIds.put(R.id.arrowImg, 32);
        viewsWithIds.put(com.brameto.R.id.actionText, 33);
    }
    @NonNull
    public final ConstraintLayout rootLayout6;
    /**
     * Three listeners, told apart in _internalCallbackOnClick by source ids 1 (home), 2 (close)
     * and 3 (main).
     */
    public final View.OnClickListener homeClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener mainClickListener;
    /**
     * Bits 0x1 to 0x200 each belong to one setter and 0x400 means a full rebind; higher bits are
     * only ever ORed into the local copy inside executeBindings to record which branch each
     * condition took.
     */
    public long dirtyFlags = -1L;

    public PricingPlanResultBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includes, viewsWithIds));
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

    public PricingPlanResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
        );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.orderIdText.setTag(null);
        this.dateText.setTag(null);
        this.messageText.setTag(null);
        this.orderIdDivider.setTag(null);
        this.messageDivider.setTag(null);
        this.dateDivider.setTag(null);
        this.amountDivider.setTag(null);
        this.subtitleDivider.setTag(null);
        this.titleDivider.setTag(null);
        this.successLayout.setTag(null);
        this.failureLayout.setTag(null);
        this.successTitle.setTag(null);
        this.successSubtitle.setTag(null);
        this.successAmount.setTag(null);
        this.successDate.setTag(null);
        this.failureTitle.setTag(null);
        this.failureSubtitle.setTag(null);
        this.failureMessage.setTag(null);
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        // Listeners are created before invalidateAll so the first pass has listeners to attach.
        homeClickListener = new ClickCallback(this, 1);
        closeClickListener = new ClickCallback(this, 2);
        mainClickListener = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every group mask in executeBindings, so a full invalidation
            // recomputes every group even though pending setter bits are overwritten.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setSuccess(Boolean Success) {
        this.mSuccess = Success;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setErrorCode(Integer ErrorCode) {
        this.mErrorCode = ErrorCode;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setAmount(String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setOrderId(String OrderId) {
        this.mOrderId = OrderId;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setDate(String Date) {
        this.mDate = Date;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setActivity(PricingplanSucessFailureActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x1 appears in no mask of executeBindings; the new activity matters only when a
            // click handler reads mActivity.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: bits set by a setter while this pass runs stay in the
        // field for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = mSubtitle;
        String orderId = mOrderId;
        Boolean success = mSuccess;
        String date = mDate;
        String title = mTitle;
        Integer errorCode = mErrorCode;
        String amount = mAmount;
        Boolean loading = mLoading;
        String message = mMessage;
        // Extra bits OR-ed into dirtyFlags record which branch each condition took,
        // so the later steps only re-evaluate the expressions that depend on it.
        boolean hasSubtitle;
        if ((dirtyFlags & 0x402L) != 0L) {
            hasSubtitle = !TextUtils.isEmpty(subtitle);
            dirtyFlags |= hasSubtitle ? 0x10000L : 0x8000L;
        } else {
            hasSubtitle = false;
        }
        int orderIdDividerVisibility;
        int orderIdVisibility;
        // A present order id shows its text and divider; an empty or null one hides the text with
        // GONE but the divider only with INVISIBLE, so the divider keeps its space.
        if ((dirtyFlags & 0x404L) != 0L) {
            boolean hasOrderId = !TextUtils.isEmpty(orderId);
            if (hasOrderId) {
                dirtyFlags |= 0x1000L | 0x40000000L;
            } else {
                dirtyFlags |= 0x800L | 0x20000000L;
            }
            orderIdDividerVisibility = hasOrderId ? View.VISIBLE : View.INVISIBLE;
            orderIdVisibility = hasOrderId ? View.VISIBLE : View.GONE;
        } else {
            orderIdDividerVisibility = 0;
            orderIdVisibility = 0;
        }
        boolean isSuccess;
        if ((dirtyFlags & 0x628L) != 0L) {
            // safeUnbox treats a null Boolean as false, so an unset success counts as failure; the
            // 0x100000000 bit, set only when success is true and title, success or everything
            // changed, gates the title check below.
            isSuccess = ViewDataBinding.safeUnbox(success);
            dirtyFlags |= isSuccess ? 0x4000000L : 0x2000000L;
            if ((dirtyFlags & 0x428L) != 0L) {
                dirtyFlags |= isSuccess ? 0x100000000L : 0x80000000L;
            }
        } else {
            isSuccess = false;
        }
        int dateVisibility;
        if ((dirtyFlags & 0x410L) != 0L) {
            boolean hasDate = !TextUtils.isEmpty(date);
            dirtyFlags |= hasDate ? 0x400000L : 0x200000L;
            dateVisibility = hasDate ? View.VISIBLE : View.GONE;
        } else {
            dateVisibility = 0;
        }
        int errorCodeValue;
        boolean isErrorCodeOne;
        int noErrorVisibility;
        if ((dirtyFlags & 0x440L) != 0L) {
            // A null errorCode unboxes to 0, which makes successLayout visible and keeps
            // rootLayout hidden.
            errorCodeValue = ViewDataBinding.safeUnbox(errorCode);
            boolean isErrorCodeZero = errorCodeValue == 0;
            isErrorCodeOne = errorCodeValue == 1;
            dirtyFlags |= isErrorCodeZero ? 0x10000000000L : 0x8000000000L;
            dirtyFlags |= isErrorCodeOne ? 0x40000L : 0x20000L;
            noErrorVisibility = isErrorCodeZero ? View.VISIBLE : View.GONE;
        } else {
            errorCodeValue = 0;
            isErrorCodeOne = false;
            noErrorVisibility = 0;
        }
        int amountVisibility;
        if ((dirtyFlags & 0x480L) != 0L) {
            boolean hasAmount = !TextUtils.isEmpty(amount);
            dirtyFlags |= hasAmount ? 0x1000000L : 0x800000L;
            amountVisibility = hasAmount ? View.VISIBLE : View.GONE;
        } else {
            amountVisibility = 0;
        }
        int loadingVisibility;
        if ((dirtyFlags & 0x500L) != 0L) {
            // A null loading unboxes to false and gives INVISIBLE, so the five dividers keep their
            // space while hidden.
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            dirtyFlags |= isLoading ? 0x400000000L : 0x200000000L;
            loadingVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
        } else {
            loadingVisibility = 0;
        }
        boolean messageEmpty;
        int messageVisibility;
        // messageEmpty outlives this branch because the title visibility below reuses it.
        if ((dirtyFlags & 0x600L) != 0L) {
            messageEmpty = TextUtils.isEmpty(message);
            boolean hasMessage = !messageEmpty;
            dirtyFlags |= hasMessage ? 0x4000L : 0x2000L;
            messageVisibility = hasMessage ? View.VISIBLE : View.GONE;
        } else {
            messageEmpty = false;
            messageVisibility = 0;
        }
        // An empty or null subtitle is replaced by the lb_pp_wrong_message string; when subtitle
        // is not dirty it is nulled here, and successAmount is not written in that case.
        if ((dirtyFlags & 0x402L) != 0L) {
            if (!hasSubtitle) {
                subtitle = successAmount.getResources().getString(R.string.lb_pp_wrong_message);
            }
        } else {
            subtitle = null;
        }
        boolean hasTitle;
        // The title is checked only when success is true; otherwise hasTitle stays false, which
        // makes showTitle false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            hasTitle = !TextUtils.isEmpty(title);
        } else {
            hasTitle = false;
        }
        // Bit 0x20000 means errorCode is not 1, so this is true only for exactly 2; the branch
        // below adds 1, so rootLayout is VISIBLE for 1 or 2 and GONE for 0, 3 or any other value.
        boolean isErrorCodeOneOrTwo = (dirtyFlags & 0x20000L) != 0L && errorCodeValue == 2;
        // For a successful result the message is checked again, because the 0x600 branch above ran
        // only when message or everything was dirty; if only success changed, messageEmpty would
        // otherwise still be false.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            messageEmpty = TextUtils.isEmpty(message);
        }
        int errorVisibility;
        if ((dirtyFlags & 0x440L) != 0L) {
            if (isErrorCodeOne) {
                isErrorCodeOneOrTwo = true;
            }
            dirtyFlags |= isErrorCodeOneOrTwo ? 0x1000000000L : 0x800000000L;
            errorVisibility = isErrorCodeOneOrTwo ? View.VISIBLE : View.GONE;
        } else {
            errorVisibility = 0;
        }
        // From here messageEmpty means success is true and the message is empty; for a failed
        // result it is forced to false.
        if ((dirtyFlags & 0x628L) != 0L) {
            if (!isSuccess) {
                messageEmpty = false;
            }
            dirtyFlags |= messageEmpty ? 0x10000000L : 0x8000000L;
        } else {
            messageEmpty = false;
        }
        boolean showTitle;
        if ((dirtyFlags & 0x428L) != 0L) {
            showTitle = isSuccess && hasTitle;
            dirtyFlags |= showTitle ? 0x4000000000L : 0x2000000000L;
        } else {
            showTitle = false;
        }
        // When success holds and the message is empty (bit 0x10000000), the title is re-read,
        // because the 0x100000000 path did not run if only message changed.
        if ((dirtyFlags & 0x4010000000L) != 0L && (dirtyFlags & 0x10000000L) != 0L) {
            hasTitle = !TextUtils.isEmpty(title);
        }
        int titleVisibility;
        // subtitleText and successSubtitle are VISIBLE only when success is true, message is empty
        // and title is non-empty; success=true, message="" and title="Plan A" give VISIBLE, while
        // any message text or success=false gives GONE.
        if ((dirtyFlags & 0x628L) != 0L) {
            if (!messageEmpty) {
                hasTitle = false;
            }
            dirtyFlags |= hasTitle ? 0x100000L : 0x80000L;
            titleVisibility = hasTitle ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
        }
        // successSubtitle shows the title only when success is true and title is non-empty;
        // otherwise it gets the lb_space string.
        long titleDirtyFlags = dirtyFlags & 0x428L;
        if (titleDirtyFlags != 0L) {
            if (!showTitle) {
                title = successSubtitle.getResources().getString(R.string.lb_space);
            }
        } else {
            title = null;
        }
        // Both visibilities come from the same errorCode: 0 shows only successLayout, 1 or 2 shows
        // only rootLayout, and any other value hides both.
        if ((dirtyFlags & 0x440L) != 0L) {
            this.rootLayout.setVisibility(errorVisibility);
            this.successLayout.setVisibility(noErrorVisibility);
        }
        // The amount sets the visibility of titleText and both the text and visibility of
        // successTitle; an empty or null amount hides both with GONE.
        if ((dirtyFlags & 0x480L) != 0L) {
            this.titleText.setVisibility(amountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successTitle, amount);
            this.successTitle.setVisibility(amountVisibility);
        }
        if ((dirtyFlags & 0x628L) != 0L) {
            this.subtitleText.setVisibility(titleVisibility);
            this.successSubtitle.setVisibility(titleVisibility);
        }
        // The message sets the visibility of amountText and both the text and visibility of
        // successDate.
        if ((dirtyFlags & 0x600L) != 0L) {
            this.amountText.setVisibility(messageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successDate, message);
            this.successDate.setVisibility(messageVisibility);
        }
        // The date sets the visibility of orderIdText and both the text and visibility of
        // failureTitle.
        if ((dirtyFlags & 0x410L) != 0L) {
            this.orderIdText.setVisibility(dateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failureTitle, date);
            this.failureTitle.setVisibility(dateVisibility);
        }
        // The order id sets the visibility of dateText, the visibility of orderIdDivider
        // (INVISIBLE when empty) and both the text and visibility of failureSubtitle.
        if ((dirtyFlags & 0x404L) != 0L) {
            this.dateText.setVisibility(orderIdVisibility);
            this.orderIdDivider.setVisibility(orderIdDividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failureSubtitle, orderId);
            this.failureSubtitle.setVisibility(orderIdVisibility);
        }
        // Listeners are attached only on a full invalidation: messageText calls redirectToHome,
        // failureLayout calls navigateToMain and failureMessage calls closeScreen.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.messageText.setOnClickListener(homeClickListener);
            this.failureLayout.setOnClickListener(mainClickListener);
            this.failureMessage.setOnClickListener(closeClickListener);
        }
        // One loading flag drives all five dividers together.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.messageDivider.setVisibility(loadingVisibility);
            this.dateDivider.setVisibility(loadingVisibility);
            this.amountDivider.setVisibility(loadingVisibility);
            this.subtitleDivider.setVisibility(loadingVisibility);
            this.titleDivider.setVisibility(loadingVisibility);
        }
        if (titleDirtyFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successSubtitle, title);
        }
        // Written last, after the resource fallback above has replaced an empty subtitle.
        if ((dirtyFlags & 0x402L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successAmount, subtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean activityJavaLangObjectNull = false;
        // Each case reads mActivity at click time and does nothing when no activity is set; a
        // sourceId other than 1, 2 or 3 matches no case and has no effect.
        switch (sourceId) {
            case 3: {
                PricingplanSucessFailureActivity activity = mActivity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.navigateToMain();
                }
                break;
            }
            case 2: {
                PricingplanSucessFailureActivity activity = mActivity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.closeScreen();
                }
                break;
            }
            case 1: {
                PricingplanSucessFailureActivity activity = mActivity;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.redirectToHome();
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
