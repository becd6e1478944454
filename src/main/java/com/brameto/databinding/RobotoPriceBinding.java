/*
 * Binds a price layout with an icon, three bold value texts and four labels. It also carries two
 * integer values. Count is supplied through an abstract setter, while position lives in a
 * protected field with a concrete getter and setter.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.widgets.TextViewRobotoBold;

public abstract class RobotoPriceBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final FpImageView iconImage;
	@NonNull
	public final TextViewRobotoBold firstValue;
	@NonNull
	public final TextViewRobotoBold secondValue;
	@NonNull
	public final TextViewRobotoBold thirdValue;
	@NonNull
	public final FpTextView firstLabel;
	@NonNull
	public final FpTextView secondLabel;
	@NonNull
	public final FpTextView thirdLabel;
	@NonNull
	public final FpTextView fourthLabel;

	/**
	 * Public boxed Integer, null until assigned. setCount is the declared way to supply it.
	 */
	public Integer count;

	public RobotoPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout container, FpImageView iconImage, TextViewRobotoBold firstValue,
			TextViewRobotoBold secondValue, TextViewRobotoBold thirdValue, FpTextView firstLabel,
			FpTextView secondLabel, FpTextView thirdLabel, FpTextView fourthLabel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.iconImage = iconImage;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.thirdValue = thirdValue;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.thirdLabel = thirdLabel;
		this.fourthLabel = fourthLabel;
	}

	public abstract void setCount(@Nullable Integer count);

    /**
     * Protected, so subclasses can read it directly. It stays null until setPosition is called.
     */
    @androidx.annotation.Nullable
    protected Integer mPosition;

    /**
     * Only stores the value. Unlike setCount, it is implemented here, and it does not itself
     * request a rebind or refresh any view.
     */
    public void setPosition(@androidx.annotation.Nullable Integer position) {
        this.mPosition = position;
    }

    @androidx.annotation.Nullable
    public Integer getPosition() {
        // Returns whatever setPosition last stored, or null if it was never called.
        return mPosition;
    }
}
