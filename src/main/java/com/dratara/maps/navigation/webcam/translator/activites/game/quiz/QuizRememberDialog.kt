/*
 * Shows a memory-aid dialog that lists up to six flags with their country names from the list
 * passed in, and closes when the continue card is tapped.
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
import com.bumptech.glide.Glide
import com.dratara.maps.navigation.webcam.translator.R

class QuizRememberDialog(context: Context, private val flagDataList: List<QuizItemForFlag>) :
    Dialog(context) {

    private lateinit var imgFlags: List<ImageView>
    private lateinit var txtAnswers: List<TextView>
    private lateinit var cvContinue: CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, and the transparent background
        // lets the layout's own shape show without the default dialog frame.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setContentView(R.layout.layout_dialog_remember_quiz)
        cvContinue = findViewById(R.id.cvContinue)

        initViews()
        bindData()
    }

    private fun initViews() {
        cvContinue = findViewById(R.id.cvContinue)

        imgFlags = listOf(
            findViewById(R.id.imgFlag1),
            findViewById(R.id.imgFlag2),
            findViewById(R.id.imgFlag3),
            findViewById(R.id.imgFlag4),
            findViewById(R.id.imgFlag5),
            findViewById(R.id.imgFlag6)
        )

        txtAnswers = listOf(
            findViewById(R.id.txt1),
            findViewById(R.id.txt2),
            findViewById(R.id.txt3),
            findViewById(R.id.txt4),
            findViewById(R.id.txt5),
            findViewById(R.id.txt6)
        )

        cvContinue.setOnClickListener {
            dismissIt()
        }
    }

    private fun bindData() {
        // Item i fills the i-th image and label, so the list may hold at most six items; slots
        // beyond its size keep their layout defaults.
        for (i in flagDataList.indices) {
            val flag = flagDataList[i].countryFlag
            val answer = flagDataList[i].countryName

            Glide.with(context).load(flag).into(imgFlags[i])
            txtAnswers[i].text = answer
        }
    }

    fun dismissIt() {
        // Any exception from dismiss is swallowed so the continue tap cannot crash the screen.
        try {
            dismiss()
        } catch (ignore: Exception) {
        }
    }
}
