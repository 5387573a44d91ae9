/*
 * Gives typed access to the views of the common_rv_popup_layout_battery resource: a title, a
 * search row of icon, key field, scan-code image and search text, clean and close images, a
 * PageRefreshLayout with its RecyclerView, and a nested binding for a bottom section. The static
 * factories pass the layout id to ViewDataBinding, and a subclass supplies the views, each stored
 * once in a final field.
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

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CommonRvPopupLayoutBatteryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clean;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A binding object, not a view. Its own fields give the bottom layout's views, reached as
   * includeBottom followed by that field name.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatImageView scanCode;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final ShapeEditText searchKey;

  @NonNull
  public final ShapeTextView title;

  /**
   * Takes the included bottom binding alongside the plain views in alphabetical order and assigns
   * each unchecked. _localFieldCount goes to ViewDataBinding.
   */
  protected CommonRvPopupLayoutBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView clean, AppCompatImageView close,
      LayoutBottomBinding includeBottom, ShapeLinearLayout llContent, ShapeLinearLayout llSearch,
      PageRefreshLayout page, RecyclerView rv, AppCompatImageView scanCode, ShapeTextView search,
      AppCompatImageView searchIcon, ShapeEditText searchKey, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clean = clean;
    this.close = close;
    this.includeBottom = includeBottom;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.page = page;
    this.rv = rv;
    this.scanCode = scanCode;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchKey = searchKey;
    this.title = title;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * caller must add the returned view.
   */
  @NonNull
  public static CommonRvPopupLayoutBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRvPopupLayoutBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.common_rv_popup_layout_battery and returns the binding for
    // the new tree, including the nested bottom binding.
    return ViewDataBinding.<CommonRvPopupLayoutBatteryBinding>inflateInternal(inflater, R.layout.common_rv_popup_layout_battery, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRvPopupLayoutBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static CommonRvPopupLayoutBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRvPopupLayoutBatteryBinding>inflateInternal(inflater, R.layout.common_rv_popup_layout_battery, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view must carry this layout for the cast to
   * hold.
   */
  public static CommonRvPopupLayoutBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRvPopupLayoutBatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view using this layout id; the cast
    // narrows the result to this type.
    return (CommonRvPopupLayoutBatteryBinding)bind(component, view, R.layout.common_rv_popup_layout_battery);
  }
}
