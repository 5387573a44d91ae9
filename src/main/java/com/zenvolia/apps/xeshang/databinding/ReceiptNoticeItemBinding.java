/*
 * Declares the typed view holder for the receipt_notice_item layout. It holds a swipe-menu
 * container, layouts named content and right, three linear groups, an image and four text views.
 * It keeps the bound RecordBeans in mM, which getM reads and the subclass's setM writes. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast the result to
 * this type.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.vehicleretail.RecordBeans;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * All eleven view fields are final and set once in the constructor, so a holder can keep this
 * binding and reuse its views.
 */
public abstract class ReceiptNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout right;

  /**
   * Typed as EasySwipeMenuLayout, so callers can use that class's API directly without casting.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tvBillAuditDate;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView wriDate;

  @NonNull
  public final ShapeTextView wriNo;

  /**
   * Null until setM is given a record; getM returns the last value stored, including null.
   */
  @Bindable
  protected RecordBeans mM;

  protected ReceiptNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout content, @NonNull ImageView imageView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout right,
      @NonNull EasySwipeMenuLayout swipeMenuLayout, @NonNull ShapeTextView tvBillAuditDate,
      @NonNull ShapeTextView tvNum, @NonNull ShapeTextView wriDate, @NonNull ShapeTextView wriNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.right = right;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvBillAuditDate = tvBillAuditDate;
    this.tvNum = tvNum;
    this.wriDate = wriDate;
    this.wriNo = wriNo;
  }

  /**
   * Implementations decide how the record reaches the views; getM only returns the stored field.
   */
  public abstract void setM(@Nullable RecordBeans m);

  @Nullable
  public RecordBeans getM() {
    return mM;
  }

  @NonNull
  public static ReceiptNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so the item view is detached; the overload that takes a parent
    // ViewGroup lets root supply the layout parameters.
    return (ReceiptNoticeItemBinding)ViewDataBinding.<ReceiptNoticeItemBinding>inflateInternal(inflater, R.layout.receipt_notice_item, null, false, _bindingComponent);
  }

  @NonNull
  public static ReceiptNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiptNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the item is returned unattached but with layout parameters from
    // root.
    return (ReceiptNoticeItemBinding)ViewDataBinding.<ReceiptNoticeItemBinding>inflateInternal(inflater, R.layout.receipt_notice_item, root, attachToRoot, _bindingComponent);
  }

  public static ReceiptNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptNoticeItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from receipt_notice_item instead of inflating a new one.
    return (ReceiptNoticeItemBinding)bind(_bindingComponent, view, R.layout.receipt_notice_item);
  }
}
