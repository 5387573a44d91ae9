/*
 * Suspends while the activity's view model runs detail with the activity's own id.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_storage

private suspend fun WholeStorageCreateActivity.loadDetailById() {
    mViewModel.detail(id)
}
