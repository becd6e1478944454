/*
 * Holds the views of one leaderboard row: rank, name and points texts, an action button and the
 * root layout. It also holds four mutable fields: the adapter, the row's Leaderboard item, its
 * position and its view holder. Each field has a matching abstract setter that a subclass
 * implements.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.LeaderboardAdapter;
import com.library.fivepaisa.webservices.referral.Leaderboard;

public abstract class LeaderboardItemBinding extends ViewDataBinding {
  public LeaderboardAdapter adapter;

  @NonNull
  public final Button actionButton;

  public Leaderboard leaderboardItem;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  /**
   * A boxed Integer, so it can be null before a position is supplied rather than defaulting to 0
   * as an int would.
   */
  public Integer position;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LeaderboardAdapter.LeaderboardViewHolder viewHolder;

  /**
   * The three TextView arguments share one type, so their order alone decides which text field
   * each becomes.
   */
  public LeaderboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Button actionButton, TextView nameText, TextView pointsText,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.rankText = rankText;
  }

  public abstract void setAdapter(LeaderboardAdapter adapter);

  public abstract void setLeaderboardItem(Leaderboard leaderboardItem);

  public abstract void setPosition(Integer position);

  public abstract void setViewHolder(LeaderboardAdapter.LeaderboardViewHolder viewHolder);
}
