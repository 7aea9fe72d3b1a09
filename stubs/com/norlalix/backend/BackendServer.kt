// Stand-in for the app maker's backend servers (not reachable here): one local HTTP server (JDK
// com.sun.net.httpserver) on 127.0.0.1 answering every endpoint the app calls, with all state in
// memory. Main backend: accounts and tokens (register, login, refresh, user info, password change
// and reset by a mailed code, nickname and avatar), sync records (check for updates by version
// stamp, list by ids, upload and delete, counts, a record limit), feedback with its log file, the
// latest version, products, the user's products (none unless a test adds one), WeChat pay orders
// (never paid), Pro transfer from the other app, COS base info and credentials, and files served
// by path (avatars, fonts). The other app's backend (import): login, COS base info and
// credentials, record ids and records. start() sets system property backend.url to this server;
// the app's OkHttp clients send every https://*.example request here, keeping the original host in
// the Host header. The paths differ across all those hosts, so requests are routed by path. COS
// objects are not served here: the COS stand-in keeps them in a folder (cosFile).
package com.norlalix.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class BackendServer {
    class Account(val id: Int, val identity: String, var password: String, var nickname: String) {
        var avatar = ""
        val products = mutableListOf<PurchaseItem>()
    }

    data class PurchaseItem(val appId: Int, val productName: String, val productType: String, val expireTime: Long)

    data class Product(
        val appId: Int, val createTime: String, val durationAmount: Int, val durationUnit: String, val id: Int,
        val pattern: Int, val price: Int, val productCode: String, val productName: String, val productType: String,
        val remark: String, val status: Int, val updateTime: String, val showName: String = "",
        val showDurationPrice: String = "",
    )

    /** A synced record as stored and listed (the fields of the app's DownloadRecord). */
    data class SyncRecord(
        val accountId: Int, val createTime: Long, val dataJson: String, val deleted: Int, val device: String,
        val id: String, val recordType: String, val remark: String, val updateTime: Long, val versionStamp: Long,
    )

    class Feedback(val accountId: Int, val fields: Map<String, String>, val logFileName: String?, val logFile: ByteArray?)

    /** A WeChat pay order; nothing here can mark it paid. */
    class Order(val id: String, val accountId: Int, val productId: Int?, val price: Int, val rewardName: String?)

    /** An account of the other app: its password, Pro end (ms; 0 none, [FOREVER]) and records. */
    class OtherAccount(val identity: String, val password: String, var proUntil: Long) {
        val records = LinkedHashMap<String, Pair<String, JsonObject>>()
    }

    private val gson = Gson()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val accounts = LinkedHashMap<String, Account>()
    private val tokens = HashMap<String, Account>()
    private val resetCodes = HashMap<String, String>()
    private val syncRecords = LinkedHashMap<String, SyncRecord>()
    private var lastStamp = 0L
    private val otherAccounts = HashMap<String, OtherAccount>()
    private val otherTokens = HashMap<String, OtherAccount>()
    private val files = HashMap<String, ByteArray>()
    private val created = date(System.currentTimeMillis())

    val feedback: MutableList<Feedback> = CopyOnWriteArrayList()
    val orders: MutableList<Order> = CopyOnWriteArrayList()
    /** Every request seen, as "METHOD host/path". */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    /** At most this many live (not deleted) sync records per account; an upload past it is refused. */
    var cloudLimit = Int.MAX_VALUE
    var latestVersion = "1.7.2"
    var downloadUrl = ""
    var bucket = "time-user-files"
    var otherBucket = "other-app-files"
    var region = "ap-local"
    var wxAppId = "wx-stand-in"
    val products: MutableList<Product> = mutableListOf(
        product(1, "TL_month_wx", "Pro month", "MONTHS", 600),
        product(2, "TL_aunnal_wx", "Pro year", "YEARS", 4800),
        product(3, "TL_lifetime_wx", "Pro lifetime", "CENTURIES", 12800),
    )

    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    /** Listens on [port] (0: any free one) and points the app at it through `backend.url`. */
    fun start(port: Int = 0): BackendServer = apply {
        executor = Executors.newCachedThreadPool()
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0).apply {
            createContext("/") { handle(it) }
            setExecutor(executor)
            start()
        }
        System.setProperty(PROPERTY, url)
    }

    fun stop() {
        if (System.getProperty(PROPERTY) == url) System.clearProperty(PROPERTY)
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    // ---- for tests ----

    @Synchronized
    fun addAccount(identity: String, password: String): Account =
        Account(accounts.size + 1, identity, password, identity.substringBefore('@')).also { accounts[identity] = it }

    @Synchronized
    fun account(identity: String): Account? = accounts[identity]

    /** The code the last password-reset mail to [identity] carried. */
    @Synchronized
    fun resetCode(identity: String): String? = resetCodes[identity]

    /** Every token of [identity] stops working: its requests get HTTP 401. */
    @Synchronized
    fun invalidateTokens(identity: String) {
        tokens.values.removeIf { it.identity == identity }
    }

    /** Gives [identity] a bought product, ending at [expireTime] (default: after the product's duration). */
    @Synchronized
    fun addUserProduct(identity: String, productCode: String = "TL_lifetime_wx", expireTime: Long? = null) {
        val p = products.first { it.productCode == productCode }
        accounts[identity]!!.products += PurchaseItem(p.appId, p.productName, p.productType, expireTime ?: until(p))
    }

    @Synchronized
    fun records(identity: String): List<SyncRecord> = syncRecords.values.filter { it.accountId == accounts[identity]!!.id }

    /** Stores a record as another device's upload would. */
    @Synchronized
    fun putRecord(identity: String, id: String, recordType: String, dataJson: String, deleted: Int = 0, device: String = "elsewhere") =
        store(accounts[identity]!!, id, recordType, dataJson, deleted, device)

    @Synchronized
    fun putFile(path: String, bytes: ByteArray) {
        files[path] = bytes
    }

    @Synchronized
    fun file(path: String): ByteArray? = files[path]

    @Synchronized
    fun addOtherAccount(identity: String, password: String, proUntil: Long = 0L): OtherAccount =
        OtherAccount(identity, password, proUntil).also { otherAccounts[identity] = it }

    /**
     * Adds a record to a table ("tags", "assets", "pages") of the other app: [record] holds its fields, "id" included;
     * the fields it leaves out are stored as the other app's empty values, its dates as now.
     */
    @Synchronized
    fun putOtherRecord(identity: String, tableName: String, record: Map<String, Any?>) {
        val now = date(System.currentTimeMillis())
        val json = gson.toJsonTree(mapOf(
            "isDeleted" to 0, "createdDate" to now, "calendarDate" to now, "name" to "", "url" to "", "title" to "",
            "type" to "", "text" to "", "assets" to emptyList<String>(), "remark" to "", "parentId" to "",
            "pages" to emptyList<String>(), "sortOrder" to 0,
        ) + record).asJsonObject
        otherAccounts[identity]!!.records["$tableName/${json["id"].asString}"] = tableName to json
    }

    /** Where the COS stand-in keeps object [key] of [bucket]. */
    fun cosFile(bucket: String, key: String) =
        File(File(System.getProperty("cos.stub.dir") ?: File(System.getProperty("java.io.tmpdir"), "cos-stub").path, bucket), key)

    /** Makes the cloud files of [identity] take [bytes] (a sparse file): the app's 10 GiB cloud limit. */
    fun fillStorage(identity: String, bytes: Long = 10L shl 30) =
        cosFile(bucket, "user-file/${account(identity)!!.id}/fill").apply { parentFile.mkdirs() }
            .let { RandomAccessFile(it, "rw").use { f -> f.setLength(bytes) } }

    // ---- HTTP ----

    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8")

    private inner class Req(val ex: HttpExchange) {
        val path: String = ex.requestURI.path
        val query = pairs(ex.requestURI.rawQuery)
        val body: ByteArray = ex.requestBody.readBytes()
        private val type = header("Content-Type") ?: ""
        val fields = HashMap<String, String>()
        val uploads = HashMap<String, Pair<String, ByteArray>>()

        init {
            if (type.startsWith("application/x-www-form-urlencoded")) fields += pairs(String(body))
            if (type.startsWith("multipart/")) {
                val boundary = "--" + type.substringAfter("boundary=").substringBefore(';').trim('"')
                for (part in String(body, Charsets.ISO_8859_1).split(boundary)) {
                    if (!part.startsWith("\r\n")) continue
                    val head = part.substringBefore("\r\n\r\n")
                    val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                    val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                    val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                    if (fileName == null) fields[name] = String(content) else uploads[name] = fileName to content
                }
            }
        }

        fun header(name: String): String? = ex.requestHeaders.getFirst(name)
        fun json(): JsonObject = JsonParser.parseString(String(body)).asJsonObject
        fun str(key: String): String = json()[key]?.takeUnless { it.isJsonNull }?.asString ?: ""
    }

    private fun pairs(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val req = Req(ex)
            synchronized(this) {
                requests += "${ex.requestMethod} ${req.header("Host")}${req.path}"
                route(req)
            }
        } catch (e: Exception) {
            envelope(400, "bad request: ${e.javaClass.simpleName} ${e.message?.lineSequence()?.first()}", null, 400)
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    private fun envelope(code: Int, msg: String, data: Any?, status: Int = 200) =
        Reply(status, gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)).toByteArray())

    private fun ok(data: Any?) = envelope(0, "success", data)

    private fun fail(code: Int, msg: String, data: Any? = null) = envelope(code, msg, data)

    private fun bare(data: Any) = Reply(200, gson.toJson(data).toByteArray())

    private fun unauthorized() = envelope(20001, "not signed in or token expired", null, 401)

    private fun user(r: Req): Account? = r.header(TOKEN_HEAD)?.let { tokens[it] }

    private fun route(r: Req): Reply {
        val p = r.path
        if (p.startsWith("/auth/product/app/")) {
            val appId = p.substringAfterLast('/').toInt()
            return ok(products.filter { it.appId == appId })
        }
        return when (p) {
            "/auth/account/login" -> login(r.str("identity"), r.str("password"))
            "/auth/account/register" -> register(r.str("mailAddress"), r.str("password"), r.str("passwordRe"))
            "/auth/account/mail-reset-pwd" -> mailResetCode(r.str("mailAddress"))
            "/auth/account/verify-reset-pwd" -> verifyReset(r)
            "/auth/feedback" -> feedback(r)
            "/auth/version/latest" -> ok(mapOf("versionCode" to latestVersion, "downloadUrl" to downloadUrl))
            "/auth/login", "/tencentCos/baseInfo", "/tencentCos/credential", "/sync/basic/get/tag",
            "/sync/basic/v2/queryByIds" -> otherApp(r)
            else -> user(r)?.let { signedIn(r, it) } ?: if (p in SIGNED_IN) unauthorized() else serveFile(p)
        }
    }

    private fun serveFile(path: String): Reply =
        files[path]?.let { Reply(200, it, "application/octet-stream") } ?: envelope(404, "not found: $path", null, 404)

    private fun signedIn(r: Req, a: Account): Reply = when (r.path) {
        "/auth/account/refresh-token" -> ok(userInfo(a, newToken(a)))
        "/auth/user-info" -> ok(userInfo(a, r.header(TOKEN_HEAD)!!))
        "/auth/account/change-pwd" -> changePassword(r, a)
        "/api/time/users/info/update" -> updateUserInfo(r, a)
        "/auth/user-product/list" -> ok(a.products.filter {
            it.productType == (r.query["productType"] ?: it.productType) && it.appId.toString() == (r.query["appId"] ?: "${it.appId}") &&
                (r.query["showExpired"] == "true" || it.expireTime > System.currentTimeMillis())
        })
        "/auth/pay-wx/order/app" -> r.json()["productId"].asInt.let { id ->
            val product = products.firstOrNull { it.id == id } ?: return fail(20004, "no product $id")
            bare(payConfig(Order(newId(), a.id, id, product.price, null)))
        }
        "/auth/pay-wx/reward/app" ->
            ok(payConfig(Order(newId(), a.id, null, r.fields["price"]!!.toInt(), r.fields["rewardName"])))
        "/api/time/pro-transfer/check" -> otherAccounts[a.identity]?.let {
            ok(mapOf("expirationDate" to if (it.proUntil in 1 until FOREVER) date(it.proUntil) else "", "foreverPro" to (it.proUntil == FOREVER)))
        } ?: fail(20006, "no account of the other app for ${a.identity}")
        "/api/time/pro-transfer" -> transferPro(a, r.str("oldPassword"))
        "/api/time/tencent-cos/base-info" -> ok(mapOf("bucketName" to bucket, "region" to region, "domain" to ""))
        "/api/time/tencent-cos/credential" -> ok(credential())
        "/api/time/count-records" -> live(a).let { l -> ok(mapOf("tags" to l.count { it.recordType == "tags" }, "pages" to l.count { it.recordType == "pages" })) }
        "/api/time/sync-record/simple/check-update" -> checkUpdate(r, a)
        "/api/time/sync/list-by-ids" -> JsonParser.parseString(String(r.body)).asJsonArray.map { it.asString }
            .let { ids -> ok(ids.mapNotNull { syncRecords["${a.id}/$it"] }.filter { it.deleted == 0 }) }
        "/api/time/users/pool-batch-upload" -> upload(r, a)
        else -> serveFile(r.path)
    }

    // ---- accounts ----

    private fun newId() = ByteArray(12).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun newToken(a: Account) = "Bearer ${newId()}".also { tokens[it] = a }

    private fun userInfo(a: Account, token: String) = mapOf(
        "accountId" to a.id, "avatar" to a.avatar, "identity" to a.identity, "nickname" to a.nickname,
        "token" to token, "tokenHead" to TOKEN_HEAD,
    )

    private fun login(identity: String, password: String): Reply {
        val a = accounts[identity]
        return if (a == null || a.password != password) fail(20002, "wrong account or password") else ok(userInfo(a, newToken(a)))
    }

    private fun register(mail: String, password: String, passwordRe: String): Reply = when {
        !Regex("[^@\\s]+@[^@\\s]+").matches(mail) -> fail(20003, "not a mail address")
        password.isEmpty() || password != passwordRe -> fail(20008, "passwords differ")
        accounts.containsKey(mail) -> fail(20009, "account exists")
        else -> ok(addAccount(mail, password).id)
    }

    private fun mailResetCode(mail: String): Reply {
        if (!accounts.containsKey(mail)) return fail(20011, "no account $mail", "")
        resetCodes[mail] = (100000 + random.nextInt(900000)).toString()
        return ok("")
    }

    private fun verifyReset(r: Req): Reply {
        val mail = r.str("mailAddress")
        val newPwd = r.str("newPwd")
        return when {
            resetCodes[mail] == null || resetCodes[mail] != r.str("captcha") -> fail(20012, "wrong verification code", false)
            newPwd.isEmpty() || newPwd != r.str("newPwdRe") -> fail(20008, "passwords differ", false)
            else -> {
                resetCodes.remove(mail)
                accounts[mail]!!.password = newPwd
                ok(true)
            }
        }
    }

    private fun changePassword(r: Req, a: Account): Reply {
        val newPwd = r.str("newPwd")
        return when {
            r.str("mailAddress") != a.identity || r.str("oldPwd") != a.password -> fail(20002, "wrong account or password", false)
            newPwd.isEmpty() || newPwd != r.str("newPwdRe") -> fail(20008, "passwords differ", false)
            else -> ok(true).also { a.password = newPwd }
        }
    }

    private fun updateUserInfo(r: Req, a: Account): Reply {
        r.fields["nickname"]?.takeIf { it.isNotBlank() }?.let { a.nickname = it }
        r.uploads["avatarFile"]?.let { (name, bytes) ->
            val path = "/files/avatar/${a.id}-${newId()}.${name.substringAfterLast('.', "png")}"
            files[path] = bytes
            a.avatar = url + path
        }
        return ok(mapOf("avatar" to a.avatar, "nickname" to a.nickname))
    }

    private fun feedback(r: Req): Reply {
        val log = r.uploads["logFile"]
        feedback += Feedback(user(r)?.id ?: 0, HashMap(r.fields), log?.first, log?.second)
        return ok(true)
    }

    // ---- products, pay, Pro transfer ----

    private fun product(id: Int, code: String, name: String, unit: String, price: Int) =
        Product(6, created, 1, unit, id, 1, price, code, name, "PRO", "", 1, created)

    private fun until(p: Product): Long = ZonedDateTime.now().let {
        when (p.durationUnit) {
            "MONTHS" -> it.plusMonths(p.durationAmount.toLong())
            "YEARS" -> it.plusYears(p.durationAmount.toLong())
            else -> it.plusYears(100L * p.durationAmount)
        }
    }.toInstant().toEpochMilli()

    private fun payConfig(o: Order): Map<String, String> {
        orders += o
        val fields = linkedMapOf(
            "appId" to wxAppId, "nonceStr" to newId(), "packageValue" to "Sign=WXPay", "partnerId" to "stand-in",
            "prepayId" to o.id, "timeStamp" to (System.currentTimeMillis() / 1000).toString(),
        )
        val sign = MessageDigest.getInstance("MD5").digest(fields.entries.joinToString("&").toByteArray())
        return fields + ("sign" to sign.joinToString("") { "%02X".format(it) })
    }

    private fun transferPro(a: Account, oldPassword: String): Reply {
        val other = otherAccounts[a.identity]
        return when {
            other == null || other.password != oldPassword -> fail(20002, "wrong account or password", false)
            other.proUntil <= System.currentTimeMillis() -> fail(20007, "no Pro to transfer", false)
            else -> {
                val p = products.first { it.productCode == "TL_lifetime_wx" }
                a.products += PurchaseItem(p.appId, p.productName, p.productType, if (other.proUntil == FOREVER) until(p) else other.proUntil)
                other.proUntil = 0
                ok(true)
            }
        }
    }

    private fun credential(): Map<String, Any> {
        val now = System.currentTimeMillis() / 1000
        return mapOf(
            "credentials" to mapOf("sessionToken" to newId(), "tmpSecretId" to newId(), "tmpSecretKey" to newId(), "token" to newId()),
            "expiration" to date((now + 1800) * 1000), "expiredTime" to now + 1800, "requestId" to newId(), "startTime" to now,
        )
    }

    // ---- sync records ----

    private fun live(a: Account) = syncRecords.values.filter { it.accountId == a.id && it.deleted == 0 }

    private fun store(a: Account, id: String, type: String, json: String, deleted: Int, device: String): SyncRecord {
        lastStamp = maxOf(System.currentTimeMillis(), lastStamp + 1)
        val created = syncRecords["${a.id}/$id"]?.createTime ?: lastStamp
        return SyncRecord(a.id, created, json, deleted, device, id, type, "", lastStamp, lastStamp).also { syncRecords["${a.id}/$id"] = it }
    }

    private fun checkUpdate(r: Req, a: Account): Reply {
        val since = r.query["versionStamp"]?.toLong() ?: 0L
        val device = r.query["device"]
        val mine = syncRecords.values.filter { it.accountId == a.id }
        val changed = mine.filter { it.versionStamp > since && !(r.query["excludeSelf"] == "1" && it.device == device) }
        fun ids(deleted: Int) = changed.filter { it.deleted == deleted }.map { mapOf("id" to it.id, "recordType" to it.recordType) }
        return ok(mapOf("deleted" to ids(1), "updated" to ids(0), "maxVersionStamp" to maxOf(since, mine.maxOfOrNull { it.versionStamp } ?: 0L)))
    }

    private fun upload(r: Req, a: Account): Reply {
        val items = JsonParser.parseString(String(r.body)).asJsonArray.map { it.asJsonObject }
        val added = items.count { it["deleted"].asInt == 0 && syncRecords["${a.id}/${it["id"].asString}"]?.deleted != 0 }
        if (live(a).size + added > cloudLimit) return fail(20005, "cloud limit of $cloudLimit records reached", emptyList<Any>())
        return ok(items.map {
            val s = store(a, it["id"].asString, it["recordType"].asString, it["dataJson"].asString, it["deleted"].asInt, it["device"].asString)
            mapOf("id" to s.id, "recordType" to s.recordType, "versionStamp" to s.versionStamp)
        })
    }

    // ---- the other app (import) ----

    private fun otherApp(r: Req): Reply {
        if (r.path == "/auth/login") {
            val o = otherAccounts[r.str("identity")]
            if (o == null || o.password != r.str("credential")) return fail(401, "wrong account or password")
            val token = newId().also { otherTokens[it] = o }
            return envelope(200, "success", mapOf("accountId" to 0, "avatar" to "", "identity" to o.identity, "nickname" to "", "token" to token, "tokenHead" to "X-Focus-Token"))
        }
        val o = r.header("X-Focus-Token")?.let { otherTokens[it] } ?: return fail(401, "not signed in")
        val data: Any = when (r.path) {
            "/tencentCos/baseInfo" -> mapOf("bucketName" to otherBucket, "region" to region, "domain" to "")
            "/tencentCos/credential" -> credential()
            "/sync/basic/get/tag" -> mapOf("records" to o.records.values.map { (table, rec) ->
                mapOf("id" to rec["id"].asString, "tableName" to table, "action" to if (rec["isDeleted"]?.asInt == 1) "delete" else "update")
            })
            else -> r.json().let { q ->
                val table = q["tableName"].asString
                q["ids"].asJsonArray.mapNotNull { o.records["$table/${it.asString}"]?.second }
            }
        }
        return envelope(200, "success", data)
    }

    companion object {
        const val PROPERTY = "backend.url"
        const val TOKEN_HEAD = "Authorization"
        const val FOREVER = Long.MAX_VALUE
        private val SIGNED_IN = setOf(
            "/auth/account/refresh-token", "/auth/user-info", "/auth/account/change-pwd", "/api/time/users/info/update",
            "/auth/user-product/list", "/auth/pay-wx/order/app", "/auth/pay-wx/reward/app", "/api/time/pro-transfer/check",
            "/api/time/pro-transfer", "/api/time/tencent-cos/base-info", "/api/time/tencent-cos/credential",
            "/api/time/count-records", "/api/time/sync-record/simple/check-update", "/api/time/sync/list-by-ids",
            "/api/time/users/pool-batch-upload",
        )

        private fun date(ms: Long) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(ms))

        /** Runs the server alone: `BackendServer [port]`; prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(BackendServer().start(args.firstOrNull()?.toInt() ?: 0).url)
        }
    }
}
