/*
 * Declares the receipt notice layout's fourteen views as public final fields, so callers reach
 * them directly without any lookups. The static inflate and bind factories all resolve to
 * R.layout.activity_receipt_notice and return whatever subclass the data binding runtime builds
 * for that layout. The overloads without a component use DataBindingUtil's default component. The
 * protected constructor only stores views that a subclass has already located.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityReceiptNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView cancel1;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * A PageRefreshLayout from the com.drake.brv library, held alongside the rv list.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final ShapeTextView searchFilter;

  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final FrameLayout subToolbar;

  @NonNull
  public final View vH;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivityReceiptNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, FrameLayout actionbar,
      ConstraintLayout bottom, ShapeTextView cancel, ShapeTextView cancel1, DrawerLayout drawer,
      PageRefreshLayout page, RecyclerView rv, ShapeTextView save, ShapeTextView searchFilter,
      ShapeEditText searchKey, FrameLayout subToolbar, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.drawer = drawer;
    this.page = page;
    this.rv = rv;
    this.save = save;
    this.searchFilter = searchFilter;
    this.searchKey = searchKey;
    this.subToolbar = subToolbar;
    this.vH = vH;
  }

  @NonNull
  public static ActivityReceiptNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptNoticeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view, typed
    // through the generic argument.
    return ViewDataBinding.<ActivityReceiptNoticeBinding>inflateInternal(inflater, R.layout.activity_receipt_notice, null, false, component);
  }

  @NonNull
  public static ActivityReceiptNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiptNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReceiptNoticeBinding>inflateInternal(inflater, R.layout.activity_receipt_notice, root, attachToRoot, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, instead of inflating a new
   * one.
   */
  public static ActivityReceiptNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiptNoticeBinding bind(@NonNull View view, Object component) {
    // The layout id tells the runtime which binding class to build for the view; the result is
    // then cast to this type.
    return (ActivityReceiptNoticeBinding)bind(component, view, R.layout.activity_receipt_notice);
  }
}
