/*
 * Holds typed references to four views of the item_brand_select layout: a ConstraintLayout, a
 * ScaledRadioButton, a ShapeTextView and a plain View. Static factories inflate that layout or
 * bind an existing view of it. Each factory routes through ViewDataBinding with
 * R.layout.item_brand_select, using DataBindingUtil's default component when none is passed.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemBrandSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemBrandSelect;

  @NonNull
  public final ScaledRadioButton rbBrand;

  @NonNull
  public final ShapeTextView textView13;

  @NonNull
  public final View view;

  /**
   * All four fields are final and set only here, in this parameter order, so a subclass must pass
   * the views in the same order.
   */
  protected ItemBrandSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemBrandSelect, ScaledRadioButton rbBrand, ShapeTextView textView13,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBrandSelect = itemBrandSelect;
    this.rbBrand = rbBrand;
    this.textView13 = textView13;
    this.view = view;
  }

  /**
   * When attachToRoot is false, root serves only for layout parameters; when it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandSelectBinding>inflateInternal(inflater, R.layout.item_brand_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and is handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandSelectBinding>inflateInternal(inflater, R.layout.item_brand_select, null, false, component);
  }

  public static ItemBrandSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_brand_select.
   */
  @Deprecated
  public static ItemBrandSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandSelectBinding)bind(component, view, R.layout.item_brand_select);
  }
}
