/*
 * Holds typed references to the views of the layout_distributor_base_info layout: a root CardView,
 * three ImageViews, four ShapeEditText inputs and four ShapeTextView displays. The inflate
 * overloads build the tree from the layout, and the bind overloads wrap an existing tree.
 * Overloads without a component pass the default one from DataBindingUtil. All of them end in
 * ViewDataBinding, which returns a subclass filled through the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutDistributorBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * dbi1, dbi2 and dbi3 are plain ImageView fields. In the id table they take slots 4, 8 and 10,
   * right after tvDisTypeName, etStatus and tvRegion.
   */
  @NonNull
  public final ImageView dbi1;

  @NonNull
  public final ImageView dbi2;

  @NonNull
  public final ImageView dbi3;

  @NonNull
  public final ShapeEditText etAddress;

  @NonNull
  public final ShapeEditText etContactPerson;

  @NonNull
  public final ShapeEditText etContactTel;

  @NonNull
  public final ShapeEditText etDisName;

  /**
   * Despite its prefix this field is a ShapeTextView, not a ShapeEditText, so only the members of
   * that type are available on it.
   */
  @NonNull
  public final ShapeTextView etStatus;

  @NonNull
  public final ShapeTextView tvDisCode;

  @NonNull
  public final ShapeTextView tvDisTypeName;

  @NonNull
  public final ShapeTextView tvRegion;

  /**
   * The parameters are alphabetical: the CardView, the images, then the et fields and the tv
   * fields. A subclass supplies them by position, so any new parameter needs a matching cast at
   * the same place there.
   */
  protected LayoutDistributorBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView dbi1, ImageView dbi2, ImageView dbi3,
      ShapeEditText etAddress, ShapeEditText etContactPerson, ShapeEditText etContactTel,
      ShapeEditText etDisName, ShapeTextView etStatus, ShapeTextView tvDisCode,
      ShapeTextView tvDisTypeName, ShapeTextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dbi1 = dbi1;
    this.dbi2 = dbi2;
    this.dbi3 = dbi3;
    this.etAddress = etAddress;
    this.etContactPerson = etContactPerson;
    this.etContactTel = etContactTel;
    this.etDisName = etDisName;
    this.etStatus = etStatus;
    this.tvDisCode = tvDisCode;
    this.tvDisTypeName = tvDisTypeName;
    this.tvRegion = tvRegion;
  }

  /**
   * Forwards to the four-argument overload with the default component. With attachToRoot false,
   * the caller is responsible for adding the returned view to root.
   */
  @NonNull
  public static LayoutDistributorBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributorBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributorBaseInfoBinding>inflateInternal(inflater, R.layout.layout_distributor_base_info, root, attachToRoot, component);
  }

  /**
   * Through the two-argument overload, root is null and attachToRoot is false, so the returned
   * view has no parent.
   */
  @NonNull
  public static LayoutDistributorBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistributorBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDistributorBaseInfoBinding>inflateInternal(inflater, R.layout.layout_distributor_base_info, null, false, component);
  }

  /**
   * Wraps an existing tree rather than inflating. The two-argument overload casts the result,
   * which needs a view inflated from layout_distributor_base_info.
   */
  public static LayoutDistributorBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistributorBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDistributorBaseInfoBinding)bind(component, view, R.layout.layout_distributor_base_info);
  }
}
