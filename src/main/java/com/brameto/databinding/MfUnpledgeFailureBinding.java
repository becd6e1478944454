/*
 * Holds the views for the MfUnpledgeFailureActivity screen, with that activity as its one bindable
 * variable. The views are a content layout with a card and four text views, and a footer layout
 * with its own text. setActivity is left to a subclass, while getActivity just returns mActivity,
 * which is null until something assigns it.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.activities.MfUnpledgeFailureActivity;

public abstract class MfUnpledgeFailureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final TextView quaternaryText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  public MfUnpledgeFailureActivity mActivity;

  /**
   * Three parameters (contents, cards, footers) have shorter names than the fields they fill, and
   * matching is purely positional. The four TextView parameters in a row share a type, so their
   * order alone decides which view becomes primaryText through quaternaryText.
   */
  public MfUnpledgeFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contents, CardView cards, TextView primaryText, TextView secondaryText,
      TextView tertiaryText, TextView quaternaryText, ConstraintLayout footers,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contents;
    this.cardView = cards;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.footerLayout = footers;
    this.footerText = footerText;
  }

  public abstract void setActivity(MfUnpledgeFailureActivity activity);

  public MfUnpledgeFailureActivity getActivity() {
      return mActivity;
  }
}
