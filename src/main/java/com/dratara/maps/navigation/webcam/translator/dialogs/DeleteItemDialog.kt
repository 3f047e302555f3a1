/*
 * Asks the user to confirm a deletion: the yes button calls DeleteItemCallBack.onYesClick and then
 * closes, while the no button, back press or outside tap only close the dialog without notifying
 * the callback.
 */
package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.dratara.maps.navigation.webcam.translator.callbacks.DeleteItemCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.DialogDeleteItemBinding

class DeleteItemDialog(
    private var mContext: Context,
    private var callback: DeleteItemCallBack
) : Dialog(mContext) {
    var binding: DialogDeleteItemBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        // Cancelable, so back presses and outside taps reach the cancel listener below instead of
        // either button.
        setCancelable(true)
        binding = DialogDeleteItemBinding.inflate(layoutInflater)

        setContentView(binding!!.root)
        // The callback runs before dismiss, so it fires while the dialog is still showing.
        binding!!.yesBtn.setOnClickListener {
            callback.onYesClick()
            this@DeleteItemDialog.dismiss()
        }
        binding!!.noBtn.setOnClickListener {
            this@DeleteItemDialog.dismiss()

        }
        setOnCancelListener {
            this@DeleteItemDialog.dismiss()

        }

    }

}
