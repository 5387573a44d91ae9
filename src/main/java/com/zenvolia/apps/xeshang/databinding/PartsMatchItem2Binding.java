/*
 * Declares the binding type for the parts_match_item2 layout, exposing its ck image view, item
 * container and title text view as final fields assigned once in the constructor. The static
 * inflate and bind methods create an instance or attach one to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public abstract class PartsMatchItem2Binding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeImageView ck;
    @NonNull
    public final android.widget.LinearLayout item;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView title;

    /**
     * A subclass passes in the views it has already resolved from the hierarchy, together with the
     * number of observable fields it tracks.
     */
    protected PartsMatchItem2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenvolia.core.view.shape.ShapeImageView ck
        , android.widget.LinearLayout item
        , com.zenvolia.core.view.shape.ShapeTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ck = ck;
        this.item = item;
        this.title = title;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any parent.
     */
    @NonNull
    public static PartsMatchItem2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PartsMatchItem2Binding>inflateInternal(inflater, R.layout.parts_match_item2, null, false, component);
    }

    /**
     * With a parent and attachToRoot false, the root's layout params are built for that parent
     * while adding the view is left to the caller. With attachToRoot true, the view is added to
     * the parent immediately.
     */
    @NonNull
    public static PartsMatchItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItem2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PartsMatchItem2Binding>inflateInternal(inflater, R.layout.parts_match_item2, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated. The layout id tells the library which binding to
     * build for it.
     */
    @NonNull
    public static PartsMatchItem2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PartsMatchItem2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PartsMatchItem2Binding)bind(component, view, R.layout.parts_match_item2);
    }
}
