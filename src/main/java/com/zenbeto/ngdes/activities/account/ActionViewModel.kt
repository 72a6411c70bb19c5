/*
 * Drives an account check that is guarded by one of two captcha kinds. validate asks the server
 * for a plate and, depending on the plate type it gets back, either fetches a Dun captcha at once
 * or publishes the plate in plateOfGee so that the screen can go on with geeCaptcha. The fetched
 * captcha is kept in captchaOfDun or captchaOfGee. validateDun or validateGee later read that
 * captcha together with account, so the matching fetch must finish before either validate call.
 */
package com.zenbeto.ngdes.activities.account

import androidx.lifecycle.MutableLiveData

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.CaptchaOfDun
import com.zenbeto.ngdes.apis.CaptchaOfGee
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.apis.GeeResult
import com.zenbeto.ngdes.apis.Plate
import com.zenbeto.ngdes.apis.PlateType

class ActionViewModel : BaseViewModel() {
    /**
     * Set only when the returned plate has the GEE type; unlike the Dun path, no captcha is
     * fetched here, so that step is left to a later geeCaptcha call.
     */
    val plateOfGee = MutableLiveData<Plate>()
    val captchaOfDun = MutableLiveData<CaptchaOfDun>()
    val captchaOfGee = MutableLiveData<CaptchaOfGee>()

    /**
     * Read by every validate method; null or empty stops them before any request and sets the
     * labelEmptyAccount resource code instead.
     */
    val account = MutableLiveData<String>()

    /**
     * errorBlock gets the API error code when the plate request fails, and null when the plate has
     * no id or an unknown type, so callers must handle a null code.
     */
    fun validate(errorBlock: (Int?) -> Unit) {
        val accountNative = account.value
        if (!accountNative.isNullOrEmpty()) {
            launchWithCoroutinesWithLoading {
                // The request always asks for the GEE type, yet the branch below follows the
                // plateType the server sends back.
                val apiResult = DApi.getPlate(PlateType.GEE)
                if (apiResult.ok() && null != apiResult.data) {
                    val plate: Plate = apiResult.data
                    val plateId = plate.plateId
                    if (null == plateId) {
                        errorBlock(null)
                    } else {
                        val plateType = plate.plateType
                        when (plateType) {
                            // For DUN the captcha is fetched right away with the plate id, inside
                            // this same coroutine.
                            PlateType.DUN.type -> dunCaptcha(plateId, errorBlock)
                            PlateType.GEE.type -> plateOfGee.value = plate

                            else -> errorBlock(null)
                        }
                    }
                } else {
                    errorBlock(apiResult.errorCode)
                }
            }
        } else setResourceCode(R.string.labelEmptyAccount)

    }

    /**
     * On success the captcha goes to captchaOfDun, where validateDun reads it; otherwise error
     * gets the API error code, which may be null.
     */
    private suspend fun dunCaptcha(captchaId: String, error: (Int?) -> Unit) {
        val apiResult = DApi.beCaptchaOfDun(captchaId)
        if (apiResult.ok() && null != apiResult.data) captchaOfDun.value = apiResult.data
        else error(apiResult.errorCode)
    }

    /**
     * Same pattern for the GEE captcha, but the caller starts it in its own coroutine; the result
     * goes to captchaOfGee for validateGee.
     */
    fun geeCaptcha(captchaId: String, error: (Int?) -> Unit) {
        launchWithCoroutinesWithLoading {
            val bingoResult = DApi.beCaptchaOfGee(captchaId)
            if (bingoResult.ok() && null != bingoResult.data) captchaOfGee.value = bingoResult.data
            else error(bingoResult.errorCode)
        }
    }


    /**
     * account and captchaOfDun are read before the coroutine starts, so later changes do not
     * affect this call. block gets false both when data is missing, with no request made, and when
     * the server rejects the check, so callers cannot tell the two apart.
     */
    fun validateDun(validate: String, block: (Boolean) -> Unit) {
        val accountNative = account.value
        val dunPlate = captchaOfDun.value
        if (!accountNative.isNullOrEmpty()) {
            launchWithCoroutinesWithLoading {
                if (null == dunPlate) block(false)
                else {
                    val captchaId = dunPlate.captchaId
                    if (captchaId.isNullOrEmpty()) {
                        block(false)
                    } else {
                        val plateId = dunPlate.plateId
                        if (plateId.isNullOrEmpty()) {
                            block(false)
                        } else {
                            // Passed by name because, as the GEE call below shows, the positional
                            // slots after captchaId take the challenge and similar fields, which
                            // the Dun check does not have.
                            val apiResult = DApi.validate(
                                plateId,
                                accountNative,
                                captchaId,
                                validate = validate
                            )
                            val ok = apiResult.ok()
                            block(ok)
                        }
                    }
                }
            }
        } else setResourceCode(R.string.labelEmptyAccount)
    }


    /**
     * Same snapshot and guard order as validateDun, plus a required code from geeResult; the
     * second argument of block is the captcha id only after the server was asked, whether it
     * accepted or not.
     */
    fun validateGee(geeResult: GeeResult, block: (Boolean, String?) -> Unit) {
        val accountNative = account.value
        val captchaOfGee = captchaOfGee.value
        if (!accountNative.isNullOrEmpty()) {
            launchWithCoroutinesWithLoading {
                if (null == captchaOfGee) block(false, null)
                else {
                    val captchaId = captchaOfGee.captchaId
                    if (captchaId.isNullOrEmpty()) {
                        block(false, null)
                    } else {
                        val plateId = captchaOfGee.plateId
                        if (plateId.isNullOrEmpty()) {
                            block(false, null)
                        } else {
                            val code = geeResult.code
                            // Without a code the captcha cannot be checked by the server and counts as failed
                            if (code.isNullOrEmpty()) {
                                block(false, null)
                            } else {
                                val apiResult = DApi.validate(
                                    plateId,
                                    accountNative,
                                    captchaId,
                                    geeResult.challenge,
                                    geeResult.validate,
                                    code
                                )
                                val ok = apiResult.ok()
                                block(ok, captchaId)

                            }

                        }


                    }
                }
            }
        } else setResourceCode(R.string.labelEmptyAccount)
    }

}
