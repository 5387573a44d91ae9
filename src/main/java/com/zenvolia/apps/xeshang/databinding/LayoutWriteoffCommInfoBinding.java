/*
 * Gives typed access to sixteen views of layout_writeoff_comm_info, plus static ways to inflate
 * that layout or bind an existing view from it. The fields mix an ImageView, a ShapeLinearLayout,
 * a plain LinearLayout, a RecyclerView and twelve ShapeTextView fields. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The binding only stores references; nothing here
 * sets text, listeners or an adapter.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeLinearLayout;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class LayoutWriteoffCommInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTel;

  /**
   * Typed as ShapeLinearLayout, whereas llHxzt below is a plain android LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llHxzt;

  /**
   * The RecyclerView is exposed as is; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvCopy;

  @NonNull
  public final ShapeTextView tvStoreStatus;

  @NonNull
  public final ShapeTextView tvWoInfo1;

  /**
   * Fields and parameters are ordered as strings, so tvWoInfo10 sits between tvWoInfo1 and
   * tvWoInfo2 rather than after tvWoInfo9.
   */
  @NonNull
  public final ShapeTextView tvWoInfo10;

  @NonNull
  public final ShapeTextView tvWoInfo2;

  @NonNull
  public final ShapeTextView tvWoInfo3;

  @NonNull
  public final ShapeTextView tvWoInfo4;

  @NonNull
  public final ShapeTextView tvWoInfo5;

  @NonNull
  public final ShapeTextView tvWoInfo6;

  @NonNull
  public final ShapeTextView tvWoInfo7;

  @NonNull
  public final ShapeTextView tvWoInfo8;

  @NonNull
  public final ShapeTextView tvWoInfo9;

  /**
   * The tvWoInfo parameters run 1, 10, 2, 3 up to 9. If the views are passed in numeric order, the
   * call still compiles but puts the second view into tvWoInfo10. It also shifts every later field
   * by one, ending with the tenth view in tvWoInfo9.
   */
  protected LayoutWriteoffCommInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTel, ShapeLinearLayout linearLayout1, LinearLayout llHxzt,
      RecyclerView rv, ShapeTextView tvCopy, ShapeTextView tvStoreStatus, ShapeTextView tvWoInfo1,
      ShapeTextView tvWoInfo10, ShapeTextView tvWoInfo2, ShapeTextView tvWoInfo3,
      ShapeTextView tvWoInfo4, ShapeTextView tvWoInfo5, ShapeTextView tvWoInfo6,
      ShapeTextView tvWoInfo7, ShapeTextView tvWoInfo8, ShapeTextView tvWoInfo9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTel = ivTel;
    this.linearLayout1 = linearLayout1;
    this.llHxzt = llHxzt;
    this.rv = rv;
    this.tvCopy = tvCopy;
    this.tvStoreStatus = tvStoreStatus;
    this.tvWoInfo1 = tvWoInfo1;
    this.tvWoInfo10 = tvWoInfo10;
    this.tvWoInfo2 = tvWoInfo2;
    this.tvWoInfo3 = tvWoInfo3;
    this.tvWoInfo4 = tvWoInfo4;
    this.tvWoInfo5 = tvWoInfo5;
    this.tvWoInfo6 = tvWoInfo6;
    this.tvWoInfo7 = tvWoInfo7;
    this.tvWoInfo8 = tvWoInfo8;
    this.tvWoInfo9 = tvWoInfo9;
  }

  @NonNull
  public static LayoutWriteoffCommInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lends layout parameters, and the tree is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static LayoutWriteoffCommInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWriteoffCommInfoBinding>inflateInternal(inflater, R.layout.layout_writeoff_comm_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWriteoffCommInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree has no parent.
   */
  @NonNull
  @Deprecated
  public static LayoutWriteoffCommInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWriteoffCommInfoBinding>inflateInternal(inflater, R.layout.layout_writeoff_comm_info, null, false, component);
  }

  public static LayoutWriteoffCommInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from layout_writeoff_comm_info.
   */
  @Deprecated
  public static LayoutWriteoffCommInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWriteoffCommInfoBinding)bind(component, view, R.layout.layout_writeoff_comm_info);
  }
}
