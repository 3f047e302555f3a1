/*
 * Shows a quiz-failed popup with no title, a transparent window background and "Level N" text, and
 * it cannot be cancelled with back or an outside tap. Tapping the try-again card hands the stored
 * activity string to the callback's onComplete and then closes the dialog.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.dratara.maps.navigation.webcam.translator.R

class QuizFailedDialog(
    context: Context,
    private val selectedLevel: Int,
    private val selectedActivity: String,
    callBacks: LevelCompleteCallBack
) : Dialog(context) {
    var callBacks: LevelCompleteCallBack? = callBacks
    private var lytTryAgain: CardView? = null
    private var mContext: Context? = context
    private var txtLevelNum: TextView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is added, so this must
        // come before setContentView.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setContentView(R.layout.layout_dialog_failed_quiz)
        lytTryAgain = findViewById(R.id.cvTryAgain)
        txtLevelNum = findViewById(R.id.txtLevelNum)
        initViews()
        QuizConstants.isRememberDialogShow = false
    }

    private fun initViews() {
        lytTryAgain?.setOnClickListener {
            // The callback runs before the dismissal, while the dialog is still showing.
            callBacks?.onComplete(selectedActivity)
            dismissIt()
        }
        txtLevelNum?.text = "Level $selectedLevel"
    }



    /**
     * Any exception thrown by dismiss is swallowed, so callers need not check the dialog's state
     * first.
     */
    fun dismissIt() {
        try {
            dismiss()
        } catch (_: Exception) {
        }
    }
}
