/*
 * Exposes the four id-bearing views of parts_finance_center_layout, an image, a list and two text
 * views, as fields, with static factories that inflate that layout or bind an existing view of it.
 * Each factory defers to ViewDataBinding.inflateInternal or bind with
 * R.layout.parts_finance_center_layout. The library then builds the concrete subclass, which fills
 * the fields through the protected constructor. No variables are declared, so callers fill the
 * views directly.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsFinanceCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  /**
   * The binding sets no adapter or layout manager here, so the caller must attach both before rows
   * appear.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView storeCode;

  @NonNull
  public final ShapeTextView storeName;

  /**
   * Arguments are matched by position, and storeCode and storeName share a type, so swapping them
   * would compile but fill the wrong fields.
   */
  protected PartsFinanceCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, RecyclerView rv, ShapeTextView storeCode,
      ShapeTextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.rv = rv;
    this.storeCode = storeCode;
    this.storeName = storeName;
  }

  /**
   * The usual entry point. The deprecated overloads differ only in taking an explicit component
   * instead of DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static PartsFinanceCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsFinanceCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartsFinanceCenterLayoutBinding>inflateInternal(inflater, R.layout.parts_finance_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartsFinanceCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartsFinanceCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartsFinanceCenterLayoutBinding>inflateInternal(inflater, R.layout.parts_finance_center_layout, null, false, component);
  }

  /**
   * For a view already inflated from parts_finance_center_layout; the overload's cast narrows the
   * base type that ViewDataBinding.bind returns.
   */
  public static PartsFinanceCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsFinanceCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartsFinanceCenterLayoutBinding)bind(component, view, R.layout.parts_finance_center_layout);
  }
}
