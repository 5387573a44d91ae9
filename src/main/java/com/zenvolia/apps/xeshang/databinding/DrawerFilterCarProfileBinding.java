/*
 * Holds typed references to the views of the drawer_filter_car_profile layout: six ScaledCheckBox
 * toggles, six ShapeEditText inputs, a close ImageView, three ShapeTextView items and the llFilter
 * container. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * produces the binding instance. That instance hands every view into the protected constructor, so
 * callers read fields instead of looking views up by id. Each field is final and assigned exactly
 * once, in that constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledCheckBox;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class DrawerFilterCarProfileBinding extends ViewDataBinding {
  @NonNull
  public final ScaledCheckBox cbEleBike;

  @NonNull
  public final ScaledCheckBox cbEleMoto;

  @NonNull
  public final ScaledCheckBox cbEleMoto2;

  @NonNull
  public final ScaledCheckBox cbOnSale;

  @NonNull
  public final ScaledCheckBox cbStopProduct;

  @NonNull
  public final ScaledCheckBox cbStopSale;

  @NonNull
  public final ImageView drawerClose;

  @NonNull
  public final ShapeTextView drawerConfirm;

  @NonNull
  public final ShapeTextView drawerReset;

  @NonNull
  public final ShapeEditText etCarCode;

  @NonNull
  public final ShapeEditText etCarModel;

  @NonNull
  public final ShapeEditText etCarShortName;

  @NonNull
  public final ShapeEditText etCarSpec;

  @NonNull
  public final ShapeEditText etColor;

  @NonNull
  public final ShapeEditText etPlace;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final ShapeTextView tvBrand;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DrawerFilterCarProfileBindingImpl passes 0. Views arrive in parameter order and each is stored
   * in the field of the same name, so a subclass that swaps two arguments of the same type would
   * silently mis-assign them.
   */
  protected DrawerFilterCarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledCheckBox cbEleBike, ScaledCheckBox cbEleMoto, ScaledCheckBox cbEleMoto2, ScaledCheckBox cbOnSale,
      ScaledCheckBox cbStopProduct, ScaledCheckBox cbStopSale, ImageView drawerClose,
      ShapeTextView drawerConfirm, ShapeTextView drawerReset, ShapeEditText etCarCode,
      ShapeEditText etCarModel, ShapeEditText etCarShortName, ShapeEditText etCarSpec, ShapeEditText etColor,
      ShapeEditText etPlace, LinearLayout llFilter, ShapeTextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEleBike = cbEleBike;
    this.cbEleMoto = cbEleMoto;
    this.cbEleMoto2 = cbEleMoto2;
    this.cbOnSale = cbOnSale;
    this.cbStopProduct = cbStopProduct;
    this.cbStopSale = cbStopSale;
    this.drawerClose = drawerClose;
    this.drawerConfirm = drawerConfirm;
    this.drawerReset = drawerReset;
    this.etCarCode = etCarCode;
    this.etCarModel = etCarModel;
    this.etCarShortName = etCarShortName;
    this.etCarSpec = etCarSpec;
    this.etColor = etColor;
    this.etPlace = etPlace;
    this.llFilter = llFilter;
    this.tvBrand = tvBrand;
  }

  @NonNull
  public static DrawerFilterCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and forwards to the four-argument overload. With
    // attachToRoot true the inflated drawer is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed through unchanged to inflateInternal, which
    // inflates R.layout.drawer_filter_car_profile and returns the binding for it.
    return ViewDataBinding.<DrawerFilterCarProfileBinding>inflateInternal(inflater, R.layout.drawer_filter_car_profile, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerFilterCarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerFilterCarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the drawer's root detached and without parent
    // layout parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<DrawerFilterCarProfileBinding>inflateInternal(inflater, R.layout.drawer_filter_car_profile, null, false, component);
  }

  public static DrawerFilterCarProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerFilterCarProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a drawer_filter_car_profile layout.
    return (DrawerFilterCarProfileBinding)bind(component, view, R.layout.drawer_filter_car_profile);
  }
}
