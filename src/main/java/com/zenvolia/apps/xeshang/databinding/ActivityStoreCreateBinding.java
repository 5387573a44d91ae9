/*
 * Declares the view references of the store-creation layout and static inflate and bind entry
 * points for R.layout.activity_store_create. The layout has a toolbar, three included sections for
 * base, service and other info, cancel and save buttons, a scroll view, step layouts and six step
 * text views. A subclass resolves the views and passes them to the protected constructor in its
 * parameter order. Callers reach the included sections' own views through their binding fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreCreateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  /**
   * These three fields are bindings of included layouts rather than views. Their inner views are
   * reached through each binding's own fields.
   */
  @NonNull
  public final LayoutStoreBaseInfoBinding layoutBaseInfo;

  @NonNull
  public final LayoutStoreOtherInfoBinding layoutOtherInfo;

  @NonNull
  public final LayoutStoreServiceInfoBinding layoutServiceInfo;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvStep11;

  @NonNull
  public final ShapeTextView tvStep12;

  @NonNull
  public final ShapeTextView tvStep21;

  @NonNull
  public final ShapeTextView tvStep22;

  @NonNull
  public final ShapeTextView tvStep31;

  @NonNull
  public final ShapeTextView tvStep32;

  /**
   * Each parameter is assigned by position. Several share a type, such as ShapeTextView or
   * LinearLayout, so two swapped arguments would still compile but would wire the wrong view to a
   * field.
   */
  protected ActivityStoreCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, LayoutStoreBaseInfoBinding layoutBaseInfo,
      LayoutStoreOtherInfoBinding layoutOtherInfo, LayoutStoreServiceInfoBinding layoutServiceInfo,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, LinearLayout llStep, LinearLayout llStep1, LinearLayout llStep2,
      LinearLayout llStep3, ScrollView scrollView, ShapeView shapeView, ShapeTextView tvStep11,
      ShapeTextView tvStep12, ShapeTextView tvStep21, ShapeTextView tvStep22,
      ShapeTextView tvStep31, ShapeTextView tvStep32) {
    // The base class receives the number of observed local fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutServiceInfo = layoutServiceInfo;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.llStep = llStep;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvStep11 = tvStep11;
    this.tvStep12 = tvStep12;
    this.tvStep21 = tvStep21;
    this.tvStep22 = tvStep22;
    this.tvStep31 = tvStep31;
    this.tvStep32 = tvStep32;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the new view is
   * added to root.
   */
  @NonNull
  public static ActivityStoreCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCreateBinding>inflateInternal(inflater, R.layout.activity_store_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityStoreCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreCreateBinding>inflateInternal(inflater, R.layout.activity_store_create, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_store_create layout, because the lookup is
   * keyed by that layout id.
   */
  public static ActivityStoreCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type for the store-creation layout.
    return (ActivityStoreCreateBinding)bind(component, view, R.layout.activity_store_create);
  }
}
