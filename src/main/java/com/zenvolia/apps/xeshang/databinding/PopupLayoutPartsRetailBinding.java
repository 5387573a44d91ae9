/*
 * Exposes the views of the popup_layout_parts_retail layout: a RecyclerView named vrv, a
 * StateLayout named state, quantity and amount totals, and the check-all, close and next controls.
 * The inflate and bind overloads create or wrap that layout through ViewDataBinding. The forms
 * without a component use DataBindingUtil's default component. All seven fields are final and set
 * once in the protected constructor from views the subclass has already found.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PopupLayoutPartsRetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView checkAll;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ShapeTextView next;

  /**
   * StateLayout comes from the com.drake.statelayout library rather than the platform.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final ShapeTextView totalAmount;

  @NonNull
  public final ShapeTextView totalQty;

  @NonNull
  public final RecyclerView vrv;

  /**
   * Argument order matters: subclasses pass views by position, so swapping two arguments of the
   * same type, such as totalAmount and totalQty, compiles but binds the wrong view.
   */
  protected PopupLayoutPartsRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView checkAll, AppCompatImageView close, ShapeTextView next,
      StateLayout state, ShapeTextView totalAmount, ShapeTextView totalQty, RecyclerView vrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.close = close;
    this.next = next;
    this.state = state;
    this.totalAmount = totalAmount;
    this.totalQty = totalQty;
    this.vrv = vrv;
  }

  @NonNull
  public static PopupLayoutPartsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLayoutPartsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the parts-retail layout id; root and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<PopupLayoutPartsRetailBinding>inflateInternal(inflater, R.layout.popup_layout_parts_retail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLayoutPartsRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupLayoutPartsRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLayoutPartsRetailBinding>inflateInternal(inflater, R.layout.popup_layout_parts_retail, null, false, component);
  }

  public static PopupLayoutPartsRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLayoutPartsRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (PopupLayoutPartsRetailBinding)bind(component, view, R.layout.popup_layout_parts_retail);
  }
}
