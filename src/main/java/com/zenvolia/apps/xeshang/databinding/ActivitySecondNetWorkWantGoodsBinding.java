/*
 * Exposes sixteen views of layout R.layout.activity_second_net_work_want_goods as final fields:
 * text views for actions, search and the cancel and save buttons, a DrawerLayout with an end
 * FrameLayout, a PageRefreshLayout, a RecyclerView and several container frames. Unlike the layout
 * above, it holds no nested bindings. The inflate overloads build the tree, and bind wraps an
 * existing one. Both return the concrete subclass through ViewDataBinding, and overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySecondNetWorkWantGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionRight;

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

  /**
   * drawer and drawerEnd are separate references: the DrawerLayout itself and a FrameLayout inside
   * the same tree.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout drawerEnd;

  /**
   * page is a PageRefreshLayout from the BRV library, and rv is a separate field for the
   * RecyclerView, so refresh control and list setup use two references.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView save;

  @NonNull
  public final ShapeTextView searchFilter;

  /**
   * searchKey is the only editable view here; every other text control is a ShapeTextView.
   */
  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final FrameLayout subToolbar;

  /**
   * vH is typed as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View vH;

  /**
   * Subclasses pass each view already resolved, in this parameter order; _localFieldCount is the
   * number of fields the subclass observes.
   */
  protected ActivitySecondNetWorkWantGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionLeft, ShapeTextView actionRight,
      ShapeTextView actionTitle, FrameLayout actionbar, ConstraintLayout bottom,
      ShapeTextView cancel, ShapeTextView cancel1, DrawerLayout drawer, FrameLayout drawerEnd,
      PageRefreshLayout page, RecyclerView rv, ShapeTextView save, ShapeTextView searchFilter,
      ShapeEditText searchKey, FrameLayout subToolbar, View vH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionRight = actionRight;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancel1 = cancel1;
    this.drawer = drawer;
    this.drawerEnd = drawerEnd;
    this.page = page;
    this.rv = rv;
    this.save = save;
    this.searchFilter = searchFilter;
    this.searchKey = searchKey;
    this.subToolbar = subToolbar;
    this.vH = vH;
  }

  @NonNull
  public static ActivitySecondNetWorkWantGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondNetWorkWantGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivitySecondNetWorkWantGoodsBinding>inflateInternal(inflater, R.layout.activity_second_net_work_want_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondNetWorkWantGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondNetWorkWantGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a parentless tree that the caller must attach.
    return ViewDataBinding.<ActivitySecondNetWorkWantGoodsBinding>inflateInternal(inflater, R.layout.activity_second_net_work_want_goods, null, false, component);
  }

  public static ActivitySecondNetWorkWantGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondNetWorkWantGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding built for view, so view should come from this layout.
    return (ActivitySecondNetWorkWantGoodsBinding)bind(component, view, R.layout.activity_second_net_work_want_goods);
  }
}
