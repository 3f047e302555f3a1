/*
 * Presents a cancelable single-column list of languages built by AddFlagsList and relays the
 * chosen language index to the LanguageCallBack given at construction. onCreate sets up the
 * window, inflates the binding, loads the list and hands it to addDateToRecyclerView, which wires
 * the adapter. Picking an item forwards the Int and closes the dialog.
 */
package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.maps.navigation.webcam.translator.adapters.AllLanguagesAdapters
import com.dratara.maps.navigation.webcam.translator.callbacks.LanguageCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.DialogAllLanguageBinding
import com.dratara.maps.navigation.webcam.translator.model.MyAllLanguagesModel
import com.dratara.maps.navigation.webcam.translator.utils.AddFlagsList

class AllLanguagesDialog(
    private var mContext: Context,
    val callBacks: LanguageCallBack
) : Dialog(mContext) {
    var binding: DialogAllLanguageBinding? = null
    var myAllLanguagesList = ArrayList<MyAllLanguagesModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAllLanguageBinding.inflate(layoutInflater)

        // The no-title feature has to be requested before setContentView below, because Android
        // rejects requestFeature once content has been added to the window.
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        setCancelable(true)
        setContentView(binding!!.root)

        myAllLanguagesList = AddFlagsList.addFlagsToList()
        addDateToRecyclerView(myAllLanguagesList)
    }

    /**
     * Skips all setup when the list is empty, leaving the RecyclerView without an adapter; any
     * exception while building the adapter is swallowed and leaves the same state.
     */
    private fun addDateToRecyclerView(myAllLanguagesModel: ArrayList<MyAllLanguagesModel>) {
        if (myAllLanguagesModel.size > 0) {
            try {
                // A span count of 1 lays the grid out as a single vertical column.
                val gridLayoutManager = GridLayoutManager(mContext, 1)
                binding!!.countryRecyclerView.layoutManager = gridLayoutManager
                val allCountriesAdapters = AllLanguagesAdapters(
                    myAllLanguagesModel,
                    mContext,
                    object : LanguageCallBack {
                        // Forwards the index before dismissing, so the caller receives the value
                        // while the dialog is still showing.
                        override fun onLanguageSelect(myLang: Int) {
                            callBacks.onLanguageSelect(myLang)
                            this@AllLanguagesDialog.dismiss()
                        }
                    }
                )
                binding!!.countryRecyclerView.adapter = allCountriesAdapters
            } catch (_: Exception) {
            }
        }

    }


}
