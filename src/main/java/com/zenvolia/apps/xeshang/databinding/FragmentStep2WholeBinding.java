/*
 * Abstract binding for the fragment_step2_whole layout that exposes its eleven id-bearing views as
 * public final fields. A subclass pulls the views from a mapped bindings array and passes them to
 * the protected constructor, which stores each one once. The static inflate overloads build the
 * tree through ViewDataBinding.inflateInternal, using the default DataBindingComponent when none
 * is given. The bind overloads wrap a tree that has already been inflated.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class FragmentStep2WholeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etPrice;

  @NonNull
  public final ShapeLinearLayout llScan;

  @NonNull
  public final ShapeLinearLayout llVehicleInfo;

  /**
   * topRb is typed only as View, so callers get View methods without a cast.
   */
  @NonNull
  public final View topRb;

  @NonNull
  public final ShapeEditText tvCode;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvFrameCode;

  @NonNull
  public final ShapeTextView tvModel;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final ShapeTextView tvVehiclebarCode;

  /**
   * The parameters arrive in alphabetical order, not layout order. The subclass must pass views in
   * exactly this order because the types alone do not tell the nine Shape views apart.
   */
  protected FragmentStep2WholeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etPrice, ShapeLinearLayout llScan, ShapeLinearLayout llVehicleInfo, View topRb,
      ShapeEditText tvCode, ShapeTextView tvDelete, ShapeTextView tvFrameCode, ShapeTextView tvModel,
      ShapeTextView tvName, ShapeTextView tvSearch, ShapeTextView tvVehiclebarCode) {
    // The superclass is set up first with the count of observed local fields; for this layout the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.llScan = llScan;
    this.llVehicleInfo = llVehicleInfo;
    this.topRb = topRb;
    this.tvCode = tvCode;
    this.tvDelete = tvDelete;
    this.tvFrameCode = tvFrameCode;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvVehiclebarCode = tvVehiclebarCode;
  }

  @NonNull
  public static FragmentStep2WholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters supplied there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep2WholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to root.
    return ViewDataBinding.<FragmentStep2WholeBinding>inflateInternal(inflater, R.layout.fragment_step2_whole, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStep2WholeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the tree is inflated detached and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStep2WholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentStep2WholeBinding>inflateInternal(inflater, R.layout.fragment_step2_whole, null, false, component);
  }

  public static FragmentStep2WholeBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_step2_whole tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStep2WholeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is produced, and the result is cast to this type.
    return (FragmentStep2WholeBinding)bind(component, view, R.layout.fragment_step2_whole);
  }
}
