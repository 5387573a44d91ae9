/*
 * Fetches the common-question list and one question's detail over HTTP, and stores each parsed
 * response in its own LiveData. Each fetch runs in a scopeNetLife coroutine scope and returns it.
 * The two requests share no state.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.scope.NetCoroutineScope
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemData
import com.zenvolia.apps.xeshang.model.commonproblem.CommonProblemQuesDetailVo

class CommonProblemViewModel : BaseViewModel() {

    var esQuesData = MutableLiveData<CommonProblemData>()
    fun esQuesList(): NetCoroutineScope {
        return scopeNetLife {
            // If await throws, the assignment below is skipped, so observers keep the previous
            // list.
            val data = Get<CommonProblemData>("esQues/list").await()
            esQuesData.value = data
        }
    }

    var esQuesDetailListData = MutableLiveData<Base<CommonProblemQuesDetailVo>>()

    fun esQuesDetailData(
        id: String
    ): NetCoroutineScope {
        return scopeNetLife {
            // Unlike the list, the detail response stays inside its Base wrapper.
            val data = Get<Base<CommonProblemQuesDetailVo>>("esQues/detail?id=${id}").await()
            esQuesDetailListData.value = data
        }
    }
}
