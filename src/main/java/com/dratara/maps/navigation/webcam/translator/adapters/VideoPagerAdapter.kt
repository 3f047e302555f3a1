/*
 * Shows a list of videos where each adapter position gets its own ExoPlayer, kept in playerMap.
 * onBindViewHolder builds the player the first time a position is bound, attaches it to the
 * holder's PlayerView, loads the video URL and resets the cell to a thumbnail-and-loading look;
 * the player's listener swaps in the video once it is ready. playPlayerAt and pausePlayerAt let
 * the host start or stop a position's player, and onViewRecycled and releaseAllPlayers free
 * players so the next bind builds new ones.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.card.MaterialCardView
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.model.TrendingVideoModel

class VideoPagerAdapter(
    private val context: Context,
    private val videoUrls: List<TrendingVideoModel>,
    private val fragmentName: String,
    private val callBack: (Int) -> Unit,
    private val downloadCallback: (String) -> Unit
) :
    RecyclerView.Adapter<VideoPagerAdapter.VideoViewHolder>() {

    /**
     * Holds one player per adapter position, from the first bind of that position until its view
     * is recycled or releaseAllPlayers runs.
     */
    private val playerMap: MutableMap<Int, ExoPlayer> = mutableMapOf()

    /**
     * Starts at 0, so the item at position 0 begins playing as soon as it is bound and prepared.
     */
    private var currentPlayingPosition: Int = 0

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var playerView: PlayerView? = itemView.findViewById(R.id.playerView)
        internal var playButton: ImageView? = itemView.findViewById(R.id.playButton)
        internal var progressBar: ProgressBar? = itemView.findViewById(R.id.progressBar)
        internal var thumbnailImageView: ImageView? = itemView.findViewById(R.id.thumbnailImageView)
        internal var shimmerLayer: View? = itemView.findViewById(R.id.shimmerLayer)
        internal var tvVideoName: TextView? = itemView.findViewById(R.id.tvVideoName)
        internal var cVMore: MaterialCardView? = itemView.findViewById(R.id.cVMore)
        internal var playPlayerButton: ImageView? = itemView.findViewById(R.id.playPlayerButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.video_item, parent, false)
        return VideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val model = videoUrls[position]
        if (fragmentName == "TrendingCategoryScroll") {
            holder.cVMore!!.visibility = View.GONE
        } else {
            holder.cVMore!!.visibility = View.GONE
        }
        // Reports 0 to callBack whatever the bound position is.
        holder.cVMore!!.setOnClickListener {
            callBack.invoke(0)
        }

        // The listener is attached only when the player is built, and it writes into the holder
        // passed to that bind.
        if (playerMap[position] == null) {
            val exoPlayer = ExoPlayer.Builder(context).build()
            exoPlayer.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {

                            holder.progressBar?.visibility = View.VISIBLE
                            holder.playButton?.visibility = View.VISIBLE
                        }

                        // Once frames can render, the thumbnail, spinner and shimmer give way to
                        // the player view.
                        Player.STATE_READY -> {
                            holder.thumbnailImageView?.visibility = View.GONE
                            holder.progressBar?.visibility = View.GONE
                            holder.playerView?.visibility = View.VISIBLE
                            holder.playButton?.visibility = View.GONE
                            holder.shimmerLayer?.visibility = View.GONE
                            holder.shimmerLayer?.clearAnimation()
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    holder.playPlayerButton?.visibility = if (isPlaying) View.GONE else View.VISIBLE
                }
            })
            playerMap[position] = exoPlayer
        }

        holder.playerView?.player = playerMap[position]

        // Only the recorded playing position is set to start on its own; other players keep their
        // current playWhenReady, which is false for a new player.
        if (position == currentPlayingPosition) {
            playerMap[position]?.playWhenReady = true
        }

        val mediaItem = MediaItem.fromUri(model.videoUrl)
        // Media is set and prepared on every bind, even for an existing player, so each bind
        // reloads the video; REPEAT_MODE_ONE loops it.
        playerMap[position]!!.setMediaItem(mediaItem)
        playerMap[position]!!.prepare()
        playerMap[position]!!.repeatMode = Player.REPEAT_MODE_ONE
        // Selecting the TextView is what lets a marquee-ellipsized title scroll.
        holder.tvVideoName?.isSelected = true
        holder.tvVideoName?.text = model.title

        // Resets the cell to its loading look; the STATE_READY branch reverses this once the new
        // media can play.
        holder.thumbnailImageView?.visibility = View.VISIBLE
        holder.playerView?.visibility = View.GONE
        holder.progressBar?.visibility = View.VISIBLE
        holder.playButton!!.visibility = View.VISIBLE
        holder.shimmerLayer!!.visibility = View.VISIBLE
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.shimmer_animation)
        holder.shimmerLayer?.startAnimation(animation)

        // override(500, 500) asks Glide to size the thumbnail to 500 by 500 pixels rather than to
        // the view.
        Glide.with(context)
            .load(model.thumnail)
            .override(500, 500)
            .into(holder.thumbnailImageView!!)

        // Toggles playback by the player's current state; onIsPlayingChanged sets the same button
        // too, so both paths agree.
        holder.playerView!!.setOnClickListener {
            if (playerMap[position]!!.isPlaying) {
                playerMap[position]!!.pause()
                holder.playPlayerButton!!.visibility = View.VISIBLE
            } else {
                playerMap[position]!!.play()
                holder.playPlayerButton!!.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = videoUrls.size

    /**
     * Records this position as the playing one; starts nothing if no player exists for it yet.
     */
    fun playPlayerAt(position: Int) {
        currentPlayingPosition = position
        playerMap[position]?.playWhenReady = true
    }

    /**
     * Only clears playWhenReady, so the player stays prepared and resumes from where it stopped
     * when playPlayerAt runs again.
     */
    fun pausePlayerAt(position: Int) {
        playerMap[position]?.playWhenReady = false
    }

    /**
     * Leaves the map empty, so the next bind of any position builds a new player.
     */
    fun releaseAllPlayers() {
        playerMap.forEach {
            it.value.release()
        }
        playerMap.clear()
    }

    override fun onViewRecycled(holder: VideoViewHolder) {
        super.onViewRecycled(holder)
        // The player is looked up by the holder's current adapter position; removing the entry
        // makes a later bind at that position create a fresh player.
        val position = holder.adapterPosition
        playerMap[position]?.release()
        playerMap.remove(position)
    }
}
