/*
 * Holds typed, final references to the id-bearing views of layout_store_manager_edit_page2: four
 * RadioGroups, each with two ScaledRadioButtons, plus text and edit fields, linear containers,
 * divider views and a RecyclerView. A concrete subclass finds these views in an inflated tree and
 * passes them to the protected constructor, which stores each one once, so the references stay
 * fixed for the life of the binding. Callers obtain an instance only through the static factories.
 * Each overload without a component fetches DataBindingUtil's default component and forwards to
 * the overload that takes one, which hands the layout id to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ScaledRadioButton;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

/**
 * Abstract so that the concrete subclass can own the dirty-flag and rebind logic while callers
 * program against this type and its public view fields.
 */
public abstract class LayoutStoreManagerEditPage2Binding extends ViewDataBinding {
  /**
   * The subclass passes slot 0 of its mapped bindings array here, which is the layout's root view,
   * so this is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutView2;

  @NonNull
  public final LinearLayout layoutZm;

  @NonNull
  public final LinearLayout layoutZy;

  @NonNull
  public final ShapeTextView lbCancel;

  @NonNull
  public final ShapeTextView lbSign;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Radio buttons come in pairs (1 and 2) for each of the four groups; nothing here links a button
   * to its group or sets a default check, so that state comes from the layout or from callers.
   */
  @NonNull
  public final ScaledRadioButton rbSfjy1;

  @NonNull
  public final ScaledRadioButton rbSfjy2;

  @NonNull
  public final ScaledRadioButton rbSfwx1;

  @NonNull
  public final ScaledRadioButton rbSfwx2;

  @NonNull
  public final ScaledRadioButton rbSfzm1;

  @NonNull
  public final ScaledRadioButton rbSfzm2;

  @NonNull
  public final ScaledRadioButton rbSfzy1;

  @NonNull
  public final ScaledRadioButton rbSfzy2;

  /**
   * No checked-change listener is attached in the binding, so any reaction to a selection in the
   * four groups must be wired by the code that holds the binding.
   */
  @NonNull
  public final RadioGroup rgSfjy;

  @NonNull
  public final RadioGroup rgSfwx;

  @NonNull
  public final RadioGroup rgSfzm;

  @NonNull
  public final RadioGroup rgSfzy;

  /**
   * No adapter or layout manager is set here; a caller must supply both before the list can show
   * any attachment rows.
   */
  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final LinearLayout sfwxLayout1;

  @NonNull
  public final LinearLayout sfwxLayout2;

  @NonNull
  public final View sfwxView1;

  @NonNull
  public final View sfwxView2;

  @NonNull
  public final ShapeTextView tvDnmj;

  /**
   * This and tvMdms are the only ShapeEditText fields; every other tv-prefixed field is a
   * ShapeTextView.
   */
  @NonNull
  public final ShapeEditText tvFzfy;

  @NonNull
  public final ShapeTextView tvMddj;

  @NonNull
  public final ShapeTextView tvMdkj;

  @NonNull
  public final ShapeEditText tvMdms;

  @NonNull
  public final ShapeTextView tvOutWarehouseId;

  @NonNull
  public final ShapeTextView tvQtpl;

  @NonNull
  public final ShapeTextView tvQtpp;

  @NonNull
  public final ShapeTextView tvWxdl;

  @NonNull
  public final ShapeTextView tvWxxl;

  @NonNull
  public final ShapeTextView tvWzsx;

  @NonNull
  public final ShapeTextView tvXsgm;

  @NonNull
  public final ShapeTextView tvYyfs;

  @NonNull
  public final View viewZm;

  @NonNull
  public final View viewZy;

