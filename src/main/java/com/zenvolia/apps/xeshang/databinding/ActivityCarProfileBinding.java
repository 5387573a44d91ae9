/*
 * Holds typed references to the views of activity_car_profile. Three included layouts appear as
 * binding objects of their own rather than as views. Instances come only from the static inflate
 * and bind factories, which resolve the layout's concrete subclass through ViewDataBinding. That
 * subclass calls the protected constructor once, and the final fields do not change afterwards.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityCarProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCarFilterBinding includedFilter;

  @NonNull
  public final RvPageLayoutBinding includedRv;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ShapeTextView lsAdd;

  @NonNull
  public final ShapeTextView lsFilter;

  @NonNull
  public final ShapeEditText lsKey;

  @NonNull
  public final ShapeTextView lsSearch;

  @NonNull
  public final LinearLayout lsSearchLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ShapeView shapeView5;

  @NonNull
  public final FrameLayout sideSheet;

  /**
   * Stores the references the subclass has already located, with the three included bindings first
   * and the plain views after them, all in field order. Arguments must arrive in exactly this
   * order, because ShapeTextView appears several times and a swap would still compile.
   */
  protected ActivityCarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCarFilterBinding includedFilter, RvPageLayoutBinding includedRv,
      LayoutToolbarBinding includedToolbar, ShapeTextView lsAdd, ShapeTextView lsFilter,
      ShapeEditText lsKey, ShapeTextView lsSearch, LinearLayout lsSearchLayout, View overlayView,
      ShapeView shapeView5, FrameLayout sideSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedFilter = includedFilter;
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.lsAdd = lsAdd;
    this.lsFilter = lsFilter;
    this.lsKey = lsKey;
    this.lsSearch = lsSearch;
    this.lsSearchLayout = lsSearchLayout;
    this.overlayView = overlayView;
    this.shapeView5 = shapeView5;
    this.sideSheet = sideSheet;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed, and defers
   * to the four-argument overload.
   */
  @NonNull
  public static ActivityCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_car_profile. When attachToRoot is true the views join root;
   * otherwise root, which may be null, only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarProfileBinding>inflateInternal(inflater, R.layout.activity_car_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no container layout
   * parameters.
   */
  @NonNull
  public static ActivityCarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarProfileBinding>inflateInternal(inflater, R.layout.activity_car_profile, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated activity_car_profile layout instead of inflating a
   * new one.
   */
  public static ActivityCarProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id through ViewDataBinding and casts it, assuming the
   * lookup returned this layout's subclass.
   */
  @Deprecated
  public static ActivityCarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarProfileBinding)bind(component, view, R.layout.activity_car_profile);
  }
}
