/*
 * Holds typed references to the 56 views of R.layout.layout_store_create_detail_page1 and offers
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * overload that takes the component as Object. That overload hands off to
 * ViewDataBinding.inflateInternal or to the static ViewDataBinding.bind with this layout id. A
 * concrete subclass resolves the views, casts each to its declared type and passes them through
 * the protected constructor into final fields, which callers then read directly and which do not
 * change after construction.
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

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutStoreCreateDetailPage1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImg0;

  /**
   * Fields sharing the clImg prefix are not all one type: clImg01, clImg02 and clImg04 to clImg06
   * are LinearLayouts, while clImg0, clImg03 and the single-digit clImg fields are
   * ConstraintLayouts, so check the declared type before casting or calling layout-specific
   * methods.
   */
  @NonNull
  public final LinearLayout clImg01;

  @NonNull
  public final LinearLayout clImg02;

  @NonNull
  public final ConstraintLayout clImg03;

  @NonNull
  public final LinearLayout clImg04;

  @NonNull
  public final LinearLayout clImg05;

  @NonNull
  public final LinearLayout clImg06;

  @NonNull
  public final ConstraintLayout clImg1;

  @NonNull
  public final ConstraintLayout clImg2;

  @NonNull
  public final ConstraintLayout clImg4;

  @NonNull
  public final ConstraintLayout clImg5;

  @NonNull
  public final ConstraintLayout clImg6;

  @NonNull
  public final ConstraintLayout clImg7;

  @NonNull
  public final ConstraintLayout clImg8;

  @NonNull
  public final ConstraintLayout clImg9;

  @NonNull
  public final ConstraintLayout clYyzz1;

  /**
   * Ten ImageView fields. In the subclass's id table each ivPhoto field sits in the slot right
   * after the clImg field of the same number, for example ivPhoto4 in slot 17 after clImg4 in slot
   * 16, and ivPhotoYyzz in slot 46 after clYyzz1 in slot 45.
   */
  @NonNull
  public final ImageView ivPhoto0;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto4;

  @NonNull
  public final ImageView ivPhoto5;

  @NonNull
  public final ImageView ivPhoto6;

  @NonNull
  public final ImageView ivPhoto7;

  @NonNull
  public final ImageView ivPhoto8;

  @NonNull
  public final ImageView ivPhoto9;

  @NonNull
  public final ImageView ivPhotoYyzz;

  /**
   * This is the layout's root: the subclass fills it from slot 0, which holds the root view rather
   * than a child with an id, and clears its tag.
   */
  @NonNull
  public final LinearLayout layoutView1;

  /**
   * Nineteen ShapeTextView fields run from here through tvtxt6; none of them is a ShapeEditText.
   */
  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvCjfs;

  @NonNull
  public final ShapeTextView tvFrsfz;

  @NonNull
  public final ShapeTextView tvFrsjh;

  @NonNull
  public final ShapeTextView tvFrxm;

  @NonNull
  public final ShapeTextView tvMdjc;

  @NonNull
  public final ShapeTextView tvMdlx;

  @NonNull
  public final ShapeTextView tvMdmc;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNamePhone;

  @NonNull
  public final ShapeTextView tvOutWarehouseId;

  @NonNull
  public final ShapeTextView tvSfyyzz;

  @NonNull
  public final ShapeTextView tvYyzz1;

  @NonNull
  public final ShapeTextView tvYyzzName;

  @NonNull
  public final ShapeTextView tvYyzzNo;

  @NonNull
  public final ShapeTextView tvtxt4;

  @NonNull
  public final ShapeTextView tvtxt5;

  @NonNull
  public final ShapeTextView tvtxt6;

  /**
   * view01 to view06 are plain Views, while view4, view5, view6 and viewYyzz further down are
   * ShapeTextViews, so the shared prefix says nothing about type.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @NonNull
  public final View view05;

  @NonNull
  public final View view06;

  @NonNull
  public final ShapeTextView view4;

  @NonNull
  public final ShapeTextView view5;

  @NonNull
  public final ShapeTextView view6;

  @NonNull
  public final ShapeTextView viewYyzz;

  /**
   * Like the fields, the parameters follow ASCII order of their names, with uppercase before
   * lowercase, so tvYyzzNo precedes tvtxt4; this is not the order of the slot table. The subclass
   * must pass each slot to the parameter with the matching name. A swap between two parameters of
   * the same type would still compile and bind the wrong view.
   */
  protected LayoutStoreCreateDetailPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImg0, LinearLayout clImg01, LinearLayout clImg02,
      ConstraintLayout clImg03, LinearLayout clImg04, LinearLayout clImg05, LinearLayout clImg06,
      ConstraintLayout clImg1, ConstraintLayout clImg2, ConstraintLayout clImg4,
      ConstraintLayout clImg5, ConstraintLayout clImg6, ConstraintLayout clImg7,
      ConstraintLayout clImg8, ConstraintLayout clImg9, ConstraintLayout clYyzz1,
      ImageView ivPhoto0, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto4,
      ImageView ivPhoto5, ImageView ivPhoto6, ImageView ivPhoto7, ImageView ivPhoto8,
      ImageView ivPhoto9, ImageView ivPhotoYyzz, LinearLayout layoutView1, ShapeTextView tvAdd,
      ShapeTextView tvAddress, ShapeTextView tvCjfs, ShapeTextView tvFrsfz, ShapeTextView tvFrsjh,
      ShapeTextView tvFrxm, ShapeTextView tvMdjc, ShapeTextView tvMdlx, ShapeTextView tvMdmc,
      ShapeTextView tvName, ShapeTextView tvNamePhone, ShapeTextView tvOutWarehouseId,
      ShapeTextView tvSfyyzz, ShapeTextView tvYyzz1, ShapeTextView tvYyzzName,
      ShapeTextView tvYyzzNo, ShapeTextView tvtxt4, ShapeTextView tvtxt5, ShapeTextView tvtxt6,
      View view01, View view02, View view03, View view04, View view05, View view06,
      ShapeTextView view4, ShapeTextView view5, ShapeTextView view6, ShapeTextView viewYyzz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg0 = clImg0;
    this.clImg01 = clImg01;
    this.clImg02 = clImg02;
    this.clImg03 = clImg03;
    this.clImg04 = clImg04;
    this.clImg05 = clImg05;
    this.clImg06 = clImg06;
    this.clImg1 = clImg1;
    this.clImg2 = clImg2;
    this.clImg4 = clImg4;
    this.clImg5 = clImg5;
    this.clImg6 = clImg6;
    this.clImg7 = clImg7;
    this.clImg8 = clImg8;
    this.clImg9 = clImg9;
    this.clYyzz1 = clYyzz1;
    this.ivPhoto0 = ivPhoto0;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto5 = ivPhoto5;
    this.ivPhoto6 = ivPhoto6;
    this.ivPhoto7 = ivPhoto7;
    this.ivPhoto8 = ivPhoto8;
    this.ivPhoto9 = ivPhoto9;
    this.ivPhotoYyzz = ivPhotoYyzz;
    this.layoutView1 = layoutView1;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvCjfs = tvCjfs;
    this.tvFrsfz = tvFrsfz;
    this.tvFrsjh = tvFrsjh;
    this.tvFrxm = tvFrxm;
    this.tvMdjc = tvMdjc;
    this.tvMdlx = tvMdlx;
    this.tvMdmc = tvMdmc;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvOutWarehouseId = tvOutWarehouseId;
    this.tvSfyyzz = tvSfyyzz;
    this.tvYyzz1 = tvYyzz1;
    this.tvYyzzName = tvYyzzName;
    this.tvYyzzNo = tvYyzzNo;
    this.tvtxt4 = tvtxt4;
    this.tvtxt5 = tvtxt5;
    this.tvtxt6 = tvtxt6;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
    this.view05 = view05;
    this.view06 = view06;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewYyzz = viewYyzz;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the inflated tree.
   */
  @NonNull
  public static LayoutStoreCreateDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_store_create_detail_page1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStoreCreateDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreCreateDetailPage1Binding>inflateInternal(inflater, R.layout.layout_store_create_detail_page1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreCreateDetailPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_store_create_detail_page1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStoreCreateDetailPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreCreateDetailPage1Binding>inflateInternal(inflater, R.layout.layout_store_create_detail_page1, null, false, component);
  }

  /**
   * Wraps the views of a tree already inflated from layout_store_create_detail_page1 instead of
   * inflating a new one.
   */
  public static LayoutStoreCreateDetailPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStoreCreateDetailPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by layout id, so the cast holds only
    // when the view came from this layout.
    return (LayoutStoreCreateDetailPage1Binding)bind(component, view, R.layout.layout_store_create_detail_page1);
  }
}
