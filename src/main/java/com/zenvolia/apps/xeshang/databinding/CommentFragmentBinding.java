/*
 * Holds typed references to the six views of the R.layout.comment_fragment layout: a Button, a
 * ShapeEditText, a LinearLayout, a ShapeTextView, a PageRefreshLayout and a RecyclerView. Static
 * inflate and bind methods create the binding. Each supplies DataBindingUtil's default component
 * when none is given and passes R.layout.comment_fragment to ViewDataBinding. The concrete
 * subclass passes the found views to the protected constructor, and each is stored once in a final
 * field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeEditText;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class CommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final LinearLayout llEd;

  @NonNull
  public final ShapeTextView maxview;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameter order fixes which view each field receives, and the implementation must pass them in
   * this exact order.
   */
  protected CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPublish, ShapeEditText editText, LinearLayout llEd, ShapeTextView maxview,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.editText = editText;
    this.llEd = llEd;
    this.maxview = maxview;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates comment_fragment and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.comment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, leaving the caller to add the view to a parent.
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.comment_fragment, null, false, component);
  }

  public static CommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which lets the result be cast to
    // CommentFragmentBinding.
    return (CommentFragmentBinding)bind(component, view, R.layout.comment_fragment);
  }
}
