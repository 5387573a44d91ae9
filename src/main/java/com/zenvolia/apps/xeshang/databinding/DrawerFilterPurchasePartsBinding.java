/*
 * Gives typed access to the views of the drawer_filter_purchase_parts layout. The static inflate
 * and bind overloads create a binding for that layout or attach one to an existing view, and the
 * constructor stores each found view in a final public field so callers need no lookups. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads then reach ViewDataBinding with this layout's id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DrawerFilterPurchasePartsBinding extends ViewDataBinding {
  /**
   * The twelve view fields are final and set only in the constructor, so each keeps pointing at
   * the same view for the life of the binding.
   */
  public final AppCompatImageView drawerClose;

  public final ShapeEditText drawerCode;

  public final LinearLayout drawerEndTime;

  public final ShapeTextView drawerMore1;

  public final ShapeEditText drawerNo;

  public final ShapeTextView drawerReset;

  public final RecyclerView drawerRv1;

  public final ShapeTextView drawerSearch;

  public final LinearLayout drawerStartTime;

  public final ShapeEditText drawerSupplier;

  public final ShapeTextView end;

  public final ShapeTextView start;

  /**
   * Views arrive in alphabetical order of field name, so each argument is matched to its field by
   * position. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected DrawerFilterPurchasePartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView drawerClose, ShapeEditText drawerCode,
      LinearLayout drawerEndTime, ShapeTextView drawerMore1, ShapeEditText drawerNo,
      ShapeTextView drawerReset, RecyclerView drawerRv1, ShapeTextView drawerSearch,
      LinearLayout drawerStartTime, ShapeEditText drawerSupplier, ShapeTextView end,
      ShapeTextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerClose = drawerClose;
    this.drawerCode = drawerCode;
    this.drawerEndTime = drawerEndTime;
    this.drawerMore1 = drawerMore1;
    this.drawerNo = drawerNo;
    this.drawerReset = drawerReset;
    this.drawerRv1 = drawerRv1;
    this.drawerSearch = drawerSearch;
    this.drawerStartTime = drawerStartTime;
    this.drawerSupplier = drawerSupplier;
    this.end = end;
    this.start = start;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root, and a null
   * root means no parent layout params are applied.
   */
  @NonNull
  public static DrawerFilterPurchasePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerFilterPurchasePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drawer_filter_purchase_parts through DataBindingUtil and
    // returns the binding for it; the type argument spares a cast.
    return ViewDataBinding.<DrawerFilterPurchasePartsBinding>inflateInternal(inflater, R.layout.drawer_filter_purchase_parts, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterPurchasePartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerFilterPurchasePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerFilterPurchasePartsBinding>inflateInternal(inflater, R.layout.drawer_filter_purchase_parts, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; that view must be the layout's root.
   */
  public static DrawerFilterPurchasePartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterPurchasePartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is a
    // DrawerFilterPurchasePartsBinding.
    return (DrawerFilterPurchasePartsBinding)bind(component, view, R.layout.drawer_filter_purchase_parts);
  }
}
