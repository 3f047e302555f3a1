/*
 * Shows the AI loading layout in a title-less, transparent-backed dialog that back presses and
 * outside taps cannot cancel, so it stays up until code calls dismiss.
 */
package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.dratara.maps.navigation.webcam.translator.databinding.DialogAiLoadingBinding

class LoadingAiDialog(private var mContext: Context) : Dialog(mContext) {
    /**
     * Null until the first show triggers onCreate.
     */
    var binding: DialogAiLoadingBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        setCancelable(false)
        binding = DialogAiLoadingBinding.inflate(layoutInflater)


        setContentView(binding!!.root)

    }

}
