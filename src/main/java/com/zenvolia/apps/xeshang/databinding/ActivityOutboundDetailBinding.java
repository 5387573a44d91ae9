/*
 * Exposes the views of the outbound-detail screen as typed, final fields, and provides static
 * factories that inflate R.layout.activity_outbound_detail or attach to a view already inflated
 * from it. It differs from the create screen in two ways: the info include uses
 * LayoutOutboundInfoTwoBinding, and there is a third button, lbEdit. Each factory ends in
 * inflateInternal or bind with the fixed layout id, and the class the library registers for that
 * id builds the object through the protected constructor. The overloads without a component use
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

public abstract class ActivityOutboundDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included add-list layout, the same include type the create screen uses.
   */
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  /**
   * Typed as the second outbound-info layout, although the field keeps the inbound name; callers
   * refer to it by this name.
   */
  @NonNull
  public final LayoutOutboundInfoTwoBinding includedInboundInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  /**
   * The edit button sits between cancel and save, both in the fields and in the constructor's
   * argument order.
   */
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
   * Only subclasses call this. Each argument is stored as given, and _localFieldCount sets how
   * many observable slots the base class tracks; ActivityOutboundDetailBindingImpl passes 3. Its
   * casts must follow this parameter order, including lbEdit between lbCancel and lbSave.
   */
  protected ActivityOutboundDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutOutboundInfoTwoBinding includedInboundInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbEdit, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView) {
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

  @NonNull
  public static ActivityOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_outbound_detail, whatever the caller's context, and returns the
    // binding the library creates for it.
    return ViewDataBinding.<ActivityOutboundDetailBinding>inflateInternal(inflater, R.layout.activity_outbound_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutboundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater)}, which passes the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOutboundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached until the caller places
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityOutboundDetailBinding>inflateInternal(inflater, R.layout.activity_outbound_detail, null, false, component);
  }

  public static ActivityOutboundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #bind(View)}, which passes the default component.
   */
  @Deprecated
  public static ActivityOutboundDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view built from activity_outbound_detail, looked up by
    // that layout id, and narrows it to this type.
    return (ActivityOutboundDetailBinding)bind(component, view, R.layout.activity_outbound_detail);
  }
}
