/*
 * Gives typed access to the views of the activity_vehicle_retail_warehouse_house layout, with the
 * same set of fields as the store house binding: a toolbar include, a key input, a search button,
 * a paging refresh container, a list and two layout containers. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads end in the base bind
 * call on a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated ones that take it. Fields are
 * final and are filled once by the protected constructor that a subclass calls.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailWarehouseHouseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeView shapeView4;

  /**
   * Assigns the references extracted by the subclass; _localFieldCount is how many observable
   * fields the base class will watch.
   */
  protected ActivityVehicleRetailWarehouseHouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar, LinearLayout linearLayout,
      LinearLayout linearLayout5, ShapeEditText lsKey, ShapeTextView lsSearch,
      PageRefreshLayout page, RecyclerView rv, ShapeView shapeView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.page = page;
    this.rv = rv;
    this.shapeView4 = shapeView4;
  }

  @NonNull
  public static ActivityVehicleRetailWarehouseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters; when true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRetailWarehouseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleRetailWarehouseHouseBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_warehouse_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleRetailWarehouseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleRetailWarehouseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters, which the
    // caller must attach itself.
    return ViewDataBinding.<ActivityVehicleRetailWarehouseHouseBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_warehouse_house, null, false, component);
  }

  public static ActivityVehicleRetailWarehouseHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRetailWarehouseHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding for this layout id, and the cast expects the view to come
    // from activity_vehicle_retail_warehouse_house.
    return (ActivityVehicleRetailWarehouseHouseBinding)bind(component, view, R.layout.activity_vehicle_retail_warehouse_house);
  }
}
