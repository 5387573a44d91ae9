/*
 * Declares the binding type for the in_out_ls_data_item_pj list row, which is bound to a
 * RecordListPj model. Compared with the RecordList row, it has extra rows (ll4, ll11) and text
 * views (tvOi8, tvOi9, tvOi11, tvOi21). The subclass supplies every view through the constructor
 * and implements setM. The static inflate and bind factories pass this layout id and use
 * DataBindingUtil's default component when none is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.crkls.RecordListPj;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class InOutLsDataItemPjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tvOi1;

  @NonNull
  public final ShapeTextView tvOi11;

  @NonNull
  public final ShapeTextView tvOi2;

  @NonNull
  public final ShapeTextView tvOi21;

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
  public final ShapeTextView tvOi8;

  @NonNull
  public final ShapeTextView tvOi9;

  @NonNull
  public final ShapeTextView wriNo;

  /**
   * Holds the model set through the subclass's setM and returned by getM. It is null until a model
   * is assigned.
   */
  @Bindable
  protected RecordListPj mM;

  /**
   * The subclass must pass the views in exactly this order, already cast from its bindings array.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected InOutLsDataItemPjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout ll1, LinearLayout ll11, LinearLayout ll2, LinearLayout ll3,
      LinearLayout ll4, EasySwipeMenuLayout swipeMenuLayout, ShapeTextView tvOi1,
      ShapeTextView tvOi11, ShapeTextView tvOi2, ShapeTextView tvOi21, ShapeTextView tvOi3,
      ShapeTextView tvOi4, ShapeTextView tvOi5, ShapeTextView tvOi6, ShapeTextView tvOi7,
      ShapeTextView tvOi8, ShapeTextView tvOi9, ShapeTextView wriNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvOi1 = tvOi1;
    this.tvOi11 = tvOi11;
    this.tvOi2 = tvOi2;
    this.tvOi21 = tvOi21;
    this.tvOi3 = tvOi3;
    this.tvOi4 = tvOi4;
    this.tvOi5 = tvOi5;
    this.tvOi6 = tvOi6;
    this.tvOi7 = tvOi7;
    this.tvOi8 = tvOi8;
    this.tvOi9 = tvOi9;
    this.wriNo = wriNo;
  }

  public abstract void setM(@Nullable RecordListPj M);

  @Nullable
  public RecordListPj getM() {
    return mM;
  }

  /**
   * If attachToParent is true, the inflated root is added to parent. Otherwise parent only
   * provides layout parameters and may be null.
   */
  @NonNull
  public static InOutLsDataItemPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all reach inflateInternal with R.layout.in_out_ls_data_item_pj, so the
   * result always wraps this row layout.
   */
  @NonNull
  @Deprecated
  public static InOutLsDataItemPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InOutLsDataItemPjBinding>inflateInternal(inflater, R.layout.in_out_ls_data_item_pj, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static InOutLsDataItemPjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOutLsDataItemPjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InOutLsDataItemPjBinding>inflateInternal(inflater, R.layout.in_out_ls_data_item_pj, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument form relies on that view coming
   * from in_out_ls_data_item_pj.
   */
  @NonNull
  public static InOutLsDataItemPjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InOutLsDataItemPjBinding bind(@NonNull View view, @Nullable Object component) {
    return (InOutLsDataItemPjBinding)bind(component, view, R.layout.in_out_ls_data_item_pj);
  }
}
