/*
 * Exposes the views of the account detail layout as public final fields: title bar texts, start
 * and end date texts with their containers, a search text, a PageRefreshLayout and a RecyclerView.
 * The static inflate overloads build the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view; the short forms supply DataBindingUtil's default
 * component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.activity_my_account_detail: the account points entries between two dates.
 */
public abstract class ActivityMyAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  /**
   * Text views for the two ends of the date range; their containers are llEndTime and llStartTime.
   */
  @NonNull
  public final ShapeTextView end;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final ShapeTextView lsSearch;

  /**
   * PageRefreshLayout wrapping the list; paging and refresh callbacks are attached by the code
   * using the binding.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView start;

  /**
   * Stores views in parameter order; the five ShapeTextView parameters are not in the order of the
   * fields, with start last, so a subclass must follow this list exactly.
   */
  protected ActivityMyAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionTitle, ShapeTextView end, LinearLayout llEndTime, LinearLayout llStartTime, ShapeTextView lsSearch, PageRefreshLayout page, RecyclerView rv, ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.end = end;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rv = rv;
    this.start = start;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new view joins
   * root.
   */
  @NonNull
  public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountDetailBinding>inflateInternal(inflater, R.layout.activity_my_account_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAccountDetailBinding>inflateInternal(inflater, R.layout.activity_my_account_detail, null, false, component);
  }

  /**
   * Wraps an existing view of R.layout.activity_my_account_detail with the default component.
   */
  public static ActivityMyAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAccountDetailBinding)bind(component, view, R.layout.activity_my_account_detail);
  }
}
