/*
 * Binds the common_problem_menu_item layout, exposing its itemes LinearLayout and one bindable
 * variable, m, of type CommonProblemQuesDetailVo. setM is abstract so the concrete binding can
 * store the value and schedule a rebind, while getM returns the stored field. The inflate and bind
 * overloads all pass R.layout.common_problem_menu_item to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemQuesDetailVo;

public abstract class CommonProblemMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemes;

  /**
   * Changed only through setM so that each change schedules a rebind; it stays null until the
   * first call.
   */
  @Bindable
  protected CommonProblemQuesDetailVo mM;

  /**
   * Keeps only itemes; the text view this layout binds is not exposed.
   */
  protected CommonProblemMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemes = itemes;
  }

  /**
   * Null is allowed and results in empty text on the next binding pass.
   */
  public abstract void setM(@Nullable CommonProblemQuesDetailVo m);

  @Nullable
  public CommonProblemQuesDetailVo getM() {
    // Returns the last value handed to setM, or null before any.
    return mM;
  }

  @NonNull
  public static CommonProblemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProblemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // True attaches the inflated item to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<CommonProblemMenuItemBinding>inflateInternal(inflater, R.layout.common_problem_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonProblemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonProblemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the item detached.
    return ViewDataBinding.<CommonProblemMenuItemBinding>inflateInternal(inflater, R.layout.common_problem_menu_item, null, false, component);
  }

  public static CommonProblemMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonProblemMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated common_problem_menu_item.
    return (CommonProblemMenuItemBinding)bind(component, view, R.layout.common_problem_menu_item);
  }
}
