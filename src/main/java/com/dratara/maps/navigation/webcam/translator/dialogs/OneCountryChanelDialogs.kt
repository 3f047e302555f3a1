package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.dratara.maps.navigation.webcam.translator.adapters.AllChanelAIGpsNavFmAdapters
import com.dratara.maps.navigation.webcam.translator.api_radio.MainOneCountryFMAIGpsNavModel
import com.dratara.maps.navigation.webcam.translator.callbacks.ChanelPostionCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.DialogCountrySelectionAiGpsNavBinding

/**
 * Lists the stations of the selected country in one column, in the same list layout as the
 * country picker. Choosing a station only forwards it; the caller dismisses the dialog.
 */
class OneCountryChanelDialogs(
    private var mContext: Context,
    val chanelList: ArrayList<MainOneCountryFMAIGpsNavModel>,
    val callBacks: ChanelPostionCallBack
) : Dialog(mContext) {
    var binding: DialogCountrySelectionAiGpsNavBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogCountrySelectionAiGpsNavBinding.inflate(layoutInflater)
        // Must stay ahead of setContentView.
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        setCancelable(true)
        setContentView(binding!!.root)

        binding!!.countryRecyclerView.layoutManager = GridLayoutManager(mContext, 1)
        // The position the adapter reports is the station's index in chanelList, which is also its
        // index in the caller's playlist.
        binding!!.countryRecyclerView.adapter = AllChanelAIGpsNavFmAdapters(chanelList, mContext, callBacks)
    }
}
