/*
 * Shows a market index list that polls IndexApi.indexList on a repeating interval and also on
 * swipe-to-refresh, switching between the list and an error text. Each request's Disposable sits
 * in compositeDisposable only while it is in flight; doFinally removes it, and onDestroyView
 * clears everything, which stops polling. A successful, non-empty result replaces the contents of
 * dataSource in place. The adapter shares that list, so only a notify is needed. A failed call, an
 * unsuccessful result or an empty list hides the list and shows the error text.
 */
package com.zenbeto.ngdes.activities.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.apis.index.Index
import com.zenbeto.ngdes.apis.index.IndexApi
import com.zenbeto.ngdes.apis.network.ArrayResult
import com.zenbeto.ngdes.errorAction
import com.zenbeto.ngdes.utils.SingleSchedulerManger
import com.zenbeto.ngdes.utils.addDivider
import com.zenbeto.ngdes.utils.interval
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class IndexFragment : Fragment() {

    /**
     * The same list object is handed to IndexAdapter. It must be changed in place and never
     * reassigned, or the adapter would keep showing the old list.
     */
    private var dataSource = ArrayList<Index>()

    /**
     * Holds the polling subscription and every request still in flight. It is cleared in onDestroyView.
     */
    private var compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_market_index, container, false)
    }

    /**
     * view is already created at this point, so the view!! lookups succeed. The adapter is
     * attached before polling starts, so the first result has something to notify.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 刷新事件
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { getIndexList() }
        // 添加 Recycler 分割线
        view!!.findViewById<RecyclerView>(R.id.recyclerIndexMarket).also {
            it.addDivider()
            it.adapter = IndexAdapter(dataSource)
        }
        loopGetIndexList()
    }

    /**
     * clear() disposes everything added so far, which ends polling and any request still in
     * flight. The pager drops an off-screen page's view, and the callbacks need it; a new view
     * starts polling again in onActivityCreated.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            IndexFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     *  定时刷新数据
     */
    private fun loopGetIndexList() {
        // The polling subscription joins the same set as the requests, so one clear() in
        // onDestroyView ends both.
        compositeDisposable.add(interval(0L, 5L) {
            getIndexList()
        })
    }

    /**
     * 获取List数据
     */
    private fun getIndexList() {
        // The variable is declared before assignment so the doFinally lambda can capture it. The
        // request runs on the io scheduler and its result comes back on the main thread, after
        // subscribeBy has returned and set it.
        var disposable: Disposable? = null
        disposable = IndexApi
                    .indexList()
                    .compose(SingleSchedulerManger(Schedulers.io(), AndroidSchedulers.mainThread()))
                    .doFinally {
                        // delete removes the finished request without disposing it again, so the
                        // set does not grow by one entry on every poll.
                        disposable?.let { compositeDisposable.delete(it) }
                        // Runs after both success and error, so the swipe spinner always stops.
                        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                    }.subscribeBy(onError = errorAction({ message ->
                        view!!.findViewById<TextView>(R.id.text_view_error).setText(message)
                        view!!.findViewById<TextView>(R.id.text_view_error).visibility  = View.VISIBLE
                        view!!.findViewById<RecyclerView>(R.id.recyclerIndexMarket).visibility  = View.GONE
                    }), onSuccess = { result ->
                        if (result.success()) {
                            // On an empty result dataSource keeps its old rows; only the list's
                            // visibility changes.
                            if (result.result.isNotEmpty()) {
                                refreshRecyclerView(result)
                                view!!.findViewById<TextView>(R.id.text_view_error).visibility  = View.GONE
                                view!!.findViewById<RecyclerView>(R.id.recyclerIndexMarket).visibility  = View.VISIBLE
                            } else {
                                view!!.findViewById<TextView>(R.id.text_view_error).setText(R.string.errorMessageNoData)
                                view!!.findViewById<TextView>(R.id.text_view_error).visibility  = View.VISIBLE
                                view!!.findViewById<RecyclerView>(R.id.recyclerIndexMarket).visibility  = View.GONE
                            }
                        } else {
                            // The server reported failure; its message is logged, and the user
                            // sees the generic no-data text.
                            Timber.e(result.message)
                            view!!.findViewById<TextView>(R.id.text_view_error).setText(R.string.errorMessageNoData)
                            view!!.findViewById<TextView>(R.id.text_view_error).visibility  = View.VISIBLE
                            view!!.findViewById<RecyclerView>(R.id.recyclerIndexMarket).visibility  = View.GONE
                        }
                    }
                )
        // Added after subscribing so that onDestroyView can cancel a request that is still
        // pending.
        compositeDisposable.add(disposable!!)
    }

    /**
     * 刷新数据
     *
     * @param result 最新数据
     */
    @Synchronized
    private fun refreshRecyclerView(result: ArrayResult<Index>) {
        // Clearing and refilling the same list keeps the adapter's reference valid; assigning a
        // new list here would leave the adapter detached from the data.
        dataSource.clear()
        dataSource.addAll(result.result)
        // 刷新数据
        view!!.findViewById<RecyclerView>(R.id.recyclerIndexMarket).adapter?.notifyDataSetChanged()
    }

}
