/*
 * Holds typed references to the views of the activity_old_parts_create form: three edit texts,
 * several text views including cancel and save labels and a title, two containers, a shape view
 * and a nested toolbar binding. The static inflate and bind factories pass
 * R.layout.activity_old_parts_create to ViewDataBinding, which builds the concrete subclass. That
 * subclass finds the views and passes them to the protected constructor, which stores each one in
 * a final field. After one factory call, callers read and write the form through these fields.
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
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityOldPartsCreateBinding extends ViewDataBinding {
  public final ShapeEditText etOldName;

  public final ShapeEditText etOldSpec;

  public final ShapeEditText etRemark;

  /**
   * A nested binding, so toolbar views are reached through it and not as fields of this class.
   */
  public final LayoutToolbarBinding includedToolbar;

  public final ShapeTextView lbCancel;

  public final ShapeTextView lbSave;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout3;

  public final ShapeView shapeView;

  public final ShapeTextView tvOldStatus;

  public final ShapeTextView tvOldType;

  public final ShapeTextView tvTitle;

  /**
   * Only the subclass calls this, with views it has already located. The implementation passes
   * _localFieldCount as 1, for the single nested toolbar binding it observes.
   */
  protected ActivityOldPartsCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etOldName, ShapeEditText etOldSpec, ShapeEditText etRemark,
      LayoutToolbarBinding includedToolbar, ShapeTextView lbCancel, ShapeTextView lbSave,
      LinearLayout linearLayout, LinearLayout linearLayout3, ShapeView shapeView,
      ShapeTextView tvOldStatus, ShapeTextView tvOldType, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOldName = etOldName;
    this.etOldSpec = etOldSpec;
    this.etRemark = etRemark;
    this.includedToolbar = includedToolbar;
    this.lbCancel = lbCancel;
    this.lbSave = lbSave;
    this.linearLayout = linearLayout;
    this.linearLayout3 = linearLayout3;
    this.shapeView = shapeView;
    this.tvOldStatus = tvOldStatus;
    this.tvOldType = tvOldType;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOldPartsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldPartsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated; the non-deprecated overloads reach this same inflateInternal call
    // through the default component.
    return ViewDataBinding.<ActivityOldPartsCreateBinding>inflateInternal(inflater, R.layout.activity_old_parts_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOldPartsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOldPartsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root the inflated tree is detached and its root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityOldPartsCreateBinding>inflateInternal(inflater, R.layout.activity_old_parts_create, null, false, component);
  }

  public static ActivityOldPartsCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOldPartsCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated activity_old_parts_create tree.
    return (ActivityOldPartsCreateBinding)bind(component, view, R.layout.activity_old_parts_create);
  }
}
