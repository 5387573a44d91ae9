/*
 * Abstract binding for the home_fragment layout that holds 26 public final references. These
 * include a Banner, two WebViews, three RecyclerViews, a ViewFlipper, a NestedScrollView, two
 * RadioGroups and six ScaledRadioButtons, plus the bindings of four included statistics layouts.
 * The protected constructor stores whatever a subclass passes, in parameter order. The static
 * inflate and bind overloads create or wrap the tree through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.youth.banner.Banner;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clRg;

  @NonNull
  public final ShapeTextView goReports;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llStatistics;

  /**
   * Typed as the included layout's binding rather than as a view, so its inner views are reached
   * through this object and its root through getRoot().
   */
  @NonNull
  public final LayoutStatisticsProcurementBinding llStatisticsProcurement;

  @NonNull
  public final LayoutStatisticsSaleBinding llStatisticsSale;

  /**
   * Typed as LayoutKcqkBinding, a different binding class from the other three statistics
   * includes.
   */
  @NonNull
  public final LayoutKcqkBinding llStatisticsStock;

  /**
   * The last of the four included bindings; like the others, it is stored as a binding object and
   * not as a view.
   */
  @NonNull
  public final LayoutStatisticsWholeSaleBinding llStatisticsWholeSale;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The six ScaledRadioButton fields are stored separately from the two RadioGroup fields, and
   * this code does not record which group holds which button.
   */
  @NonNull
  public final ScaledRadioButton rbDay;

  @NonNull
  public final ScaledRadioButton rbMonth;

  @NonNull
  public final ScaledRadioButton rbParts;

  @NonNull
  public final ScaledRadioButton rbWeek;

  @NonNull
  public final ScaledRadioButton rbWhole;

  @NonNull
  public final ScaledRadioButton rbYear;

  @NonNull
  public final RadioGroup rgBike;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RecyclerView rvHomeFlow;

  @NonNull
  public final RecyclerView rvHomeFunc;

  @NonNull
  public final RecyclerView rvHomeTodo;

  @NonNull
  public final ShapeTextView tvStatisticsTitle1;

  @NonNull
  public final ShapeTextView tvStatisticsTitle2;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * wbChart1 and wbChart2 are stored as plain WebView references, and this class does no setup on
   * them.
   */
  @NonNull
  public final WebView wbChart1;

  @NonNull
  public final WebView wbChart2;

  /**
   * The 26 view parameters are alphabetical, so a subclass must cast each slot to the matching
   * position. Several positions share a type, such as six ScaledRadioButton and three RecyclerView
   * parameters, so a swap would not cause a cast error.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clRg, ShapeTextView goReports, LinearLayout linearLayout2,
      LinearLayout llStatistics, LayoutStatisticsProcurementBinding llStatisticsProcurement,
      LayoutStatisticsSaleBinding llStatisticsSale, LayoutKcqkBinding llStatisticsStock,
      LayoutStatisticsWholeSaleBinding llStatisticsWholeSale, NestedScrollView nestedScrollView,
      ScaledRadioButton rbDay, ScaledRadioButton rbMonth, ScaledRadioButton rbParts,
      ScaledRadioButton rbWeek, ScaledRadioButton rbWhole, ScaledRadioButton rbYear,
      RadioGroup rgBike, RadioGroup rgDate, RecyclerView rvHomeFlow, RecyclerView rvHomeFunc,
      RecyclerView rvHomeTodo, ShapeTextView tvStatisticsTitle1, ShapeTextView tvStatisticsTitle2,
      ViewFlipper viewFlipper, WebView wbChart1, WebView wbChart2) {
    // Sets up the superclass with the count of observed local fields before any reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clRg = clRg;
    this.goReports = goReports;
    this.linearLayout2 = linearLayout2;
    this.llStatistics = llStatistics;
    // The included bindings are stored like views; whether they are observed depends on the count
    // passed to the superclass.
    this.llStatisticsProcurement = llStatisticsProcurement;
    this.llStatisticsSale = llStatisticsSale;
    this.llStatisticsStock = llStatisticsStock;
    this.llStatisticsWholeSale = llStatisticsWholeSale;
    this.nestedScrollView = nestedScrollView;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbParts = rbParts;
    this.rbWeek = rbWeek;
    this.rbWhole = rbWhole;
    this.rbYear = rbYear;
    this.rgBike = rgBike;
    this.rgDate = rgDate;
    this.rvHomeFlow = rvHomeFlow;
    this.rvHomeFunc = rvHomeFunc;
    this.rvHomeTodo = rvHomeTodo;
    this.tvStatisticsTitle1 = tvStatisticsTitle1;
    this.tvStatisticsTitle2 = tvStatisticsTitle2;
    this.viewFlipper = viewFlipper;
    this.wbChart1 = wbChart1;
    this.wbChart2 = wbChart2;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so binding adapters supplied there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached tree that the caller must attach.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // view must be the root of an inflated home_fragment tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is produced, and the result is cast to this type.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
