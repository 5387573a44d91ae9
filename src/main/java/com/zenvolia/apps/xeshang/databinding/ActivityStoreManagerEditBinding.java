/*
 * Declares typed references to the views of the activity_store_manager_edit layout, together with
 * static factories that inflate the layout or bind to an existing view. The views include a
 * toolbar binding, two nested page bindings, a RadioGroup, two ScaledRadioButtons and a scroll
 * view. The protected constructor assigns each reference once. layoutBaseCenter and
 * layoutBaseCenter2 hold bindings, whose own fields expose the views of those nested layouts.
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

public abstract class ActivityStoreManagerEditBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  /**
   * The first nested page binding. The second is held in layoutBaseCenter2, and both fields are
   * non-null together.
   */
  @NonNull
  public final LayoutStoreManagerEditPage1Binding layoutBaseCenter;

  @NonNull
  public final LayoutStoreManagerEditPage2Binding layoutBaseCenter2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout2;

  /**
   * Only the button references live here. Which button is checked is read from the views, not
   * stored in the binding.
   */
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
   * Each argument goes unchanged into its final field. _localFieldCount is passed on to size
   * ViewDataBinding's listener table.
   */
  protected ActivityStoreManagerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar,
      LayoutStoreManagerEditPage1Binding layoutBaseCenter,
      LayoutStoreManagerEditPage2Binding layoutBaseCenter2, LinearLayout linearLayout,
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
  public static ActivityStoreManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_manager_edit, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityStoreManagerEditBinding>inflateInternal(inflater, R.layout.activity_store_manager_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreManagerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreManagerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityStoreManagerEditBinding>inflateInternal(inflater, R.layout.activity_store_manager_edit, null, false, component);
  }

  public static ActivityStoreManagerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreManagerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view. The cast relies on the view having come from
    // activity_store_manager_edit.
    return (ActivityStoreManagerEditBinding)bind(component, view, R.layout.activity_store_manager_edit);
  }
}
