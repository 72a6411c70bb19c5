/*
 * Loads the signed-in user's info and performs sign-out through DApi, exposing the results as
 * LiveData for observers.
 */
package com.zenbeto.ngdes.activities.account

import androidx.lifecycle.MutableLiveData
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.DApi
import com.zenbeto.ngdes.apis.DUser

class InfoViewModel : BaseViewModel() {
    val dUser: MutableLiveData<DUser> = MutableLiveData()
    /**
     * Starts as null and is true only while the logout call is running.
     */
    val isSigningOut = MutableLiveData<Boolean>(null)

    /**
     * This overload reports only success or failure. It does not store the returned user in dUser.
     */
    fun getInfo(success: () -> Unit, error: (errorCode: Int?) -> Unit) {
        launchWithCoroutinesWithLoading {
            DApi.getInfo().apply {
                if (ok()) {
                    success()
                } else {
                    error(errorCode)
                }
            }
        }
    }

    fun getInfo(error: (errorCode: Int?) -> Unit) {
        launchWithCoroutinesWithLoading {
            DApi.getInfo().apply {
                // Loading is cleared before the result is handled, on both outcomes.
                isLoading.value = false
                if (ok()) {
                    dUser.value = data
                } else {
                    error(errorCode)
                }
            }
        }
    }

    fun signOut() {
        isSigningOut.value = true
        // isSigningOut goes back to false once DApi.logout returns.
        launchWithCoroutines {
            DApi.logout()
            isSigningOut.value = false
        }
    }
}
