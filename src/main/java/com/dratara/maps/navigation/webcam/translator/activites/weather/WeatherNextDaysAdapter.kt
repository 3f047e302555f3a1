/*
 * Lists forecast days in the order given, one row per day, using the next-days item layout through
 * view binding. Each bind fills the date, the highest and lowest temperature and the condition
 * icon, and the icon has its own progress view in that row.
 */
package com.dratara.maps.navigation.webcam.translator.activites.weather

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.navigation.webcam.translator.databinding.WeatherNextDaysItemStyleBinding

import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.roundToInt

/**
 * The next days: weekday and date, highest / lowest temperature and condition icon.
 */
class WeatherNextDaysAdapter(private val days: List<WeatherForecastDay>) :
    RecyclerView.Adapter<WeatherNextDaysAdapter.DayViewHolder>() {

    class DayViewHolder(val binding: WeatherNextDaysItemStyleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder =
        DayViewHolder(WeatherNextDaysItemStyleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = days.size

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val day = days[position]
        // Parses the date with the US locale and shows it in the device locale as short weekday,
        // day and short month. parse throws rather than returning null, so the !! holds.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day.date)
        holder.binding.NextitemDateTxt.text = SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(date!!)
        // A maximum of 24.6 and a minimum of 15.2 show as "25° / 15°".
        holder.binding.NextitemTemptxt.text =
            "${day.day.maxtemp_c.roundToInt()}° / ${day.day.mintemp_c.roundToInt()}°"
        // Each row starts its own icon load. A recycled row's new load replaces the one it started
        // earlier.
        loadWeatherIcon(day.day.condition.icon, holder.binding.NextItemImg, holder.binding.NextItemProgress)
    }
}
