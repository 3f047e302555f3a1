/*
 * Binds quiz levels into a RecyclerView, with each row showing the level number, a lock icon and a
 * star image. For each row, onBindViewHolder looks up a LevelPercentage matching the level number
 * and selectedActivity. It then asks SharedPreferencesManager whether the level is unlocked, using
 * isLevelUnlocked for "FourFlagOneQuestionActivity" and isLevelUnlockedOneFlag for any other
 * value, null included. Unlocked rows pass clicks to onItemClick and show stars only when a
 * matching record exists, while locked rows show a toast instead.
 */
package com.dratara.maps.navigation.webcam.translator.activites.game.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage

class LevelAdapter(
    private val context: Context,
    private val levelItems: List<LevelItem>,
    private val levelPercentages: List<LevelPercentage>,
    val selectedActivity: String?,
    private val onItemClick: (level: Int, position: Int) -> Unit
) : RecyclerView.Adapter<LevelAdapter.ViewHolder>() {

    /**
     * Looks up the three child views once per inflated row, so rebinding a recycled row does no
     * findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textLevel: TextView = itemView.findViewById(R.id.txtLevelNum)
        val imgStarRating: ImageView = itemView.findViewById(R.id.imgStarRating)
        val imgLock: ImageView = itemView.findViewById(R.id.imgLock)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.one_quiz_level_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val levelItem = levelItems[position]
        holder.textLevel.text = levelItem.level.toString()
        // Linear scan on every bind, where the first match wins on duplicates and null means no
        // score is stored for this level in this activity.
        val item = levelPercentages.firstOrNull { it.levelNum == levelItem.level && it.selectedActivity == selectedActivity }
        // Holders are recycled, so the old image must be cleared or a previous row's stars would
        // remain on a row with no record.
        holder.imgStarRating.setImageDrawable(null)
        if (selectedActivity == "FourFlagOneQuestionActivity"){
            if (item != null && SharedPreferencesManager.isLevelUnlocked(holder.itemView.context, levelItem.level) ) {
                holder.itemView.setOnClickListener {
                    onItemClick(levelItem.level, position)

                }
                holder.imgLock.visibility = View.GONE
                setStarRating(holder.imgStarRating, item.percentage)
            } else if (  SharedPreferencesManager.isLevelUnlocked(holder.itemView.context, levelItem.level) ) {
                holder.itemView.setOnClickListener {
                    onItemClick(levelItem.level, position)

                }
                holder.imgLock.visibility = View.GONE
            } else {
                holder.itemView.setOnClickListener {
                    Toast.makeText(context,"Level ${levelItem.level} is locked",Toast.LENGTH_SHORT).show()
                }
                holder.imgLock.visibility = View.VISIBLE
            }
        }else{
            if (item != null && SharedPreferencesManager.isLevelUnlockedOneFlag(holder.itemView.context, levelItem.level) ) {
                holder.itemView.setOnClickListener {
                    onItemClick(levelItem.level, position)

                }
                holder.imgLock.visibility = View.GONE
                setStarRating(holder.imgStarRating, item.percentage)
            } else if (  SharedPreferencesManager.isLevelUnlockedOneFlag(holder.itemView.context, levelItem.level) ) {
                holder.itemView.setOnClickListener {
                    onItemClick(levelItem.level, position)

                }
                holder.imgLock.visibility = View.GONE
            } else {
                holder.itemView.setOnClickListener {
                    Toast.makeText(context,"Level ${levelItem.level} is locked",Toast.LENGTH_SHORT).show()
                }
                holder.imgLock.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The count comes from levelItems alone, so levelPercentages may be shorter or empty.
     */
    override fun getItemCount(): Int = levelItems.size

    /**
     * Thresholds are inclusive, so 80 gives three stars, 75 gives two, 50 gives one and 49.9 gives
     * zero. They match QuizCompleteDialog.setRatingImage and must change together.
     */
    private fun setStarRating(imageView: ImageView, percentage: Float) {
        val ratingDrawable = when {
            percentage >= 80 -> R.drawable.rating_three_star
            percentage >= 60 -> R.drawable.rating_two_star
            percentage >= 50 -> R.drawable.rating_one_star
            else -> R.drawable.rating_zero_star
        }
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context,ratingDrawable))
    }
}
