package com.base.base

/**
 * 无需数据的页面使用的 ViewModel
 */
class NoValueViewModel : BaseViewModel()
