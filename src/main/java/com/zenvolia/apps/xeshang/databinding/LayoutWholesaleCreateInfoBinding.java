/*
 * Gives typed access to the five views of layout_wholesale_create_info, and static ways to inflate
 * that layout or attach to a view already inflated from it. The inflate and bind overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The class is abstract, so every returned
 * instance is a subclass that hands the resolved views to the protected constructor.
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

public abstract class LayoutWholesaleCreateInfoBinding extends ViewDataBinding {
  /**
   * The only editable view here is a ShapeEditText; the other four fields are ShapeTextView.
   */
  @NonNull
  public final ShapeEditText etRemark;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvId;

  @NonNull
  public final ShapeTextView tvInBelongCode;

  @NonNull
  public final ShapeTextView tvOutWarehouseId;

  /**
   * Views arrive in field declaration order. Four parameters share one type, so passing them in
   * another order still compiles but binds the wrong views.
   */
  protected LayoutWholesaleCreateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etRemark, ShapeTextView tvBillDate, ShapeTextView tvId,
      ShapeTextView tvInBelongCode, ShapeTextView tvOutWarehouseId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvBillDate = tvBillDate;
    this.tvId = tvId;
    this.tvInBelongCode = tvInBelongCode;
    this.tvOutWarehouseId = tvOutWarehouseId;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated tree stays
   * detached; when it is true, the tree is also added to root.
   */
  @NonNull
  public static LayoutWholesaleCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholesaleCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleCreateInfoBinding>inflateInternal(inflater, R.layout.layout_wholesale_create_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWholesaleCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWholesaleCreateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWholesaleCreateInfoBinding>inflateInternal(inflater, R.layout.layout_wholesale_create_info, null, false, component);
  }

  /**
   * The view must come from layout_wholesale_create_info, because the result is cast to this type.
   */
  public static LayoutWholesaleCreateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWholesaleCreateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWholesaleCreateInfoBinding)bind(component, view, R.layout.layout_wholesale_create_info);
  }
}
