/*
 * Gives typed references to the views of the item_transfer_layout resource, along with the static
 * factories that create them. Callers either inflate the layout with an inflate overload or wrap
 * an already inflated root with bind. Both paths reach ViewDataBinding, which builds the concrete
 * binding and passes the looked-up views into the protected constructor. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, so every inflate ends in inflateInternal and every bind ends in the base bind call.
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

/**
 * Abstract, so callers get the subclass instance chosen for this layout; it holds view references
 * only and declares no data variables.
 */
public abstract class ItemTransferLayoutBinding extends ViewDataBinding {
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

  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView textView16;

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
  public final ShapeTextView tvGoodsTotalNum;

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
   * Parameters come in field order; the subclass casts each mapped view to its declared type
   * before calling here, and _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ItemTransferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, ImageView ivEnable, ImageView ivSigned,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout llReview, LinearLayout right,
      EasySwipeMenuLayout swipeMenuLayout, ShapeTextView textView16, ShapeTextView tvBillNo,
      ShapeTextView tvCodeKey, ShapeTextView tvContactKey, ShapeTextView tvCreateBy,
      ShapeTextView tvDate, ShapeTextView tvEnable, ShapeTextView tvGoodsTotalNum,
      ShapeTextView tvPass, ShapeTextView tvReAddr, ShapeTextView tvTypeKey,
      ShapeTextView tvUnpass, ShapeTextView tvWarehouseName, View view) {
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
    this.textView16 = textView16;
    this.tvBillNo = tvBillNo;
    this.tvCodeKey = tvCodeKey;
    this.tvContactKey = tvContactKey;
    this.tvCreateBy = tvCreateBy;
    this.tvDate = tvDate;
    this.tvEnable = tvEnable;
    this.tvGoodsTotalNum = tvGoodsTotalNum;
    this.tvPass = tvPass;
    this.tvReAddr = tvReAddr;
    this.tvTypeKey = tvTypeKey;
    this.tvUnpass = tvUnpass;
    this.tvWarehouseName = tvWarehouseName;
    this.view = view;
  }

  /**
   * The parent supplies layout params for the root view; attachToRoot decides whether the new view
   * is also added to that parent at once.
   */
  @NonNull
  public static ItemTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_transfer_layout through DataBindingUtil and returns
    // the binding for that layout, passing component on even when it is null.
    return ViewDataBinding.<ItemTransferLayoutBinding>inflateInternal(inflater, R.layout.item_transfer_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, so whoever adds the view
   * later must supply its layout params.
   */
  @NonNull
  public static ItemTransferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemTransferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransferLayoutBinding>inflateInternal(inflater, R.layout.item_transfer_layout, null, false, component);
  }

  /**
   * The view is expected to be the root inflated from item_transfer_layout, because the lookup
   * below is keyed by that layout id.
   */
  public static ItemTransferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTransferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding; the cast narrows it to this class.
    return (ItemTransferLayoutBinding)bind(component, view, R.layout.item_transfer_layout);
  }
}
