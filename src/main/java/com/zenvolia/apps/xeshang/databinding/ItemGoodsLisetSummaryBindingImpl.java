/*
 * Binds the summary card item. It walks the inflated tree once, gathers the root CardView and 16
 * id-tagged views into an array indexed by slot, and passes them to the superclass constructor in
 * that class's field order. No variables or observed fields exist, so the flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only raises and clears one bit.
 */
package com.zenvolia.apps.xeshang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvolia.apps.xeshang.R;

public class ItemGoodsLisetSummaryBindingImpl extends ItemGoodsLisetSummaryBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the root card and the ids take slots 1 to 16, which is why the constructor
		// asks mapBindings for 17 entries.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_summary, 1);
		sViewsWithIds.put(R.id.tvBillNo, 2);
		sViewsWithIds.put(R.id.tv_status, 3);
		sViewsWithIds.put(R.id.line, 4);
		sViewsWithIds.put(R.id.tvFactory, 5);
		sViewsWithIds.put(R.id.tvDeliveryAddr, 6);
		sViewsWithIds.put(R.id.tvDate, 7);
		sViewsWithIds.put(R.id.tv_user, 8);
		sViewsWithIds.put(R.id.tvNum, 9);
		sViewsWithIds.put(R.id.tvGoodsTotalNum, 10);
		sViewsWithIds.put(R.id.tv_vehicleCode, 11);
		sViewsWithIds.put(R.id.tv_xinxi, 12);
		sViewsWithIds.put(R.id.tv_yysl, 13);
		sViewsWithIds.put(R.id.tv_zkcs, 14);
		sViewsWithIds.put(R.id.tv_qrsl, 15);
		sViewsWithIds.put(R.id.tv_qjsl, 16);
	}
	/**
	 * The root card from slot 0, kept so its tag can be reset during construction.
	 */
	@NonNull
	private final androidx.cardview.widget.CardView cardView;

	public ItemGoodsLisetSummaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The tree is scanned once here; later field reads need no view lookups.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}
	private ItemGoodsLisetSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed in superclass parameter order, not slot order. The line view has slot 4
		// and goes first, ll_summary has slot 1 and goes second, and tvBillNo has slot 2 and goes
		// third.
		super(bindingComponent, root, 0
			, (android.view.View) bindings[4]
			, (android.widget.LinearLayout) bindings[1]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[2]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[7]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[6]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[5]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[10]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[9]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[16]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[15]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[3]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[8]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[11]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[12]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[13]
			, (com.zenvolia.core.view.shape.ShapeTextView) bindings[14]
			);
		this.cardView = (androidx.cardview.widget.CardView) bindings[0];
		// The root tag is cleared before this binding is attached to the root, and then all state
		// is marked dirty to request a first pass.
		this.cardView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Raises the single flag bit under the lock that executeBindings also holds, then
				// schedules a rebind.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reports a pending pass until executeBindings zeroes the flags.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Takes any variable id, keeps nothing and always returns true.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so no field changes arrive to handle and false is returned.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock; no view is written, so a pass only ends the
		// pending state.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
