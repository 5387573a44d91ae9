/*
 * Holds typed references to the views of the activity_store_key_new layout: a nested toolbar
 * binding, a NestedScrollView, editable ShapeEditText fields, ShapeTextView labels, two
 * RadioGroups with four ScaledRadioButtons, three ImageViews and a number of container and spacer
 * views. The static inflate and bind overloads create or wrap that layout. Those without a
 * component supply DataBindingUtil's default one and delegate to the deprecated component-taking
 * forms. A concrete subclass resolves all 37 references and passes them in parameter order to the
 * protected constructor, which stores each in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreKeyNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clImg01;

  @NonNull
  public final LinearLayout clImg02;

  /**
   * clImg03 is a ConstraintLayout while clImg01 and clImg02 are LinearLayouts, so code that
   * handles the three alike must go through a shared supertype such as ViewGroup.
   */
  @NonNull
  public final ConstraintLayout clImg03;

  @NonNull
  public final ConstraintLayout clYyzz1;

  /**
   * Unlike the other fields this is a binding, not a View; its own views are reached through its
   * fields, and its top view through includedToolbar.getRoot().
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ImageView ivDeleteYyzz;

  @NonNull
  public final ImageView ivPhotoYyzz;

  @NonNull
  public final ImageView ivPhotoYyzzD;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSign;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout1;

  @NonNull
  public final ShapeLinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llMddj;

  /**
   * The four ScaledRadioButtons are fields separate from the two RadioGroups; which group holds
   * which button is not recorded in this class.
   */
  @NonNull
  public final ScaledRadioButton rbMdlx1;

  @NonNull
  public final ScaledRadioButton rbMdlx2;

  @NonNull
  public final ScaledRadioButton rbNo;

  @NonNull
  public final ScaledRadioButton rbYes;

  @NonNull
  public final RadioGroup rgMdlx;

  @NonNull
  public final RadioGroup rgYyzz;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeEditText tvDnmj;

  @NonNull
  public final ShapeTextView tvMddj;

  @NonNull
  public final ShapeEditText tvMdkj;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSsjxs;

  @NonNull
  public final ShapeTextView tvStoreStatus;

  @NonNull
  public final ShapeEditText tvXsgm;

  @NonNull
  public final ShapeTextView tvYyzz1;

  @NonNull
  public final ShapeEditText tvYyzzName;

  @NonNull
  public final ShapeEditText tvYyzzNo;

  /**
   * view01 to view03 are typed only as View, so only base View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final ShapeTextView viewYyzz;

  /**
   * With 37 positional parameters, many of them sharing a type, a swapped pair of same-typed
   * arguments compiles and silently binds the wrong view. The order here must match the subclass's
   * casts one for one, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityStoreKeyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clImg01, LinearLayout clImg02, ConstraintLayout clImg03,
      ConstraintLayout clYyzz1, LayoutToolbarBinding includedToolbar, ImageView ivDeleteYyzz,
      ImageView ivPhotoYyzz, ImageView ivPhotoYyzzD, ShapeTextView lbCancel, ShapeTextView lbSign,
      LinearLayout linearLayout, ShapeLinearLayout linearLayout1, ShapeLinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout llMddj, ScaledRadioButton rbMdlx1,
      ScaledRadioButton rbMdlx2, ScaledRadioButton rbNo, ScaledRadioButton rbYes,
      RadioGroup rgMdlx, RadioGroup rgYyzz, NestedScrollView scrollView, ShapeView shapeView,
      ShapeEditText tvDnmj, ShapeTextView tvMddj, ShapeEditText tvMdkj, ShapeTextView tvName,
      ShapeTextView tvSsjxs, ShapeTextView tvStoreStatus, ShapeEditText tvXsgm,
      ShapeTextView tvYyzz1, ShapeEditText tvYyzzName, ShapeEditText tvYyzzNo, View view01,
      View view02, View view03, ShapeTextView viewYyzz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg01 = clImg01;
    this.clImg02 = clImg02;
    this.clImg03 = clImg03;
    this.clYyzz1 = clYyzz1;
    this.includedToolbar = includedToolbar;
    this.ivDeleteYyzz = ivDeleteYyzz;
    this.ivPhotoYyzz = ivPhotoYyzz;
    this.ivPhotoYyzzD = ivPhotoYyzzD;
    this.lbCancel = lbCancel;
    this.lbSign = lbSign;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.llMddj = llMddj;
    this.rbMdlx1 = rbMdlx1;
    this.rbMdlx2 = rbMdlx2;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgMdlx = rgMdlx;
    this.rgYyzz = rgYyzz;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvDnmj = tvDnmj;
    this.tvMddj = tvMddj;
    this.tvMdkj = tvMdkj;
    this.tvName = tvName;
    this.tvSsjxs = tvSsjxs;
    this.tvStoreStatus = tvStoreStatus;
    this.tvXsgm = tvXsgm;
    this.tvYyzz1 = tvYyzz1;
    this.tvYyzzName = tvYyzzName;
    this.tvYyzzNo = tvYyzzNo;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.viewYyzz = viewYyzz;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with true,
   * the new view is also added to root.
   */
  public static ActivityStoreKeyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreKeyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreKeyNewBinding>inflateInternal(inflater, R.layout.activity_store_key_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreKeyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreKeyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return a detached root view that the caller must place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityStoreKeyNewBinding>inflateInternal(inflater, R.layout.activity_store_key_new, null, false, component);
  }

  public static ActivityStoreKeyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreKeyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_store_key_new, since the layout id
    // selects which binding class is created; a view from another layout yields a different
    // binding type.
    return (ActivityStoreKeyNewBinding)bind(component, view, R.layout.activity_store_key_new);
  }
}
