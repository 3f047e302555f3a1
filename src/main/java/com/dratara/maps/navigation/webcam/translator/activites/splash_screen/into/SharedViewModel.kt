/*
 * Holds the intro pager's page index as LiveData, starting at 0. setCurrentPage uses setValue, so
 * it must be called on the main thread. It notifies observers even when the new index equals the
 * current one.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel : ViewModel() {
    private val _currentPage = MutableLiveData(0)
    val currentPage: LiveData<Int> = _currentPage

    fun setCurrentPage(page: Int) {
        _currentPage.value = page
    }


}
