/*
 * Feeds a RecyclerView with ScreenAMainModel entries plus one extra row at adapter position 4,
 * which uses an empty layout. getItemViewType marks position 4 with its own type,
 * onCreateViewHolder picks the layout by that type, and onBindViewHolder turns adapter positions
 * into list indexes by subtracting one past that slot. Each list row loads catImage with Glide,
 * shows catName and reports catPos to the callback on click.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.callbacks.MainScreenItemAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.model.ScreenAMainModel

import java.util.ArrayList

class MainScreenAAdapter(var item : ArrayList<ScreenAMainModel>, val mContext: Context, val showAd : Boolean, val AIGpsNavCallBack : MainScreenItemAIGpsNavCallBack) : RecyclerView.Adapter<MainScreenAAdapter.MyViewHolder>() {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder: 0 marks the empty slot and 1
     * marks a list row.
     */
    var typeAds = 0
    var typePost = 1
    val billingHelper: AIGpsNavAppPurchaseHelper = AIGpsNavAppPurchaseHelper(mContext)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view : View? = null
        // getItemViewType returns only these two ids, so view is set before the non-null assertion
        // below while the ids keep their values.
        if (viewType == typePost) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.one_main_screen_a_item, parent, false)
        } else if (viewType == typeAds) {
            view = LayoutInflater.from(mContext).inflate(R.layout.empty, parent, false)
        }
        return MyViewHolder(view!!)
    }

    override fun getItemCount(): Int {
        // One more than the list size, to make room for the slot at position 4.
        return (item.size + 1)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Position 4 is the ad slot, so items after it are shifted back by one
        if (position == 4) return
        try {
            // Example: position 3 reads item[3], position 5 reads item[4] and position 6 reads
            // item[5].
            var itemPos = position
            if (position > 4){
                itemPos = position - 1
            }
            val data = item[itemPos]

            // A failed image load is caught here, so the name and click listener are still set.
            try {
                Glide.with(mContext).load(data.catImage).into(holder.mainImage)
            } catch (error : Exception){}
            holder.mainText.text = data.catName
            holder.itemView.setOnClickListener {
                // catPos must be non-null when the row is tapped, because the assertion throws
                // otherwise.
                AIGpsNavCallBack.onMainItemClick(data.catPos!!)
            }



        }catch (e : Exception){}

    }


    override fun getItemViewType(position: Int): Int {

        if (position == 4) return typeAds else return typePost
    }

    /**
     * Views are looked up once per holder, and position 4 is never bound, so the empty layout does
     * not need these ids.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mainImage = itemView.findViewById<ImageView>(R.id.mainImage)
        internal var premiumQuality = itemView.findViewById<ImageView>(R.id.premiumQuality)
        internal var mainText = itemView.findViewById<TextView>(R.id.mainText)
    }
}
