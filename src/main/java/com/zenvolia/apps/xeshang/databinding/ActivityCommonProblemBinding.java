/*
 * Holds typed references to the views of the activity_common_problem layout, including a TabLayout
 * and a ViewPager2, and exposes static inflate and bind entry points that return them. Inflation
 * goes through inflateInternal, and binding an existing view goes through ViewDataBinding.bind,
 * both with R.layout.activity_common_problem. The constructor only stores the views it receives;
 * the subclass decides which view fills which field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionLeft;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionTitle;
    @NonNull
    public final android.widget.FrameLayout actionbar;
    @NonNull
    public final android.widget.LinearLayout content;
    @NonNull
    public final android.widget.RelativeLayout rlWt;
    /**
     * tab and vp2 are exposed as separate views. Nothing here links the TabLayout to the
     * ViewPager2, so the caller has to connect them.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2;
    /**
     * @param _bindingComponent The {@link androidx.databinding.DataBindingComponent} for the binding operation.
     * @param _root The root View of the layout.
     * @param _localFieldCount The number of binding fields in the Java class generated for the data
     * binding layout file.
     */
    protected ActivityCommonProblemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.zenvolia.core.view.shape.ShapeTextView actionLeft,
        com.zenvolia.core.view.shape.ShapeTextView actionTitle,
        android.widget.FrameLayout actionbar,
        android.widget.LinearLayout content,
        android.widget.RelativeLayout rlWt,
        com.google.android.material.tabs.TabLayout tab,
        androidx.viewpager2.widget.ViewPager2 vp2
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 0. The seven
        // views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.content = content;
        this.rlWt = rlWt;
        this.tab = tab;
        this.vp2 = vp2;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default component
     * from DataBindingUtil.
     */
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonProblemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, with the
        // component passed as an Object.
        return androidx.databinding.ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_common_problem, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonProblemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_common_problem, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityCommonProblemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for view with this layout id, then casts it to this type.
        return (ActivityCommonProblemBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.activity_common_problem);
    }

}
