/*
 * Keeps one observable holder for a wrapped list of Employee records.
 */
package com.zenvolia.apps.xeshang.vm

import androidx.lifecycle.MutableLiveData
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Employee

class OTwoOViewModel:BaseViewModel() {
    /**
     * Created without a value, so observers get nothing until something assigns it.
     */
    var list: MutableLiveData<Base<List<Employee>>> = MutableLiveData()
}
