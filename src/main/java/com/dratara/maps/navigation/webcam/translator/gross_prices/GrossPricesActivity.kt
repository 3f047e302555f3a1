package com.dratara.maps.navigation.webcam.translator.gross_prices

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.languages.LanguageManageHelper
import com.dratara.maps.navigation.webcam.translator.activites.main_screen.MainNewScreenActivity
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavLoadAds
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavShowAds
import com.dratara.maps.navigation.webcam.translator.databinding.ActivityGrossPricesBinding
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * Fuel prices by country: one FuelFragment tab per fuel type, all fed by the shared
 * GasolineViewModel, and a currency spinner that converts the prices shown.
 */
class GrossPricesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityGrossPricesBinding
    private val viewModel: GasolineViewModel by viewModels()

    // The tab titles are also the fuelData keys the fragments read.
    private val fuelTypes = listOf("Petrol", "Diesel", "LPG", "Electricity", "Natural Gas")

    override fun attachBaseContext(newBase: Context?) {
        val context: Context? = newBase?.let {
            LanguageManageHelper.getPersistedData(it)
                ?.let { language -> LanguageManageHelper.setLocale(it, language) }
        }
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityGrossPricesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fuelTypes.size
            override fun createFragment(position: Int): Fragment = FuelFragment.newInstance(fuelTypes[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = fuelTypes[position]
        }.attach()

        val currencies = resources.getStringArray(R.array.fuel_currencies)
        binding.currencySpinner.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, currencies)
        binding.currencySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner also reports its first item when it is laid out; that one is
                // already the current currency.
                if (currencies[position] != viewModel.currentCurrency.value) {
                    viewModel.changeCurrency(currencies[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.message.collect { message ->
                    Toast.makeText(this@GrossPricesActivity, message, Toast.LENGTH_LONG).show()
                    // After a failed change the spinner goes back to the currency still shown.
                    binding.currencySpinner.setSelection(currencies.indexOf(viewModel.currentCurrency.value))
                }
            }
        }
    }

    /**
     * The main screen closed when it opened this one, so back opens it again. This layout has no
     * adBgWhite; its root stands in as the view the ad helper shows.
     */
    override fun onBackPressed() {
        AIGpsNavShowAds.mediationClearActivityAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            Intent(this, MainNewScreenActivity::class.java),
            binding.main
        )
    }
}
