/*
 * Internal StoreViewModel extension whose only step is calling freshUserInfo.
 */
package com.norlalix.time.viewModels

internal fun StoreViewModel.initFreshUserInfo() {
    //初始化用户信息
    freshUserInfo()
}
