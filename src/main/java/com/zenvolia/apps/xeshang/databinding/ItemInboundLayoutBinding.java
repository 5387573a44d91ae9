/*
 * Typed holder for the many views of the item_inbound_layout layout. It holds two
 * ConstraintLayouts, an ImageView, four LinearLayouts, an EasySwipeMenuLayout from the
 * easyswipemenulibrary library, eleven ShapeTextViews and one plain View. It declares no bindable
 * variables, so code that uses it writes text, images and click handlers straight onto these
 * public fields. Instances come from the static inflate and bind factories. The forms without a
 * component argument supply DataBindingUtil's default component and call the deprecated forms,
 * which give ViewDataBinding the item_inbound_layout id to inflate or attach to the views.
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

public abstract class ItemInboundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout right;

  /**
   * Typed as the library's EasySwipeMenuLayout, so the layout file must declare that same class
   * for this field to be filled.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tvBillNo;

  @NonNull
  public final ShapeTextView tvBillTypeName;

  @NonNull
  public final ShapeTextView tvCodeKey;

  @NonNull
  public final ShapeTextView tvContactKey;

  @NonNull
  public final ShapeTextView tvDate;

  @NonNull
  public final ShapeTextView tvEnable;

  @NonNull
  public final ShapeTextView tvInWarehouseName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvPass;

  @NonNull
  public final ShapeTextView tvTypeKey;

  @NonNull
  public final ShapeTextView tvUnpass;

  /**
   * Typed only as View, so it gives none of the text or image methods of the other fields.
   */
  @NonNull
  public final View view;

  /**
   * Receives all twenty views mapped from the inflated tree and stores each in the field of the
   * same name. The local field count goes to ViewDataBinding unchanged. Adding or removing a view
   * in the layout changes this parameter list and the array indices the concrete subclass uses.
   */
  protected ItemInboundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, ImageView ivEnable,
      LinearLayout llDelete, LinearLayout llEdit, LinearLayout llReview, LinearLayout right,
      EasySwipeMenuLayout swipeMenuLayout, ShapeTextView tvBillNo, ShapeTextView tvBillTypeName,
      ShapeTextView tvCodeKey, ShapeTextView tvContactKey, ShapeTextView tvDate,
      ShapeTextView tvEnable, ShapeTextView tvInWarehouseName, ShapeTextView tvNum,
      ShapeTextView tvPass, ShapeTextView tvTypeKey, ShapeTextView tvUnpass, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.ivEnable = ivEnable;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llReview = llReview;
    this.right = right;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvBillNo = tvBillNo;
    this.tvBillTypeName = tvBillTypeName;
    this.tvCodeKey = tvCodeKey;
    this.tvContactKey = tvContactKey;
    this.tvDate = tvDate;
    this.tvEnable = tvEnable;
    this.tvInWarehouseName = tvInWarehouseName;
    this.tvNum = tvNum;
    this.tvPass = tvPass;
    this.tvTypeKey = tvTypeKey;
    this.tvUnpass = tvUnpass;
    this.view = view;
  }

  @NonNull
  public static ItemInboundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives a detached view without them.
    return ViewDataBinding.<ItemInboundLayoutBinding>inflateInternal(inflater, R.layout.item_inbound_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInboundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInboundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached. The caller must add
    // it to a container before it is shown.
    return ViewDataBinding.<ItemInboundLayoutBinding>inflateInternal(inflater, R.layout.item_inbound_layout, null, false, component);
  }

  public static ItemInboundLayoutBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInboundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_inbound_layout, because that layout
    // id decides which binding class is built for it.
    return (ItemInboundLayoutBinding)bind(component, view, R.layout.item_inbound_layout);
  }
}
