/*
 * Holds the views of the inventory_management_list_item layout and a bindable InventoryManagerData
 * model for that row. The views are a content area, an EasySwipeMenuLayout container, the llEdit
 * and llDelete containers, and status, date and number views. The inflate and bind overloads pass
 * this layout resource to the data binding library and return the binding it creates. setM is
 * abstract and left to a subclass, which writes the model's values into the views.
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
import com.zenvolia.apps.xeshang.model.home.inventory.InventoryManagerData;
import com.zenvolia.core.view.shape.ShapeTextView;

@SuppressWarnings("unused")
public abstract class InventoryManagementListItemBinding extends ViewDataBinding {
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

  /**
   * The row's swipe-menu container from the EasySwipeMenuLayout library.
   */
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

  /**
   * The InventoryManagerData model for this row; setM writes it, getM reads it, and it stays null
   * until set.
   */
  @Bindable
  protected InventoryManagerData mM;

  /**
   * Stores views that the subclass has already located; _localFieldCount sets how many observed
   * objects the superclass tracks.
   */
  protected InventoryManagementListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llDelete, LinearLayout llEdit, LinearLayout right,
      EasySwipeMenuLayout swipeMenuLayout, ShapeTextView tvStatus, ShapeTextView wriDate,
      ShapeTextView wriNo, ImageView wriStatus) {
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

  public abstract void setM(@Nullable InventoryManagerData m);

  @Nullable
  public InventoryManagerData getM() {
    return mM;
  }

  @NonNull
  public static InventoryManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root. Passing false for attachToRoot lets a list adapter add the view
    // itself later.
    return ViewDataBinding.<InventoryManagementListItemBinding>inflateInternal(inflater, R.layout.inventory_management_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryManagementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryManagementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not resolved.
    return ViewDataBinding.<InventoryManagementListItemBinding>inflateInternal(inflater, R.layout.inventory_management_list_item, null, false, component);
  }

  public static InventoryManagementListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryManagementListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing row view; the cast assumes the view was inflated from
    // inventory_management_list_item.
    return (InventoryManagementListItemBinding)bind(component, view, R.layout.inventory_management_list_item);
  }
}
