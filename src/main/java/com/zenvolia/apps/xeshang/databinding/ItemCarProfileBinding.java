/*
 * Exposes the views of the item_car_profile layout as typed, non-null final fields, with static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). They then forward to
 * the overload that calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_car_profile. The constructor only stores what it is given, so a concrete subclass
 * must find each view and pass it in.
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

/**
 * Abstract, so callers depend only on these fields and factories while the subclass supplies the
 * views and the binding logic.
 */
public abstract class ItemCarProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llProductDown;

  @NonNull
  public final LinearLayout llProductUp;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final ShapeTextView tvCarKey;

  @NonNull
  public final ShapeTextView tvCarName;

  @NonNull
  public final ShapeTextView tvCarValue;

  @NonNull
  public final ShapeTextView tvCode;

  @NonNull
  public final ShapeTextView tvColorKey;

  @NonNull
  public final ShapeTextView tvColorValue;

  @NonNull
  public final ShapeTextView tvEnable;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final View view;

  /**
   * Expects one view per field, in field order. Most neighbours share a type, so passing tvCarKey
   * where tvCarName belongs would still compile and silently swap the two texts.
   */
  protected ItemCarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, ImageView imageView,
      ImageView ivEnable, LinearLayout llCopy, LinearLayout llEdit, LinearLayout llProductDown,
      LinearLayout llProductUp, LinearLayout right, ShapeTextView tvCarKey,
      ShapeTextView tvCarName, ShapeTextView tvCarValue, ShapeTextView tvCode,
      ShapeTextView tvColorKey, ShapeTextView tvColorValue, ShapeTextView tvEnable,
      ShapeTextView tvState, View view) {
    // _localFieldCount tells the base class how many observable fields it watches; a subclass that
    // observes nothing passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.imageView = imageView;
    this.ivEnable = ivEnable;
    this.llCopy = llCopy;
    this.llEdit = llEdit;
    this.llProductDown = llProductDown;
    this.llProductUp = llProductUp;
    this.right = right;
    this.tvCarKey = tvCarKey;
    this.tvCarName = tvCarName;
    this.tvCarValue = tvCarValue;
    this.tvCode = tvCode;
    this.tvColorKey = tvColorKey;
    this.tvColorValue = tvColorValue;
    this.tvEnable = tvEnable;
    this.tvState = tvState;
    this.view = view;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters, which is the usual choice for list items.
   */
  @NonNull
  public static ItemCarProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_car_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so the layout id here must be the layout this class
    // describes.
    return ViewDataBinding.<ItemCarProfileBinding>inflateInternal(inflater, R.layout.item_car_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is left detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_car_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarProfileBinding>inflateInternal(inflater, R.layout.item_car_profile, null, false, component);
  }

  /**
   * Use this when the views already exist, for example a row view created elsewhere.
   */
  public static ItemCarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_car_profile.
    return (ItemCarProfileBinding)bind(component, view, R.layout.item_car_profile);
  }
}
