package com.zenvolia.apps.xeshang.vm

/** The base of the parts-ordering view models. */
abstract class AbstractViewModel : BaseViewModel()
