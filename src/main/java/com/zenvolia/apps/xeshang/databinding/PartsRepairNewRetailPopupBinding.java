/*
 * Describes the binding for the retail search popup: two image views, a search text view and edit
 * text, a StateLayout, a VerticalRecyclerView and an included bottom bar held as its own binding.
 * It declares no bound variables. Callers create it through inflate or bind and then work with the
 * public view fields directly.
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

import com.drake.statelayout.StateLayout;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class PartsRepairNewRetailPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clean;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A nested binding rather than a view, so the bottom bar's own views are reached through it; the
   * implementation forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final VerticalRecyclerView vrv;

  /**
   * Only the subclass calls this, after mapBindings has resolved every view, so each final field
   * is filled exactly once.
   */
  protected PartsRepairNewRetailPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clean, AppCompatImageView close,
      LayoutBottomBinding includeBottom, ShapeTextView search, ShapeEditText searchKey,
      StateLayout state, VerticalRecyclerView vrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.close = close;
    this.includeBottom = includeBottom;
    this.search = search;
    this.searchKey = searchKey;
    this.state = state;
    this.vrv = vrv;
  }

  @NonNull
  public static PartsRepairNewRetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewRetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates parts_repair_new_retail_popup and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<PartsRepairNewRetailPopupBinding>inflateInternal(inflater, R.layout.parts_repair_new_retail_popup, root, attachToRoot, component);
  }

  @NonNull
  public static PartsRepairNewRetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartsRepairNewRetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated popup detached, with no parent layout params applied.
    return ViewDataBinding.<PartsRepairNewRetailPopupBinding>inflateInternal(inflater, R.layout.parts_repair_new_retail_popup, null, false, component);
  }

  public static PartsRepairNewRetailPopupBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartsRepairNewRetailPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartsRepairNewRetailPopupBinding) bind(component, view, R.layout.parts_repair_new_retail_popup);
  }
}
