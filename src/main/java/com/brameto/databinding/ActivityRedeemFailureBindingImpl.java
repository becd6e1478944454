package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.mutualfund.activities.RedeemFailureActivity;

/**
 * Routes clicks on the scheme text to the activity. Flag bits: 0x1 means the activity changed, 0x4
 * means a full invalidate.
 */
public class ActivityRedeemFailureBindingImpl extends RedeemFailureBinding implements ClickCallback.ClickListener {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags = -1;
	public final View.OnClickListener mCallback;

	static {
		sViewsWithIds.put(R.id.FolioCardLayout, 2);
		sViewsWithIds.put(R.id.lblOrderdetails, 3);
		sViewsWithIds.put(R.id.txtAmount, 4);
		sViewsWithIds.put(R.id.rupeesymbol, 5);
		sViewsWithIds.put(R.id.lblSchemes, 6);
		sViewsWithIds.put(R.id.unitlayout, 7);
		sViewsWithIds.put(R.id.lbUnits, 8);
		sViewsWithIds.put(R.id.txtUnits, 9);
		sViewsWithIds.put(R.id.Foliolayout, 10);
		sViewsWithIds.put(R.id.lbFolio, 11);
		sViewsWithIds.put(R.id.txtFolio, 12);
		sViewsWithIds.put(R.id.RedeemTolayout, 13);
		sViewsWithIds.put(R.id.lbRedeemTo, 14);
		sViewsWithIds.put(R.id.txtRedeemTo, 15);
		sViewsWithIds.put(R.id.horizontalView, 16);
		sViewsWithIds.put(com.brameto.R.id.helpText, 17);
	}

	public ActivityRedeemFailureBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// 17 slots: the card root in slot 0, the scheme text in slot 1 (found by tag), and the
		// mapped ids in slots 2 to 16.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	public ActivityRedeemFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[2]
			, (ConstraintLayout) bindings[10]
			, (ConstraintLayout) bindings[13]
			, (CardView) bindings[0]
			, (View) bindings[16]
			, (TextView) bindings[11]
			, (TextView) bindings[14]
			, (TextView) bindings[8]
			, (TextView) bindings[3]
			, (TextView) bindings[6]
			, (TextView) bindings[1]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (TextView) bindings[12]
			, (TextView) bindings[15]
			, (TextView) bindings[9]
			, (ConstraintLayout) bindings[7]
			, (android.widget.TextView) bindings[17]
		);
		// Clear the binding tags so none stay on the card or the scheme text.
		this.messageCard.setTag(null);
		this.schemeText.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new ClickCallback(this, 1);
		// mCallback is assigned before this call, so it is set when the first pass attaches it.
		invalidateAll();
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
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public void setActivity(RedeemFailureActivity Activity) {
		this.mActivity = Activity;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(278);
		// Schedules a pass. The listener itself is not reattached, because the activity is read at
		// click time.
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The listener is attached only on a full invalidate; setActivity does not need to
		// reattach it because the callback reads the activity when clicked.
		if ((dirtyFlags & 0x4L) != 0) {
			this.schemeText.setOnClickListener(mCallback);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// activity
		RedeemFailureActivity activity = this.mActivity;
		// activity != null
		boolean activityJavaLangObjectNull = false;



		// Read at click time. With no activity set, the click is ignored. sourceId is not checked
		// because only callback 1 exists.
		activityJavaLangObjectNull = (activity) != (null);
		if (activityJavaLangObjectNull) {






			activity.closeScreen();
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
