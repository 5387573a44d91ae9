/*
 * Exposes the views of the purchase-return-create screen as typed, final fields, and supplies
 * static factories that inflate R.layout.activity_purchase_return_create or bind a view already
 * built from it. Its layout matches the outbound-create screen, with a purchase-return info
 * include (LayoutPurchaseReturnInfoBinding) in place of the outbound info. Each factory reaches
 * inflateInternal or bind with the fixed layout id, and the binding class the library registers
 * for that id fills the fields through the protected constructor. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPurchaseReturnCreateBinding extends ViewDataBinding {
  /**
   * Nested binding for the included add-list layout, the same include type the two outbound
   * screens use.
   */
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  /**
   * Holds the purchase-return info include, reached through its own binding fields.
   */
  @NonNull
  public final LayoutPurchaseReturnInfoBinding includedPurchaseInfo;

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
   * Only subclasses call this; every view is stored as given. _localFieldCount is the number of
   * observable slots the base class tracks, and the subclass's casts must follow this parameter
   * order.
   */
  protected ActivityPurchaseReturnCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutPurchaseReturnInfoBinding includedPurchaseInfo, LayoutToolbarBinding includedToolbar,
      ShapeTextView lbCancel, ShapeTextView lbSave, LinearLayout linearLayout,
      LinearLayout linearLayout3, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedPurchaseInfo = includedPurchaseInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityPurchaseReturnCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only lends layout parameters,
    // and the caller attaches the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which passes the
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseReturnCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_purchase_return_create and returns the binding the library builds
    // for that layout id.
    return ViewDataBinding.<ActivityPurchaseReturnCreateBinding>inflateInternal(inflater, R.layout.activity_purchase_return_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseReturnCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #inflate(LayoutInflater)}, which passes the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseReturnCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPurchaseReturnCreateBinding>inflateInternal(inflater, R.layout.activity_purchase_return_create, null, false, component);
  }

  public static ActivityPurchaseReturnCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Prefer {@link #bind(View)}, which passes the default component.
   */
  @Deprecated
  public static ActivityPurchaseReturnCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves or creates the binding for a view of activity_purchase_return_create, looked up by
    // that layout id, and casts it to this type.
    return (ActivityPurchaseReturnCreateBinding)bind(component, view, R.layout.activity_purchase_return_create);
  }
}
