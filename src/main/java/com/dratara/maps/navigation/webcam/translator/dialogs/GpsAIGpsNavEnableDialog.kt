/*
 * Prompts the user to turn on GPS in a non-cancelable dialog, so back presses and outside taps are
 * ignored and only its two controls close it. btn1 calls GpsEnableAIGpsNavCallBack.onEnableGPS and
 * dismisses, while cardClosePlaces dismisses without notifying the callback.
 */
package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.dratara.maps.navigation.webcam.translator.callbacks.GpsEnableAIGpsNavCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.DialogGpsLocationEnableBinding

class GpsAIGpsNavEnableDialog(
    private var mContext: Context,
    private var callback: GpsEnableAIGpsNavCallBack
) : Dialog(mContext) {
    var binding: DialogGpsLocationEnableBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        setCancelable(false)
        binding = DialogGpsLocationEnableBinding.inflate(layoutInflater)

        setContentView(binding!!.root)
        binding!!.btn1.setOnClickListener {
            // The callback fires before dismissal, while the dialog is still attached to its
            // window.
            callback.onEnableGPS()
            this@GpsAIGpsNavEnableDialog.dismiss()
        }
        binding!!.cardClosePlaces.setOnClickListener {
            this@GpsAIGpsNavEnableDialog.dismiss()

        }
    }

}
