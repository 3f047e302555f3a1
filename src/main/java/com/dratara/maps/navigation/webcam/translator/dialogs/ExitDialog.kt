/*
 * Exit prompt that also collects a star rating: ratings above 3 open the rate_app link, and lower
 * ones show a thank-you toast. The exit card dismisses the dialog and then calls
 * ExitCallBack.onExitCall, while the no card and the close icon only dismiss.
 */
package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.RatingBar
import android.widget.Toast
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.callbacks.ExitCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.DialogExitBinding

class ExitDialog(
    private var mContext: Context,
    val callBacks: ExitCallBack
) : Dialog(mContext) {
    var binding: DialogExitBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        setCancelable(true)
        binding = DialogExitBinding.inflate(layoutInflater)

        setContentView(binding!!.root)
        // Runs on every rating change and reads the bar's current value, e.g. 4 launches an
        // ACTION_VIEW intent for the rate_app string, while 3 or less only shows the toast.
        binding!!.rateUSbar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, _, _ ->
                if (binding!!.rateUSbar.rating > 3) {
                    try {
                        // If no app can handle the URI, startActivity throws; the trace is printed
                        // and the dialog stays open.
                        mContext.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(mContext.getString(R.string.rate_app))
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else
                    Toast.makeText(mContext, "Thanks For Feedback", Toast.LENGTH_SHORT).show()
            }
        // Dismiss comes before the callback, so the dialog is already closing when exit handling
        // runs.
        binding!!.cvExitApp.setOnClickListener {
            this@ExitDialog.dismiss()
            callBacks.onExitCall()
        }
        binding!!.cvNoApp.setOnClickListener {
            this@ExitDialog.dismiss()
        }
        binding!!.close.setOnClickListener {
            this@ExitDialog.dismiss()
        }
    }
}
