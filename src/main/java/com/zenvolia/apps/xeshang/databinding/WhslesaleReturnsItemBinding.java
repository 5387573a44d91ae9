/*
 * Gives typed access to a list row of fifteen views and a nullable RecordsBean model, built either
 * by inflating whslesale_returns_item or by binding a view already inflated from it. Among the
 * views are an EasySwipeMenuLayout, the content layout and the groups named for enable, edit and
 * delete, exposed so callers can attach listeners or change their look. Every factory ends in the
 * library's inflateInternal or bind with that same layout id. The subclass shown alongside
 * supplies setM and writes the model's text into five of the views.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class WhslesaleReturnsItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivEnable;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout right;

  /**
   * Exposed so callers can reach the swipe container directly; nothing in this binding opens or
   * closes it.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final ShapeTextView tvEnable;

  @NonNull
  public final ShapeTextView wriDate;

  @NonNull
  public final ShapeTextView wriNo;

  @NonNull
  public final ShapeTextView wriStatus;

  /**
   * Holds the last model passed to setM. The subclass observes no fields inside the RecordsBean,
   * so callers must call setM again to refresh the row after the bean changes.
   */
  @Bindable
  protected RecordsBean mM;

  /**
   * The subclass takes each view from a fixed slot of its bindings array, so the parameter order
   * here must match the order it passes them in.
   */
  protected WhslesaleReturnsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, ImageView imageView, ImageView ivEnable, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout llDelete, LinearLayout llEdit,
      LinearLayout llEnable, LinearLayout right, EasySwipeMenuLayout swipeMenuLayout,
      ShapeTextView tvEnable, ShapeTextView wriDate, ShapeTextView wriNo,
      ShapeTextView wriStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.ivEnable = ivEnable;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llEnable = llEnable;
    this.right = right;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvEnable = tvEnable;
    this.wriDate = wriDate;
    this.wriNo = wriNo;
    this.wriStatus = wriStatus;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind without registering
   * any listener on the bean.
   */
  public abstract void setM(@Nullable RecordsBean m);

  @Nullable
  public RecordsBean getM() {
    return mM;
  }

  @NonNull
  public static WhslesaleReturnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the row is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhslesaleReturnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhslesaleReturnsItemBinding>inflateInternal(inflater, R.layout.whslesale_returns_item, root, attachToRoot, component);
  }

  @NonNull
  public static WhslesaleReturnsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhslesaleReturnsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no container layout
    // parameters until it is added to one.
    return ViewDataBinding.<WhslesaleReturnsItemBinding>inflateInternal(inflater, R.layout.whslesale_returns_item, null, false, component);
  }

  public static WhslesaleReturnsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhslesaleReturnsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from whslesale_returns_item; the cast holds only when the view
    // came from that layout.
    return (WhslesaleReturnsItemBinding)bind(component, view, R.layout.whslesale_returns_item);
  }
}
