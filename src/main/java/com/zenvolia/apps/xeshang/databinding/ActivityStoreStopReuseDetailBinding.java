/*
 * Declares the typed view references for the store-stop reuse detail screen and the static entry
 * points that create or attach them. Each public final field is set once in the constructor from
 * objects a concrete subclass supplies, so callers read views directly instead of searching by id.
 * Every inflate overload ends in inflateInternal with R.layout.activity_store_stop_reuse_detail,
 * and the bind overloads wrap a view already inflated from that layout. The variants without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityStoreStopReuseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout1;

  @NonNull
  public final ShapeLinearLayout linearLayout2;

  /**
   * Only the view reference is held here; the adapter and layout manager are left to the screen
   * code.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvDnmj;

  @NonNull
  public final ShapeTextView tvMddj;

  @NonNull
  public final ShapeTextView tvMdkj;

  @NonNull
  public final ShapeTextView tvMdnfz;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSfkb;

  @NonNull
  public final ShapeTextView tvSjsj;

  @NonNull
  public final ShapeTextView tvSjyhsj;

  @NonNull
  public final ShapeTextView tvSpyj;

  @NonNull
  public final ShapeTextView tvSsjxs;

  @NonNull
  public final ShapeTextView tvStoreStatus;

  @NonNull
  public final ShapeTextView tvTzlx;

  @NonNull
  public final ShapeTextView tvXsgm;

  @NonNull
  public final ShapeTextView tvYhyy;

  @NonNull
  public final ShapeTextView tvYyzzNo;

  @NonNull
  public final View view03;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * remaining arguments are stored unchanged, so a subclass must pass them in exactly this
   * sequence, and swapping two arguments of the same type would compile but bind the wrong view.
   */
  protected ActivityStoreStopReuseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding includedToolbar, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout linearLayout,
      ShapeLinearLayout linearLayout1, ShapeLinearLayout linearLayout2, RecyclerView rvAttachment,
      NestedScrollView scrollView, ShapeView shapeView, ShapeTextView tvDnmj, ShapeTextView tvMddj,
      ShapeTextView tvMdkj, ShapeTextView tvMdnfz, ShapeTextView tvName, ShapeTextView tvSfkb,
      ShapeTextView tvSjsj, ShapeTextView tvSjyhsj, ShapeTextView tvSpyj, ShapeTextView tvSsjxs,
      ShapeTextView tvStoreStatus, ShapeTextView tvTzlx, ShapeTextView tvXsgm,
      ShapeTextView tvYhyy, ShapeTextView tvYyzzNo, View view03, View view1, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.rvAttachment = rvAttachment;
    this.scrollView = scrollView;
    this.shapeView = shapeView;
    this.tvDnmj = tvDnmj;
    this.tvMddj = tvMddj;
    this.tvMdkj = tvMdkj;
    this.tvMdnfz = tvMdnfz;
    this.tvName = tvName;
    this.tvSfkb = tvSfkb;
    this.tvSjsj = tvSjsj;
    this.tvSjyhsj = tvSjyhsj;
    this.tvSpyj = tvSpyj;
    this.tvSsjxs = tvSsjxs;
    this.tvStoreStatus = tvStoreStatus;
    this.tvTzlx = tvTzlx;
    this.tvXsgm = tvXsgm;
    this.tvYhyy = tvYhyy;
    this.tvYyzzNo = tvYyzzNo;
    this.view03 = view03;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityStoreStopReuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreStopReuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new view is not added to it. With attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityStoreStopReuseDetailBinding>inflateInternal(inflater, R.layout.activity_store_stop_reuse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreStopReuseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreStopReuseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container and is
    // left unattached for the caller to place.
    return ViewDataBinding.<ActivityStoreStopReuseDetailBinding>inflateInternal(inflater, R.layout.activity_store_stop_reuse_detail, null, false, component);
  }

  public static ActivityStoreStopReuseDetailBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, such as an activity's content view.
    // It builds the binding around the existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreStopReuseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build, and the result is cast
    // to this type.
    return (ActivityStoreStopReuseDetailBinding)bind(component, view, R.layout.activity_store_stop_reuse_detail);
  }
}
