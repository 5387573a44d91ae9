/*
 * Gives typed access to the item_insurance_progress row: a ProgressBar and two text views. The
 * static inflate methods create the row from the layout and bind wraps an existing view; both
 * reach ViewDataBinding and cast the result to this type. No variables are declared, so the
 * progress value and texts are set through the fields.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract holder of the three view references; the concrete binding for this layout supplies the
 * rebinding steps.
 */
public abstract class ItemInsuranceProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvProgress;

  /**
   * Stores the three views in their final fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemInsuranceProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, ShapeTextView tvName, ShapeTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }

  /**
   * Default-component inflate; attachToRoot chooses between adding the row to root and only using
   * root's layout parameters.
   */
  @NonNull
  public static ItemInsuranceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same, with the binding component given by the caller.
   */
  @NonNull
  @Deprecated
  public static ItemInsuranceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceProgressBinding>inflateInternal(inflater, R.layout.item_insurance_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row stays detached.
   */
  @NonNull
  public static ItemInsuranceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceProgressBinding>inflateInternal(inflater, R.layout.item_insurance_progress, null, false, component);
  }

  /**
   * Wraps an already inflated row using the default component.
   */
  public static ItemInsuranceProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ItemInsuranceProgressBinding)bind(component, view, R.layout.item_insurance_progress);
  }
}
