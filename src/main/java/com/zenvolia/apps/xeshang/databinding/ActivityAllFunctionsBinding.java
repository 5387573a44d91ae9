/*
 * Exposes the views of the activity_all_functions layout as typed final fields and provides the
 * inflate and bind entry points for it. Each entry point passes R.layout.activity_all_functions
 * and a binding component to the data binding library. The library builds the concrete binding,
 * which fills these fields through the protected constructor. One field, includedToolbar, holds a
 * nested binding for an included layout rather than a view, so the toolbar's own views are reached
 * through that object.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.widgets.CustomRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityAllFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainFunc;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * A child binding, not a view: the include's views are its fields, and this reference stays
   * fixed for the life of the outer binding.
   */
  @NonNull
  public final LayoutToolbarYellowBinding includedToolbar;

  @NonNull
  public final ImageView ivApply;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivTodo;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llDone;

  @NonNull
  public final LinearLayout llTodo;

  /**
   * One of six CustomRadioButton fields; the others are rbBike, rbFinance, rbPart, rbReports and
   * rbVip.
   */
  @NonNull
  public final CustomRadioButton rbBase;

  @NonNull
  public final CustomRadioButton rbBike;

  @NonNull
  public final CustomRadioButton rbFinance;

  @NonNull
  public final CustomRadioButton rbPart;

  @NonNull
  public final CustomRadioButton rbReports;

  @NonNull
  public final CustomRadioButton rbVip;

  /**
   * Exposed only as a reference; nothing in this class sets an adapter or layout manager, so
   * callers must do that before items show.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RadioGroup rgBike;

  @NonNull
  public final ShapeTextView tvApplu;

  @NonNull
  public final ShapeTextView tvDone;

  @NonNull
  public final ShapeTextView tvTodo;

  /**
   * _localFieldCount tells the parent how many observable fields the concrete binding tracks.
   * Arguments are matched by position, so the parameter order must stay in step with the order the
   * concrete binding passes its views.
   */
  protected ActivityAllFunctionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainFunc, Guideline guideline1, Guideline guideline2,
      LayoutToolbarYellowBinding includedToolbar, ImageView ivApply, ImageView ivDone,
      ImageView ivTodo, LinearLayout llApply, LinearLayout llDone, LinearLayout llTodo,
      CustomRadioButton rbBase, CustomRadioButton rbBike, CustomRadioButton rbFinance,
      CustomRadioButton rbPart, CustomRadioButton rbReports, CustomRadioButton rbVip,
      RecyclerView recyclerview, RadioGroup rgBike, ShapeTextView tvApplu, ShapeTextView tvDone,
      ShapeTextView tvTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainFunc = clMainFunc;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.includedToolbar = includedToolbar;
    this.ivApply = ivApply;
    this.ivDone = ivDone;
    this.ivTodo = ivTodo;
    this.llApply = llApply;
    this.llDone = llDone;
    this.llTodo = llTodo;
    this.rbBase = rbBase;
    this.rbBike = rbBike;
    this.rbFinance = rbFinance;
    this.rbPart = rbPart;
    this.rbReports = rbReports;
    this.rbVip = rbVip;
    this.recyclerview = recyclerview;
    this.rgBike = rgBike;
    this.tvApplu = tvApplu;
    this.tvDone = tvDone;
    this.tvTodo = tvTodo;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated root becomes a child of
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads with a parent land here. The layout id selects which binding the
   * library constructs, and the typed generic call returns it without a cast.
   */
  @NonNull
  @Deprecated
  public static ActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFunctionsBinding>inflateInternal(inflater, R.layout.activity_all_functions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the root element are not resolved and the view is
   * left unattached for the caller to place.
   */
  @NonNull
  public static ActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFunctionsBinding>inflateInternal(inflater, R.layout.activity_all_functions, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the cast in the overload
   * below assumes the view came from activity_all_functions.
   */
  public static ActivityAllFunctionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllFunctionsBinding)bind(component, view, R.layout.activity_all_functions);
  }
}
