/*
 * Turns a list of GasolinePrice items into rows, one per item, each showing a country and a price.
 * The adapter holds the list itself, and updateData replaces the whole list and then redraws every
 * row.
 */
package com.dratara.maps.navigation.webcam.translator.gross_prices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.grossprices.GasolinePrice
import com.dratara.maps.navigation.webcam.translator.R

class GasolineAdapter(private var pricesList: List<GasolinePrice>) :
    RecyclerView.Adapter<GasolineAdapter.PetrolViewHolder>() {

    /**
     * Looks up both text views once per inflated row, so binding does not search the layout again.
     */
    class PetrolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textCountry: TextView = itemView.findViewById(R.id.textCountry)
        val textPrice: TextView = itemView.findViewById(R.id.textPrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetrolViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_petrol_price, parent, false)
        return PetrolViewHolder(view)
    }

    override fun onBindViewHolder(holder: PetrolViewHolder, position: Int) {
        // RecyclerView only passes positions below getItemCount, so the index stays within
        // pricesList.
        val item = pricesList[position]
        holder.textCountry.text = item.country
        // The display price, which changeCurrency rewrites in the chosen currency.
        holder.textPrice.text = item.price
    }

    override fun getItemCount(): Int = pricesList.size

    // Thay danh sách giá và làm mới toàn bộ RecyclerView
    fun updateData(newData: List<GasolinePrice>) {
        pricesList = newData
        // Redraws every row with no diffing, so row change animations are lost.
        notifyDataSetChanged()
    }
}
