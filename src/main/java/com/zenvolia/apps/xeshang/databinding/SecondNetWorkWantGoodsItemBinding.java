/*
 * Declares the typed view fields and the factory methods for the second_net_work_want_goods_item
 * layout, whose bound value is one RecordsBean held in mM. The views include an
 * EasySwipeMenuLayout, a RelativeLayout named content, a LinearLayout named right and many
 * ShapeTextView fields. Every inflate and bind overload resolves through
 * R.layout.second_net_work_want_goods_item, and the shorter ones supply DataBindingUtil's default
 * component. setM is abstract, so storing the value and refreshing the views are up to the
 * concrete binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Each view field is final and set once in the constructor, so the same view objects serve for the
 * life of the binding.
 */
public abstract class SecondNetWorkWantGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  /**
   * A Guideline only positions its siblings inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout right;

  /**
   * The swipe container from the easyswipemenulibrary; this class only keeps a typed reference to
   * it.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tvEnable;

  @NonNull
  public final ShapeTextView tvQrs;

  @NonNull
  public final ShapeTextView tvQrzje;

  @NonNull
  public final ShapeTextView tvSfc;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvXinxi;

  @NonNull
  public final ShapeTextView tvYhs;

  @NonNull
  public final ShapeTextView tvYhzje;

  @NonNull
  public final ShapeTextView tvZje;

  @NonNull
  public final ShapeTextView tvZje1;

  @NonNull
  public final ShapeTextView wriDate;

  @NonNull
  public final ShapeTextView wriNo;

  @NonNull
  public final ShapeTextView wriStatus;

  /**
   * Holds the RecordsBean passed to setM; getM returns this field, which is null until it is set.
   */
  @Bindable
  protected RecordsBean mM;

  /**
   * Takes the twenty-four views in the same order as the fields are declared and stores each one
   * in its field; the base class receives the observed field count.
   */
  protected SecondNetWorkWantGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, Guideline glLine, ImageView ivEnable,
      LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llEnable, LinearLayout right,
      EasySwipeMenuLayout swipeMenuLayout, ShapeTextView tvEnable, ShapeTextView tvQrs,
      ShapeTextView tvQrzje, ShapeTextView tvSfc, ShapeTextView tvStatus, ShapeTextView tvXinxi,
      ShapeTextView tvYhs, ShapeTextView tvYhzje, ShapeTextView tvZje, ShapeTextView tvZje1,
      ShapeTextView wriDate, ShapeTextView wriNo, ShapeTextView wriStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.glLine = glLine;
    this.ivEnable = ivEnable;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEnable = llEnable;
    this.right = right;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvEnable = tvEnable;
    this.tvQrs = tvQrs;
    this.tvQrzje = tvQrzje;
    this.tvSfc = tvSfc;
    this.tvStatus = tvStatus;
    this.tvXinxi = tvXinxi;
    this.tvYhs = tvYhs;
    this.tvYhzje = tvYhzje;
    this.tvZje = tvZje;
    this.tvZje1 = tvZje1;
    this.wriDate = wriDate;
    this.wriNo = wriNo;
    this.wriStatus = wriStatus;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the views refresh.
   */
  public abstract void setM(@Nullable RecordsBean m);

  @Nullable
  public RecordsBean getM() {
    return mM;
  }

  @NonNull
  public static SecondNetWorkWantGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondNetWorkWantGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way, the returned
    // binding is for this layout.
    return ViewDataBinding.<SecondNetWorkWantGoodsItemBinding>inflateInternal(inflater, R.layout.second_net_work_want_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static SecondNetWorkWantGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondNetWorkWantGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached and without container layout parameters.
    return ViewDataBinding.<SecondNetWorkWantGoodsItemBinding>inflateInternal(inflater, R.layout.second_net_work_want_goods_item, null, false, component);
  }

  public static SecondNetWorkWantGoodsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondNetWorkWantGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from second_net_work_want_goods_item for the cast
    // to succeed.
    return (SecondNetWorkWantGoodsItemBinding)bind(component, view, R.layout.second_net_work_want_goods_item);
  }
}
