/*
 * Gives typed access to the two views of the match_item layout, a CardView and a title text view.
 * Each factory method routes, directly or through an overload, to inflateInternal or bind with
 * R.layout.match_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class MatchItemBinding extends ViewDataBinding {

  public final CardView item;

  public final ShapeTextView title;

  /**
   * item and title are assigned once here from the subclass's view lookup and never change
   * afterwards.
   */
  protected MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView item, ShapeTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated item to root only if attachToRoot is true; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.match_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent, so sizing from parent layout parameters is not
    // applied.
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.match_item, null, false, component);
  }

  @NonNull
  public static MatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated match_item view instead of inflating a new one.
    return (MatchItemBinding)bind(component, view, R.layout.match_item);
  }
}
