/*
 * Holds the state for a panel that shows at most two articles. On creation it sends a GraphQL
 * query for the first two articles in the saved language and awaits the reply in a coroutine. It
 * then posts to LiveData whether any article exists, whether the list should play, and which
 * articles go in the two slots. The list plays only when two articles arrive. Views observe these
 * values, and a click passes the article id to the detail screen as an intent extra.
 */
package com.zenbeto.ngdes.activities.information

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.coroutines.toDeferred
import com.zenbeto.ngdes.ListIndexArticleQuery
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.activities.base.BaseViewModel
import com.zenbeto.ngdes.apis.network.AppClient
import com.zenbeto.ngdes.type.IndexArticleReq
import com.zenbeto.ngdes.type.PagerCondition
import com.zenbeto.ngdes.utils.Preferences

import timber.log.Timber

class InformationViewModel : BaseViewModel() {

    //===========================================================================================
    // MARK: - Private Property
    //===========================================================================================

    private val information1Data = MutableLiveData<ListIndexArticleQuery.Result?>(null)
    private val information2Data = MutableLiveData<ListIndexArticleQuery.Result?>(null)
    private val hasInformationData = MutableLiveData(true)
    private val needPlayInformationListData = MutableLiveData(false)

    //===========================================================================================
    // MARK: - Public Property
    //===========================================================================================

    val information1 = information1Data
    /**
     * Each public property is the same MutableLiveData instance as its private twin, so a value
     * posted through either name reaches the same observers.
     */
    val information2 = information2Data
    val hasInformation = hasInformationData
    val needPlayInformationList = needPlayInformationListData

    //===========================================================================================
    // MARK: - Constructor
    //===========================================================================================

    init {
        // The fetch runs once here, and any later refresh needs an explicit call to
        // updateInformationList.
        updateInformationList()
    }

    //===========================================================================================
    // MARK: - Public Method
    //===========================================================================================

    fun updateInformationList() {
        launchWithCoroutines {
            // The first lambda logs an error message. The second gets the response data, which may
            // be null. A null at any step of the chain skips every update, so values from an
            // earlier load stay in place.
            dispatchApolloResponse(getInformationList()
                .toDeferred()
                .await(), {
                    Timber.e(it.message())
                }) {
                    it?.listIndexArticle()
                        ?.data()
                        ?.result()
                        ?.let {
                            // The query asks for two articles, but any size above one is handled
                            // as two and only indexes 0 and 1 are read. For example, three results
                            // fill the slots with items 0 and 1 and set the play flag to true.
                            when (it.size) {
                                0 -> noInformation()
                                1 -> oneInformation(it)
                                else -> twoInformation(it)
                            }
                        }
                }
        }
    }

    //===========================================================================================
    // MARK: - Information
    //===========================================================================================

    private fun twoInformation(data: List<ListIndexArticleQuery.Result>) {
        hasInformation.postValue(true)
        needPlayInformationList.postValue(true)
        information1.postValue(data[0])
        information2.postValue(data[1])
    }

    private fun oneInformation(data: List<ListIndexArticleQuery.Result>) {
        hasInformation.postValue(true)
        needPlayInformationList.postValue(false)
        information1.postValue(data[0])
        // The second slot is cleared so that an article left over from an earlier two-item load
        // doesn't stay visible.
        information2.postValue(null)
    }

    private fun noInformation() {
        // Only the flag changes here. Both slots and the play flag keep whatever an earlier load
        // posted.
        hasInformation.postValue(false)
    }

    //===========================================================================================
    // MARK: - Public Method
    //===========================================================================================

    fun onClicked(view: View, informationId: String?) {
        // A null id makes the click do nothing.
        informationId?.let {
            val intent = Intent(
                NgdesApplication.getInstance(),
                InformationDetailActivity::class.java
            )
            // The detail activity has to read the id under this same key.
            intent.putExtra("EXTRA_INFORMATION_ID", it)
            // The launch uses the view's context rather than the application context that built
            // the intent, so it starts from the current screen.
            view.context.startActivity(intent)
        }
    }

    //===========================================================================================
    // MARK: - Query
    //===========================================================================================

    private fun getInformationList() =
        AppClient.client.apolloClient.query(
            ListIndexArticleQuery
                .builder()
                .page(
                    PagerCondition
                        .builder()
                        .start(0)
                        .page(1)
                        .length(2)
                        .build()
                )
                .input(
                    IndexArticleReq
                        .builder()
                        .languageType(Preferences.language.language)
                        .build()
                )
                .build()
        )

}
