/*
 * Binds the common_problem_item layout, giving typed access to its rv and title views and holding
 * one bindable variable, m, of type CommonProblemChildren. setM is left abstract so the concrete
 * binding can store the value and schedule a rebind, while getM just returns the stored field. The
 * static inflate and bind overloads all pass R.layout.common_problem_item to ViewDataBinding,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemChildren;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CommonProblemItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView title;

  /**
   * Written through setM so that each change schedules a rebind; it is null until the first set.
   */
  @Bindable
  protected CommonProblemChildren mM;

  /**
   * Only the two views are stored here; the variable starts unset.
   */
  protected CommonProblemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  /**
   * Null is accepted and leads to empty text once the binding runs.
   */
  public abstract void setM(@Nullable CommonProblemChildren m);

  @Nullable
  public CommonProblemChildren getM() {
    // Returns the last value handed to setM, or null if none has been set.
    return mM;
  }

  @NonNull
  public static CommonProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, true attaches the row to root and false only uses root for
    // layout parameters.
    return ViewDataBinding.<CommonProblemItemBinding>inflateInternal(inflater, R.layout.common_problem_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonProblemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProblemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached row.
    return ViewDataBinding.<CommonProblemItemBinding>inflateInternal(inflater, R.layout.common_problem_item, null, false, component);
  }

  public static CommonProblemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProblemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated common_problem_item.
    return (CommonProblemItemBinding)bind(component, view, R.layout.common_problem_item);
  }
}
