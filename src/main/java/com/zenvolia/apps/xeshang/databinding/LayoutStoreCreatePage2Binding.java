/*
 * Declares typed, non-null references to the views of layout_store_create_page2, plus static
 * factories that produce a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_store_create_page2, which return
 * the concrete subclass. That subclass resolves each view and passes it to the protected
 * constructor, which only stores it. The non-deprecated factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component.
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
 * Abstract because it only declares and holds the view fields; the subclass returned by
 * inflateInternal or bind looks the views up.
 */
public abstract class LayoutStoreCreatePage2Binding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass reads it from slot 0 of the mapped array.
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

  @NonNull
  public final RadioGroup rgSfjy;

  @NonNull
  public final RadioGroup rgSfwx;

  @NonNull
  public final RadioGroup rgSfzm;

  @NonNull
  public final RadioGroup rgSfzy;

  /**
   * Nothing in this binding sets an adapter or layout manager on this RecyclerView, so app code
   * must supply both before it shows items.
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

  /**
   * The declared types must match the real views, because the subclass casts each mapped view to
   * exactly the type of its field.
   */
  @NonNull
  public final ShapeEditText tvDnmj;

  @NonNull
  public final ShapeEditText tvFzfy;

  @NonNull
  public final ShapeTextView tvMddj;

  @NonNull
  public final ShapeEditText tvMdkj;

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
  public final ShapeEditText tvXsgm;

  @NonNull
  public final ShapeTextView tvYyfs;

  @NonNull
  public final View viewZm;

  @NonNull
  public final View viewZy;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass's super call
   * must pass them in exactly this order. Each value is stored unchanged. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected LayoutStoreCreatePage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutView2, LinearLayout layoutZm, LinearLayout layoutZy,
      ShapeTextView lbCancel, ShapeTextView lbSign, LinearLayout linearLayout3,
      ScaledRadioButton rbSfjy1, ScaledRadioButton rbSfjy2, ScaledRadioButton rbSfwx1,
      ScaledRadioButton rbSfwx2, ScaledRadioButton rbSfzm1, ScaledRadioButton rbSfzm2,
      ScaledRadioButton rbSfzy1, ScaledRadioButton rbSfzy2, RadioGroup rgSfjy, RadioGroup rgSfwx,
      RadioGroup rgSfzm, RadioGroup rgSfzy, RecyclerView rvAttachment, LinearLayout sfwxLayout1,
      LinearLayout sfwxLayout2, View sfwxView1, View sfwxView2, ShapeEditText tvDnmj,
      ShapeEditText tvFzfy, ShapeTextView tvMddj, ShapeEditText tvMdkj, ShapeEditText tvMdms,
      ShapeTextView tvOutWarehouseId, ShapeTextView tvQtpl, ShapeTextView tvQtpp,
      ShapeTextView tvWxdl, ShapeTextView tvWxxl, ShapeTextView tvWzsx, ShapeEditText tvXsgm,
      ShapeTextView tvYyfs, View viewZm, View viewZy) {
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
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutStoreCreatePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreCreatePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id.
    // The explicit type argument fixes the return type.
    return ViewDataBinding.<LayoutStoreCreatePage2Binding>inflateInternal(inflater, R.layout.layout_store_create_page2, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree, since the overload it reaches passes a null root and false; the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutStoreCreatePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreCreatePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreCreatePage2Binding>inflateInternal(inflater, R.layout.layout_store_create_page2, null, false, component);
  }

  /**
   * Binds a view that is already the root of this layout, without inflating anything.
   */
  public static LayoutStoreCreatePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreCreatePage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.layout_store_create_page2, which is this class's subclass.
    return (LayoutStoreCreatePage2Binding)bind(component, view, R.layout.layout_store_create_page2);
  }
}
