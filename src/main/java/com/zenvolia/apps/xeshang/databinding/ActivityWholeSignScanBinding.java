/*
 * Holds typed references to views of the activity_whole_sign_scan layout: two cards, constraint
 * and linear containers, three recycler views, one image, one ShapeView, sixteen ShapeTextViews,
 * and three included bindings (a toolbar and two tab items). Every field is final and set once by
 * the protected constructor from arguments a subclass passes after mapping the view tree. The
 * static inflate and bind helpers create or attach that subclass through ViewDataBinding with the
 * layout id. The class declares no variables or state beyond these references.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityWholeSignScanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ConstraintLayout clPj;

  @NonNull
  public final ConstraintLayout clZc;

  /**
   * The toolbar is an included layout, so this field is its binding, and its inner views are
   * reached through it rather than as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final ImageView ivZc;

  @NonNull
  public final ShapeTextView lbSignScan;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewPj;

  @NonNull
  public final RecyclerView rvTotalNum;

  @NonNull
  public final ShapeView shapeView4;

  /**
   * tabItem0 and tabItem1 share one binding type, yet each holds its own separate set of view
   * references for one tab.
   */
  @NonNull
  public final CustomTabItemBinding tabItem0;

  @NonNull
  public final CustomTabItemBinding tabItem1;

  @NonNull
  public final ShapeTextView tvInWareHouse;

  @NonNull
  public final ShapeTextView tvInWareHousePj;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvNumDiff;

  @NonNull
  public final ShapeTextView tvNumDiffPj;

  @NonNull
  public final ShapeTextView tvNumScan;

  @NonNull
  public final ShapeTextView tvNumScanPj;

  @NonNull
  public final ShapeTextView tvPjAddr;

  @NonNull
  public final ShapeTextView tvPjAddrPj;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvTips1;

  @NonNull
  public final ShapeTextView tvTips2;

  @NonNull
  public final ShapeTextView tvTips3;

  @NonNull
  public final ShapeTextView viewPj;

  @NonNull
  public final ShapeTextView viewZc;

  /**
   * The argument order must match the subclass's call exactly. Many parameters share a type, such
   * as the sixteen ShapeTextViews or the three RecyclerViews, so a swapped pair would compile yet
   * point fields at the wrong views.
   */
  protected ActivityWholeSignScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView1, ConstraintLayout clPj, ConstraintLayout clZc,
      LayoutToolbarBinding includedToolbar, ImageView ivZc, ShapeTextView lbSignScan,
      LinearLayout linearLayout, ConstraintLayout llBottom, LinearLayout llTabContainer,
      RecyclerView recyclerview, RecyclerView recyclerviewPj, RecyclerView rvTotalNum,
      ShapeView shapeView4, CustomTabItemBinding tabItem0, CustomTabItemBinding tabItem1,
      ShapeTextView tvInWareHouse, ShapeTextView tvInWareHousePj, ShapeTextView tvNum,
      ShapeTextView tvNumDiff, ShapeTextView tvNumDiffPj, ShapeTextView tvNumScan,
      ShapeTextView tvNumScanPj, ShapeTextView tvPjAddr, ShapeTextView tvPjAddrPj,
      ShapeTextView tvSave, ShapeTextView tvTips1, ShapeTextView tvTips2, ShapeTextView tvTips3,
      ShapeTextView viewPj, ShapeTextView viewZc) {
    // Passes the root, the component and the observed-field count to ViewDataBinding before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.clPj = clPj;
    this.clZc = clZc;
    this.includedToolbar = includedToolbar;
    this.ivZc = ivZc;
    this.lbSignScan = lbSignScan;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llTabContainer = llTabContainer;
    this.recyclerview = recyclerview;
    this.recyclerviewPj = recyclerviewPj;
    this.rvTotalNum = rvTotalNum;
    this.shapeView4 = shapeView4;
    this.tabItem0 = tabItem0;
    this.tabItem1 = tabItem1;
    this.tvInWareHouse = tvInWareHouse;
    this.tvInWareHousePj = tvInWareHousePj;
    this.tvNum = tvNum;
    this.tvNumDiff = tvNumDiff;
    this.tvNumDiffPj = tvNumDiffPj;
    this.tvNumScan = tvNumScan;
    this.tvNumScanPj = tvNumScanPj;
    this.tvPjAddr = tvPjAddr;
    this.tvPjAddrPj = tvPjAddrPj;
    this.tvSave = tvSave;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.viewPj = viewPj;
    this.viewZc = viewZc;
  }

  @NonNull
  public static ActivityWholeSignScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result matches the four-argument
    // call given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whole_sign_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWholeSignScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityWholeSignScanBinding>inflateInternal(inflater, R.layout.activity_whole_sign_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWholeSignScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_whole_sign_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWholeSignScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view unattached.
    return ViewDataBinding.<ActivityWholeSignScanBinding>inflateInternal(inflater, R.layout.activity_whole_sign_scan, null, false, component);
  }

  public static ActivityWholeSignScanBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWholeSignScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_whole_sign_scan for the layout id to match and the cast to
    // hold.
    return (ActivityWholeSignScanBinding)bind(component, view, R.layout.activity_whole_sign_scan);
  }
}
