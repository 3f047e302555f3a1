/*
 * Shows a non-cancelable end-of-level dialog with the level number and a star image chosen from
 * the score percentage. onCreate configures the window, binds the views, wires the buttons and
 * picks the image, and it also resets QuizConstants.isRememberDialogShow. Both buttons dismiss the
 * dialog and then pass selectedActivity to the callback.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dratara.maps.navigation.webcam.translator.R

class QuizCompleteDialog(
    private val mContext: Context,
    private val percentage:Float,
    private val selectedLevel:Int,
    private val selectedActivity:String,
    callBacks:LevelCompleteCallBack ,
) : Dialog(mContext) {
    /**
     * Nullable and mutable, so the owner can set it to null; clicks then only dismiss.
     */
    var callBacks:LevelCompleteCallBack? = callBacks
    private var ratingImageView: ImageView? = null
    private var cvNextLevel: CardView? = null
    private var cvPlayAgain: CardView? = null
    private var txtLevelNum: TextView? = null
    private var txtLevelNum2: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestFeature has to run before any content is set, so these calls come before
        // super.onCreate and setContentView.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)

        // Back presses and outside touches cannot close it, leaving the two cards as the only way
        // out.
        setCancelable(false)
        setContentView(R.layout.layout_dialog_complete_quiz)
        ratingImageView = findViewById(R.id.ratingImageView)
        cvNextLevel = findViewById(R.id.cvNextLevel)
        cvPlayAgain = findViewById(R.id.cvPlayAgain)
        txtLevelNum = findViewById(R.id.txtLevelNum)
        txtLevelNum2 = findViewById(R.id.txtLevelNum2)
        initViews()
        setRatingImage()
        // Every creation of this dialog sets the shared flag back to false.
        QuizConstants.isRememberDialogShow = false

    }



    private fun initViews() {
        // Both cards run identical code, so the callback cannot tell "next level" from "play
        // again".
        cvNextLevel?.setOnClickListener {
           dismissIt()
            callBacks?.onComplete(selectedActivity)
        }
        cvPlayAgain?.setOnClickListener {
            dismissIt()
            callBacks?.onComplete(selectedActivity)
        }
        txtLevelNum?.text= "Level $selectedLevel"
        txtLevelNum2?.text= "$selectedLevel"
    }
    private fun setRatingImage() {
        // Same inclusive thresholds as LevelAdapter.setStarRating, for example 60 gives two stars.
        val ratingDrawable = when {
            percentage >= 80 -> R.drawable.rating_three_star
            percentage >= 60 -> R.drawable.rating_two_star
            percentage >= 50 -> R.drawable.rating_one_star
            else -> R.drawable.rating_zero_star
        }
        ratingImageView?.setImageResource(ratingDrawable)

    }


    /**
     * Any exception from dismiss is swallowed, so the click handler still goes on to call the
     * callback.
     */
    fun dismissIt() {
        try {
            dismiss()
        }catch (_:Exception){}
    }
}
