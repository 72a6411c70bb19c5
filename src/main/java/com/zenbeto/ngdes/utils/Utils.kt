/*
 * Gathers app-wide helpers: hex digests (MD5, SHA-256, HMAC-SHA1), RSA encryption with a public
 * key embedded in the code, text transformations for masking input fields, and Activity/Fragment
 * extensions for sign-in, the browser screen and error codes. Every digest passes raw bytes
 * through toHex, and each returns an empty string on empty input or on the exceptions it catches.
 * rsa encrypts in chunks with the key from generatePublicKey and Base64-encodes the joined blocks.
 * The signin helpers clear the stored token before starting SignInActivity, and doError and
 * signinDialog lead into them.
 */
package com.zenbeto.ngdes.utils

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.cloudapi.sdk.constant.SdkConstant
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.account.signin.SignInActivity
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.activities.browser.BrowserActivity
import com.zenbeto.ngdes.dialogs.confirm.BaseConfirmDialog
import com.zenbeto.ngdes.dialogs.confirm.SimpleConfirmDialog
import com.zenbeto.ngdes.getErrorMessage
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.binary.Base64

/**
 * Largest number of plaintext bytes rsa hands to one doFinal call; longer input is split into
 * chunks of this size.
 */
const val ENCRYPT_MAX_SIZE = 117
const val ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding"

/**
 * 公钥
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
private fun generatePublicKey(): PublicKey {
    // Parses the embedded Base64 text as an X.509-encoded RSA public key; a malformed value
    // reaches rsa's caller as InvalidKeySpecException.
    val keyFactory = KeyFactory.getInstance("RSA")
    val keySpec = X509EncodedKeySpec(Base64.decodeBase64("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC9v4U6oavpOMrnG/GssoM2B2tVxnDjdTBzXCOkjKQu3M7c/4HkDhvmb11i9NHWWvrX7oT6dizQWvFOhdUWPy5ibKqDqnq+N7cjE52v/Q1zNDpbLzDhkxgz6UASowAEglTQ5VPqMQVs/8MO12bZ5ZlympYCgl4xn9MtkhRckg+3bwIDAQAB"))
    return keyFactory.generatePublic(keySpec)
}

private fun toHex(bytes: ByteArray): String {
    var str = ""
    for (b in bytes) {
        // Masking with 0xff turns a negative byte such as -1 into 255, giving "ff" instead of a
        // sign-extended value.
        var hex = Integer.toHexString(b.toInt() and 0xff)

        // Pads single digits so every byte takes two characters: byte 10 gives "a", stored as
        // "0a".
        if (hex.length == 1) {
            hex = "0$hex"
        }

        str += hex
    }
    return str
}

/**
 * Hashes the UTF-8 bytes of text; empty text returns "" without hashing, and any exception is
 * logged and also yields "".
 */
fun md5(text: String): String {
    if (text.isEmpty()) {
        return ""
    }

    return try {
        val messageDigest = MessageDigest.getInstance("MD5")
        toHex(messageDigest.digest((text).toByteArray()))
    } catch (e: Exception) {
        Timber.e(e)

        ""
    }
}

fun sha256(text: String): String {
    if (text.isEmpty()) {
        return ""
    }

    return try {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        toHex(messageDigest.digest((text).toByteArray()))
    } catch (e: NoSuchAlgorithmException) {
        Timber.e(e)

        ""
    }
}

/**
 * Hashes text followed directly by account, so "abc" with "u1" digests "abcu1"; empty text returns
 * "" even when account is not empty.
 */
fun sha256(text: String, account: String): String {
    if (text.isEmpty()) {
        return ""
    }

    return try {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        toHex(messageDigest.digest((text + account).toByteArray()))
    } catch (e: NoSuchAlgorithmException) {
        Timber.e(e)

        ""
    }
}

/**
 * Keys HMAC-SHA1 with app_secret and signs params, both encoded with
 * SdkConstant.CLOUDAPI_ENCODING, returning lowercase hex; a null or empty secret or params gives
 * "".
 */
fun hmacSha1(app_secret: String?, params: String?): String {
    if (app_secret.isNullOrEmpty()) {
        return ""
    }

    if (params.isNullOrEmpty()) {
        return ""
    }

    return try {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(
            SecretKeySpec(
                app_secret.toByteArray(SdkConstant.CLOUDAPI_ENCODING),
                0,
                app_secret.toByteArray(SdkConstant.CLOUDAPI_ENCODING).size,
                "HmacSHA1"
            )
        )
        toHex(mac.doFinal(params.toByteArray(SdkConstant.CLOUDAPI_ENCODING)))
    } catch (e: NoSuchAlgorithmException) {
        Timber.e(e)

        ""
    } catch (e: InvalidKeyException) {
        Timber.e(e)

        ""
    }
}

