/*
 * Declares the typed view and child-binding references for the new-store screen, together with the
 * static entry points that create them. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin hands the
 * activity_store_create_new layout id to the library's inflateInternal, or to its bind for a view
 * that is already inflated. A subclass maps the view tree and fills every final field once through
 * the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreCreateNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  /**
   * Child binding for the included first page layout; its pending work is run by the subclass
   * during each bind pass.
   */
  @NonNull
  public final LayoutStoreCreatePage1Binding layoutBaseCenter;

  /**
   * Child binding for the included second page layout, handled the same way as the first.
   */
  @NonNull
  public final LayoutStoreCreatePage2Binding layoutBaseCenter2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout2;

  @NonNull
  public final ScaledRadioButton rbPj;

  @NonNull
  public final RadioGroup rgInfo;

  @NonNull
  public final ScaledRadioButton rvZc;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 3, one for each child binding.
   */
  protected ActivityStoreCreateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding includedToolbar, LayoutStoreCreatePage1Binding layoutBaseCenter,
      LayoutStoreCreatePage2Binding layoutBaseCenter2, LinearLayout linearLayout,
      ShapeLinearLayout linearLayout2, ScaledRadioButton rbPj, RadioGroup rgInfo,
      ScaledRadioButton rvZc, NestedScrollView scrollView, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layoutBaseCenter = layoutBaseCenter;
    this.layoutBaseCenter2 = layoutBaseCenter2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rbPj = rbPj;
    this.rgInfo = rgInfo;
    this.rvZc = rvZc;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
  }

  @NonNull
  public static ActivityStoreCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStoreCreateNewBinding>inflateInternal(inflater, R.layout.activity_store_create_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityStoreCreateNewBinding>inflateInternal(inflater, R.layout.activity_store_create_new, null, false, component);
  }

  @NonNull
  public static ActivityStoreCreateNewBinding bind(@NonNull View view) {
    // Binds views that already exist, for example ones inflated by setContentView, instead of
    // inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreCreateNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build; the cast is needed because the base bind
    // returns a general binding type.
    return (ActivityStoreCreateNewBinding)bind(component, view, R.layout.activity_store_create_new);
  }
}
