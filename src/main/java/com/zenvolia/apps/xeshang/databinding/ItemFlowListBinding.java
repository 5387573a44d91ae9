/*
 * Holds typed references to the views of the item_flow_list layout and offers the static entry
 * points that inflate it or attach a binding to an existing view. Each inflate or bind overload
 * without a component fetches DataBindingUtil.getDefaultComponent(). It then forwards to the
 * matching deprecated overload, which hands R.layout.item_flow_list to ViewDataBinding. The
 * concrete subclass supplies every view reference once through the protected constructor, and
 * since the fields are final they stay fixed for the binding's life.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ItemFlowListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout content;

  /**
   * The root card of the row; the implementation fills it from slot 0, the view the layout itself
   * starts from.
   */
  @NonNull
  public final CardView item;

  @NonNull
  public final View line;

  @NonNull
  public final ShapeTextView tvBrandTypeKey;

  @NonNull
  public final ShapeTextView tvEnglishNameKey;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSend;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTime;

  protected ItemFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout content, CardView item, View line,
      ShapeTextView tvBrandTypeKey, ShapeTextView tvEnglishNameKey, ShapeTextView tvName,
      ShapeTextView tvSend, ShapeTextView tvStatus, ShapeTextView tvTime) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.content = content;
    this.item = item;
    this.line = line;
    this.tvBrandTypeKey = tvBrandTypeKey;
    this.tvEnglishNameKey = tvEnglishNameKey;
    this.tvName = tvName;
    this.tvSend = tvSend;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the new card is added to root;
    // otherwise a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowListBinding>inflateInternal(inflater, R.layout.item_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes on the card that depend on a parent take
    // effect only once it is added somewhere.
    return ViewDataBinding.<ItemFlowListBinding>inflateInternal(inflater, R.layout.item_flow_list, null, false, component);
  }

  public static ItemFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_flow_list layout id so the view is bound as that layout, then casts the
    // result to this type.
    return (ItemFlowListBinding)bind(component, view, R.layout.item_flow_list);
  }
}
