/*
 * Holds typed references to the views of the activity_change_pass_word layout and exposes static
 * inflate and bind entry points that return them. Callers either inflate the layout through one of
 * the four inflate overloads, or attach to a view already inflated from it with bind. Every path
 * ends in a ViewDataBinding helper called with R.layout.activity_change_pass_word. The constructor
 * only stores the views it receives, so the subclass that supplies them decides which view fills
 * which field.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePassWordBinding extends ViewDataBinding {

    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionLeft;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView actionTitle;
    @NonNull
    public final android.widget.FrameLayout actionbar;
    /**
     * Three ShapeEditText inputs. Each is paired by name suffix with a ShapeImageView field
     * further down (pwdQrxmm, pwdXmm, pwdYmm).
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText etQrxmm;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText etXmm;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeEditText etYmm;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lbCancel;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView lbSave;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * Image views matching the three inputs above by suffix. In the subclass, each one sits in the
     * slot right after its input.
     */
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeImageView pwdQrxmm;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeImageView pwdXmm;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeImageView pwdYmm;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeView shapeView;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeView shapeView2;
    @NonNull
    public final com.zenvolia.core.view.shape.ShapeTextView textView12;
    /**
     * @param _bindingComponent The {@link androidx.databinding.DataBindingComponent} for the binding operation.
     * @param _root The root View of the layout.
     * @param _localFieldCount The number of binding fields in the Java class generated for the data
     * binding layout file.
     */
    protected ActivityChangePassWordBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.zenvolia.core.view.shape.ShapeTextView actionLeft,
        com.zenvolia.core.view.shape.ShapeTextView actionTitle,
        android.widget.FrameLayout actionbar,
        com.zenvolia.core.view.shape.ShapeEditText etQrxmm,
        com.zenvolia.core.view.shape.ShapeEditText etXmm,
        com.zenvolia.core.view.shape.ShapeEditText etYmm,
        com.zenvolia.core.view.shape.ShapeTextView lbCancel,
        com.zenvolia.core.view.shape.ShapeTextView lbSave,
        android.widget.LinearLayout linearLayout,
        com.zenvolia.core.view.shape.ShapeImageView pwdQrxmm,
        com.zenvolia.core.view.shape.ShapeImageView pwdXmm,
        com.zenvolia.core.view.shape.ShapeImageView pwdYmm,
        com.zenvolia.core.view.shape.ShapeView shapeView,
        com.zenvolia.core.view.shape.ShapeView shapeView2,
        com.zenvolia.core.view.shape.ShapeTextView textView12
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it; the subclass passes 0. The fifteen views are stored exactly as given, in
        // field order.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLeft = actionLeft;
        this.actionTitle = actionTitle;
        this.actionbar = actionbar;
        this.etQrxmm = etQrxmm;
        this.etXmm = etXmm;
        this.etYmm = etYmm;
        this.lbCancel = lbCancel;
        this.lbSave = lbSave;
        this.linearLayout = linearLayout;
        this.pwdQrxmm = pwdQrxmm;
        this.pwdXmm = pwdXmm;
        this.pwdYmm = pwdYmm;
        this.shapeView = shapeView;
        this.shapeView2 = shapeView2;
        this.textView12 = textView12;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default component
     * from DataBindingUtil. root may be null when not attaching.
     */
    @NonNull
    public static ActivityChangePassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same inflation with an explicit component typed as Object. inflateInternal inflates the
     * layout and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_change_pass_word, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityChangePassWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned root view has no parent. Its XML layout
        // params are therefore not applied until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, com.zenvolia.apps.xeshang.R.layout.activity_change_pass_word, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityChangePassWordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePassWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for view through ViewDataBinding.bind with this layout
        // id, then casts it to this type.
        return (ActivityChangePassWordBinding)bind(component, view, com.zenvolia.apps.xeshang.R.layout.activity_change_pass_word);
    }

}
