/*
 * Uploads each image URI in its own async child and waits for all of them. The entry "add" is
 * skipped, and upLoadFile exceptions are logged rather than rethrown, so one failure leaves the
 * other uploads running.
 */
package com.zenvolia.apps.xeshang.vm

import android.net.Uri

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun FrameNumberViewModel.uploadImagesConcurrently(imageUris: List<Uri>): List<Int> = coroutineScope {
                            // 启动所有上传任务
                            val uploadJobs = imageUris.map { uri ->
                                async {
                                    try {
                                     if(uri.toString() == "add"){
                                        // Log.e returns an Int, which becomes this job's result
                                        // value.
                                        return@async android.util.Log.e("Upload", "ADD")
                                     }
                                     uri?.let { upLoadFile(it) }
                                        android.util.Log.d("Upload", "Uploaded image: $uri")
                                    } catch (e: Exception) {
                                        // Each list element is the Int from the last Log call in
                                        // its job.
                                        android.util.Log.e("Upload", "Failed to upload image: $uri, Error: ${e.message}")
                                    }
                                }
                            }

                            // 等待所有任务完成
                            uploadJobs.awaitAll()
                        }
