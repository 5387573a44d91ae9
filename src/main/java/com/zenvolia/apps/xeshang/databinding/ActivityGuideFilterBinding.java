/*
 * Holds typed, final references to the views of the activity_guide_filter layout: a RadioGroup,
 * four ScaledRadioButton views, start and end time rows, several ShapeTextView views, a CardView
 * and the included toolbar binding. Static inflate and bind methods build it from that one layout
 * resource. The overloads without a component argument fill in the default DataBindingComponent.
 * The subclass that inflateInternal or bind creates is the one that passes these views to the
 * constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

/**
 * The class is abstract, so instances come only from the static methods below, through a subclass.
 */
public abstract class ActivityGuideFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScaledRadioButton cbLastMonth;

  @NonNull
  public final ScaledRadioButton cbMonth;

  @NonNull
  public final ScaledRadioButton cbWeek;

  @NonNull
  public final ScaledRadioButton cbYear;

  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStartTime;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView stvSelect;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvOpenDate;

  @NonNull
  public final ShapeTextView tvRetailStores;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvShoppingGuide;

  @NonNull
  public final ShapeTextView tvStartTime;

  /**
   * Arguments are matched by position, and several share a type, so a caller that swaps two
   * ShapeTextView arguments assigns them to the wrong fields without any error. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected ActivityGuideFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ScaledRadioButton cbLastMonth, ScaledRadioButton cbMonth,
      ScaledRadioButton cbWeek, ScaledRadioButton cbYear, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout, ShapeLinearLayout llEndTime, ShapeLinearLayout llStartTime,
      RadioGroup rgDate, ShapeView shapeView, ShapeTextView stvSelect, ShapeTextView tvCancel,
      ShapeTextView tvEndTime, ShapeTextView tvOpenDate, ShapeTextView tvRetailStores,
      ShapeTextView tvSave, ShapeTextView tvShoppingGuide, ShapeTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cbLastMonth = cbLastMonth;
    this.cbMonth = cbMonth;
    this.cbWeek = cbWeek;
    this.cbYear = cbYear;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.rgDate = rgDate;
    this.shapeView = shapeView;
    this.stvSelect = stvSelect;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvOpenDate = tvOpenDate;
    this.tvRetailStores = tvRetailStores;
    this.tvSave = tvSave;
    this.tvShoppingGuide = tvShoppingGuide;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Passes the default component on. When attachToRoot is false, root still provides layout
   * parameters but the view is not added to it.
   */
  @NonNull
  public static ActivityGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideFilterBinding>inflateInternal(inflater, R.layout.activity_guide_filter, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent, so it stays detached until the caller adds getRoot()
   * somewhere.
   */
  @NonNull
  public static ActivityGuideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideFilterBinding>inflateInternal(inflater, R.layout.activity_guide_filter, null, false, component);
  }

  /**
   * For a view already inflated from activity_guide_filter. The layout id is forwarded so that
   * ViewDataBinding can produce the matching binding, which is then cast here.
   */
  public static ActivityGuideFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideFilterBinding)bind(component, view, R.layout.activity_guide_filter);
  }
}
