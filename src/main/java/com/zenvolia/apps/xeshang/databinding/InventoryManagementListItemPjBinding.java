/*
 * Declares the public view fields and the bindable item for the inventory_management_list_item_pj
 * row layout, plus static factories that inflate that layout or attach to an existing view. A
 * concrete subclass supplies the views to the constructor and implements setM. getM returns
 * whatever setM last stored, or null before that. Each inflate and bind overload ends in
 * ViewDataBinding with the fixed layout resource, and the default DataBindingComponent is used
 * when none is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerDataPj;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InventoryManagementListItemPjBinding extends ViewDataBinding {
  /**
   * Every view field below is final and set once in the constructor, so an instance always refers
   * to the same inflated views.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView wriDate;

  @NonNull
  public final ShapeTextView wriNo;

  @NonNull
  public final ImageView wriStatus;

  @Bindable
  protected InventoryManagerDataPj mM;

  protected InventoryManagementListItemPjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llDelete, LinearLayout llEdit, LinearLayout right,
      EasySwipeMenuLayout swipeMenuLayout, ShapeTextView tvStatus, ShapeTextView wriDate,
      ShapeTextView wriNo, ImageView wriStatus) {
    // _localFieldCount tells the base how many observable objects this binding may register; the
    // implementation in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.right = right;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvStatus = tvStatus;
    this.wriDate = wriDate;
    this.wriNo = wriNo;
    this.wriStatus = wriStatus;
  }

  /**
   * The subclass stores the item in mM and schedules a rebind; null is accepted and clears the
   * bound text.
   */
  public abstract void setM(@Nullable InventoryManagerDataPj M);

  @Nullable
  public InventoryManagerDataPj getM() {
    return mM;
  }

  @NonNull
  public static InventoryManagementListItemPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManagementListItemPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the layout id, and a non-null component replaces the default one used
    // by binding adapters.
    return ViewDataBinding.<InventoryManagementListItemPjBinding>inflateInternal(inflater, R.layout.inventory_management_list_item_pj, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryManagementListItemPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManagementListItemPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<InventoryManagementListItemPjBinding>inflateInternal(inflater, R.layout.inventory_management_list_item_pj, null, false, component);
  }

  @NonNull
  public static InventoryManagementListItemPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManagementListItemPjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to the row binding type to hold.
    return (InventoryManagementListItemPjBinding)bind(component, view, R.layout.inventory_management_list_item_pj);
  }
}
