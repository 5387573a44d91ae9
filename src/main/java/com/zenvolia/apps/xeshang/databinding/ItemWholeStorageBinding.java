/*
 * Holds typed references to the ten views of the item_whole_storage layout, including the
 * ConstraintLayout clWholeStorage, the ImageView ivSign and the plain View line. It offers static
 * ways to get them, either by inflating that layout or by binding an already inflated root.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to deprecated twins.
 * Those twins pass the layout id to ViewDataBinding so that it builds the concrete subclass that
 * fills these fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemWholeStorageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clWholeStorage;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView tvBillDate;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final ShapeTextView tvDeliveryAddr;

  @NonNull
  public final ShapeTextView tvFactory;

  @NonNull
  public final ShapeTextView tvGoodsTotalNum;

  @NonNull
  public final ShapeTextView tvNum;

  protected ItemWholeStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clWholeStorage, ImageView ivSign, View line, ShapeTextView tvBillDate,
      ShapeTextView tvBillNo, ShapeTextView tvDate, ShapeTextView tvDeliveryAddr,
      ShapeTextView tvFactory, ShapeTextView tvGoodsTotalNum, ShapeTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWholeStorage = clWholeStorage;
    this.ivSign = ivSign;
    this.line = line;
    this.tvBillDate = tvBillDate;
    this.tvBillNo = tvBillNo;
    this.tvDate = tvDate;
    this.tvDeliveryAddr = tvDeliveryAddr;
    this.tvFactory = tvFactory;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemWholeStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the new root is added to parent; otherwise parent only provides
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWholeStorageBinding>inflateInternal(inflater, R.layout.item_whole_storage, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWholeStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWholeStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // turned into layout params.
    return ViewDataBinding.<ItemWholeStorageBinding>inflateInternal(inflater, R.layout.item_whole_storage, null, false, component);
  }

  public static ItemWholeStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWholeStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so view must be the root of an item_whole_storage inflation.
    return (ItemWholeStorageBinding)bind(component, view, R.layout.item_whole_storage);
  }
}
