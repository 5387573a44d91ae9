/*
 * Declares typed, non-null references to the views of the activity_store_list layout. It also
 * provides static factories that either inflate that layout or attach to a view already inflated.
 * The protected constructor sets each reference once, from views a subclass has located. Three of
 * the fields are bindings for nested layouts rather than plain views. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout resource, differing only in
 * parent, attach flag and binding component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView directStoreLabel;

  @NonNull
  public final ShapeTextView directStoreTextView;

  @NonNull
  public final ShapeTextView distributorStoreLabel;

  @NonNull
  public final ShapeTextView distributorStoreTextView;

  /**
   * A binding for the nested rv_page_layout include, not a view; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView shopImageView;

  @NonNull
  public final ShapeTextView titleTextView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. ViewDataBinding uses it to
   * size its listener table.
   */
  protected ActivityStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView directStoreLabel, ShapeTextView directStoreTextView,
      ShapeTextView distributorStoreLabel, ShapeTextView distributorStoreTextView,
      RvPageLayoutBinding includedRv, LayoutSupplierSearchBinding includedSearch,
      LayoutToolbarBinding includedToolbar, LinearLayout linearLayout, ImageView shopImageView,
      ShapeTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directStoreLabel = directStoreLabel;
    this.directStoreTextView = directStoreTextView;
    this.distributorStoreLabel = distributorStoreLabel;
    this.distributorStoreTextView = distributorStoreTextView;
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.shopImageView = shopImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreListBinding>inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static ActivityStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating. The cast relies on the view having been
    // inflated from activity_store_list.
    return (ActivityStoreListBinding)bind(component, view, R.layout.activity_store_list);
  }
}
