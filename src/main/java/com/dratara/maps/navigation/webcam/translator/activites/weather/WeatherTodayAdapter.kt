/*
 * Lists the hours passed in, one row per hour, using the today item layout through view binding.
 * Each bind fills the clock time, the temperature and the condition icon with its own progress
 * view.
 */
package com.dratara.maps.navigation.webcam.translator.activites.weather

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.navigation.webcam.translator.databinding.WeatherTodayItemStyleBinding

import kotlin.math.roundToInt

/**
 * The hours of the day: time, temperature and condition icon.
 */
class WeatherTodayAdapter(private val hours: List<WeatherHour>) :
    RecyclerView.Adapter<WeatherTodayAdapter.HourViewHolder>() {

    class HourViewHolder(val binding: WeatherTodayItemStyleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourViewHolder =
        HourViewHolder(WeatherTodayItemStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = hours.size

    override fun onBindViewHolder(holder: HourViewHolder, position: Int) {
        val hour = hours[position]
        // "yyyy-MM-dd HH:mm" shows as its "HH:mm" part.
        holder.binding.CrntItemTimeTxt.text = hour.time.substringAfter(' ')
        // 18.4 shows as "18°", and 18.5 as "19°".
        holder.binding.CrntItemTempTxt.text = "${hour.temp_c.roundToInt()}°"
        loadWeatherIcon(hour.condition.icon, holder.binding.CrntItemImg, holder.binding.CrntItemProgress)
    }
}
