/*
 * Gives typed access to the views of the whsle_detail_return_bsd layout. These are an image view
 * rdrClose, a LinearLayout rdrSummary, the quantity and amount texts, the RecyclerView rdrRv, and
 * the text views rdrAll and rdrNext. Unlike the other detail bindings here, it holds no bound
 * model and has no setM, so callers set these views directly. Static factories inflate the layout,
 * or bind an existing view, through the data binding library.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhsleDetailReturnBsdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView rdrAll;

  @NonNull
  public final AppCompatImageView rdrClose;

  @NonNull
  public final ShapeTextView rdrNext;

  @NonNull
  public final RecyclerView rdrRv;

  @NonNull
  public final ShapeTextView rdrSkuAmount;

  @NonNull
  public final ShapeTextView rdrSkuQty;

  @NonNull
  public final LinearLayout rdrSummary;

  /**
   * Receives the seven views already located by the subclass; _localFieldCount is how many
   * observed objects the binding tracks.
   */
  protected WhsleDetailReturnBsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView rdrAll, AppCompatImageView rdrClose, ShapeTextView rdrNext,
      RecyclerView rdrRv, ShapeTextView rdrSkuAmount, ShapeTextView rdrSkuQty,
      LinearLayout rdrSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdrAll = rdrAll;
    this.rdrClose = rdrClose;
    this.rdrNext = rdrNext;
    this.rdrRv = rdrRv;
    this.rdrSkuAmount = rdrSkuAmount;
    this.rdrSkuQty = rdrSkuQty;
    this.rdrSummary = rdrSummary;
  }

  @NonNull
  public static WhsleDetailReturnBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleDetailReturnBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates whsle_detail_return_bsd into root when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<WhsleDetailReturnBsdBinding>inflateInternal(inflater, R.layout.whsle_detail_return_bsd, root, attachToRoot, component);
  }

  @NonNull
  public static WhsleDetailReturnBsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhsleDetailReturnBsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving layout parameters to whoever adds the view.
    return ViewDataBinding.<WhsleDetailReturnBsdBinding>inflateInternal(inflater, R.layout.whsle_detail_return_bsd, null, false, component);
  }

  public static WhsleDetailReturnBsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhsleDetailReturnBsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view from whsle_detail_return_bsd; the cast holds only
    // for that layout.
    return (WhsleDetailReturnBsdBinding)bind(component, view, R.layout.whsle_detail_return_bsd);
  }
}
