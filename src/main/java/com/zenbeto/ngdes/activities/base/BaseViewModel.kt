package com.zenbeto.ngdes.activities.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloNetworkException
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.apis.needSignin
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseViewModel : ViewModel() {
    private val disposableList = CompositeDisposable()
    val code: MutableLiveData<Int> = MutableLiveData(0)
    val message = MutableLiveData<String>()
    val resourceId = MutableLiveData(-1)
    val isLoading = MutableLiveData(false)
    val needSigninLiveData = MutableLiveData(false)
    /**
     * Runs on the caller's thread, and setValue must be on the main thread. Sign-in errors only
     * raise the flag, and any other error only shows its message.
     */
    val errorBlock: (Error) -> Unit = {
        if (it.needSignin())
            needSigninLiveData.value = true
        else
            setMessage(it.message())
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every registered subscription when the view model is destroyed.
        disposableList.clear()
    }

    /**
     * These setters use postValue, so any thread may call them, but if several values are posted
     * before the main thread runs, only the last one is delivered.
     */
    protected fun setCode(code: Int) {
        this.code.postValue(code)
    }

    fun setMessage(message: String?) {
        this.message.postValue(message)
    }

    fun setResourceCode(code: Int) {
        resourceId.postValue(code)
    }

    protected fun registerDisposable(disposable: Disposable) {
        // A subscription that is already disposed is not tracked.
        if (!disposable.isDisposed)
            disposable.addTo(disposableList)
    }

    protected fun startLoading() {
        isLoading.postValue(true)
    }

    protected fun stopLoading() {
        isLoading.postValue(false)
    }

    /**
     * Reads the last delivered value, so it can lag behind a pending postValue.
     */
    fun isLoadingState(): Boolean = isLoading.value == true

    fun onLoadingStateChange(owner: LifecycleOwner, block: (Boolean) -> Unit) {
        isLoading.observe(owner, Observer { isLoading ->
            block(isLoading)
        })
    }

    suspend fun <T> dispatchApolloResponse(
        response: Response<T>,
        onError: (Error) -> Unit, block: suspend (T?) -> Unit
    ) {
        // Only the first error is passed on. Without errors, block receives data, which may still
        // be null.
        if (response.hasErrors())
            onError(response.errors()[0])
        else block(response.data())
    }

    @JvmName("dispatchResponse")
    suspend fun <T> Response<T>.dispatchApolloResponse(onError: (Error) -> Unit, block: suspend (T?) -> Unit) =
        dispatchApolloResponse(this, onError, block)

    fun launchWithCoroutinesWithLoading(block: suspend () -> Unit) {
        launch(this::startLoading, block, this::stopLoading)
    }

    fun launchWithCoroutines(finial: () -> Unit = {}, block: suspend () -> Unit) {
        launch(block = block, finial = finial)
    }

    private fun launch(start: () -> Unit = {}, block: suspend () -> Unit, finial: () -> Unit = {}) {
        // start runs at once on the calling thread, before the coroutine is scheduled.
        start.invoke()
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApolloNetworkException) {
                Timber.e(e)
                setResourceCode(R.string.errorNetwork)
            } catch (e: java.lang.Exception) {
                Timber.e(e)
                setResourceCode(R.string.errorNetwork)
            } finally {
                finial.invoke()
            }
        }
    }
}
