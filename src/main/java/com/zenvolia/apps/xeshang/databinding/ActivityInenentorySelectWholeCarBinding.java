/*
 * Declares the abstract binding for the activity_inenentory_select_whole_car layout. It holds the
 * layout's view references and its included-layout bindings as public final fields, and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the data binding runtime builds the concrete subclass registered for that id.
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
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Subclasses supply every reference through the constructor, and the fields are final, so the set
 * of views stays fixed for the life of the binding.
 */
public abstract class ActivityInenentorySelectWholeCarBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox checkboxAll;

  /**
   * The three included layouts are exposed as their own bindings rather than as views, so callers
   * reach their children through includedRv, includedSearch and includedToolbar.
   */
  @NonNull
  public final RvPageLayoutWhiteBinding includedRv;

  @NonNull
  public final LayoutSupplierSearchBinding includedSearch;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ShapeTextView stvSubmit;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; it goes straight
   * to ViewDataBinding together with the root view.
   */
  protected ActivityInenentorySelectWholeCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaledCheckBox checkboxAll, RvPageLayoutWhiteBinding includedRv,
      LayoutSupplierSearchBinding includedSearch, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout linearLayout4,
      ShapeTextView stvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAll = checkboxAll;
    this.includedRv = includedRv;
    this.includedSearch = includedSearch;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.stvSubmit = stvSubmit;
  }

  @NonNull
  public static ActivityInenentorySelectWholeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root only supplies layout
    // parameters and the caller attaches the returned root itself; when it is true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInenentorySelectWholeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInenentorySelectWholeCarBinding>inflateInternal(inflater, R.layout.activity_inenentory_select_whole_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInenentorySelectWholeCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInenentorySelectWholeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInenentorySelectWholeCarBinding>inflateInternal(inflater, R.layout.activity_inenentory_select_whole_car, null, false, component);
  }

  public static ActivityInenentorySelectWholeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInenentorySelectWholeCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the runtime builds for view, which is why the cast
    // to this type holds.
    return (ActivityInenentorySelectWholeCarBinding)bind(component, view, R.layout.activity_inenentory_select_whole_car);
  }
}
