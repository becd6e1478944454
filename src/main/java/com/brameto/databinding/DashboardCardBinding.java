/*
 * Ties a ticker card layout to typed view references and to the data a list adapter pushes into
 * it. Ten view fields are fixed at construction, among them two images, four text views and a tag
 * strip. Five variable fields (entity, position, title, subtitle, category) can change each time a
 * row is reused. Those variables are supplied through the five abstract setters that a concrete
 * subclass implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.adapter.DashboardTickerAdapter;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class DashboardCardBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final FpImageView leadingImage;
	@NonNull
	public final FpImageView trailingImage;
	@NonNull
	public final ConstraintLayout container;
	@NonNull
	public final CardView card;
	@NonNull
	public final FpTextView primaryText;
	@NonNull
	public final FpTextView secondaryText;
	@NonNull
	public final FpTextView tertiaryText;
	@NonNull
	public final FpTextView quaternaryText;
	@NonNull
	public final FpTextTags tags;
	/**
	 * The variable fields start null and the constructor sets none of them. A row shows no bound
	 * data until its setters are called.
	 */
	public TickerData entity;

	/**
	 * Boxed Integer rather than int, so a missing position is null instead of zero.
	 */
	public Integer position;

	public String title;

	public String subtitle;

	/**
	 * Typed as DashboardTickerAdapter.TickerViewHolder, which links this binding back to the
	 * adapter's holder class.
	 */
	public DashboardTickerAdapter.TickerViewHolder category;

	public DashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FrameLayout frameLayout, FpImageView leadingImage, FpImageView trailingImage,
			ConstraintLayout container, CardView card, FpTextView primaryText,
			FpTextView secondaryText, FpTextView tertiaryText, FpTextView quaternaryText,
			FpTextTags tags) {
		super(_bindingComponent, _root, _localFieldCount);
		this.frameLayout = frameLayout;
		this.leadingImage = leadingImage;
		this.trailingImage = trailingImage;
		this.container = container;
		this.card = card;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
		this.quaternaryText = quaternaryText;
		this.tags = tags;
	}

	/**
	 * Each of the five setters accepts null, matching the nullable variable fields above.
	 */
	public abstract void setCategory(@Nullable DashboardTickerAdapter.TickerViewHolder category);

	public abstract void setTitle(@Nullable String title);

	public abstract void setEntity(@Nullable TickerData entity);

	public abstract void setSubtitle(@Nullable String subtitle);

	public abstract void setPosition(@Nullable Integer position);
}
