/*
 * Lists contacts with their name, phone and address, and lets the user start navigation to a
 * contact's address. Each row's text fields show the model's strings with line breaks turned into
 * spaces. Tapping either the whole row or its navigation icon sends the flattened address to the
 * AddressPassingCallBack, or shows a short toast when the address is empty.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.AddressPassingCallBack
import com.dratara.maps.navigation.webcam.translator.model.MyContacts

import java.util.ArrayList

class RecyclerContactsAdapter(var item :ArrayList<MyContacts>, private val mContext: Context, private val callBack: AddressPassingCallBack)
    : RecyclerView.Adapter<RecyclerContactsAdapter.MyViewHolder>() {

    inner class MyViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        internal var textName = itemView.findViewById<TextView>(R.id.textName)
        internal var textNumber = itemView.findViewById<TextView>(R.id.textNumber)
        internal var textAddress = itemView.findViewById<TextView>(R.id.textAddress)
        internal var navImage = itemView.findViewById<ImageView>(R.id.navImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflaterView = LayoutInflater.from(parent.context).inflate(R.layout.one_contact_number_item, null)
        return MyViewHolder(inflaterView)    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            val mData = item[position]
            // Replacing newlines keeps each value on one line, e.g. "12 Main St\nTown" shows as
            // "12 Main St Town".
            holder.textName!!.text = mData.name.replace("\n"," ")
            holder.textNumber!!.text = mData.phone.replace("\n"," ")
            holder.textAddress!!.text = mData.address.replace("\n"," ")

            holder.itemView.setOnClickListener {
                // The emptiness check runs on the raw address, so only an exactly empty string
                // leads to the toast. An address holding just a line break is passed on as a
                // single space.
                if (mData.address!="") {
                    callBack.onAddressClick(mData.address.replace("\n", " "))
                }else{
                    Toast.makeText(mContext,"Address Not Found",Toast.LENGTH_SHORT).show()
                }
            }
            // The icon repeats the row's click handling so both targets behave the same way.
            holder.navImage!!.setOnClickListener {
                if (mData.address!="") {
                    callBack.onAddressClick(mData.address.replace("\n", " "))
                }else{
                    Toast.makeText(mContext,"Address Not Found",Toast.LENGTH_SHORT).show()
                }
            }

        }catch (e:Exception){}
    }

}
