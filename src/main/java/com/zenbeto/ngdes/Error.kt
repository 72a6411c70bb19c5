/*
 * Turns failures from network calls into messages for the user. errorAction builds a Throwable
 * handler that logs the error and passes the caller a string resource id. It picks the maintenance
 * message only for an HTTP 503 and the generic network message for everything else. Separately,
 * getErrorMessage maps a numeric server error code to text, choosing the Chinese or English table
 * from the language preference at each call. Both tables use the same code keys, so a listed code
 * resolves in either language.
 */
package com.zenbeto.ngdes

import java.net.SocketTimeoutException

import retrofit2.HttpException

/**
 * Wraps the given handler into an error action that logs the error and passes the
 * maintaining error or network error message id to the handler.
 */
val errorAction: ((Int) -> Unit) -> (Throwable) -> Unit = { handler ->
    { throwable ->
        Log.error(throwable)
        // Example: an HttpException with code 503 yields errorServerIsMaintaining, while a 500
        // response, a SocketTimeoutException or any other throwable yields errorNetwork.
        handler(if (throwable.isMaintaining()) R.string.errorServerIsMaintaining else R.string.errorNetwork)
    }
}

/**
 * Uses println as the handler, so the chosen resource id is printed as a plain integer rather than
 * as its text.
 */
val defaultErrorAction = errorAction(::println)

/**
 * English messages keyed by server error code; many distinct codes share the same generic text.
 */
val errors = mapOf(
    500500 to "Network error",
    500404 to "Network error",
    300001 to "Login expired, please log in again",
    300101 to "Network error",
    300201 to "Access Forbidden",
    100010 to "Network error",
    100011 to "Network error",
    100020 to "Network error",
    100021 to "Network error",
    100030 to "Network error",
    100031 to "Network error",
    100040 to "Network error",
    100041 to "Network error",
    100050 to "Network error",
    100061 to "You've submitted too often, please try again later",
    100062 to "Network error",
    100063 to "Operation failed,please try again",
    100064 to "Operation failed,please try again",
    100071 to "Abnormal network environment detected, please restart your router",
    200001 to "Network error",
    200002 to "Invalidaccount format",
    200003 to "Invalid password format",
    200004 to "Invalid account or password",
    200005 to "User does not exist",
    200006 to "Network error",
    200007 to "Network error",
    200008 to "SMS or email verification code is required",
    200009 to "Google authentication code is required",
    200010 to "Invalid SMS verification code format",
    200012 to "Invalid SMS verification code",
    200014 to "This account has already been registered",
    200015 to "Invalid referral code format",
    200016 to "Invalid phone number format",
    200017 to "Invalid email format",
    200018 to "Invalid SMS or email verification code format",
    200019 to "Invalid SMS or email verification code",
    200020 to "Network error",
    200021 to "Network error",
    200022 to "Invalid new password format",
    200023 to "Invalid email verification code format",
    200024 to "Invalid email verification code",
    200025 to "Network error",
    200026 to "Verification code exceeds daily limit",
    200027 to "Network error",
    200028 to "Invalid Google verification code format",
    200029 to "Google verification code has been used",
    200030 to "Invalid Google verification code",
    200031 to "Google authentication is activated",
    200032 to "Google authentication is deactivated",
    200033 to "Verification code exceeds hourly limit",
    200034 to "New password cannot be the same as the old",
    200081 to "ERROR_LIMIT_PASSWORD"
)

/**
 * Chinese counterpart of errors with the same keys, read when the language preference is Chinese.
 */
val errors_cn = mapOf(
    500500 to "⽹络错误",
    500404 to "⽹络错误",
    300001 to "登录已过期，请重新登录",
    300101 to "⽹络错误",
    300201 to "访问被拒绝",
    100010 to "⽹络错误",
    100011 to "⽹络错误",
    100020 to "⽹络错误",
    100021 to "⽹络错误",
    100030 to "⽹络错误",
    100031 to "⽹络错误",
    100040 to "⽹络错误",
    100041 to "⽹络错误",
    100050 to "⽹络错误",
    100061 to "您提交的太过频繁了，请休息⼀会吧",
    100062 to "⽹络错误",
    100063 to "操作失败，请重试",
    100064 to "操作失败，请重试",
    100071 to "服务器检测到您当前⽹络环境有被⿊客利⽤的可能，建议重启路由器",
    200001 to "⽹络错误",
    200002 to "账号格式错误",
    200003 to "密码格式错误",
    200004 to "账号或密码无效",
    200005 to "该⽤户不存在",
    200006 to "⽹络错误",
    200007 to "⽹络错误",
    200008 to "需要短信或者邮件验证码",
    200009 to "需要⾕歌验证",
    200010 to "短信验证码格式错误",
    200012 to "短信验证码错误",
    200014 to "该账号已经被注册",
    200015 to "邀请码格式错误",
    200016 to "⼿机格式错误",
    200017 to "邮箱格式错误",
    200018 to "短信或者邮件验证码格式",
    200019 to "短信或者邮件验证码错误",
    200020 to "⽹络错误",
    200021 to "⽹络错误",
    200022 to "新密码格式错误",
    200023 to "邮件验证码格式错误",
    200024 to "邮件验证码错误",
    200025 to "⽹络错误",
    200026 to "验证码获取达到每⽇限额",
    200027 to "⽹络错误",
    200028 to "⾕歌验证码格式错误",
    200029 to "⾕歌验证码已经被使⽤",
    200030 to "⾕歌验证码错误",
    200031 to "⾕歌验证已经是开启状态",
    200032 to "⾕歌验证已经是关闭状态",
    200033 to "验证码获取达到每⼩时限额",
    200034 to "新密码与旧密码不能相同",
    200081 to "密码错误次数太多，用户行为被限制，请2小时后重试"
)

fun Throwable.isMaintaining(): Boolean {
    // Only an HTTP 503 counts; other HTTP codes and non-HTTP throwables return false.
    return (this is HttpException && this.code() == 503)
}

fun Throwable.isTimeOut(): Boolean {
    return this is SocketTimeoutException
}

fun getErrorMessage(errorCode: Int?): String? {
    // The table is chosen at call time, so a language change takes effect on the next lookup. A
    // null or unlisted code returns null; for example, 200004 with Chinese selected gives the
    // Chinese text for an invalid account or password.
    return (if (isAppUsingChinese()) errors_cn else errors)[errorCode]
}
