/*
 * Holds typed, final references to the twenty-three views of the item_store_layout layout. These
 * are two ConstraintLayouts, five ImageViews, five LinearLayouts, ten ShapeTextViews and one plain
 * View. Static factories either inflate the layout or attach to a view already inflated from it.
 * Every path ends in ViewDataBinding with R.layout.item_store_layout. Overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final ImageView ivLocate;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llO2o;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView textView14;

  @NonNull
  public final ShapeTextView tvDirect;

  @NonNull
  public final ShapeTextView tvDistribution;

  @NonNull
  public final ShapeTextView tvEnable;

  @NonNull
  public final ShapeTextView tvLocate;

  @NonNull
  public final ShapeTextView tvO2o;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final ShapeTextView tvStoreName;

  @NonNull
  public final ShapeTextView tvStorePhone;

  @NonNull
  public final ShapeTextView tvStoreUser;

  @NonNull
  public final View view;

  /**
   * The views arrive in the order of the field declarations and are assigned once each. A subclass
   * calling this constructor must pass them in that order, or a view of the right type could land
   * in the wrong field. For example, the five LinearLayouts llDelete, llEdit, llEnable, llO2o and
   * right share a type, so a swap among them would not show up as a cast failure. _localFieldCount
   * is passed through to the base class.
   */
  protected ItemStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, ImageView imageView3, ImageView ivEnable,
      ImageView ivLocate, ImageView ivRepair, ImageView ivTel, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llEnable, LinearLayout llO2o, LinearLayout right,
      ShapeTextView textView14, ShapeTextView tvDirect, ShapeTextView tvDistribution,
      ShapeTextView tvEnable, ShapeTextView tvLocate, ShapeTextView tvO2o, ShapeTextView tvState,
      ShapeTextView tvStoreName, ShapeTextView tvStorePhone, ShapeTextView tvStoreUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.imageView3 = imageView3;
    this.ivEnable = ivEnable;
    this.ivLocate = ivLocate;
    this.ivRepair = ivRepair;
    this.ivTel = ivTel;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEnable = llEnable;
    this.llO2o = llO2o;
    this.right = right;
    this.textView14 = textView14;
    this.tvDirect = tvDirect;
    this.tvDistribution = tvDistribution;
    this.tvEnable = tvEnable;
    this.tvLocate = tvLocate;
    this.tvO2o = tvO2o;
    this.tvState = tvState;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvStoreUser = tvStoreUser;
    this.view = view;
  }

  @NonNull
  public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is appended to root. When false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and it is passed as given to inflateInternal together with the
    // layout id.
    return ViewDataBinding.<ItemStoreLayoutBinding>inflateInternal(inflater, R.layout.item_store_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the top element's layout parameters
    // are not applied until the caller adds the view to a container.
    return ViewDataBinding.<ItemStoreLayoutBinding>inflateInternal(inflater, R.layout.item_store_layout, null, false, component);
  }

  public static ItemStoreLayoutBinding bind(@NonNull View view) {
    // Fetches the default component first, then defers to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the view came from item_store_layout; a view from another layout does not
    // yield this type.
    return (ItemStoreLayoutBinding)bind(component, view, R.layout.item_store_layout);
  }
}
