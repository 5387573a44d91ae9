/*
 * Abstract binding for the repair_cancel_reason_bsd layout that holds its close icon, content
 * frame, title and an included bottom-bar binding as final fields. Its static inflate and bind
 * methods all route to the ViewDataBinding base, with the overloads that take no component filling
 * in DataBindingUtil's default component.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeFrameLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class RepairCancelReasonBsdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bsdClose;

  @NonNull
  public final ShapeFrameLayout bsdContent;

  @NonNull
  public final ShapeTextView bsdTitle;

  /**
   * includeBottom is a nested binding, not a view, so callers reach the bottom bar's views through
   * it.
   */
  @NonNull
  public final LayoutBottomBinding includeBottom;

  /**
   * The field count is handed to the base as the number of observed local fields; the concrete
   * subclass passes 1 for the included binding.
   */
  protected RepairCancelReasonBsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bsdClose, ShapeFrameLayout bsdContent, ShapeTextView bsdTitle,
      LayoutBottomBinding includeBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsdClose = bsdClose;
    this.bsdContent = bsdContent;
    this.bsdTitle = bsdTitle;
    this.includeBottom = includeBottom;
  }

  @NonNull
  public static RepairCancelReasonBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairCancelReasonBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RepairCancelReasonBsdBinding>inflateInternal(inflater, R.layout.repair_cancel_reason_bsd, root, attachToRoot, component);
  }

  @NonNull
  public static RepairCancelReasonBsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepairCancelReasonBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<RepairCancelReasonBsdBinding>inflateInternal(inflater, R.layout.repair_cancel_reason_bsd, null, false, component);
  }

  public static RepairCancelReasonBsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepairCancelReasonBsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is repair_cancel_reason_bsd.
    return (RepairCancelReasonBsdBinding)bind(component, view, R.layout.repair_cancel_reason_bsd);
  }
}
