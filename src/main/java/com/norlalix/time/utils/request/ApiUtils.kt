/*
 * Routes app calls to the top-level request functions of this package or to RequestBackend, and
 * passes a logout signal from the backend on to a single app-level listener. The init block
 * registers this relay with RequestBackend the first time the object is used. The relay reads
 * mListener only when logout fires, so a listener set after init still receives it. setTokenData
 * only forwards to RequestBackend, and this object keeps no token of its own.
 */
package com.norlalix.time.utils.request

import java.io.File

/**
 * Thin facade over RequestBackend and the request functions of this package. Each call passes
 * its arguments straight through and returns whatever the backend gives, null included.
 */
object ApiUtils {
    /**
     * Only one listener is held, and each setListener call replaces the previous one. Until the
     * first call, logout events are dropped by the safe call in the relay.
     */
    private var mListener: ApiUtilsListener? = null

    fun setListener(listener: ApiUtilsListener) {
        mListener = listener
    }

    fun setTokenData(tokenHead: String, token: String) {
        RequestBackend.setTokenData(tokenHead, token)
    }

    /**
     * A Kotlin object runs its init on first access, so the backend listener is already in place
     * before any request made through this facade starts.
     */
    init {
        RequestBackend.setListener(object : RequestBackend.RequestBackendListener {
            override fun onLogout() {
                mListener?.onLogout()
            }
        })
    }
    
    suspend fun getUserInfo(): UserInfoResponse? {
        return com.norlalix.time.utils.request.getUserInfo()
    }

    suspend fun getLatestVersion(versionType: Int = 1): VersionResponse? {
        return fetchLatestVersion(versionType)
    }

    suspend fun sendFeedback(
        contact: String,
        description: String,
        os: String,
        appVersion: String,
        file: File? = null
    ): Boolean {
        return com.norlalix.time.utils.request.sendFeedback(contact, description, os, appVersion, file)
    }

    /**
     * mode is derived from localVersion by default: 0L gives mode 0, and any other value, such as
     * 42L, gives mode 1. An explicit mode argument overrides this.
     */
    suspend fun syncCheckUpdate(deviceId: String, localVersion: Long, mode: Int = if (localVersion == 0L) 0 else 1): CommonBody<SyncCheckUpdateResponse>? {
        return com.norlalix.time.utils.request.syncCheckUpdate(deviceId, localVersion, mode)
    }

    suspend fun syncUploadRecord(records: List<UploadRecordBody>): CommonBody<List<UploadRecordResponse>>? {
        return syncUploadRecordRequest(records)
    }

    suspend fun syncListByIds(ids: List<String>): CommonBody<List<DownloadRecord>>? {
        return syncListByIdsRequest(ids)
    }
    
    suspend fun login(mailAddress: String, password: String): CommonBody<UserInfoResponse>? {
        return RequestBackend.loginRequest(mailAddress, password)
    }

    suspend fun getCountRecords(): CountRecordsResponse? {
        return fetchCountRecords()
    }

    suspend fun getCosBaseInfo(): CommonBody<CosBaseInfo>? {
        return fetchCosBaseInfo()
    }

    /**
     * This is not a suspend function, so whatever RequestBackend.getCosCredential does runs on the
     * calling thread.
     */
    fun getCosCredential(): CosCredentialResponse? {
        return RequestBackend.getCosCredential()
    }

    suspend fun downloadFromUrl(url: String, referer: String = ""): File? {
        return RequestBackend.downloadFromUrl(url, referer)
    }

    suspend fun getProductList(): CommonBody<List<ProductResponse>>? {
        return fetchProductList()
    }

    suspend fun getUserProducts(): List<PurchaseItemResponse>? {
        return com.norlalix.time.utils.request.getUserProducts()
    }
    
    suspend fun refreshUserInfo(): UserInfoResponse? {
        return RequestBackend.refreshUserInfoRequest()
    }

    /**
     * A null couponCode reaches the backend as an empty string, so wxPayConfigRequest never
     * receives null from here.
     */
    suspend fun getWxPayConfig(productId: Int, couponCode: String? = null): WxPayConfigResponse? {
        return RequestBackend.wxPayConfigRequest(productId, couponCode ?: "")
    }

    suspend fun getRewardWxPayConfig(price: Int, rewardName: String): WxPayConfigResponse? {
        return com.norlalix.time.utils.request.getRewardWxPayConfig(price, rewardName)
    }

    suspend fun checkProTransfer(): CommonBody<CheckProTransfer>? {
        return RequestBackend.checkProTransfer()
    }

    suspend fun register(mailAddress: String, password: String, confirmPassword: String): CommonBody<Int>? {
        return RequestBackend.registerRequest(mailAddress, password, confirmPassword)
    }

    /**
     * This overload and the one taking VerifyResetPasswordBody are chosen by the argument's
     * declared type. Each forwards to the top-level resetPassword with the same parameter type.
     */
    suspend fun resetPassword(body: ChangePasswordBody): CommonBody<Boolean>? {
        return com.norlalix.time.utils.request.resetPassword(body)
    }

    suspend fun updateUserInfo(nickname: String, avatar: File? = null): CommonBody<UpdateUserInfoResponse>? {
        return updateUserInfoRequest(nickname, avatar)
    }

    suspend fun transferPro(oldPassword: String): CommonBody<Boolean>? {
        return transferProRequest(oldPassword)
    }

    suspend fun getResetPasswordCaptchaByMailAddress(mailAddress: String): CommonBody<String>? {
        return com.norlalix.time.utils.request.getResetPasswordCaptchaByMailAddress(mailAddress)
    }

    suspend fun resetPassword(body: VerifyResetPasswordBody): CommonBody<Boolean>? {
        return com.norlalix.time.utils.request.resetPassword(body)
    }

    /**
     * The app implements this to react when RequestBackend reports a logout. It is called on
     * whichever thread the backend calls onLogout from.
     */
    interface ApiUtilsListener {
        fun onLogout()
    }
}
