/*
 * Shows a list of webcams in a RecyclerView, with filler rows mixed in at fixed adapter positions.
 * getItemViewType gives position 0 the empty type and positions 2 and 6 the ad type.
 * onCreateViewHolder inflates the empty layout for both, so those rows show nothing.
 * onBindViewHolder turns every other position into an index into item, loads a video thumbnail and
 * a flag image with Glide, fills in the title and country, and sends the clicked webcam's url to
 * callBack.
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
import com.dratara.maps.navigation.webcam.translator.callbacks.WebCamUrlCallBack
import com.dratara.maps.navigation.webcam.translator.model.WebCamsModel

import java.util.ArrayList
import java.util.Locale

class WebCamsAdapter(var item: ArrayList<WebCamsModel>, val mContext: Context,val callBack:WebCamUrlCallBack
) : RecyclerView.Adapter<WebCamsAdapter.MyViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any other
     * value leaves view null, and the !! at the end throws.
     */
    val typeAdsAIGpsNav = 0
    val typepostAIGpsNav = 1
    val emptyAIGpsNav = 2

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var webImage = itemView.findViewById<ImageView>(R.id.webImage)
        internal var text1 = itemView.findViewById<TextView>(R.id.text1)
        internal var text2 = itemView.findViewById<TextView>(R.id.text2)
        internal var cardFlag = itemView.findViewById<ImageView>(R.id.cardFlag)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view: View? = null

        if (viewType == typepostAIGpsNav) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.one_web_cam_item, parent, false)
        }
        else if (viewType == typeAdsAIGpsNav) {
            view =
                LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)

        }
        else if (viewType == emptyAIGpsNav) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
        }

        return MyViewHolder(view!!)
    }

    override fun getItemCount(): Int {

        // Three extra rows fill positions 0, 2 and 6. For example, 10 items give 13 rows.
        // Fewer than four items only get the extra rows that fall before or right after them.
        return when {
            item.size >= 4 -> item.size + 3
            item.size > 0 -> item.size + 2
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        // Positions 0, 2 and 6 are the filler rows and get no binding.
        when (position) {
            0 -> {
            }
            2 -> {
            }
            6 -> {
            }
            else -> {

                // Map the adapter position to the list index, skipping the rows at 0, 2 and 6
                var itemIndex = position

                // The checks run from the highest threshold down, so each position takes exactly
                // one shift: position 7 becomes index 4, position 4 becomes index 2, and position
                // 1 becomes index 0.
                when {
                    position > 5 -> {
                        itemIndex -= 3
                    }

                    position > 2 -> {
                        itemIndex -= 2

                    }

                    position > 0 -> {
                        itemIndex -= 1

                    }

                }


                // Any exception in this block, such as an index past the end of item or a null
                // iso, silently ends the binding of this row.
                try {

                    val fi: WebCamsModel = item[itemIndex]


                    // fi.url is placed as the path segment between vi/ and /0.jpg, so it has to
                    // hold only the video id.
                    try {
                        Glide.with(mContext)
                            .load("http://img.youtube.com/vi/"+fi.url+"/0.jpg")
                            .into(holder.webImage!!)
                    } catch (_: Exception) {
                    }


                    // The ISO code is lowercased with Locale.ROOT, so "DE" always loads de.png,
                    // whatever the device locale.
                    val countryFlag = fi.iso!!
                    val countryFlagLow = countryFlag.lowercase(Locale.ROOT)
                    val link =
                        "https://flagpedia.net/data/flags/normal/" +  countryFlagLow + ".png"


                    try {
                        Glide.with(mContext)
                            .load(link)
                            .into(holder.cardFlag!!)
                    } catch (_: Exception) {
                    }

                    holder.text1!!.text = fi.title
                    holder.text2!!.text = fi.country

                    // The listener captures this row's fi, and it is set again on every bind, so a
                    // recycled holder reports its new webcam.
                    holder.itemView.setOnClickListener() {

                        callBack.onWebCamClick(fi.url!!)

                    }

                } catch (_: Exception) {
                }
            }
        }


    }

    /**
     * Type 0 and type 2 both end up as the empty layout in onCreateViewHolder; the special
     * positions here must match the ones skipped in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                emptyAIGpsNav
            }

            2 -> {
                typeAdsAIGpsNav
            }
            6 -> {
                typeAdsAIGpsNav

            }
            else -> {
                typepostAIGpsNav
            }
        }
    }


}
