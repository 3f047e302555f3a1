/*
 * Shows a non-cancelable, title-less dialog with a transparent window background around the
 * ad-loading layout, so back presses and outside taps cannot close it and only a call to dismiss
 * removes it.
 */
package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.dratara.maps.navigation.webcam.translator.databinding.DialogAdLoadingBinding

class AdLoadingDialog(private var mContext: Context) : Dialog(mContext) {
    /**
     * Null until the first show triggers onCreate, which inflates and assigns it.
     */
    var binding: DialogAdLoadingBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        setCancelable(false)
        binding = DialogAdLoadingBinding.inflate(layoutInflater)

        setContentView(binding!!.root)
    }


}
