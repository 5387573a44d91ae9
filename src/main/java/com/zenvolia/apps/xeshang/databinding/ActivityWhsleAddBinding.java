/*
 * Binds the views of the activity_whsle_add layout and exposes them as final fields: a toolbar
 * include, an info include, a list include, cancel and save labels, and layout containers. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_whsle_add. The concrete subclass ActivityWhsleAddBindingImpl fills the
 * fields from its mapped view slots. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWhsleAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  @NonNull
  public final LayoutWhsleAddInfoBinding includedExternalInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ShapeView shapeView;

  /**
   * The subclass passes views it has already cast from its mapped slots. _localFieldCount sets how
   * many observable slots the base class tracks; the Impl passes 3, one for each included binding.
   */
  protected ActivityWhsleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWholeAddListBinding includedAddList, LayoutWhsleAddInfoBinding includedExternalInfo,
      LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbSave,
      LinearLayout linearLayout, LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedExternalInfo = includedExternalInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityWhsleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWhsleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_whsle_add through DataBindingUtil and returns the
    // binding created for it. The type argument names the expected binding class.
    return ViewDataBinding.<ActivityWhsleAddBinding>inflateInternal(inflater, R.layout.activity_whsle_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhsleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWhsleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned with no parent, so the caller has to attach binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivityWhsleAddBinding>inflateInternal(inflater, R.layout.activity_whsle_add, null, false, component);
  }

  public static ActivityWhsleAddBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from activity_whsle_add; the view passed in must
    // be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWhsleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id; the cast only narrows the return
    // type.
    return (ActivityWhsleAddBinding)bind(component, view, R.layout.activity_whsle_add);
  }
}
