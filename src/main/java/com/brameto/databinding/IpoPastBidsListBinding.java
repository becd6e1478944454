/*
 * Binds the past IPO bids list: a RecyclerView, an empty-state icon and message, and header and
 * footer bindings. It carries three layout variables, loading, context and fragment, and each one
 * is set through its abstract setter.
 */
package com.brameto.databinding;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.fragment.FragmentIpoPastBidsList;

public abstract class IpoPastBidsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView emptyIcon;

  /**
   * Not the same field as included_header below, which has another type; the two names differ only
   * in style, so check which one is meant.
   */
  @NonNull
  public final IncludedHeaderBinding2 includedHeader;

  @NonNull
  public final ImageTextBinding2 includedFooter;

  @NonNull
  public final RelativeLayout bidsContainer;

  @NonNull
  public final TextView messageText;
  @NonNull
  public final com.brameto.databinding.BannerImageBinding included_header;

  /**
   * Boxed Boolean, so it is null until set; code that unboxes it must handle null separately from
   * false.
   */
  public Boolean loading;

  /**
   * Keeps a strong reference to the given Context for as long as this binding is reachable.
   */
  public Context context;

  public FragmentIpoPastBidsList fragment;

  /**
   * The eight view and binding arguments go to their final fields in order, without null checks.
   */
  public IpoPastBidsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView listView, AppCompatImageView emptyIcon,
      IncludedHeaderBinding2 includedHeader, ImageTextBinding2 includedFooter,
      RelativeLayout bidsContainer, TextView messageText, com.brameto.databinding.BannerImageBinding included_header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.emptyIcon = emptyIcon;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.bidsContainer = bidsContainer;
    this.messageText = messageText;
    this.included_header = included_header;
  }

  public abstract void setLoading(Boolean loading);

  public abstract void setContext(Context context);

  public abstract void setFragment(FragmentIpoPastBidsList fragment);
}
