/*
 * Wraps the item_retail_return layout in a typed object with nine final view references: two
 * LinearLayouts, a RelativeLayout, five ShapeTextViews and a plain View. Static factories inflate
 * the layout, with or without a parent, or bind to an existing view. Every path reaches the base
 * class with R.layout.item_retail_return, so the returned object always matches that layout.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemRetailReturnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView tvCk;

  @NonNull
  public final ShapeTextView tvJe;

  @NonNull
  public final ShapeTextView tvMd;

  @NonNull
  public final ShapeTextView tvTimeVr;

  @NonNull
  public final ShapeTextView tvUsernamePhone;

  @NonNull
  public final View view;

  /**
   * The view arguments come from a subclass that has already found them in the inflated tree. Each
   * one is assigned exactly once, so the fields cannot later be swapped for other views. The
   * container fields clContent, content and right are stored alongside their child text views, so
   * a caller can reach either level directly.
   */
  protected ItemRetailReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent, RelativeLayout content, LinearLayout right, ShapeTextView tvCk,
      ShapeTextView tvJe, ShapeTextView tvMd, ShapeTextView tvTimeVr, ShapeTextView tvUsernamePhone,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.right = right;
    this.tvCk = tvCk;
    this.tvJe = tvJe;
    this.tvMd = tvMd;
    this.tvTimeVr = tvTimeVr;
    this.tvUsernamePhone = tvUsernamePhone;
    this.view = view;
  }

  @NonNull
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, pass attachToRoot false, since there is no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRetailReturnBinding>inflateInternal(inflater, R.layout.item_retail_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the top element's layout parameters are dropped until the caller
    // adds the returned root to a container.
    return ViewDataBinding.<ItemRetailReturnBinding>inflateInternal(inflater, R.layout.item_retail_return, null, false, component);
  }

  public static ItemRetailReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRetailReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Any view passed here must come from item_retail_return, or the cast to this type does not
    // hold.
    return (ItemRetailReturnBinding)bind(component, view, R.layout.item_retail_return);
  }
}
