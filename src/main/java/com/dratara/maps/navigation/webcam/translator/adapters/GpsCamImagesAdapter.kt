/*
 * Shows images given by file path in a RecyclerView, each row loading its image through Glide with
 * caching turned off and showing the image name. Tapping a row sends its model straight to the
 * callback. Tapping the row's more-options view instead records that model in myModel, builds a
 * fresh PowerMenu with Share and Delete entries and drops it down from that view. The shared menu
 * listener then reads myModel, calls onShareClick or onDeleteClick, and dismisses the menu. As a
 * result, myModel refers to the row whose menu was opened last.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.GpsCamImageClickCallBack
import com.dratara.maps.navigation.webcam.translator.model.GpsCamImageModel
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem

import java.util.ArrayList

class GpsCamImagesAdapter(var item: ArrayList<GpsCamImageModel>, var mContext: Context, var callBack: GpsCamImageClickCallBack): RecyclerView.Adapter<GpsCamImagesAdapter.MyViewHolder>() {
    /**
     * Rebuilt on every more-options tap, so the listener dismisses whichever instance was built
     * last.
     */
    private var powerAIGpsNavMenu: PowerMenu? = null
    /**
     * Model of the row whose menu was last opened. It is read when a menu entry is picked, so it
     * has to be set before that menu is shown.
     */
    private var myModel: GpsCamImageModel? = null

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.one_gps_cam_gallery_item, null)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = item[position]
        try {
            // Disk and memory caching are both off, so each bind reads the image from its path
            // again, and a file replaced at the same path shows its new content.
            Glide.with(mContext).load(model.imagePath).diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true).into(holder.gpsCamImage!!)
        } catch (e: Exception) {
        }

        holder.imageName!!.text = model.imageName

        holder.moreOptions!!.setOnClickListener {
            // Set before the menu is built and shown, because the menu listener has no other way
            // to tell which row it belongs to.
            myModel = model
            popupAIGpsNavMenu()
            // popupAIGpsNavMenu has just assigned powerAIGpsNavMenu, so the non-null assertion
            // holds here.
            powerAIGpsNavMenu!!.showAsDropDown(holder.moreOptions)
        }

        holder.itemView.setOnClickListener {
            callBack.onImageClick(model)
        }
    }

    private fun popupAIGpsNavMenu() {
        powerAIGpsNavMenu = PowerMenu.Builder(mContext)
            .addItem(PowerMenuItem("Share", R.drawable.share_image, false))
            .addItem(PowerMenuItem("Delete", R.drawable.delete_image, false))
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT) // Animation start point (TOP | LEFT).
            .setMenuRadius(10f) // sets the corner radius.
            .setMenuShadow(10f) // sets the shadow.
            .setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack))
            .setTextGravity(Gravity.CENTER)
            .setSelectedTextColor(Color.WHITE)
            .setMenuColor(Color.WHITE)
            .setTextTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD))
            .setSelectedMenuColor(ContextCompat.getColor(mContext, R.color.colorGrayDark))
            .setOnMenuItemClickListener(onMenuItemClickListener)
            .build()
    }

    /**
     * Initialized when the adapter is constructed, so it exists before any tap can build a menu
     * that uses it. Its position argument is the index of the picked entry.
     */
    private val onMenuItemClickListener =
        OnMenuItemClickListener { position: Int, item: PowerMenuItem? ->
            changeMapBoxType(position)
            powerAIGpsNavMenu!!.dismiss()
        }

    /**
     * Index 0 is the Share entry, which popupAIGpsNavMenu adds first. Any other index, which here
     * can only be 1, means Delete.
     */
    fun changeMapBoxType(selectedPos: Int) {
        if (selectedPos == 0) {
            callBack.onShareClick(myModel!!)
        } else {
            callBack.onDeleteClick(myModel!!)
        }
    }

    class MyViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var imageName: TextView? = itemView.findViewById(R.id.imageName)
        internal var gpsCamImage: ImageView? = itemView.findViewById(R.id.gpsCamImage)
        internal var moreOptions: View? = itemView.findViewById(R.id.moreOptions)
    }
}
