/*
 * Gives typed access to the five views of layout_whsle_add_info, and static ways to inflate that
 * layout or bind a view already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with the layout id, and the abstract class is completed by a subclass that
 * supplies the views.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWhsleAddInfoBinding extends ViewDataBinding {
  /**
   * Despite the et prefix this is a ShapeTextView; only etRemark below is a ShapeEditText.
   */
  @NonNull
  public final ShapeTextView etDeliveryAddr;

  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvExDeliveryDate;

  @NonNull
  public final ShapeTextView tvInWarehouse;

  /**
   * Parameters follow field declaration order. The four ShapeTextView parameters can be swapped
   * without a compile error, which would bind the wrong views.
   */
  protected LayoutWhsleAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView etDeliveryAddr, ShapeEditText etRemark, ShapeTextView tvBillNo,
      ShapeTextView tvExDeliveryDate, ShapeTextView tvInWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryAddr = etDeliveryAddr;
    this.etRemark = etRemark;
    this.tvBillNo = tvBillNo;
    this.tvExDeliveryDate = tvExDeliveryDate;
    this.tvInWarehouse = tvInWarehouse;
  }

  @NonNull
  public static LayoutWhsleAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives layout parameters, and attachToRoot decides whether the inflated tree is
   * added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutWhsleAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhsleAddInfoBinding>inflateInternal(inflater, R.layout.layout_whsle_add_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhsleAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller gets a detached tree.
   */
  @NonNull
  @Deprecated
  public static LayoutWhsleAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWhsleAddInfoBinding>inflateInternal(inflater, R.layout.layout_whsle_add_info, null, false, component);
  }

  public static LayoutWhsleAddInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from layout_whsle_add_info.
   */
  @Deprecated
  public static LayoutWhsleAddInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWhsleAddInfoBinding)bind(component, view, R.layout.layout_whsle_add_info);
  }
}
