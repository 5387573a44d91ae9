/*
 * Exposes the views of the outbound-create screen as typed, final fields, and offers static
 * factories that either inflate R.layout.activity_outbound_create or attach to a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The binding class the data binding library registers for that id then
 * builds the instance and fills these fields through the protected constructor. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated variants called with that value.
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

public abstract class ActivityOutboundCreateBinding extends ViewDataBinding {
  /**
   * Nested binding for the included add-list layout; the views inside that include are reached
   * through its own fields, not through fields here.
   */
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  /**
   * Holds the outbound-info include even though the field name says inbound; callers refer to it
   * by this name.
   */
  @NonNull
  public final LayoutOutboundInfoBinding includedInboundInfo;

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
   * Only subclasses call this. Each view argument is stored unchanged, and _localFieldCount tells
   * the base class how many observable slots to track; the implementation below passes 3, one per
   * included binding. The argument order must match the order of the casts in
   * ActivityOutboundCreateBindingImpl.
   */
  protected ActivityOutboundCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutOutboundInfoBinding includedInboundInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView) {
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

  @NonNull
  public static ActivityOutboundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot false, the root only supplies layout
    // parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOutboundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding that the library creates for it, so no
    // other layout can come out of this call.
    return ViewDataBinding.<ActivityOutboundCreateBinding>inflateInternal(inflater, R.layout.activity_outbound_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutboundCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater)}, which passes the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOutboundCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached, ready
    // for a call such as setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityOutboundCreateBinding>inflateInternal(inflater, R.layout.activity_outbound_create, null, false, component);
  }

  public static ActivityOutboundCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #bind(View)}, which passes the default component.
   */
  @Deprecated
  public static ActivityOutboundCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_outbound_create, identified by that
    // layout id; the cast narrows the base type that bind returns.
    return (ActivityOutboundCreateBinding)bind(component, view, R.layout.activity_outbound_create);
  }
}
