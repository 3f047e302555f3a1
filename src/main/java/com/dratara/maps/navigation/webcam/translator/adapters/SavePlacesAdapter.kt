/*
 * Shows saved places in a RecyclerView, one row per entry of `item`, with its title, formatted
 * coordinates, altitude, bearing and address. Each row's overflow icon builds a fresh PowerMenu
 * into the shared powerMenu field and shows it under the icon. Choosing an entry dismisses the
 * menu and forwards to callBack: Navigation passes the whole model and Delete passes only its id.
 * The order of the menu entries and the position checks in the click listener must stay in step.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.SavePlaceOptionCallBack
import com.dratara.maps.navigation.webcam.translator.room_model_db.SavePlaceModel
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

import java.text.DecimalFormat
import java.util.ArrayList

class SavePlacesAdapter(
    var item: ArrayList<SavePlaceModel>,
    val mContext: Context,
    val callBack: SavePlaceOptionCallBack
) : RecyclerView.Adapter<SavePlacesAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.one_save_places_item, null)
        )
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, i: Int) {
        try {
            // Any exception during binding is swallowed, such as an out-of-range index or a value
            // whose conversion throws. In that case the remaining fields of this row keep whatever
            // they showed before.
            val model = item[i]

            holder.title!!.text = model.placetitle
            // The pattern keeps at most four fractional digits and forces no integer digit. So
            // 33.123456 shows as 33.1235 and 0.5 shows as .5.
            holder.lat!!.text = DecimalFormat(".####").format(model.placelat.toDouble())
            holder.lng!!.text = DecimalFormat(".####").format(model.placelng.toDouble())
            // Math.round rounds half up to a whole metre, so 12.5 becomes 13 m.
            holder.alt!!.text = "${Math.round(model.placealt.toDouble())} m"
            holder.bearing!!.text = model.placebearing
            holder.homeAddress!!.text = model.placeaddress

            // popupMenu must run first, because showAsDropDown reads the powerMenu field that it
            // assigns. Each tap builds a new menu bound to this row's model.
            holder.morePostion!!.setOnClickListener {
                popupMenu(model = model)
                powerMenu!!.showAsDropDown(holder.morePostion!!)
            }

        } catch (ex: Exception) {
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var title: TextView? = itemView.findViewById(R.id.title)
        internal var lat: TextView? = itemView.findViewById(R.id.lat)
        internal var lng: TextView? = itemView.findViewById(R.id.lng)
        internal var alt: TextView? = itemView.findViewById(R.id.alt)
        internal var bearing: TextView? = itemView.findViewById(R.id.bearing)
        internal var homeAddress: TextView? = itemView.findViewById(R.id.homeAddress)
        internal var morePostion: ImageView? = itemView.findViewById(R.id.morePostion)
    }

    /**
     * Holds the most recently built menu. It is shared by all rows, overwritten on each overflow
     * tap, and the item listener dismisses the menu through it.
     */
    private var powerMenu: PowerMenu? = null

    private fun popupMenu(model: SavePlaceModel) {

        powerMenu = PowerMenu.Builder(mContext)
            .addItem(PowerMenuItem("Navigation", R.drawable.ic_baseline_navigation_24, false))
            .addItem(PowerMenuItem("Delete", R.drawable.ic_baseline_delete_24, false))
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
            .setMenuRadius(10f)
            .setMenuShadow(10f)
            .setTextColor(ContextCompat.getColor(mContext, R.color.colorGrayDark))
            .setTextGravity(Gravity.CENTER)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setSelectedMenuColor(ContextCompat.getColor(mContext, R.color.colorBlue))
            .setOnMenuItemClickListener(object : OnMenuItemClickListener<PowerMenuItem?> {
                override fun onItemClick(position: Int, item: PowerMenuItem?) {
                    powerMenu!!.dismiss()
                    // Positions follow the addItem order above: 0 is Navigation and 1 is Delete.
                    if (position == 0) {
                        callBack.onNavigationClick(savePlaceModel = model)
                    } else if (position == 1) {
                        callBack.onDeleterClick(model.id)
                    }
                }
            })
            .build()
    }
}
