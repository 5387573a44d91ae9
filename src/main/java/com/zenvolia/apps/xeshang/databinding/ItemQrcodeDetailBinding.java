/*
 * Gives typed access to the five ShapeTextView children of the item_qrcode_detail layout, so
 * callers do not look each one up by id. The static factories either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, always with R.layout.item_qrcode_detail. The overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemQrcodeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvBarcode;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvDjh;

  @NonNull
  public final ShapeTextView tvFrame;

  @NonNull
  public final ShapeTextView tvKzq;

  /**
   * A concrete subclass resolves the five views and hands them in. Each is stored once in a final
   * field, so a binding keeps pointing at the same views for its whole life. _localFieldCount goes
   * unchanged to the base class, which uses it to size its tracking of observed fields.
   */
  protected ItemQrcodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvBarcode, ShapeTextView tvDelete, ShapeTextView tvDjh, ShapeTextView tvFrame,
      ShapeTextView tvKzq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBarcode = tvBarcode;
    this.tvDelete = tvDelete;
    this.tvDjh = tvDjh;
    this.tvFrame = tvFrame;
    this.tvKzq = tvKzq;
  }

  @NonNull
  public static ItemQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root, which may be
    // null, only supplies layout parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrcodeDetailBinding>inflateInternal(inflater, R.layout.item_qrcode_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the top element's layout parameters are not
    // applied until the caller adds the view to a parent itself.
    return ViewDataBinding.<ItemQrcodeDetailBinding>inflateInternal(inflater, R.layout.item_qrcode_detail, null, false, component);
  }

  public static ItemQrcodeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrcodeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from item_qrcode_detail.
    return (ItemQrcodeDetailBinding)bind(component, view, R.layout.item_qrcode_detail);
  }
}
