package com.dratara.maps.navigation.webcam.translator.activites.weather

/**
 * The parts of a weather forecast answer the weather screen shows: the place, the weather now and
 * one entry per forecast day, each with its hours. Temperatures in °C, wind in km/h.
 */
data class WeatherMainModel(
    val location: WeatherLocation,
    val current: WeatherCurrent,
    val forecast: WeatherForecast
)

/**
 * localtime is the place's own clock, as "yyyy-MM-dd HH:mm".
 */
data class WeatherLocation(
    val name: String,
    val country: String,
    val localtime: String
)

data class WeatherCurrent(
    val temp_c: Double,
    val feelslike_c: Double,
    val humidity: Int,
    val wind_kph: Double,
    val uv: Double,
    val condition: WeatherCondition
)

/**
 * icon is a scheme-less address ("//host/path.png").
 */
data class WeatherCondition(
    val text: String,
    val icon: String
)

data class WeatherForecast(
    val forecastday: List<WeatherForecastDay>
)

/**
 * date is "yyyy-MM-dd"; hour holds the day's 24 hours, time as "yyyy-MM-dd HH:mm".
 */
data class WeatherForecastDay(
    val date: String,
    val day: WeatherDay,
    val hour: List<WeatherHour>
)

data class WeatherDay(
    val maxtemp_c: Double,
    val mintemp_c: Double,
    val condition: WeatherCondition
)

data class WeatherHour(
    val time: String,
    val temp_c: Double,
    val condition: WeatherCondition
)
