/*
 * Gives typed access to the views of the activity_vehicle_retail_invoice layout and to the binding
 * of its included toolbar, so screen code can reach each widget as a field instead of looking it
 * up by id. Callers get an instance from one of the static inflate methods, which build the layout
 * from the resource, or from bind, which attaches to a view tree that is already inflated. Every
 * entry point passes the same layout id to ViewDataBinding. This abstract class only holds the
 * references; the concrete subclass finds the views and hands them to the protected constructor in
 * a fixed argument order.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;
import com.zenvolia.core.view.shape.ShapeView;

public abstract class ActivityVehicleRetailInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout clContent;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CardView cv;

  @NonNull
  public final ShapeEditText fph;

  @NonNull
  public final ImageView imageStatus;

  /**
   * A child binding rather than a plain view: the toolbar's own widgets are reached through this
   * object, and its rebinding is driven by the subclass.
   */
  @NonNull
  public final LayoutToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFph;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvLingshoujia;

  @NonNull
  public final ShapeTextView tvPeijianzongjia;

  @NonNull
  public final ShapeTextView tvRetailStore;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvShifujine;

  @NonNull
  public final ShapeTextView tvTimeVr;

  @NonNull
  public final ShapeTextView tvUsernamePhone;

  @NonNull
  public final ShapeTextView tvVrFramenum;

  @NonNull
  public final ShapeTextView tvVrNameColor;

  @NonNull
  public final ShapeTextView tvVrTitle;

  /**
   * Stores each reference as given. The parameter order must match the order in which the subclass
   * reads its bindings array. Many parameters share a type, so swapping two of them would still
   * compile but would point a field at the wrong widget. _localFieldCount goes to ViewDataBinding,
   * which uses it as the number of observable fields it tracks.
   */
  protected ActivityVehicleRetailInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout clContent, RelativeLayout content, CardView cv,
      ShapeEditText fph, ImageView imageStatus, LayoutToolbarBinding includedToolbar,
      LinearLayout linearLayout, LinearLayout llBottom, LinearLayout llFph, RecyclerView recyclerView,
      RelativeLayout rlName, ShapeView shapeView, ShapeTextView tvCancel, ShapeTextView tvLingshoujia,
      ShapeTextView tvPeijianzongjia, ShapeTextView tvRetailStore, ShapeTextView tvSave,
      ShapeTextView tvShifujine, ShapeTextView tvTimeVr, ShapeTextView tvUsernamePhone,
      ShapeTextView tvVrFramenum, ShapeTextView tvVrNameColor, ShapeTextView tvVrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.cv = cv;
    this.fph = fph;
    this.imageStatus = imageStatus;
    this.includedToolbar = includedToolbar;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.llFph = llFph;
    this.recyclerView = recyclerView;
    this.rlName = rlName;
    this.shapeView = shapeView;
    this.tvCancel = tvCancel;
    this.tvLingshoujia = tvLingshoujia;
    this.tvPeijianzongjia = tvPeijianzongjia;
    this.tvRetailStore = tvRetailStore;
    this.tvSave = tvSave;
    this.tvShifujine = tvShifujine;
    this.tvTimeVr = tvTimeVr;
    this.tvUsernamePhone = tvUsernamePhone;
    this.tvVrFramenum = tvVrFramenum;
    this.tvVrNameColor = tvVrNameColor;
    this.tvVrTitle = tvVrTitle;
  }

  /**
   * Uses the default component held by DataBindingUtil. root and attachToRoot behave as in
   * LayoutInflater.inflate: root supplies layout params, and attachToRoot decides whether the new
   * tree is added to it.
   */
  @NonNull
  public static ActivityVehicleRetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The non-deprecated three-argument overload above routes through here,
   * so every inflate with a parent ends in inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityVehicleRetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVehicleRetailInvoiceBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is never attached and gets no layout params from a
   * parent; the caller must add the root view itself.
   */
  @NonNull
  public static ActivityVehicleRetailInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVehicleRetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent and attach flag, which matches the parentless overload
    // above.
    return ViewDataBinding.<ActivityVehicleRetailInvoiceBinding>inflateInternal(inflater, R.layout.activity_vehicle_retail_invoice, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must be the root of
   * activity_vehicle_retail_invoice.
   */
  public static ActivityVehicleRetailInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleRetailInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; a view from another layout
    // would yield a different binding and fail here.
    return (ActivityVehicleRetailInvoiceBinding)bind(component, view, R.layout.activity_vehicle_retail_invoice);
  }
}
