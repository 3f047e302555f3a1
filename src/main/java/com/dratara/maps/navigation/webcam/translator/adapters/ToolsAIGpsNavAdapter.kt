/*
 * Lays out tool entries where position 0 is a blank slot, every fifth position after it inflates
 * the empty layout, and list items fill the rest. getItemViewType, getItemCount and
 * onBindViewHolder all apply this same spacing rule and must stay in step, or items get skipped or
 * indexed out of range.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.ToolsItemCallBack
import com.dratara.maps.navigation.webcam.translator.model.ToolsAIGpsNavModel

class ToolsAIGpsNavAdapter(
    var mContext: Context, var list: ArrayList<ToolsAIGpsNavModel>,
    var callback: ToolsItemCallBack
) : RecyclerView.Adapter<ToolsAIGpsNavAdapter.ToolsAIGpsNavViewHoloder>() {
    var typeAds: Int = 0
    var v: View? = null
    var typePost: Int = 1
    var empty: Int = 2
    /**
     * getItemViewType only returns these three types, so v is set before v!! reads it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolsAIGpsNavViewHoloder {
        if (viewType == typePost) {
            v = LayoutInflater.from(mContext).inflate(R.layout.one_main_screen_a_item, parent, false)
        } else if (viewType == typeAds) {
            v = LayoutInflater.from(mContext).inflate(R.layout.empty, parent, false)
        } else if (viewType == empty) {
            v = LayoutInflater.from(mContext).inflate(R.layout.empty, parent, false)
        }

        return ToolsAIGpsNavViewHoloder(v!!)
    }

    override fun onBindViewHolder(holder: ToolsAIGpsNavViewHoloder, position: Int) {
        if (position == 0)
            return

        try {
            if (position % 5 == 0) return
            // Skip the leading empty slot and every ad slot before this position
            val pos = position - (1 + position / 5)
            // Example: position 6 gives 6 - (1 + 1) = 4, the fifth item, because positions 0 and 5
            // hold no item.
            val tool = list[pos]
            try {
                // A failed image load is caught on its own, so the title and click listener are
                // still set.
                Glide.with(mContext).load(tool.getmIcon()).into(holder.mainImage!!)
            } catch (e: Exception) {
            }
            holder.mainText!!.text = tool.title
            // Reports the model's pos field to the callback, not the adapter position.
            holder.itemView.setOnClickListener { callback.onItemClick(tool.pos) }
        } catch (e: Exception) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return empty
        return if (position % 5 == 0) {
            typeAds
        } else {
            typePost
        }
    }

    override fun getItemCount(): Int {
        var size = list.size
        // Adds one for the blank slot and one ad slot per four items; 8 items give 8 + 1 + 2 = 11
        // positions, with ad slots at 5 and 10.
        size += 1 + size / 4
        return size
    }

    class ToolsAIGpsNavViewHoloder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mainImage: ImageView? = itemView.findViewById<ImageView>(R.id.mainImage)
        internal var mainText: TextView? = itemView.findViewById<TextView>(R.id.mainText)
        internal var mainCard: CardView? = itemView.findViewById<CardView>(R.id.mainCard)
    }
}
