@file:JvmName("BaseViewModelKt")

package com.zenbeto.ngdes.activities.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable

fun Disposable?.dispose() {
    // Inside the extension, the member dispose() wins over it, so there is no recursion. A null
    // receiver does nothing.
    if (this != null && !isDisposed) dispose()
}

/**
 * Returns a function that builds a factory creating the view model from a single argument.
 */
inline fun <reified T : ViewModel, A> singleArgViewModelFactory(crossinline constructor: (A) -> T):
        (A) -> ViewModelProvider.NewInstanceFactory {

    return { arg: A ->
        object : ViewModelProvider.NewInstanceFactory() {
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                // modelClass is not checked, so the cast holds only when the factory is asked for
                // T.
                return constructor(arg) as V
            }
        }
    }
}
