/*
 * Declares the fields of the activity_wholesale_returns_detail layout, plus static factories that
 * inflate or bind that layout. Three of the fields are nested bindings for the included toolbar,
 * add-list and detail-info layouts. Overloads without a component fetch DataBindingUtil's default
 * component and pass it to the deprecated forms. The deprecated forms call ViewDataBinding with
 * this layout id.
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

public abstract class ActivityWholesaleReturnsDetailBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than views, so their inner
   * views are reached through these fields.
   */
  @NonNull
  public final LayoutWholeAddListBinding includedAddList;

  @NonNull
  public final LayoutWhlesaleReturnDetailInfoBinding includedExternalInfo;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbEdit;

  @NonNull
  public final ShapeTextView lbSave;

  @NonNull
  public final ShapeTextView lbSignScan;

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
   * Takes the three included bindings already built by the subclass. The subclass registers them
   * as contained bindings after this constructor returns.
   */
  protected ActivityWholesaleReturnsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWholeAddListBinding includedAddList,
      LayoutWhlesaleReturnDetailInfoBinding includedExternalInfo,
      LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbEdit,
      ShapeTextView lbSave, ShapeTextView lbSignScan, LinearLayout linearLayout,
      LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5,
      ShapeView shapeView, ShapeTextView stQs, ShapeTextView stQx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAddList = includedAddList;
    this.includedExternalInfo = includedExternalInfo;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbEdit = lbEdit;
    this.lbSave = lbSave;
    this.lbSignScan = lbSignScan;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.shapeView = shapeView;
    this.stQs = stQs;
    this.stQx = stQx;
  }

  @NonNull
  public static ActivityWholesaleReturnsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so LayoutInflater ignores
    // the layout parameters on its root element.
    return ViewDataBinding.<ActivityWholesaleReturnsDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_returns_detail, null, false, component);
  }

  @NonNull
  public static ActivityWholesaleReturnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWholesaleReturnsDetailBinding>inflateInternal(inflater, R.layout.activity_wholesale_returns_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholesaleReturnsDetailBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWholesaleReturnsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_wholesale_returns_detail,
    // then casts it to this type.
    return (ActivityWholesaleReturnsDetailBinding)bind(component, view, R.layout.activity_wholesale_returns_detail);
  }
}
