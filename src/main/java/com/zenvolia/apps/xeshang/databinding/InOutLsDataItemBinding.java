/*
 * Declares the binding type for the in_out_ls_data_item list row. It holds final references to the
 * row's swipe menu, containers and text views, plus a bindable RecordList model whose setter is
 * left to the implementing class. The static inflate and bind methods create instances through
 * ViewDataBinding with this layout id. They use DataBindingUtil's default component when none is
 * given.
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
import com.zenvolia.apps.xeshang.model.home.crkls.RecordList;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InOutLsDataItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tvOi1;

  @NonNull
  public final ShapeTextView tvOi2;

  @NonNull
  public final ShapeTextView tvOi3;

  @NonNull
  public final ShapeTextView tvOi4;

  @NonNull
  public final ShapeTextView tvOi5;

  @NonNull
  public final ShapeTextView tvOi6;

  @NonNull
  public final ShapeTextView tvOi7;

  @NonNull
  public final ShapeTextView wriNo;

  /**
   * Holds the model assigned by the subclass's setM and returned by getM. It stays null until a
   * model is set.
   */
  @Bindable
  protected RecordList mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * subclass must pass the views already resolved from its bindings array, in exactly this
   * parameter order.
   */
  protected InOutLsDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout right, EasySwipeMenuLayout swipeMenuLayout, ShapeTextView tvOi1,
      ShapeTextView tvOi2, ShapeTextView tvOi3, ShapeTextView tvOi4, ShapeTextView tvOi5,
      ShapeTextView tvOi6, ShapeTextView tvOi7, ShapeTextView wriNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.right = right;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvOi1 = tvOi1;
    this.tvOi2 = tvOi2;
    this.tvOi3 = tvOi3;
    this.tvOi4 = tvOi4;
    this.tvOi5 = tvOi5;
    this.tvOi6 = tvOi6;
    this.tvOi7 = tvOi7;
    this.wriNo = wriNo;
  }

  public abstract void setM(@Nullable RecordList M);

  @Nullable
  public RecordList getM() {
    return mM;
  }

  /**
   * If attachToParent is true, the new root is added to parent. Otherwise parent only supplies
   * layout parameters, and may be null.
   */
  @NonNull
  public static InOutLsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below. Both pass
   * R.layout.in_out_ls_data_item, so the result always wraps that layout.
   */
  @NonNull
  @Deprecated
  public static InOutLsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InOutLsDataItemBinding>inflateInternal(inflater, R.layout.in_out_ls_data_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static InOutLsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOutLsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InOutLsDataItemBinding>inflateInternal(inflater, R.layout.in_out_ls_data_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The cast in the two-argument
   * form relies on the view coming from in_out_ls_data_item.
   */
  @NonNull
  public static InOutLsDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOutLsDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InOutLsDataItemBinding)bind(component, view, R.layout.in_out_ls_data_item);
  }
}
