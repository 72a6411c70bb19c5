/*
 * Shows a list of perpetual-contract positions in a RecyclerView, with one bound row per position.
 * Each bind colors the direction label and greys the close button when the evening-up quantity is
 * not positive. It then fills the floating profit and return texts, either from figures stored on
 * the position or recomputed from the shared Rate. notifyDataSetChanged(marketId, fairPrice,
 * volumemultiple) replaces that Rate and rebinds every row. Row buttons pass the position to the
 * constructor callbacks, and share also gets the return text worked out in that bind.
 */
package com.zenbeto.ngdes.activities.future.perpetual.position

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.databinding.ViewPerpetualPositionBinding
import com.zenbeto.ngdes.utils.OnTradeViewHolder
import com.zenbeto.ngdes.utils.formatDecimal
import com.zenbeto.ngdes.utils.formatPercentage
import com.zenbeto.ngdes.utils.onClick

import java.math.BigDecimal
import java.math.RoundingMode

class PerpetualPositionAdapter(
        private var values: List<PerpetualPosition>,
        var rate: Rate?,
        val onItemClicked: (PerpetualPosition) -> Unit,
        val onTargetProfit: (PerpetualPosition) -> Unit,
        val onStopLoss: (PerpetualPosition) -> Unit,
        private var share: (PerpetualPosition, rate: String) -> Unit
) : RecyclerView.Adapter<OnTradeViewHolder<ViewPerpetualPositionBinding>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnTradeViewHolder<ViewPerpetualPositionBinding> {
        return OnTradeViewHolder.inflate(parent, R.layout.view_perpetual_position)
    }

    override fun onBindViewHolder(holder: OnTradeViewHolder<ViewPerpetualPositionBinding>, position: Int) {
        val position = values.get(position)
        // A null or non-numeric evening-up value counts as 0, so that row gets the unavailable
        // close-button look.
        val i = position.eveningUp?.toIntOrNull() ?: 0
        holder.binding.apply {
            data = position
            // Direction "2" is shown in the positive color; "3" and any other code use the
            // negative color.
            val colorID = when (position.posiDirection) {
                "2" -> { // buy
                    R.color.colorBusinessPositive
                }
                "3" -> { // sell
                    R.color.colorBusinessNegative
                }
                else -> {
                    R.color.colorBusinessNegative
                }
            }
            textDirectionName.setTextColor(textDirectionName.resources.getColor(colorID))
            // Rows are recycled, so the background is reset on every bind; otherwise a row could
            // keep the grey from a position it showed earlier.
            textViewClosePosition.setBackgroundResource(R.color.colorBusinessNegative)
            if (i>0) {
            } else {
                textViewClosePosition.setBackgroundResource(R.color.colorButtonUnavailable)
                textViewClosePosition.setTextColor(textViewClosePosition.resources.getColor(R.color.colorTextInverse))
            }

            // sell positions invert the sign of the floating profit and loss
            val multiple =if (position.posiDirection == "3") -1 else 1

            // Holds the return text shown in this row, so the share button below sends the same
            // value the user sees.
            var realRate = "0.00%"
            // Only rows whose instrument matches the Rate's market are recomputed live. The rate
            // == null test inside can only pass when both IDs are null. A useMargin of "0" also
            // takes the stored figures, which avoids a zero divisor in the return calculation.
            if (position.instrumentId == rate?.marketId) {
                if (rate == null || position.useMargin == "0") {
                    textFloat.text = position.accountglWithSymbol
                    realRate = formatPercentage(
                            (position.accountglRate?:"0.00").toDouble(),
                            2
                    )?: "0.00%"
                    textFloatRate.text = realRate
                    textFloatRate.text = realRate
                    textFloatRate.setTextColor(
                            when {
                                position.accountglRate == null -> textFloatRate.resources.getColor(R.color.colorBackgroundBlack)
                                position.accountglRate.toDouble() > 0 -> textFloatRate.resources.getColor(R.color.colorBusinessPositive)
                                else -> textFloatRate.resources.getColor(R.color.colorBusinessNegative)
                            }
                    )
                } else {
                    // Contract size defaults to 1, and the mark price prefers the Rate's fair
                    // price over the position's own.
                    val contractSize = rate?.volumemultiple?.toDouble() ?: "1".toDouble()
                    val markPrice = rate?.fairPrice?.toDouble() ?: position.markPrice?.toDouble() ?: 0.0
                    val holdAmount = position.holdAmount?.toDouble() ?: 0.0
                    val cost = position.cost?.toDouble() ?: 0.0
                    val amountDecimals = position.amountDecimals?.toInt() ?: 8
                    // A zero mark price or cost yields 0, which keeps the inverse formula from
                    // dividing by zero. Linear (USDT) example: mark 110, size 0.01, cost 100, hold
                    // 5 gives (1.1 − 1.0) × 5 = 0.5. Inverse example: size 100, cost 100, mark
                    // 125, hold 2 gives (1 − 0.8) × 2 = 0.4.
                    val floatProfitAndLoss =
                            if (markPrice == 0.0 || cost==0.0 ) {
                                0.0
                            } else if (position.instrumentId?.contains("USDT") == true) {
                                multiple * ((markPrice * contractSize - contractSize * cost) * holdAmount)
                            } else {
                                multiple * ((contractSize / cost - contractSize / markPrice) * holdAmount)
                            }

                    textFloat.setText(formatDecimal(floatProfitAndLoss.toString(), amountDecimals) + position.clearCurrency)
                    // Return is (realAccount + floating P&L) / useMargin, kept to 4 places with
                    // HALF_UP. For example, 0.1 and 0.5 over a margin of 6 gives 0.1000. A null
                    // margin divides by 1.
                    val roe: BigDecimal =
                        BigDecimal(position.realAccount ?: "0").add(BigDecimal(floatProfitAndLoss.toString()))
                            .divide(BigDecimal(position.useMargin ?: "1"), 4, RoundingMode.HALF_UP)
                    realRate = formatPercentage(
                            roe.toDouble(),
                            2
                    )?: "0.00%"
                    textFloatRate.text = realRate
                    textFloatRate.setTextColor(
                            when {
                                // A P&L of exactly zero takes the negative color.
                                floatProfitAndLoss > 0 -> textFloatRate.resources.getColor(R.color.colorBusinessPositive)
                                else -> textFloatRate.resources.getColor(R.color.colorBusinessNegative)
                            }
                    )

                }
            } else {
                // Rows for other instruments show the stored P&L text and rate. A null rate is
                // colored black.
                textFloat.text = position.accountglWithSymbol
                realRate = formatPercentage((position.accountglRate?:"0.00").toDouble(), 2)?: "0.00%"
                textFloatRate.text = realRate
                textFloatRate.setTextColor(
                        when {
                            position.accountglRate == null -> textFloatRate.resources.getColor(R.color.colorBackgroundBlack)
                            position.accountglRate.toDouble() > 0 -> textFloatRate.resources.getColor(R.color.colorBusinessPositive)
                            else -> textFloatRate.resources.getColor(R.color.colorBusinessNegative)
                        }
                )

            }
            textViewTakeProfit.onClick { onTargetProfit(position) }
            textViewStopLoss.onClick { onStopLoss(position) }
            textViewClosePosition.onClick { onItemClicked(position) }
            imageViewShare.onClick {share(position, realRate)}
        }
    }

    override fun getItemCount(): Int = values.size

    /**
     * Replaces the single shared Rate and rebinds all rows, so only positions on this market ID
     * switch to live figures.
     */
    fun notifyDataSetChanged(marketId: String?, fairPrice: String, volumemultiple: String) {
        this.rate = Rate(marketId, fairPrice, volumemultiple)
        notifyDataSetChanged()
    }


}
