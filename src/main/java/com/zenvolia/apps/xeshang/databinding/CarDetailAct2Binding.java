/*
 * Gives typed access to the thirty named views of the car_detail_act2 layout. These include a
 * BannerViewPager, a RecyclerView, a RelativeLayout, a LinearLayout, an AppCompatImageView and
 * many ShapeTextView labels and values. The static inflate and bind factories pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. That subclass locates every
 * view and passes it into the protected constructor, which stores each one in a public final
 * field. Screen code then reads those fields directly, for example filling the banner or the list,
 * instead of searching the tree by id.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class CarDetailAct2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cdaAdaptModel;

  @NonNull
  public final AppCompatImageView cdaArrowLeft;

  /**
   * A paging banner from the com.zhpan bannerview library. This binding only exposes it, and
   * adapters and data are set by the caller.
   */
  @NonNull
  public final BannerViewPager cdaBanner;

  @NonNull
  public final ShapeTextView cdaCar;

  @NonNull
  public final ShapeTextView cdaChangeParts;

  @NonNull
  public final ShapeTextView cdaCode;

  @NonNull
  public final ShapeTextView cdaCollect;

  @NonNull
  public final ShapeTextView cdaModel;

  @NonNull
  public final ShapeTextView cdaModelTv;

  @NonNull
  public final ShapeTextView cdaName;

  @NonNull
  public final ShapeTextView cdaNameTv;

  @NonNull
  public final ShapeTextView cdaOriginTv;

  @NonNull
  public final ShapeTextView cdaPriceTv;

  @NonNull
  public final ShapeTextView cdaToCar;

  @NonNull
  public final ShapeTextView exTime;

  @NonNull
  public final ShapeTextView exTimeTv;

  @NonNull
  public final ShapeTextView itemAttribute;

  @NonNull
  public final ShapeTextView itemConfig;

  @NonNull
  public final LinearLayout llUni;

  @NonNull
  public final ShapeTextView origin;

  @NonNull
  public final ShapeTextView originName;

  @NonNull
  public final ShapeTextView originTv;

  @NonNull
  public final ShapeTextView price;

  @NonNull
  public final ShapeTextView rangeTime;

  @NonNull
  public final ShapeTextView richText;

  /**
   * Declared as RelativeLayout, so the view with this id in the layout must be that type or the
   * subclass's cast fails at bind time.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ShapeTextView type;

  @NonNull
  public final ShapeTextView unitLabel;

  /**
   * Parameters run in the same order as the fields and are assigned one to one. The subclass's
   * super call must list its casts in exactly this order, because two neighbouring ShapeTextView
   * parameters swapped would compile but bind the wrong views.
   */
  protected CarDetailAct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cdaAdaptModel, AppCompatImageView cdaArrowLeft, BannerViewPager cdaBanner,
      ShapeTextView cdaCar, ShapeTextView cdaChangeParts, ShapeTextView cdaCode,
      ShapeTextView cdaCollect, ShapeTextView cdaModel, ShapeTextView cdaModelTv,
      ShapeTextView cdaName, ShapeTextView cdaNameTv, ShapeTextView cdaOriginTv,
      ShapeTextView cdaPriceTv, ShapeTextView cdaToCar, ShapeTextView exTime,
      ShapeTextView exTimeTv, ShapeTextView itemAttribute, ShapeTextView itemConfig,
      LinearLayout llUni, ShapeTextView origin, ShapeTextView originName, ShapeTextView originTv,
      ShapeTextView price, ShapeTextView rangeTime, ShapeTextView richText, RelativeLayout rl,
      RecyclerView rv, ShapeTextView status, ShapeTextView type, ShapeTextView unitLabel) {
    // The base class keeps the root view and the local field count. The subclass passes 0 for that
    // count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdaAdaptModel = cdaAdaptModel;
    this.cdaArrowLeft = cdaArrowLeft;
    this.cdaBanner = cdaBanner;
    this.cdaCar = cdaCar;
    this.cdaChangeParts = cdaChangeParts;
    this.cdaCode = cdaCode;
    this.cdaCollect = cdaCollect;
    this.cdaModel = cdaModel;
    this.cdaModelTv = cdaModelTv;
    this.cdaName = cdaName;
    this.cdaNameTv = cdaNameTv;
    this.cdaOriginTv = cdaOriginTv;
    this.cdaPriceTv = cdaPriceTv;
    this.cdaToCar = cdaToCar;
    this.exTime = exTime;
    this.exTimeTv = exTimeTv;
    this.itemAttribute = itemAttribute;
    this.itemConfig = itemConfig;
    this.llUni = llUni;
    this.origin = origin;
    this.originName = originName;
    this.originTv = originTv;
    this.price = price;
    this.rangeTime = rangeTime;
    this.richText = richText;
    this.rl = rl;
    this.rv = rv;
    this.status = status;
    this.type = type;
    this.unitLabel = unitLabel;
  }

  @NonNull
  public static CarDetailAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default component, the same value the deprecated overload would
    // otherwise need passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is detached.
    // With true, it is also added to root.
    return ViewDataBinding.<CarDetailAct2Binding>inflateInternal(inflater, R.layout.car_detail_act2, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailAct2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailAct2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<CarDetailAct2Binding>inflateInternal(inflater, R.layout.car_detail_act2, null, false, component);
  }

  public static CarDetailAct2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailAct2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view, or creates one. The cast assumes the view
    // was inflated from car_detail_act2.
    return (CarDetailAct2Binding)bind(component, view, R.layout.car_detail_act2);
  }
}
