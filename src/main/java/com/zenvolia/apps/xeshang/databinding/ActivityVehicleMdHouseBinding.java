/*
 * Gives typed, non-null references to the views of the activity_vehicle_md_house layout. Callers
 * get an instance in one of two ways: an inflate overload inflates the layout through
 * ViewDataBinding.inflateInternal, or bind wraps a view already inflated from it. Either way the
 * data binding library builds the concrete subclass, which assigns every final field once through
 * the protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the only ones that
 * name the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleMdHouseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionLeft;

  @NonNull
  public final ShapeTextView actionTitle;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  /**
   * Typed as the BRV library's PageRefreshLayout, so its paging and refresh methods are available
   * without a cast.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView4;

  /**
   * Arguments arrive in alphabetical order of field name, and several share the ShapeTextView
   * type, so a subclass that swapped two of them would still compile but wire the wrong views.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityVehicleMdHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionLeft, ShapeTextView actionTitle, FrameLayout actionbar,
      LinearLayout linearLayout, LinearLayout linearLayout5, ShapeEditText lsKey,
      ShapeTextView lsSearch, PageRefreshLayout page, RecyclerView rv, ShapeView shapeView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeft = actionLeft;
    this.actionTitle = actionTitle;
    this.actionbar = actionbar;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rv = rv;
    this.shapeView4 = shapeView4;
  }

  @NonNull
  public static ActivityVehicleMdHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleMdHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVehicleMdHouseBinding>inflateInternal(inflater, R.layout.activity_vehicle_md_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleMdHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleMdHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no layout parameters from a parent,
    // and the caller attaches it.
    return ViewDataBinding.<ActivityVehicleMdHouseBinding>inflateInternal(inflater, R.layout.activity_vehicle_md_house, null, false, component);
  }

  public static ActivityVehicleMdHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleMdHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and narrows the result to this
    // type.
    return (ActivityVehicleMdHouseBinding)bind(component, view, R.layout.activity_vehicle_md_house);
  }
}
