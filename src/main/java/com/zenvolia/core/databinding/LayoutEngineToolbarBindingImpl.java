/*
 * Concrete binding for layout_engine_toolbar that finds its views once and has no data expressions
 * to apply. The constructor lets mapBindings walk the view tree into a four-slot array, casts the
 * slots into the parent's fields, tags the root and marks itself dirty; executeBindings later only
 * clears that dirty state.
 */
package com.zenvolia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.core.R;

public class LayoutEngineToolbarBindingImpl extends LayoutEngineToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child view id to its slot in the bindings array; slot 0 is kept for the root
    // actionbar, which is why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionLeft, 1);
    sViewsWithIds.put(R.id.actionTitle, 2);
    sViewsWithIds.put(R.id.actionRight, 3);
  }

  public LayoutEngineToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutEngineToolbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows sViewsWithIds, not the parameter order: actionRight comes from slot 3 and
    // actionTitle from slot 2.
    super(bindingComponent, root, 0
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[1]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
        , (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.actionbar.setTag(null);
    setRootTag(root);
    // Field initializers run after super() returns, so mDirtyFlags starts as all ones and this
    // call narrows it to 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
