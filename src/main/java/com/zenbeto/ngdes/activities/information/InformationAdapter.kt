/*
 * Binds a list of Information items to RecyclerView rows that show title, source, category and
 * publish date. A title whose information ID is in the read list from Preferences gets the
 * second-level text colour, and any other title gets the first-level colour. Clicking a row turns
 * its title to the read colour at once, then passes the item to the listener.
 */
package com.zenbeto.ngdes.activities.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenbeto.ngdes.NgdesApplication
import com.zenbeto.ngdes.R
import com.zenbeto.ngdes.utils.Preferences
import com.zenbeto.ngdes.utils.clicks
import java.text.SimpleDateFormat

class InformationAdapter(val data: List<Information>, val listener: OnClickListener) : RecyclerView.Adapter<InformationAdapter.ViewHolder>(){

    /**
     * Fetched once when the adapter is built, and every bind checks this same reference.
     */
    private val readList = Preferences.informationReadList

    interface OnClickListener {
        fun onClick(information: Information)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val textTitle: TextView = itemView.findViewById(R.id.textTitle)
        val textInformationType : TextView = itemView.findViewById(R.id.textInformationType)
        val textAuthor : TextView = itemView.findViewById(R.id.textAuthor)
        val textTime: TextView = itemView.findViewById(R.id.textTime)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_information, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val information = data[position]
        holder.textTitle.text = information.title
        holder.textTitle.setTextColor(NgdesApplication.instance.resources.getColor(if (readList.contains(information.informationId)) {
            R.color.colorTextLevel2
        }else{
            R.color.colorTextLevel1
        }))
        holder.textAuthor.text = information.source
        holder.textInformationType.text = information.category
        // Parses publishTime as yyyy-MM-dd HH:mm and keeps only the date, dropping hours and
        // minutes. Text that does not match that pattern makes parse throw ParseException during
        // binding.
        holder.textTime.text = SimpleDateFormat("yyyy-MM-dd").format(SimpleDateFormat("yyyy-MM-dd HH:mm").parse(information.publishTime))
        holder.view.apply {
            tag = information
            // The handler is set again on each bind, so a recycled row always reports the item it
            // currently shows.
            clicks {
                findViewById<TextView>(R.id.textTitle).setTextColor(NgdesApplication.instance.resources.getColor(R.color.colorTextLevel2))
                listener.onClick(information)
            }
        }


    }

}
