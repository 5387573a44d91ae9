/*
 * Typed view holder for the tg_return_list_detail_item layout. It keeps four ShapeTextView
 * references and a nullable TGParts model in mM. Every static inflate and bind helper ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id and returns the result as this
 * type. Storing the model and refreshing views is left to the abstract setM, and getM reads back
 * whatever that implementation last stored.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.parts.TGParts;
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class TgReturnListDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView maintenanceCode;

  @NonNull
  public final ShapeTextView orderNo;

  @NonNull
  public final ShapeTextView qcLabel;

  @NonNull
  public final ShapeTextView resultType;

  @Bindable
  protected TGParts mM;

  /**
   * The int count goes unchanged to ViewDataBinding and sizes how many observable slots the
   * binding can watch; the four views arrive already looked up by the caller.
   */
  protected TgReturnListDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView maintenanceCode, ShapeTextView orderNo, ShapeTextView qcLabel,
      ShapeTextView resultType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceCode = maintenanceCode;
    this.orderNo = orderNo;
    this.qcLabel = qcLabel;
    this.resultType = resultType;
  }

  public abstract void setM(@Nullable TGParts m);

  @Nullable
  public TGParts getM() {
    return mM;
  }

  @NonNull
  public static TgReturnListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TgReturnListDetailItemBinding>inflateInternal(inflater, R.layout.tg_return_list_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static TgReturnListDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TgReturnListDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the view is returned detached and its root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<TgReturnListDetailItemBinding>inflateInternal(inflater, R.layout.tg_return_list_detail_item, null, false, component);
  }

  public static TgReturnListDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TgReturnListDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root inflated from
    // tg_return_list_detail_item.
    return (TgReturnListDetailItemBinding)bind(component, view, R.layout.tg_return_list_detail_item);
  }
}
