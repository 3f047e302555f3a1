/*
 * Shows the prices for one fuel type in a list, reading them from a view model shared with the
 * host activity. newInstance stores the fuel type in the fragment arguments, and onViewCreated
 * reads it back. onViewCreated then attaches a GasolineAdapter to the RecyclerView and collects
 * two flows while the view is at least started. One flow is a loading flag that switches between
 * the progress bar and the list. The other is a map keyed by fuel type, and the list under this
 * fragment's key is pushed into the adapter.
 */
package com.dratara.maps.navigation.webcam.translator.gross_prices

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.navigation.webcam.translator.R
import kotlinx.coroutines.launch

class FuelFragment : Fragment(R.layout.fragment_fuel) {

    // Dùng chung ViewModel với Activity thông qua activityViewModels()
    private val viewModel: GasolineViewModel by activityViewModels()
    private lateinit var adapter: GasolineAdapter

    companion object {
        private const val ARG_FUEL_TYPE = "fuel_type"
        /**
         * The argument bundle keeps the fuel type when the system recreates the fragment.
         */
        fun newInstance(fuelType: String) = FuelFragment().apply {
            arguments = Bundle().apply { putString(ARG_FUEL_TYPE, fuelType) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to "Petrol" when no argument was set, for example when the fragment was built
        // without newInstance.
        val fuelType = arguments?.getString(ARG_FUEL_TYPE) ?: "Petrol"
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
        val progressBar: ProgressBar = view.findViewById(R.id.progressBar)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Starts empty so the list can be attached before any data arrives.
        adapter = GasolineAdapter(emptyList())
        recyclerView.adapter = adapter

        // Lắng nghe trạng thái loading và dữ liệu từ ViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, and it
            // ends with the view rather than the fragment.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector needs its own child coroutine because collect suspends, so a
                // second collect in the same block would never run.
                launch {
                    viewModel.isLoading.collect { isLoading ->
                        progressBar.isVisible = isLoading
                        recyclerView.isVisible = !isLoading
                    }
                }
                launch {
                    viewModel.fuelData.collect { dataMap ->
                        dataMap[fuelType]?.let {

                            // A missing key or an empty list keeps the rows already shown instead
                            // of clearing them.
                            if (it.isNotEmpty()) adapter.updateData(it)
                        }
                    }
                }
            }
        }
    }
}
