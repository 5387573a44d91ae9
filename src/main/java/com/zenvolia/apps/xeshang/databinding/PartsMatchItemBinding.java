/*
 * Declares the binding type for the parts_match_item layout, whose only exposed view is the title
 * text view, assigned once in the constructor. The static inflate and bind methods create or wrap
 * an instance. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads, which do the work.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class PartsMatchItemBinding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView title;

    /**
     * A subclass resolves title from the hierarchy and passes it in along with its count of
     * observable fields.
     */
    protected PartsMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container.
     */
    @NonNull
    public static PartsMatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartsMatchItemBinding>inflateInternal(inflater, R.layout.parts_match_item, null, false, component);
    }

    /**
     * Passing a parent resolves the root's layout params against it. attachToRoot chooses between
     * adding the view immediately or leaving that to the caller.
     */
    @NonNull
    public static PartsMatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartsMatchItemBinding>inflateInternal(inflater, R.layout.parts_match_item, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from parts_match_item and returns the matching binding.
     */
    @NonNull
    public static PartsMatchItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PartsMatchItemBinding)bind(component, view, R.layout.parts_match_item);
    }
}
