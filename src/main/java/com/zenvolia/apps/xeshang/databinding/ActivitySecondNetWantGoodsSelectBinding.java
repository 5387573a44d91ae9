/*
 * Gives typed access to the views of layout R.layout.activity_second_net_want_goods_select: three
 * nested bindings for the included list, search and toolbar layouts, plus one LinearLayout. The
 * inflate overloads build a new view tree from that layout, and bind wraps a tree that already
 * exists. Both paths go through ViewDataBinding, which returns the concrete subclass that fills
 * these final fields.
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

import com.zenvolia.apps.xeshang.R;

public abstract class ActivitySecondNetWantGoodsSelectBinding extends ViewDataBinding {
  /**
   * Nested binding for the included list layout; its views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Only subclasses call this, passing views that are already resolved; _localFieldCount is the
   * number of observed fields the subclass tracks.
   */
  protected ActivitySecondNetWantGoodsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RvPageLayoutBinding includedRv, LayoutSupplierSearchBinding includedSearch,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static ActivitySecondNetWantGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondNetWantGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivitySecondNetWantGoodsSelectBinding>inflateInternal(inflater, R.layout.activity_second_net_want_goods_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondNetWantGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondNetWantGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned tree has no parent and the caller
    // must add it.
    return ViewDataBinding.<ActivitySecondNetWantGoodsSelectBinding>inflateInternal(inflater, R.layout.activity_second_net_want_goods_select, null, false, component);
  }

  public static ActivitySecondNetWantGoodsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondNetWantGoodsSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, so the view should come from this
    // layout.
    return (ActivitySecondNetWantGoodsSelectBinding)bind(component, view, R.layout.activity_second_net_want_goods_select);
  }
}
