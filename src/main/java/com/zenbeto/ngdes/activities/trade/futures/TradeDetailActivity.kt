/*
 * Shows one finished futures trade. The launching intent passes the trade as a JSON string under
 * EXTRA_TRADE, and Gson parses it into a deal query result. Each field of that result is then
 * written into its own text view. The back button is wired before the null check, so the screen
 * can still be left when no trade arrived.
 */
package com.zenbeto.ngdes.activities.trade.futures

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.zenbeto.ngdes.GetFutureDealQuery
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.activities.base.BaseActivity
import com.zenbeto.ngdes.utils.clicks
import com.zenbeto.ngdes.utils.formatDate

class TradeDetailActivity : BaseActivity() {

    companion object {
        const val EXTRA_TRADE = "EXTRA_TRADE"
    }

    private var mDetail: GetFutureDealQuery.Result? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade_detail)

        val data = intent.getStringExtra(EXTRA_TRADE)
        // When the extra is missing, mDetail stays null.
        if (data != null) {
            mDetail = Gson().fromJson(data, GetFutureDealQuery.Result::class.java)
        }

        val imageBack = findViewById<ImageView>(R.id.image_back)
        imageBack.clicks { onBackPressed() }

        // Stops before filling any text view when no trade was supplied or parsing gave null, so
        // the views keep their layout defaults.
        if (mDetail == null) return

        val textPrice = findViewById<TextView>(R.id.text_view_price)
        textPrice.text = mDetail?.priceWithSymbol()

        val textVolume = findViewById<TextView>(R.id.text_view_volume)
        textVolume.text = mDetail?.volume()

        val textTradeType = findViewById<TextView>(R.id.text_view_trade_type)
        textTradeType.text = mDetail?.tradeTypeName()

        val textName = findViewById<TextView>(R.id.text_view_name)
        // Leading and trailing whitespace is removed from the instrument name before display.
        textName.text = mDetail?.instrumentName()?.trim()

        val textTradeTime = findViewById<TextView>(R.id.text_view_trade_time)
        // The trade time is rendered with a full date and seconds pattern through the shared
        // formatDate helper.
        textTradeTime.text = formatDate("yyyy-MM-dd HH:mm:ss", mDetail?.tradeTime())

        val textTradeSize = findViewById<TextView>(R.id.text_view_trade_size)
        textTradeSize.text = mDetail?.turnoverWithSymbol()

        val textFee = findViewById<TextView>(R.id.text_view_fee)
        textFee.text = mDetail?.transfeeWithSymbol()

        val textOrderNo = findViewById<TextView>(R.id.text_view_order_no)
        textOrderNo.text = mDetail?.tradeId()
    }
}
