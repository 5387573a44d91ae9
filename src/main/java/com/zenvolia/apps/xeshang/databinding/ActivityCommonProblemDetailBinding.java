/*
 * Holds typed references to the activity_common_problem_detail layout: a nested toolbar binding, a
 * WebView, two text views and their containers. It exposes static inflate and bind entry points
 * that return this type. Every path ends in a ViewDataBinding helper called with
 * R.layout.activity_common_problem_detail. The constructor only stores what it receives; the
 * subclass decides which slot fills which field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonProblemDetailBinding extends ViewDataBinding {

    /**
     * Held as its own binding rather than a View, so the toolbar's views are reached through it.
     * In the subclass its slot is the include inside linearLayout.
     */
    @NonNull
    public final com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeView shapeView;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvDate;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvGzd;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * @param _bindingComponent The {@link androidx.databinding.DataBindingComponent} for the binding operation.
     * @param _root The root View of the layout.
     * @param _localFieldCount The number of binding fields in the Java class generated for the data
     * binding layout file.
     */
    protected ActivityCommonProblemDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding includedToolbar,
        android.widget.LinearLayout linearLayout,
        com.zenvolia.core.view.shape.ShapeView shapeView,
        com.zenvolia.core.view.shape.ShapeTextView tvDate,
        com.zenvolia.core.view.shape.ShapeTextView tvGzd,
        android.webkit.WebView webView
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 1 because the
        // toolbar binding is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.linearLayout = linearLayout;
        this.shapeView = shapeView;
        this.tvDate = tvDate;
        this.tvGzd = tvGzd;
        this.webView = webView;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default component
     * from DataBindingUtil.
     */
    @NonNull
    public static ActivityCommonProblemDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonProblemDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, with the
        // component passed as an Object.
        return androidx.databinding.ViewDataBinding.<ActivityCommonProblemDetailBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_common_problem_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCommonProblemDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonProblemDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCommonProblemDetailBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_common_problem_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityCommonProblemDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonProblemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for view with this layout id, then casts it to this type.
        return (ActivityCommonProblemDetailBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.activity_common_problem_detail);
    }

}
