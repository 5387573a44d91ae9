/*
 * Holds the views of one crm_complains_item layout and a WorkOrder variable, mM, whose values the
 * subclass shows in the item. A caller inflates or binds the layout, then hands a WorkOrder to
 * setM. The concrete subclass stores it, marks it dirty and schedules a pass that writes its text
 * into the views. getM returns the last value given to setM, which may be null.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.home.customercomplaints.WorkOrder;

public abstract class CrmComplainsItemBinding extends ViewDataBinding {

    /**
     * cdItem is the root view of the item; the subclass passes bindings slot 0 here.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cdItem;
    @NonNull
    public final android.widget.RelativeLayout content;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView tvStatus;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView wriNo;
    // variables
    @Bindable
    protected WorkOrder mM;

    /**
     * Only the views that have ids appear here. The two views filled from mM stay private in the
     * subclass.
     */
    protected CrmComplainsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cdItem
        , android.widget.RelativeLayout content
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , com.zenvolia.core.view.shape.ShapeTextView tvStatus
        , com.zenvolia.core.view.shape.ShapeTextView wriNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdItem = cdItem;
        this.content = content;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.tvStatus = tvStatus;
        this.wriNo = wriNo;
    }
    // getters
    public WorkOrder getM() {
        // Returns the stored reference as is. It is null until setM is called or after setM(null).
        return mM;
    }
    // setters
    public abstract void setM(@Nullable WorkOrder M);

    @NonNull
    public static CrmComplainsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the item out of root and uses root only for layout params,
        // which suits list adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrmComplainsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.crm_complains_item and returns the binding instance the library builds
        // for it.
        return androidx.databinding.ViewDataBinding.<CrmComplainsItemBinding>inflateInternal(inflater, R.layout.crm_complains_item, root, attachToRoot, component);
    }
    @NonNull
    public static CrmComplainsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CrmComplainsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CrmComplainsItemBinding>inflateInternal(inflater, R.layout.crm_complains_item, null, false, component);
    }
    public static CrmComplainsItemBinding bind(@NonNull android.view.View view) {
        // Binds an existing item view with the default component, for example a view that was
        // already inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CrmComplainsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the library returns for the crm_complains_item layout.
        return (CrmComplainsItemBinding)bind(component, view, R.layout.crm_complains_item);
    }
}
