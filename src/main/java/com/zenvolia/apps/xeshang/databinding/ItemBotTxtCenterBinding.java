/*
 * Exposes the single ShapeTextView title of the item_bot_txt_center layout, with factories that
 * either inflate that layout or attach a binding to a view already inflated from it. Each factory
 * passes R.layout.item_bot_txt_center to ViewDataBinding, using the default component from
 * DataBindingUtil when none is given.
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

public abstract class ItemBotTxtCenterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView title;

  /**
   * title is final and set only here. A subclass supplies the view and the number of observable
   * fields the base class tracks.
   */
  protected ItemBotTxtCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemBotTxtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBotTxtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBotTxtCenterBinding>inflateInternal(inflater, R.layout.item_bot_txt_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemBotTxtCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBotTxtCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBotTxtCenterBinding>inflateInternal(inflater, R.layout.item_bot_txt_center, null, false, component);
  }

  public static ItemBotTxtCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from item_bot_txt_center.
   */
  @Deprecated
  public static ItemBotTxtCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBotTxtCenterBinding)bind(component, view, R.layout.item_bot_txt_center);
  }
}
