/*
 * Robolectric tests that drive four tool screens end to end: the translator, the FM player, the
 * country-info list and the ISO-code list. LocalServer is started before each test, and every
 * screen is built with Robolectric.buildActivity(...).setup(), so its binding is ready when the
 * test reads it. Loads that finish later are waited for with settle, which idles the main looper
 * until a condition holds or 15 s pass. List rows are found by their shown text through
 * RecyclerView.row, which first lays the list out tall enough to bind every row. Some steps write
 * shared preferences and rebuild the screen, because a screen reads them only when it is created.
 */
package com.dratara.maps.navigation.webcam.translator.tools

import android.content.Context
import android.speech.RecognizerIntent
import android.view.View
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.CountryInfoActivity.CountryInfoActivity
import com.dratara.maps.navigation.webcam.translator.activites.CountryInfoActivity.CountryInfoDetailsActivity
import com.dratara.maps.navigation.webcam.translator.activites.fm.FmActivity
import com.dratara.maps.navigation.webcam.translator.activites.iso_codes.IsoCodesActivity
import com.dratara.maps.navigation.webcam.translator.activites.translator.TranslatorActivity
import com.dratara.maps.navigation.webcam.translator.dialogs.CountryAIGpsNavFmSelectionDialog
import com.dratara.maps.navigation.webcam.translator.dialogs.OneCountryChanelDialogs
import com.dratara.maps.navigation.webcam.translator.utils.AddFlagsList
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @Before
    fun server() {
        // Runs before every test, so each screen below is built after the server has started.
        LocalServer.start()
    }

    @Test
    fun translatorTranslatesATwoWordSentenceFromEnglishToArabicAndRefusesEmptyInput() {
        // setup() takes the activity through create, start and resume; the test expects English as
        // the input language and Arabic as the output language by default.
        val screen = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
        val b = screen.binding!!
        assertEquals("English", b.inputCountryName.text.toString())
        assertEquals("Arabic", b.outputCountryName.text.toString())

        // Input made only of spaces must count as empty, so the screen has to trim it before
        // deciding to show the toast.
        b.inputText.setText("   ")
        b.translator.performClick()
        assertEquals("Enter Text To Translate", ShadowToast.getTextOfLatestToast())

        b.inputText.setText("Hello friend")
        b.translator.performClick()
        // The translation arrives later, so settle polls until the output view has any text before
        // its exact value is checked.
        settle { b.outputText.text.isNotEmpty() }
        assertEquals("مرحبا صديق", b.outputText.text.toString())

        // Voice input asks for the input language's tag: Dutch is nl-NL.
        val dutch = AddFlagsList.addFlagsToList().indexOfFirst { it.flagName == "Dutch" }
        // The index goes into prefs under "flag1Pos" before a second screen is built, because the
        // first screen has already read its languages and would still use English.
        screen.getSharedPreferences(screen.packageName, 0).edit().putInt("flag1Pos", dutch).apply()
        val again = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
        again.binding!!.inputVoice.performClick()
        // nextStartedActivityForResult pops the recognizer intent that the voice button started,
        // and its EXTRA_LANGUAGE must be the tag of the stored input language.
        assertEquals("nl-NL", shadowOf(again).nextStartedActivityForResult.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
    }

    @Test
    fun fmListsTheStoredCountrysStationsPlaysTheFirstAndAnotherCountryReloadsThem() {
        // Every data source reports a 2000 ms duration and no preparation delay, so the player can
        // prepare and start, and jcplayer.isPlaying can become true.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(2000, 0) }
        // The screen's logo spins forever: frames advance only with the clock.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(FmActivity::class.java).setup().get()
        val b = screen.binding!!
        assertEquals("United States of America", b.countryName.text.toString())
        // Both must hold: the stored country's stations have loaded, and the first of them is
        // already playing.
        settle { screen.oneCountriesFMModel.isNotEmpty() && b.jcplayer.isPlaying }
        assertEquals(listOf("Liberty Jazz 88.5", "Bay City Talk", "Prairie Country FM", "Harbor Classical"), screen.oneCountriesFMModel.map { it.name })
        assertEquals("Liberty Jazz 88.5", b.audioTitle.text.toString())

        b.selectChanel.performClick()
        // The channel button opens a dialog, which is the latest one shown.
        val stations = ShadowDialog.getLatestDialog() as OneCountryChanelDialogs
        stations.binding!!.countryRecyclerView.row("Harbor Classical").performClick()
        // Tapping a row plays that station, and the dialog must have closed by the time its title
        // is shown.
        settle { b.audioTitle.text.toString() == "Harbor Classical" }
        assertTrue(!stations.isShowing)

        b.selectCountry.performClick()
        val countries = ShadowDialog.getLatestDialog() as CountryAIGpsNavFmSelectionDialog
        // Picking a country in the second dialog reloads the station list for that country.
        countries.binding!!.countryRecyclerView.row("Germany").performClick()
        // The list is awaited first and the title after it, since the first German station can
        // only start once the new list is in place.
        settle { screen.oneCountriesFMModel.map { it.name } == listOf("Rhein Welle", "Alster Info") }
        settle { b.audioTitle.text.toString() == "Rhein Welle" }
        assertEquals("Germany", b.countryName.text.toString())
        val prefs = screen.getSharedPreferences(screen.packageName, Context.MODE_PRIVATE)
        // The choice is stored as the ISO code "de" under "countryISOSeleted", so a later screen
        // opens on Germany.
        assertEquals("de", prefs.getString("countryISOSeleted", null))
    }

    @Test
    fun countryInfoSearchNarrowsTheListAndATapShowsThatCountrysDetails() {
        val screen = Robolectric.buildActivity(CountryInfoActivity::class.java).setup().get()
        val b = screen.binding!!
        settle { screen.adapter != null }
        // The full list holds 12 countries before any search.
        assertEquals(12, screen.adapter!!.list.size)

        b.searchCountry.setText("ind")
        // The filter ignores case: "ind" matches "India" and "Indonesia", which both start with a
        // capital.
        assertEquals(listOf("India", "Indonesia"), screen.adapter!!.list.map { it.name.common })
        // The tap goes to the row's selectCountry view rather than to the row itself.
        b.countryInfoRecView.row("Indonesia").findViewById<View>(R.id.selectCountry).performClick()

        val details = shadowOf(screen).nextStartedActivity
        assertEquals(CountryInfoDetailsActivity::class.java.name, details.component!!.className)
        // The details screen is built from the very intent the list started, so every field shown
        // must have travelled in its extras.
        val shown = Robolectric.buildActivity(CountryInfoDetailsActivity::class.java, details).setup().get().binding!!
        assertEquals("Name: Indonesia", shown.CountryName.text.toString())
        assertEquals("Area: 1904569.0", shown.CountryArea.text.toString())
        assertEquals("Population: 273523621", shown.CountryPopulation.text.toString())
        assertEquals("Latitude: -5.0", shown.CountryLatitude.text.toString())
        assertEquals("Currency: {IDR={name=Indonesian rupiah, symbol=Rp}}", shown.CountryCurrency.text.toString())

        b.searchCountry.setText("")
        // An empty search restores all 12 countries.
        assertEquals(12, screen.adapter!!.list.size)
    }

    @Test
    fun isoSearchNarrowsTheListAndClearingItRestoresAll() {
        val screen = Robolectric.buildActivity(IsoCodesActivity::class.java).setup().get()
        // Typed and cleared before the list is set up.
        screen.binding!!.searchCountry.setText("p")
        // This guards the search listener against running while the adapter is still null.
        screen.binding!!.searchCountry.setText("")
        settle { screen.adapter != null }
        val all = screen.adapter!!.list.size
        // 33 entries when nothing is filtered; kept in all so the final check compares against it.
        assertEquals(33, all)

        screen.binding!!.searchCountry.setText("pak")
        assertEquals(listOf("Pakistan"), screen.adapter!!.list.map { it.name })
        // The matching row must also show the dialling code "+92".
        assertTrue(texts(screen.binding!!.isoCodeRecView.row("Pakistan")).contains("+92"))

        screen.binding!!.searchCountry.setText("")
        assertEquals(all, screen.adapter!!.list.size)
    }
}
