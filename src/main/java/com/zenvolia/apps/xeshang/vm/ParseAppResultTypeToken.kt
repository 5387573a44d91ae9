/*
 * Gson TypeToken subclass that captures AppResult<IsSign>, so its generic type survives erasure.
 */
package com.zenvolia.apps.xeshang.vm

import com.google.gson.reflect.TypeToken
import com.zenvolia.apps.xeshang.ui.insurance.AppResult
import com.zenvolia.apps.xeshang.ui.insurance.IsSign

class ParseAppResultTypeToken : TypeToken<AppResult<IsSign>>()
