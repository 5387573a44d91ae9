/*
 * Holds typed references to the views of the time-source filter layout and offers static inflate
 * and bind entry points. The views include a toolbar include, start and end time rows, a
 * RecyclerView, two titles, and cancel and save text views. Each entry point hands
 * R.layout.activity_writeoff_filter_time_source to the data binding library, which creates the
 * concrete subclass and fills these fields through the protected constructor.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.core.view.shape.ShapeTextView;

public abstract class ActivityWriteoffFilterTimeSourceBinding extends ViewDataBinding {

    /**
     * A binding for the included toolbar layout rather than a view; the toolbar's own views are
     * reached through it.
     */
    public final LayoutToolbarBinding includedToolbar;

    public final LinearLayout layout2;

    public final LinearLayout linearLayout;

    public final LinearLayout llEndTime;

    public final LinearLayout llStartTime;

    public final RecyclerView rv;

    public final ShapeTextView tvCancel;

    public final ShapeTextView tvEndTime;

    public final ShapeTextView tvSave;

    public final ShapeTextView tvStartTime;

    public final ShapeTextView tvTitle1;

    public final ShapeTextView tvTitle2;

    /**
     * Each argument is assigned to the field of the same name without checks. A subclass must pass
     * views in exactly this order, because several neighbours share a type, such as the six
     * ShapeTextView arguments.
     */
    protected ActivityWriteoffFilterTimeSourceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding includedToolbar, LinearLayout layout2, LinearLayout linearLayout, LinearLayout llEndTime, LinearLayout llStartTime, RecyclerView rv, ShapeTextView tvCancel, ShapeTextView tvEndTime, ShapeTextView tvSave, ShapeTextView tvStartTime, ShapeTextView tvTitle1, ShapeTextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.layout2 = layout2;
        this.linearLayout = linearLayout;
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvEndTime = tvEndTime;
        this.tvSave = tvSave;
        this.tvStartTime = tvStartTime;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Uses the default component set on DataBindingUtil. With attachToRoot true, the inflated tree
     * is added to root.
     */
    public static ActivityWriteoffFilterTimeSourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteoffFilterTimeSourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which concrete binding to build for the inflated tree.
        return inflateInternal(inflater, R.layout.activity_writeoff_filter_time_source, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params of the root view are not resolved against any
     * container.
     */
    public static ActivityWriteoffFilterTimeSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteoffFilterTimeSourceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return inflateInternal(inflater, R.layout.activity_writeoff_filter_time_source, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is supplied here.
     */
    public static ActivityWriteoffFilterTimeSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteoffFilterTimeSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up or creates the binding for view and layout, and the cast narrows it
        // to this type.
        return (ActivityWriteoffFilterTimeSourceBinding)bind(component, view, R.layout.activity_writeoff_filter_time_source);
    }
}
