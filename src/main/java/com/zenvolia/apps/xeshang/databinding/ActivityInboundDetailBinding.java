/*
 * Declares the fields of the inbound detail screen's layout and the static inflate and bind entry
 * points for R.layout.activity_inbound_detail. The fields include nested bindings for the toolbar,
 * the add list and a second inbound info layout, plus cancel, edit and save labels. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Every path finishes in
 * ViewDataBinding, which builds the concrete binding and fills these fields from one walk of the
 * view tree.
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
 * includedInboundInfo is typed LayoutInboundInfoTwoBinding here, not LayoutInboundInfoBinding as
 * on the create screen, so code written against one screen's field type does not compile against
 * the other.
 */
public abstract class ActivityInboundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  @NonNull
  public final LayoutInboundInfoTwoBinding includedInboundInfo;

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
  public final ShapeView shapeView;

  /**
   * Fields are set once here in argument order; swapping two arguments of the same type, such as
   * the three labels, would compile but bind the wrong views.
   */
  protected ActivityInboundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWholeAddListBinding includedAddList, LayoutInboundInfoTwoBinding includedInboundInfo,
      LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbEdit,
      ShapeTextView lbSave, LinearLayout linearLayout, LinearLayout linearLayout3,
      ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedInboundInfo = includedInboundInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbEdit = lbEdit;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  /**
   * root may be null; the layout is attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInboundDetailBinding>inflateInternal(inflater, R.layout.activity_inbound_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root to a container.
   */
  @NonNull
  public static ActivityInboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInboundDetailBinding>inflateInternal(inflater, R.layout.activity_inbound_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_inbound_detail layout, or the cast fails.
   */
  public static ActivityInboundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInboundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInboundDetailBinding)bind(component, view, R.layout.activity_inbound_detail);
  }
}
