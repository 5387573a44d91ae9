/*
 * Declares the typed view and child-binding references for the store detail screen, together with
 * the static factories that create them from the activity_store_detail layout. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil's default component.
 * The twins then call the library's inflateInternal or bind. A subclass fills every final field
 * once through the protected constructor.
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
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  /**
   * Child binding for the included base-info section.
   */
  @NonNull
  public final LayoutStoreDetailBaseInfoBinding layoutBaseInfo;

  /**
   * Child binding for the included other-info section.
   */
  @NonNull
  public final LayoutStoreDetailOtherInfoBinding layoutOtherInfo;

  /**
   * Child binding for the included service-info section.
   */
  @NonNull
  public final LayoutStoreDetailServiceInfoBinding layoutServiceInfo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  /**
   * The subclass passes 4 as _localFieldCount, one observed field for each of the four child
   * bindings.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, LayoutStoreDetailBaseInfoBinding layoutBaseInfo,
      LayoutStoreDetailOtherInfoBinding layoutOtherInfo,
      LayoutStoreDetailServiceInfoBinding layoutServiceInfo, LinearLayout linearLayout,
      ScrollView scrollView, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseInfo = layoutBaseInfo;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutServiceInfo = layoutServiceInfo;
    this.linearLayout = linearLayout;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