@Throws(
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    InvalidKeySpecException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
/**
 * Appends random to str, encrypts the UTF-8 bytes with the embedded key, and returns the
 * concatenated cipher blocks as Base64; the declared exceptions propagate uncaught.
 */
fun rsa(str: String, random: String): String {
    val data = "$str$random".toByteArray()

    val cipher = Cipher.getInstance(ECB_PKCS1_PADDING)
    val publicKey = generatePublicKey()
    if (publicKey != null) {
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val out = ByteArrayOutputStream()
        var offset = 0
        var cache: ByteArray
        // RSA can only encrypt a limited block size, so encrypt the data chunk by chunk
        while (data.size - offset > 0) {
            cache = if (data.size - offset > ENCRYPT_MAX_SIZE) {
                cipher.doFinal(data, offset, ENCRYPT_MAX_SIZE)
            } else {
                cipher.doFinal(data, offset, data.size - offset)
            }
            out.write(cache, 0, cache.size)
            // Advancing by the full chunk size even after a shorter final chunk ends the loop: 200
            // bytes are encrypted as 117 at offset 0 and 83 at offset 117, then offset 234 leaves
            // nothing remaining.
            offset += ENCRYPT_MAX_SIZE
        }
        out.close()

        return String(Base64.encodeBase64(out.toByteArray()))
    }

    return ""
}

/**
 * Revealed text uses HideReturnsTransformationMethod; hidden text is replaced by a fixed "***"
 * whatever its length.
 */
fun transformationMethod(isRevealed: Boolean): TransformationMethod {
    return if (isRevealed) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        object : SingleLineTransformationMethod() {
            override fun getTransformation(source: CharSequence?, view: View): CharSequence {
                return "***"
            }
        }
    }
}

/**
 * JvmName keeps these extensions from clashing with the same-named top-level functions, which
 * would otherwise compile to identical static JVM signatures.
 */
@JvmName("transformationMethodOf")
fun Boolean.transformationMethod(): TransformationMethod = transformationMethod(this)

@JvmName("md5Of")
fun String.md5(): String = md5(this)

@JvmName("sha256Of")
fun String.sha256(): String = sha256(this)

@JvmName("sha256Of")
fun String.sha256(account: String): String = sha256(this, account)

/**
 * Unlike transformationMethod, the hidden state masks character by character with
 * PasswordTransformationMethod.
 */
fun passwordTransformationMethod(isRevealed: Boolean): TransformationMethod {
    return if (isRevealed) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        PasswordTransformationMethod.getInstance()
    }
}

/**
 * Clears the saved token first, then starts SignInActivity with request code 101, so the result
 * returns to this activity's onActivityResult.
 */
fun BaseActivity.signin() {
    Preferences.clearToken()

    startActivityForResult(
        Intent(NgdesApplication.getInstance(), SignInActivity::class.java),
        101
    )
}

/**
 * Same flow as the activity version, but the result is delivered to this fragment.
 */
fun Fragment.signin() {
    Preferences.clearToken()

    startActivityForResult(
        Intent(NgdesApplication.getInstance(), SignInActivity::class.java),
        101
    )
}

fun BaseActivity.toBrowser(title: String, url: String) {
    startActivity(Intent(NgdesApplication.getInstance(), BrowserActivity::class.java).apply {
        putExtra("EXTRA_TITLE", title)
        putExtra("EXTRA_URL", url)
    })
}

/**
 * Passes only the URL extra; BrowserActivity receives no EXTRA_TITLE.
 */
fun BaseActivity.toBrowser(url: String) {
    startActivity(Intent(NgdesApplication.getInstance(), BrowserActivity::class.java).apply {
        putExtra("EXTRA_URL", url)
    })
}

fun Fragment.toBrowser(url: String) {
    startActivity(Intent(NgdesApplication.getInstance(), BrowserActivity::class.java).apply {
        putExtra("EXTRA_URL", url)
    })
}

/**
 * Confirming runs Fragment.signin and cancelling runs cancelBlock; show throws
 * NullPointerException when fragmentManager is null.
 */
fun Fragment.signinDialog(cancelBlock: () -> Unit = {}) {
    SimpleConfirmDialog.instance(getString(R.string.goLogin), object : BaseConfirmDialog.ConfirmListener {
        override fun confirm() {
            signin()
        }

        override fun cancel() {
            cancelBlock()
        }
    }).show(fragmentManager ?: throw NullPointerException(), "TAG_CONFIRM_SIGN_IN")
}

/**
 * Error code 300001 runs block, which by default restarts sign-in; any other code, null included,
 * is shown as a toast with the text from getErrorMessage.
 */
fun BaseActivity.doError(errCode: Int?, block: () -> Unit = { signin() }) {
    when (errCode) {
        300001 -> block()
        else -> toast(getErrorMessage(errCode))
    }
}

/**
 * Same dispatch as the activity version, toasting through the fragment.
 */
fun Fragment.doError(errCode: Int?, block: () -> Unit = { signin() }) {
    when (errCode) {
        300001 -> block()
        else -> this@doError.toast(getErrorMessage(errCode))
    }
}
