/*
 * Exposes the views of the activity_frame_number_list layout. These are an action bar with left
 * and title labels, an add label, a linear layout, and two included layouts held as nested
 * bindings of types RvPageLayoutBinding and LayoutSupplierSearchBinding. Views reach the protected
 * constructor in field order, and the static inflate and bind factories create or attach the
 * binding through ViewDataBinding using this layout's id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityFrameNumberListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;
  @NonNull
  public final ShapeTextView actionTitle;
  @NonNull
  public final FrameLayout actionbar;
  /**
   * Nested binding for an included layout; its inner views are reached through this object, not as
   * fields here.
   */
  @NonNull
  public final RvPageLayoutBinding includedRv;
  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final ShapeTextView lsAdd;

  /**
   * Both nested bindings must already exist when this runs, since they are assigned as given.
   */
  protected ActivityFrameNumberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle,
      FrameLayout actionbar, RvPageLayoutBinding includedRv,
      LayoutSupplierSearchBinding includedSearch, LinearLayout linearLayout,
      ShapeTextView lsAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.linearLayout = linearLayout;
    this.lsAdd = lsAdd;
  }

  @NonNull
  public static ActivityFrameNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrameNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrameNumberListBinding>inflateInternal(inflater, R.layout.activity_frame_number_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrameNumberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFrameNumberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityFrameNumberListBinding>inflateInternal(inflater, R.layout.activity_frame_number_list, null, false, component);
  }

  public static ActivityFrameNumberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrameNumberListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding for the given view, and the result is cast to
    // this type.
    return (ActivityFrameNumberListBinding)bind(component, view, R.layout.activity_frame_number_list);
  }
}
