/*
 * Exposes typed references to each view of the item_wholesale_layout row, including an
 * EasySwipeMenuLayout and LinearLayout entries named llReview, llEdit and llDelete. It also
 * provides static factories that inflate that layout or bind a view that is already inflated. No
 * bindable model is declared, so any text, image or click handling on the row has to go through
 * the public view fields. The factories that take no component argument forward DataBindingUtil's
 * default component to their deprecated overloads, which pass R.layout.item_wholesale_layout to
 * inflateInternal or bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholesaleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout right;

  /**
   * The type comes from the easyswipemenulibrary dependency; if the layout declares a different
   * class at this id, the cast fails while the binding is being built.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvCodeKey;

  @NonNull
  public final ShapeTextView tvContactKey;

  @NonNull
  public final ShapeTextView tvCreateBy;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final ShapeTextView tvEnable;

  @NonNull
  public final ShapeTextView tvPass;

  @NonNull
  public final ShapeTextView tvReAddr;

  @NonNull
  public final ShapeTextView tvTypeKey;

  @NonNull
  public final ShapeTextView tvUnpass;

  @NonNull
  public final ShapeTextView tvWarehouseName;

  @NonNull
  public final View view;

  /**
   * Twenty-one views are stored once in final fields. The parameter order must match what
   * ItemWholesaleLayoutBindingImpl passes in, because many parameters share a type: swapping two
   * ShapeTextViews would compile and wire text to the wrong widget.
   */
  protected ItemWholesaleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, ImageView ivEnable, ImageView ivSigned,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout llReview, LinearLayout right,
      EasySwipeMenuLayout swipeMenuLayout, ShapeTextView tvBillNo, ShapeTextView tvCodeKey,
      ShapeTextView tvContactKey, ShapeTextView tvCreateBy, ShapeTextView tvDate,
      ShapeTextView tvEnable, ShapeTextView tvPass, ShapeTextView tvReAddr,
      ShapeTextView tvTypeKey, ShapeTextView tvUnpass, ShapeTextView tvWarehouseName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.ivEnable = ivEnable;
    this.ivSigned = ivSigned;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llReview = llReview;
    this.right = right;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvBillNo = tvBillNo;
    this.tvCodeKey = tvCodeKey;
    this.tvContactKey = tvContactKey;
    this.tvCreateBy = tvCreateBy;
    this.tvDate = tvDate;
    this.tvEnable = tvEnable;
    this.tvPass = tvPass;
    this.tvReAddr = tvReAddr;
    this.tvTypeKey = tvTypeKey;
    this.tvUnpass = tvUnpass;
    this.tvWarehouseName = tvWarehouseName;
    this.view = view;
  }

  @NonNull
  public static ItemWholesaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWholesaleLayoutBinding>inflateInternal(inflater, R.layout.item_wholesale_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWholesaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWholesaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<ItemWholesaleLayoutBinding>inflateInternal(inflater, R.layout.item_wholesale_layout, null, false, component);
  }

  public static ItemWholesaleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholesaleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_wholesale_layout; bind looks up the binding by
    // that layout id.
    return (ItemWholesaleLayoutBinding)bind(component, view, R.layout.item_wholesale_layout);
  }
}
