/*
 * Loads country names and ISO codes from the fm_country_names.json asset and shows them in a
 * cancelable single-column list, passing a tapped entry's name and iso to the CountryNameInterface
 * given at construction. onCreate chains getdataFromJson, which reads the raw text, into
 * parseJsonStringToNewsList, which fills allCountryFMList, and then addDateToRecyclerView binds
 * that list to the adapter. Selecting a country does not dismiss the dialog.
 */
package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.maps.navigation.webcam.translator.adapters.AllCountriesAIGpsNavFmAdapters
import com.dratara.maps.navigation.webcam.translator.callbacks.CountryNameInterface
import com.dratara.maps.navigation.webcam.translator.databinding.DialogCountrySelectionAiGpsNavBinding
import com.dratara.maps.navigation.webcam.translator.model.AllCountryFMAIGpsNavModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * [CountryAIGpsNavFmSelectionDialog] this dialog use to show data and send callBack.
 */

class CountryAIGpsNavFmSelectionDialog(
    private var mContext: Context,
    val callBacks: CountryNameInterface
) : Dialog(mContext) {
    var binding: DialogCountrySelectionAiGpsNavBinding? = null
    /**
     * Filled only by parseJsonStringToNewsList and never cleared, so entries would accumulate if
     * that method ran more than once.
     */
    val allCountryFMList = ArrayList<AllCountryFMAIGpsNavModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogCountrySelectionAiGpsNavBinding.inflate(layoutInflater)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        setCancelable(true)
        setContentView(binding!!.root)

        parseJsonStringToNewsList(getdataFromJson())
        addDateToRecyclerView(allCountryFMList)
    }

    /**
     * Reads the whole asset as text and logs it; if opening or reading fails, the exception is
     * logged and data keeps its initial value.
     */
    private fun getdataFromJson(): String {
        var data = ""
        try {
            data = mContext.assets.open("fm_country_names.json").bufferedReader()
                .use { it.readText() }
            Log.d("openViewData", data)
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return data
    }

    /**
     * Expects a JSON array of objects, e.g. [{"name":"X","iso":"x"}] yields one model with name X
     * and iso x; each element is re-parsed from its string form and must carry both keys.
     */
    private fun parseJsonStringToNewsList(jsonString: String) {
        try {
            val mainJson = JSONArray(jsonString)
            Log.i("fms", "SIZE : ${mainJson.length()}")
            for (i in 0 until mainJson.length()) {
                val `object` = JSONObject(mainJson[i].toString())
                val name = `object`.getString("name")
                val iso = `object`.getString("iso")
                try {
                    val model = AllCountryFMAIGpsNavModel(name, iso)
                    allCountryFMList.add(model)
                } catch (_: Exception) {
                }

            }
        } finally {
        }


    }

    /**
     * Does nothing for an empty list; otherwise sets a one-column grid and an adapter whose
     * callback forwards name and iso unchanged, swallowing any exception raised during setup.
     */
    private fun addDateToRecyclerView(allCountriesFMAIGpsNavModel: ArrayList<AllCountryFMAIGpsNavModel>) {
        if (allCountriesFMAIGpsNavModel.size > 0) {
            try {
                val gridLayoutManager = GridLayoutManager(mContext, 1)
                binding!!.countryRecyclerView.layoutManager = gridLayoutManager
                val allCountriesAdapters = AllCountriesAIGpsNavFmAdapters(
                    allCountriesFMAIGpsNavModel,
                    mContext,
                    object : CountryNameInterface {
                        override fun onCountryName(name: String, iso: String) {
                            callBacks.onCountryName(name, iso)
                        }
                    }
                )
                binding!!.countryRecyclerView.adapter = allCountriesAdapters
            } catch (_: Exception) {
            }
        }

    }


}
