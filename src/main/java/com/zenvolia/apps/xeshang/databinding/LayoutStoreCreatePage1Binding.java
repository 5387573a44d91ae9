/*
 * Holds typed references to views of the layout_store_create_page1 layout and offers static
 * inflate and bind methods that return an instance of a concrete subclass. The views fall into
 * groups: numbered sets of containers with photo and delete ImageViews, ShapeEditText inputs,
 * ShapeTextView views, and three RadioGroups with six ScaledRadioButtons. The fields are final and
 * set once in the constructor, so code reading them sees the same views for the binding's whole
 * life. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and
 * each bind overload in ViewDataBinding.bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that a subclass resolves the views from the inflated tree; callers get instances
 * only through inflate or bind.
 */
public abstract class LayoutStoreCreatePage1Binding extends ViewDataBinding {
  /**
   * The clImg fields mix types: clImg0, clImg03, clImg1, clImg2, clImg4 to clImg9 and clYyzz1 are
   * ConstraintLayout, while clImg01, clImg02 and clImg04 to clImg06 are LinearLayout, so code
   * handling them together should use ViewGroup or View.
   */
  @NonNull
  public final ConstraintLayout clImg0;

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
   * ivDelete, ivPhoto and the single-digit clImg fields share the numbers 0, 1, 2 and 4 to 9 with
   * no 3, so code that picks a view by number must skip 3.
   */
  @NonNull
  public final ImageView ivDelete0;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete4;

  @NonNull
  public final ImageView ivDelete5;

  @NonNull
  public final ImageView ivDelete6;

  @NonNull
  public final ImageView ivDelete7;

  @NonNull
  public final ImageView ivDelete8;

  @NonNull
  public final ImageView ivDelete9;

  @NonNull
  public final ImageView ivDeleteYyzz;

  @NonNull
  public final ImageView ivPhoto0;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto4;

  /**
   * Only the numbers 4, 5, 6 and Yyzz have a D variant; ivPhoto4D, ivPhoto5D, ivPhoto6D and
   * ivPhotoYyzzD are ImageViews separate from ivPhoto4, ivPhoto5, ivPhoto6 and ivPhotoYyzz.
   */
  @NonNull
  public final ImageView ivPhoto4D;

  @NonNull
  public final ImageView ivPhoto5;

  @NonNull
  public final ImageView ivPhoto5D;

  @NonNull
  public final ImageView ivPhoto6;

  @NonNull
  public final ImageView ivPhoto6D;

  @NonNull
  public final ImageView ivPhoto7;

  @NonNull
  public final ImageView ivPhoto8;

  @NonNull
  public final ImageView ivPhoto9;

  @NonNull
  public final ImageView ivPhotoYyzz;

  @NonNull
  public final ImageView ivPhotoYyzzD;

  @NonNull
  public final LinearLayout layoutView1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llGps;

  /**
   * The binding keeps the ScaledRadioButton fields apart from the three RadioGroup fields and does
   * not record which button sits in which group; a group's checked id is read with
   * RadioGroup.getCheckedRadioButtonId.
   */
  @NonNull
  public final ScaledRadioButton rbMdlx1;

  @NonNull
  public final ScaledRadioButton rbMdlx2;

  @NonNull
  public final ScaledRadioButton rbNo;

  @NonNull
  public final ScaledRadioButton rbTrasfMeth1;

  @NonNull
  public final ScaledRadioButton rbTrasfMeth2;

  @NonNull
  public final ScaledRadioButton rbYes;

  @NonNull
  public final RadioGroup rgMdlx;

  @NonNull
  public final RadioGroup rgTrasfMeth;

  @NonNull
  public final RadioGroup rgYyzz;

  @NonNull
  public final ShapeTextView tvAdd;

  @NonNull
  public final ShapeTextView tvAddress;

  /**
   * Despite the tv prefix, tvFrsfz, tvFrsjh, tvFrxm, tvMdjc, tvName, tvNamePhone, tvYyzzName and
   * tvYyzzNo are ShapeEditText, while tvAdd, tvAddress, tvMdmc, tvNext, tvOutWarehouseId, tvYyzz1
   * and tvtxt4 to tvtxt6 are ShapeTextView.
   */
  @NonNull
  public final ShapeEditText tvFrsfz;

  @NonNull
  public final ShapeEditText tvFrsjh;

  @NonNull
  public final ShapeEditText tvFrxm;

  @NonNull
  public final ShapeEditText tvMdjc;

  @NonNull
  public final ShapeTextView tvMdmc;

  @NonNull
  public final ShapeEditText tvName;

  @NonNull
  public final ShapeEditText tvNamePhone;

  @NonNull
  public final ShapeTextView tvNext;

  /**
   * A field of its own, separate from the same-named field in LayoutStoreCreateDetailPage2Binding;
   * each binding reaches only the views of its own layout.
   */
  @NonNull
  public final ShapeTextView tvOutWarehouseId;

  @NonNull
  public final ShapeTextView tvYyzz1;

  @NonNull
  public final ShapeEditText tvYyzzName;

  @NonNull
  public final ShapeEditText tvYyzzNo;

  @NonNull
  public final ShapeTextView tvtxt4;

  @NonNull
  public final ShapeTextView tvtxt5;

  @NonNull
  public final ShapeTextView tvtxt6;

