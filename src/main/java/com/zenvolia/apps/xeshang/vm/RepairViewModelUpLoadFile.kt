/*
 * Uploads every path in files concurrently, one child coroutine each, and once all have finished
 * posts the collected URLs to the view model's upLoadFile.
 */
package com.zenvolia.apps.xeshang.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class RepairViewModelUpLoadFile(
    private val files: List<String>, private val viewModel: RepairViewModel
) {
    suspend fun CoroutineScope.execute() {
        val currentList = mutableListOf<String>()
        val deferredResults = files.map { absolutePath ->
            async {
                with(RepairViewModelUpLoadFileItem(absolutePath, currentList, absolutePath)) { execute() }
            }
        }
        deferredResults.awaitAll()
        // Failed uploads add nothing, so this list can be shorter than files, and its order
        // follows completion rather than input order.
        viewModel.upLoadFile.postValue(currentList)
    }
}
