/*
 * Declares the fields of the inbound create screen's layout and the static inflate and bind entry
 * points for R.layout.activity_inbound_create. Three of the fields are nested bindings, for the
 * toolbar, inbound info and add-list includes. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). Both routes end in ViewDataBinding, so the returned
 * binding's fields come from one walk of the view tree.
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

/**
 * Included layouts appear as their own binding types, so callers reach their views through
 * includedToolbar, includedInboundInfo and includedAddList.
 */
public abstract class ActivityInboundCreateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  @NonNull
  public final LayoutInboundInfoBinding includedInboundInfo;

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
   * Arguments follow the field order; the subclass passes 3 as the observed local field count, one
   * per include.
   */
  protected ActivityInboundCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWholeAddListBinding includedAddList, LayoutInboundInfoBinding includedInboundInfo,
      LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbSave,
      LinearLayout linearLayout, LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedInboundInfo = includedInboundInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  /**
   * root may be null; the layout is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInboundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboundCreateBinding>inflateInternal(inflater, R.layout.activity_inbound_create, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root.
   */
  @NonNull
  public static ActivityInboundCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInboundCreateBinding>inflateInternal(inflater, R.layout.activity_inbound_create, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_inbound_create layout for the cast to hold.
   */
  public static ActivityInboundCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboundCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInboundCreateBinding)bind(component, view, R.layout.activity_inbound_create);
  }
}