  /**
   * view01 to view06 are plain View, while view4, view5, view6 and viewYyzz are ShapeTextView, so
   * the names with and without a leading zero refer to different view types.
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
   * Parameters follow the field order, and a subclass passes its views positionally, so adding or
   * reordering one here means changing that call in the same order.
   */
  protected LayoutStoreCreatePage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImg0, LinearLayout clImg01, LinearLayout clImg02,
      ConstraintLayout clImg03, LinearLayout clImg04, LinearLayout clImg05, LinearLayout clImg06,
      ConstraintLayout clImg1, ConstraintLayout clImg2, ConstraintLayout clImg4,
      ConstraintLayout clImg5, ConstraintLayout clImg6, ConstraintLayout clImg7,
      ConstraintLayout clImg8, ConstraintLayout clImg9, ConstraintLayout clYyzz1,
      ImageView ivDelete0, ImageView ivDelete1, ImageView ivDelete2, ImageView ivDelete4,
      ImageView ivDelete5, ImageView ivDelete6, ImageView ivDelete7, ImageView ivDelete8,
      ImageView ivDelete9, ImageView ivDeleteYyzz, ImageView ivPhoto0, ImageView ivPhoto1,
      ImageView ivPhoto2, ImageView ivPhoto4, ImageView ivPhoto4D, ImageView ivPhoto5,
      ImageView ivPhoto5D, ImageView ivPhoto6, ImageView ivPhoto6D, ImageView ivPhoto7,
      ImageView ivPhoto8, ImageView ivPhoto9, ImageView ivPhotoYyzz, ImageView ivPhotoYyzzD,
      LinearLayout layoutView1, LinearLayout linearLayout3, LinearLayout llGps,
      ScaledRadioButton rbMdlx1, ScaledRadioButton rbMdlx2, ScaledRadioButton rbNo,
      ScaledRadioButton rbTrasfMeth1, ScaledRadioButton rbTrasfMeth2, ScaledRadioButton rbYes,
      RadioGroup rgMdlx, RadioGroup rgTrasfMeth, RadioGroup rgYyzz, ShapeTextView tvAdd,
      ShapeTextView tvAddress, ShapeEditText tvFrsfz, ShapeEditText tvFrsjh, ShapeEditText tvFrxm,
      ShapeEditText tvMdjc, ShapeTextView tvMdmc, ShapeEditText tvName, ShapeEditText tvNamePhone,
      ShapeTextView tvNext, ShapeTextView tvOutWarehouseId, ShapeTextView tvYyzz1,
      ShapeEditText tvYyzzName, ShapeEditText tvYyzzNo, ShapeTextView tvtxt4, ShapeTextView tvtxt5,
      ShapeTextView tvtxt6, View view01, View view02, View view03, View view04, View view05,
      View view06, ShapeTextView view4, ShapeTextView view5, ShapeTextView view6,
      ShapeTextView viewYyzz) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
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
    this.ivDelete0 = ivDelete0;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete4 = ivDelete4;
    this.ivDelete5 = ivDelete5;
    this.ivDelete6 = ivDelete6;
    this.ivDelete7 = ivDelete7;
    this.ivDelete8 = ivDelete8;
    this.ivDelete9 = ivDelete9;
    this.ivDeleteYyzz = ivDeleteYyzz;
    this.ivPhoto0 = ivPhoto0;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto4 = ivPhoto4;
    this.ivPhoto4D = ivPhoto4D;
    this.ivPhoto5 = ivPhoto5;
    this.ivPhoto5D = ivPhoto5D;
    this.ivPhoto6 = ivPhoto6;
    this.ivPhoto6D = ivPhoto6D;
    this.ivPhoto7 = ivPhoto7;
    this.ivPhoto8 = ivPhoto8;
    this.ivPhoto9 = ivPhoto9;
    this.ivPhotoYyzz = ivPhotoYyzz;
    this.ivPhotoYyzzD = ivPhotoYyzzD;
    this.layoutView1 = layoutView1;
    this.linearLayout3 = linearLayout3;
    this.llGps = llGps;
    this.rbMdlx1 = rbMdlx1;
    this.rbMdlx2 = rbMdlx2;
    this.rbNo = rbNo;
    this.rbTrasfMeth1 = rbTrasfMeth1;
    this.rbTrasfMeth2 = rbTrasfMeth2;
    this.rbYes = rbYes;
    this.rgMdlx = rgMdlx;
    this.rgTrasfMeth = rgTrasfMeth;
    this.rgYyzz = rgYyzz;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvFrsfz = tvFrsfz;
    this.tvFrsjh = tvFrsjh;
    this.tvFrxm = tvFrxm;
    this.tvMdjc = tvMdjc;
    this.tvMdmc = tvMdmc;
    this.tvName = tvName;
    this.tvNamePhone = tvNamePhone;
    this.tvNext = tvNext;
    this.tvOutWarehouseId = tvOutWarehouseId;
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

  @NonNull
  public static LayoutStoreCreatePage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the new tree has no parent, because inflateInternal
    // gets a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreCreatePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the inflated root are not resolved against any
    // container, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<LayoutStoreCreatePage1Binding>inflateInternal(inflater, R.layout.layout_store_create_page1, null, false, component);
  }

  @NonNull
  public static LayoutStoreCreatePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, only when attachToRoot is true, also receives the inflated
    // view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreCreatePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the other one taking a component are marked deprecated; the non-deprecated
    // overloads fill the component with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<LayoutStoreCreatePage1Binding>inflateInternal(inflater, R.layout.layout_store_create_page1, root, attachToRoot, component);
  }

  public static LayoutStoreCreatePage1Binding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreCreatePage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, which is why the result can be cast; the view is
    // expected to be the root of layout_store_create_page1.
    return (LayoutStoreCreatePage1Binding)bind(component, view, R.layout.layout_store_create_page1);
  }
}