  /**
   * Parameter order must match the subclass's positional casts of its bindings array exactly;
   * swapping two arguments of the same type silently binds the wrong view, and swapping arguments
   * of different types throws ClassCastException when the subclass is constructed.
   */
  protected LayoutStoreManagerEditPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutView2, LinearLayout layoutZm,
      LinearLayout layoutZy, ShapeTextView lbCancel, ShapeTextView lbSign,
      LinearLayout linearLayout3, ScaledRadioButton rbSfjy1, ScaledRadioButton rbSfjy2,
      ScaledRadioButton rbSfwx1, ScaledRadioButton rbSfwx2, ScaledRadioButton rbSfzm1,
      ScaledRadioButton rbSfzm2, ScaledRadioButton rbSfzy1, ScaledRadioButton rbSfzy2,
      RadioGroup rgSfjy, RadioGroup rgSfwx, RadioGroup rgSfzm, RadioGroup rgSfzy,
      RecyclerView rvAttachment, LinearLayout sfwxLayout1, LinearLayout sfwxLayout2,
      View sfwxView1, View sfwxView2, ShapeTextView tvDnmj, ShapeEditText tvFzfy,
      ShapeTextView tvMddj, ShapeTextView tvMdkj, ShapeEditText tvMdms,
      ShapeTextView tvOutWarehouseId, ShapeTextView tvQtpl, ShapeTextView tvQtpp, ShapeTextView tvWxdl,
      ShapeTextView tvWxxl, ShapeTextView tvWzsx, ShapeTextView tvXsgm, ShapeTextView tvYyfs,
      View viewZm, View viewZy) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutView2 = layoutView2;
    this.layoutZm = layoutZm;
    this.layoutZy = layoutZy;
    this.lbCancel = lbCancel;
    this.lbSign = lbSign;
    this.linearLayout3 = linearLayout3;
    this.rbSfjy1 = rbSfjy1;
    this.rbSfjy2 = rbSfjy2;
    this.rbSfwx1 = rbSfwx1;
    this.rbSfwx2 = rbSfwx2;
    this.rbSfzm1 = rbSfzm1;
    this.rbSfzm2 = rbSfzm2;
    this.rbSfzy1 = rbSfzy1;
    this.rbSfzy2 = rbSfzy2;
    this.rgSfjy = rgSfjy;
    this.rgSfwx = rgSfwx;
    this.rgSfzm = rgSfzm;
    this.rgSfzy = rgSfzy;
    this.rvAttachment = rvAttachment;
    this.sfwxLayout1 = sfwxLayout1;
    this.sfwxLayout2 = sfwxLayout2;
    this.sfwxView1 = sfwxView1;
    this.sfwxView2 = sfwxView2;
    this.tvDnmj = tvDnmj;
    this.tvFzfy = tvFzfy;
    this.tvMddj = tvMddj;
    this.tvMdkj = tvMdkj;
    this.tvMdms = tvMdms;
    this.tvOutWarehouseId = tvOutWarehouseId;
    this.tvQtpl = tvQtpl;
    this.tvQtpp = tvQtpp;
    this.tvWxdl = tvWxdl;
    this.tvWxxl = tvWxxl;
    this.tvWzsx = tvWzsx;
    this.tvXsgm = tvXsgm;
    this.tvYyfs = tvYyfs;
    this.viewZm = viewZm;
    this.viewZy = viewZy;
  }

  /**
   * The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
   * it may be null when none was set.
   */
  @NonNull
  public static LayoutStoreManagerEditPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; with false,
   * root is used only to resolve the new view's layout parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutStoreManagerEditPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreManagerEditPage2Binding>inflateInternal(inflater, R.layout.layout_store_manager_edit_page2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the root element's layout_ attributes until
   * the view is added to a container.
   */
  @NonNull
  public static LayoutStoreManagerEditPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreManagerEditPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which is the no-parent path of the
    // four-argument overload.
    return ViewDataBinding.<LayoutStoreManagerEditPage2Binding>inflateInternal(inflater, R.layout.layout_store_manager_edit_page2, null, false, component);
  }

  /**
   * Used for a view that is already inflated; the view must be the root of this layout so the
   * lookup by layout id finds the matching binding.
   */
  public static LayoutStoreManagerEditPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreManagerEditPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning this binding's subclass for
    // R.layout.layout_store_manager_edit_page2.
    return (LayoutStoreManagerEditPage2Binding)bind(component, view, R.layout.layout_store_manager_edit_page2);
  }
}
