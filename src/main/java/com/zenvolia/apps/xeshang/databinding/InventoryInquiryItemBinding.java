/*
 * Declares the views of an inquiry list row, including a swipe menu layout, four LinearLayouts,
 * eight numbered text views and wriNo, along with a RecordListData variable named m. Static
 * inflate and bind methods create or attach the binding for inventory_inquiry_item, and the
 * variants without a component use the default one. The subclass maps the views in and implements
 * setM.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.crkls.RecordListData;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Holds only view references and the model; nothing in this class writes text into the views.
 */
public abstract class InventoryInquiryItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout right;

  /**
   * A view from the easyswipemenulibrary that wraps the row; its exact children are set by the
   * layout file.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final ShapeTextView tv4;

  @NonNull
  public final ShapeTextView tv5;

  @NonNull
  public final ShapeTextView tv6;

  @NonNull
  public final ShapeTextView tv7;

  @NonNull
  public final ShapeTextView tv8;

  @NonNull
  public final ShapeTextView wriNo;

  /**
   * Holds whatever setM stored; getM returns it unchanged.
   */
  @Bindable
  protected RecordListData mM;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable object is watched for this row.
   */
  protected InventoryInquiryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout right, EasySwipeMenuLayout swipeMenuLayout,
      ShapeTextView tv1, ShapeTextView tv2, ShapeTextView tv3, ShapeTextView tv4, ShapeTextView tv5,
      ShapeTextView tv6, ShapeTextView tv7, ShapeTextView tv8, ShapeTextView wriNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.right = right;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.wriNo = wriNo;
  }

  public abstract void setM(@Nullable RecordListData m);

  @Nullable
  public RecordListData getM() {
    return mM;
  }

  @NonNull
  public static InventoryInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters; the row is attached only when attachToRoot is true.
    return ViewDataBinding.<InventoryInquiryItemBinding>inflateInternal(inflater, R.layout.inventory_inquiry_item, root, attachToRoot, component);
  }

  @NonNull
  public static InventoryInquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InventoryInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which gives the row view no container layout parameters.
    return ViewDataBinding.<InventoryInquiryItemBinding>inflateInternal(inflater, R.layout.inventory_inquiry_item, null, false, component);
  }

  @NonNull
  public static InventoryInquiryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InventoryInquiryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the inventory_inquiry_item layout id and casts it, so the view must
    // come from that layout.
    return (InventoryInquiryItemBinding)bind(component, view, R.layout.inventory_inquiry_item);
  }
}
