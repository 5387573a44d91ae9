/*
 * Declares the binding type for the parts_match_item3 layout, exposing ck, the item
 * ShapeRelativeLayout, and the name and title text views as final fields assigned once. The static
 * inflate and bind methods create an instance or wrap an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind with parts_match_item3. Nothing else runs here.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class PartsMatchItem3Binding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeImageView ck;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeRelativeLayout item;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView name;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView title;

    /**
     * The parameters arrive in the same order as the fields. Because name and title share a type,
     * swapping them would compile yet bind each to the other's view.
     */
    protected PartsMatchItem3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeImageView ck
        , com.zenvolia.core.view.shape.ShapeRelativeLayout item
        , com.zenvolia.core.view.shape.ShapeTextView name
        , com.zenvolia.core.view.shape.ShapeTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ck = ck;
        this.item = item;
        this.name = name;
        this.title = title;
    }

    /**
     * Creates the hierarchy with no parent and without attaching, leaving placement entirely to
     * the caller.
     */
    @NonNull
    public static PartsMatchItem3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartsMatchItem3Binding>inflateInternal(inflater, R.layout.parts_match_item3, null, false, component);
    }

    /**
     * A parent lets the root's layout params be resolved. attachToRoot then decides whether the
     * view is added to that parent immediately or later by the caller.
     */
    @NonNull
    public static PartsMatchItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItem3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartsMatchItem3Binding>inflateInternal(inflater, R.layout.parts_match_item3, root, attachToRoot, component);
    }

    /**
     * Builds the binding for a view already inflated from parts_match_item3, using the default
     * component.
     */
    @NonNull
    public static PartsMatchItem3Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItem3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PartsMatchItem3Binding)bind(component, view, R.layout.parts_match_item3);
    }
}
