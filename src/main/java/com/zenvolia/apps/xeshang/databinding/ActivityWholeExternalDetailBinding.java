/*
 * Gives typed, non-null access to the views of the activity_whole_external_detail layout: three
 * nested bindings for included layouts, five shape text views, four linear layouts and a shape
 * view. Every static inflate and bind overload ends in ViewDataBinding with that one layout id.
 * Each passes either the caller's component or DataBindingUtil's default. A concrete subclass
 * supplies the views through the protected constructor and handles rebinding.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWholeExternalDetailBinding extends ViewDataBinding {
  /**
   * Binding of an included layout. Reach the included layout's own views through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  @NonNull
  public final LayoutExternalInfoWhoBinding includedExternalInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbEdit;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView stQs;

  @NonNull
  public final ShapeTextView stQx;

  /**
   * Only subclasses call this, and each view argument is stored unchanged. _localFieldCount tells
   * the base class how many observable fields it tracks; the subclass passes 3, one for each
   * nested binding.
   */
  protected ActivityWholeExternalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutExternalInfoWhoBinding includedExternalInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbEdit, ShapeTextView lbSave,
      LinearLayout linearLayout, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, ShapeView shapeView, ShapeTextView stQs, ShapeTextView stQx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedExternalInfo = includedExternalInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbEdit = lbEdit;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.shapeView = shapeView;
    this.stQs = stQs;
    this.stQx = stQx;
  }

  /**
   * Passes the default component. root may be null; attachToRoot decides whether the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityWholeExternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component lets a non-default DataBindingComponent supply binding adapters. This overload
   * is deprecated in favour of the ones without it.
   */
  @NonNull
  @Deprecated
  public static ActivityWholeExternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeExternalDetailBinding>inflateInternal(inflater, R.layout.activity_whole_external_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached until the caller attaches it.
   */
  @NonNull
  public static ActivityWholeExternalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeExternalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeExternalDetailBinding>inflateInternal(inflater, R.layout.activity_whole_external_detail, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_whole_external_detail, using the default
   * component.
   */
  @NonNull
  public static ActivityWholeExternalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeExternalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityWholeExternalDetailBinding)bind(component, view, R.layout.activity_whole_external_detail);
  }
}
