/*
 * Holds typed references to the views of layout_writeoff_top: six constraint-layout cards, a
 * RadioGroup with four time-range radio buttons, a filter text view, many title, description and
 * number text views, a RecyclerView and a plain centre View. The static factories either inflate
 * that layout or attach to a view that already holds it. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.layout_writeoff_top. bind casts the result of
 * ViewDataBinding.bind for the same layout id. A subclass such as LayoutWriteoffTopBindingImpl
 * finds the view instances and hands them to the protected constructor, which only stores them.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeConstraintLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Unchecked warnings are suppressed for the whole class, including the generic inflateInternal
 * calls.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutWriteoffTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clLayout;

  @NonNull
  public final ShapeConstraintLayout clLayout1;

  @NonNull
  public final ShapeConstraintLayout clLayout2;

  @NonNull
  public final ShapeConstraintLayout clLayout3;

  @NonNull
  public final ShapeConstraintLayout clLayout4;

  @NonNull
  public final ShapeConstraintLayout clLayoutCenter;

  /**
   * This field is filled from the view with id ls_filter, so its name does not follow the id's
   * spelling.
   */
  @NonNull
  public final ShapeTextView lsFilter;

  @NonNull
  public final ScaledRadioButton rbDay;

  @NonNull
  public final ScaledRadioButton rbMonth;

  @NonNull
  public final ScaledRadioButton rbNow;

  @NonNull
  public final ScaledRadioButton rbYear;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvDesc1;

  @NonNull
  public final ShapeTextView tvDesc2;

  @NonNull
  public final ShapeTextView tvDesc3;

  @NonNull
  public final ShapeTextView tvDesc4;

  @NonNull
  public final ShapeTextView tvNum1;

  @NonNull
  public final ShapeTextView tvNum1Desc1;

  @NonNull
  public final ShapeTextView tvNum1Desc2;

  @NonNull
  public final ShapeTextView tvNum2;

  @NonNull
  public final ShapeTextView tvTitle1;

  @NonNull
  public final ShapeTextView tvTitle2;

  @NonNull
  public final ShapeTextView tvTitle3;

  @NonNull
  public final ShapeTextView tvTitle4;

  @NonNull
  public final ShapeTextView tvTitle5;

  @NonNull
  public final ShapeTextView tvTitle6;

  @NonNull
  public final ShapeTextView tvTitle6Desc1;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Each argument is stored unchanged in the field of the same name. _localFieldCount is the
   * number of observable local fields the subclass tracks, and LayoutWriteoffTopBindingImpl passes
   * 0. The argument order is fixed here, so a subclass must pass views in this order and not in
   * the order of its own slots.
   */
  protected LayoutWriteoffTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clLayout, ShapeConstraintLayout clLayout1,
      ShapeConstraintLayout clLayout2, ShapeConstraintLayout clLayout3,
      ShapeConstraintLayout clLayout4, ShapeConstraintLayout clLayoutCenter,
      ShapeTextView lsFilter, ScaledRadioButton rbDay, ScaledRadioButton rbMonth,
      ScaledRadioButton rbNow, ScaledRadioButton rbYear, RadioGroup rgTime, RecyclerView rv,
      ShapeTextView tvDesc1, ShapeTextView tvDesc2, ShapeTextView tvDesc3, ShapeTextView tvDesc4,
      ShapeTextView tvNum1, ShapeTextView tvNum1Desc1, ShapeTextView tvNum1Desc2,
      ShapeTextView tvNum2, ShapeTextView tvTitle1, ShapeTextView tvTitle2,
      ShapeTextView tvTitle3, ShapeTextView tvTitle4, ShapeTextView tvTitle5,
      ShapeTextView tvTitle6, ShapeTextView tvTitle6Desc1, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.clLayout1 = clLayout1;
    this.clLayout2 = clLayout2;
    this.clLayout3 = clLayout3;
    this.clLayout4 = clLayout4;
    this.clLayoutCenter = clLayoutCenter;
    this.lsFilter = lsFilter;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbNow = rbNow;
    this.rbYear = rbYear;
    this.rgTime = rgTime;
    this.rv = rv;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvNum1 = tvNum1;
    this.tvNum1Desc1 = tvNum1Desc1;
    this.tvNum1Desc2 = tvNum1Desc2;
    this.tvNum2 = tvNum2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle6Desc1 = tvTitle6Desc1;
    this.viewCenter = viewCenter;
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters from XML are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static LayoutWriteoffTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutWriteoffTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWriteoffTopBinding>inflateInternal(inflater, R.layout.layout_writeoff_top, null, false, component);
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the
   * view is not added to it.
   */
  @NonNull
  public static LayoutWriteoffTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteoffTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWriteoffTopBinding>inflateInternal(inflater, R.layout.layout_writeoff_top, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated layout_writeoff_top, because the lookup is done for
   * that layout id.
   */
  @NonNull
  public static LayoutWriteoffTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWriteoffTopBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this class.
    return (LayoutWriteoffTopBinding)bind(component, view, R.layout.layout_writeoff_top);
  }
}
