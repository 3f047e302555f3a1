/*
 * Shows three choices and reports the tapped one to the callback as the string "home", "lock" or
 * "both". After each tap, onCreate's listeners call the callback first and then dismiss the
 * dialog. Cancelling with back closes the dialog without any call to the callback.
 */
package com.dratara.maps.navigation.webcam.translator.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.dratara.maps.navigation.webcam.translator.callbacks.WallpaperSelectionCallBack
import com.dratara.maps.navigation.webcam.translator.databinding.DialogWallpaperSelectionBinding

/**
 * Asks where the wallpaper goes. The callback gets "home", "lock" or "both", then the dialog closes.
 */
class WallpaperSelectionDialog(
    private var mContext: Context,
    private var callback: WallpaperSelectionCallBack
) : Dialog(mContext) {
    /**
     * Stays null until onCreate runs, so reading it before the dialog is first shown gives null.
     */
    var binding: DialogWallpaperSelectionBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature must come before setContentView, or the window throws; here it runs
        // before the layout is even inflated.
        this.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        this.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
        setCancelable(true)
        binding = DialogWallpaperSelectionBinding.inflate(layoutInflater)

        setContentView(binding!!.root)
        // The callback runs before dismiss. Work it starts happens while the dialog is still on
        // screen.
        binding!!.homeScreen.setOnClickListener {
            callback.onClickWallpaperType("home")
            this@WallpaperSelectionDialog.dismiss()
        }
        binding!!.lockScreen.setOnClickListener {
            callback.onClickWallpaperType("lock")
            this@WallpaperSelectionDialog.dismiss()
        }
        binding!!.bothScreen.setOnClickListener {
            callback.onClickWallpaperType("both")
            this@WallpaperSelectionDialog.dismiss()
        }
    }

}
