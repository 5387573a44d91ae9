/*
 * Gives typed access to activity_whole_external_create: it exposes three nested bindings for
 * included layouts (add list, external info, toolbar) and two ShapeTextViews, plus static
 * factories that inflate the layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_whole_external_create. The
 * overloads without a component use DataBindingUtil's default. The concrete subclass maps the view
 * tree and passes the five members to the constructor in the field order declared here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Binding for R.layout.activity_whole_external_create: a whole-vehicle external purchase bill being created or edited.
 */
public abstract class ActivityWholeExternalCreateBinding extends ViewDataBinding {
  /**
   * Each include is held as its own binding, so its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  @NonNull
  public final LayoutExternalInfoBinding includedExternalInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSave;

  /**
   * Arguments arrive in this field order, not in the order of the view slots they come from.
   */
  protected ActivityWholeExternalCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWholeAddListBinding includedAddList, LayoutExternalInfoBinding includedExternalInfo, LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedExternalInfo = includedExternalInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
  }

  @NonNull
  public static ActivityWholeExternalCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeExternalCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholeExternalCreateBinding>inflateInternal(inflater, R.layout.activity_whole_external_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeExternalCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholeExternalCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return ViewDataBinding.<ActivityWholeExternalCreateBinding>inflateInternal(inflater, R.layout.activity_whole_external_create, null, false, component);
  }

  public static ActivityWholeExternalCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWholeExternalCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWholeExternalCreateBinding)bind(component, view, R.layout.activity_whole_external_create);
  }
}
