/*
 * Gives typed access to the views and nested include bindings of the activity_wholesale_create
 * layout, plus static factories that either inflate that layout or attach to an already inflated
 * root. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component. That overload passes the layout id to the base class, which
 * builds the concrete binding and returns it cast to this type. All fields are final and set once
 * in the constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWholesaleCreateBinding extends ViewDataBinding {
  /**
   * Nested binding of the add-list include; the concrete binding registers it as contained, so its
   * pending work is flushed when this binding executes.
   */
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  @NonNull
  public final LayoutWholesaleCreateInfoBinding includedInboundInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  /**
   * _localFieldCount is how many observed slots the base class reserves: three in the concrete
   * binding, one per include.
   */
  protected ActivityWholesaleCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutWholesaleCreateInfoBinding includedInboundInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedInboundInfo = includedInboundInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityWholesaleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleCreateBinding>inflateInternal(inflater, R.layout.activity_wholesale_create, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the root element are not applied; pass a parent
   * with attachToRoot false when they matter.
   */
  @NonNull
  public static ActivityWholesaleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleCreateBinding>inflateInternal(inflater, R.layout.activity_wholesale_create, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_wholesale_create; no new views are inflated.
   */
  public static ActivityWholesaleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholesaleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWholesaleCreateBinding)bind(component, view, R.layout.activity_wholesale_create);
  }
}
