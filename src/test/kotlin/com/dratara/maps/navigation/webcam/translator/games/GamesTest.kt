/*
 * Plays the quiz games through their screens and checks what they store and show. play() answers a
 * FourCountryOneFlag level from the answers in the app's own asset, and hub() opens
 * QuizMainActivity and waits, via settle(), until its Room-backed totals read the expected text.
 * Results pass between screens through SharedPreferences (level unlocks and ad-free dates) and the
 * Room database (level scores), so tests read them back through a fresh hub, LevelActivity or
 * AIGpsNavAppPurchaseHelper. The remaining tests follow the landing screen into each game and the
 * chess web view's back handling.
 */
package com.dratara.maps.navigation.webcam.translator.games

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.dratara.maps.navigation.webcam.translator.R
import com.dratara.maps.navigation.webcam.translator.activites.game.ChessGameActivity
import com.dratara.maps.navigation.webcam.translator.activites.game.GameLandingActivity
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.FourCountryOneFlagActivity
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.FourFlagOneQuestionActivity
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.GetYourRewardDialog
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.LevelActivity
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.QuizCompleteDialog
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.QuizFailedDialog
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.QuizMainActivity
import com.dratara.maps.navigation.webcam.translator.activites.game.quiz.SharedPreferencesManager
import com.dratara.maps.navigation.webcam.translator.ads.AIGpsNavAppPurchaseHelper
import com.dratara.maps.navigation.webcam.translator.room_new_db.SVTruckNavigationRoomDB
import com.dratara.maps.navigation.webcam.translator.room_new_db.ct_entity_model.LevelPercentage
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GamesTest {
    /**
     * A getter rather than a stored field, so each access returns the application of the test now
     * running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val oneFlag = "FourCountryOneFlagActivity"

    /** Plays a FourCountryOneFlag level, answering question i right when right[i], pressing Next after each. */
    private fun play(level: Int, right: List<Boolean>): FourCountryOneFlagActivity {
        // The asset's level key is "level " with a trailing space; answers keep the asset's order,
        // taken to be the order the activity asks them in.
        val asset = JSONArray(app.assets.open("oneflag_fourquestion.json").bufferedReader().readText())
        val answers = (0 until asset.length()).map { asset.getJSONObject(it) }.filter { it.getInt("level ") == level }.map { it.getString("answer") }
        val quiz = Robolectric.buildActivity(FourCountryOneFlagActivity::class.java,
            Intent(app, FourCountryOneFlagActivity::class.java).putExtra("selectedLevel", level)).setup().get()
        val options = listOf(R.id.opTxt1, R.id.opTxt2, R.id.opTxt3, R.id.opTxt4)
        val cards = listOf(R.id.cardFlag1, R.id.cardFlag2, R.id.cardFlag3, R.id.cardFlag4)
        right.forEachIndexed { i, ok ->
            val shown = options.map { quiz.findViewById<TextView>(it).text.toString() }
            // A right answer clicks the card showing the answer; a wrong one clicks the first card
            // that does not. If the answer is not among the shown options, indexOf gives -1 and
            // the list lookup throws.
            quiz.findViewById<View>(cards[if (ok) shown.indexOf(answers[i]) else shown.indexOfFirst { it != answers[i] }]).performClick()
            // Next is pressed after every answer, including the last, which is what brings up the
            // complete or failed dialog.
            quiz.findViewById<View>(R.id.cardNext).performClick()
        }
        return quiz
    }

    /** A fresh quiz hub once its Room totals read levels / stars. */
    private fun hub(levels: String, stars: String): QuizMainActivity {
        val main = Robolectric.buildActivity(QuizMainActivity::class.java).setup().get()
        // Waits for exact text matches: "00" is what an empty database shows, "1" and "3" mean one
        // level completed with three stars.
        settle { main.binding.levelComplete.text.toString() == levels && main.binding.gameStars.text.toString() == stars }
        return main
    }

    @Test
    fun aRightRoundStoresItsScoreUnlocksTheNextLevelAndTheHubShowsIt() {
        // Five right answers on level 1 unlock level 2 but not level 3, and the hub counts one
        // level with three stars.
        val quiz = play(1, List(5) { true })
        val done = ShadowDialog.getLatestDialog() as QuizCompleteDialog
        assertTrue(SharedPreferencesManager.isLevelUnlockedOneFlag(app, 2))
        assertFalse(SharedPreferencesManager.isLevelUnlockedOneFlag(app, 3))
        val main = hub("1", "3")

        // The dialog's next-level button returns to LevelActivity, carrying the game's activity
        // name so the list knows which quiz it belongs to.
        done.findViewById<View>(R.id.cvNextLevel).performClick()
        val back = shadowOf(quiz).nextStartedActivity
        assertEquals(LevelActivity::class.java.name, back.component!!.className)
        assertEquals(oneFlag, back.getStringExtra("selectedActivity"))

        main.binding.game1Flag.performClick()
        val levels = Robolectric.buildActivity(LevelActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val grid = levels.findViewById<RecyclerView>(R.id.levelRecycler)
        settle { grid.adapter?.itemCount == 3 }
        // The grid is measured and laid out by hand so its first three rows exist as children; the
        // expected locks are open, open, locked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 4000)
        val locks = (0 until 3).map { grid.getChildAt(it).findViewById<View>(R.id.imgLock).visibility }
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), locks)
    }

    @Test
    fun theLevelListOpenedFromTheQuizShowsItsRowsAboveTheBanner() {
        val main = hub("00", "00")
        main.binding.game1Flag.performClick()
        val levels = Robolectric.buildActivity(LevelActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val grid = levels.findViewById<RecyclerView>(R.id.levelRecycler)
        val banner = levels.findViewById<ViewGroup>(R.id.adContainer)
        // Waits until the banner view is added, three rows exist and some are laid out; the banner
        // must then be shorter than the grid and the first row visible, so the rows are not
        // covered.
        settle { banner.childCount == 1 && grid.adapter?.itemCount == 3 && grid.childCount > 0 }
        assertTrue(grid.height > 0)
        assertTrue(banner.getChildAt(0).height in 1 until grid.height)
        assertTrue(grid.getChildAt(0).getGlobalVisibleRect(Rect()))
    }

    @Test
    fun theFlagQuizFromTheGamesScreenHoldsEachOptionInItsCardAndMarksTheRightOne() {
        val landing = Robolectric.buildActivity(GameLandingActivity::class.java).setup().get()
        landing.binding.game1.performClick()
        // The quiz opens through the interstitial step, so the start may come only after posted
        // work runs.
        settle { shadowOf(landing).peekNextStartedActivity() != null }
        val hub = Robolectric.buildActivity(QuizMainActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        hub.binding.game4Flag.performClick()
        val levels = Robolectric.buildActivity(LevelActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val grid = levels.findViewById<RecyclerView>(R.id.levelRecycler)
        settle { grid.childCount > 0 }
        grid.getChildAt(0).performClick()
        val quiz = Robolectric.buildActivity(FourFlagOneQuestionActivity::class.java, shadowOf(levels).nextStartedActivity).setup().get()

        val cards = listOf(R.id.cardFlag1, R.id.cardFlag2, R.id.cardFlag3, R.id.cardFlag4).map { quiz.findViewById<ViewGroup>(it) }
        val flags = listOf(R.id.imgFlag1, R.id.imgFlag2, R.id.imgFlag3, R.id.imgFlag4)
        val marks = listOf(R.id.show_ans_flag1, R.id.show_ans_flag2, R.id.show_ans_flag3, R.id.show_ans_flag4)
        // Each option's flag image and answer mark must sit inside that option's own card.
        cards.forEachIndexed { i, card ->
            assertTrue(card.findViewById<View>(flags[i]) != null && card.findViewById<View>(marks[i]) != null)
        }
        // Level 1's first question: France, whose flag is the first option.
        assertEquals("France", quiz.findViewById<TextView>(R.id.txtQuestion).text.toString())
        cards[0].performClick()
        val mark = cards[0].findViewById<ImageView>(marks[0])
        assertEquals(View.VISIBLE, mark.visibility)
        // createdFromResId names the drawable set on the mark, showing the correct-answer image
        // rather than the wrong one.
        assertEquals(R.drawable.correct_ans_flag, shadowOf(mark.drawable).createdFromResId)
    }

    @Test
    fun threeWrongAnswersFailTheRoundAndStoreNothing() {
        // The third wrong answer ends the round before a fourth question is reached.
        play(1, listOf(false, false, false))
        assertTrue(ShadowDialog.getLatestDialog() is QuizFailedDialog)
        // Gives any background write time to land, so the "00" check below cannot pass just
        // because it ran early.
        repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        hub("00", "00")
        assertFalse(SharedPreferencesManager.isLevelUnlockedOneFlag(app, 2))
    }

    @Test
    fun aReplayedLevelKeepsOneRowWithItsBestScore() {
        // Three of five right gives 2 stars, five of five gives 3, and a later three-of-five
        // replay leaves 3: level 1 keeps one row holding its best score.
        play(1, listOf(true, true, true, false, false))
        hub("1", "2")
        play(1, List(5) { true })
        hub("1", "3")
        play(1, listOf(true, true, true, false, false))
        hub("1", "3")
    }

    @Test
    fun aRewardIsRefusedBelowItsStarsAndGrantsAdFreeDaysAboveThem() {
        val prefs = app.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
        // The hub's top button opens the reward dialog; with no stars, offer1 shows a refusal
        // toast and stores no ad-free date.
        hub("00", "00").binding.topLocationBtn.performClick()
        (ShadowDialog.getLatestDialog() as GetYourRewardDialog).binding!!.offer1.performClick()
        assertEquals("You hava less Stars to get this offer play Quiz game to get this offer", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.contains("adFreeEndDate"))
        assertTrue(AIGpsNavAppPurchaseHelper(app).shouldShowAds())

        // Opens the app's quiz database by file name and inserts levels 1 to 7 at 100%, which the
        // hub shows as 7 levels and 21 stars (3 each).
        val db = Room.databaseBuilder(app, SVTruckNavigationRoomDB::class.java, "alhamad_quiz_new.db").build()
        runBlocking { for (level in 1..7) db.getQuizDao().insert(LevelPercentage(levelNum = level, percentage = 100f, selectedActivity = oneFlag)) }
        hub("7", "21").binding.topLocationBtn.performClick()
        val reward = ShadowDialog.getLatestDialog() as GetYourRewardDialog
        // offer2 is still refused at 21 stars, while offer1 is granted.
        reward.binding!!.offer2.performClick()
        assertFalse(prefs.contains("adFreeEndDate"))
        val before = System.currentTimeMillis()
        reward.binding!!.offer1.performClick()
        assertEquals("You have redeemed 3 days of ad-free usage!", ShadowToast.getTextOfLatestToast())
        val threeDays = 3 * 24 * 60 * 60 * 1000L
        // Three days is 259,200,000 ms; the stored end must lie between the click's start plus
        // three days and now plus three days.
        assertTrue(prefs.getLong("adFreeEndDate", 0) in before + threeDays..System.currentTimeMillis() + threeDays)
        assertFalse(AIGpsNavAppPurchaseHelper(app).shouldShowAds())
        db.close()
    }

    @Test
    fun theLandingOpensEachGameAndTheChessScreenLoadsItsEmbed() {
        val landing = Robolectric.buildActivity(GameLandingActivity::class.java).setup().get()
        // The four landing cards open, in order, the quiz hub, chess, checkers and reversi.
        val opened = listOf(landing.binding.game1, landing.binding.game2, landing.binding.game3, landing.binding.game4).map {
            it.performClick()
            // The quiz opens through the interstitial step, which may show an ad first.
            settle { shadowOf(landing).peekNextStartedActivity() != null }
            shadowOf(landing).nextStartedActivity.component!!.shortClassName.substringAfterLast('.')
        }
        assertEquals(listOf("QuizMainActivity", "ChessGameActivity", "CheckersGameActivity", "ReversiGameActivity"), opened)

        val chess = Robolectric.buildActivity(ChessGameActivity::class.java).setup().get()
        val web = shadowOf(chess.binding.webViewGame)
        // The chess screen loads inline HTML whose iframe points at the chess embed page.
        assertTrue(web.lastLoadData.data.contains("src=\"https://playpager.com/embed/chess/index.html\""))
        // Two pages visited inside the embed: back steps through them before leaving the screen.
        web.pushEntryToHistory("https://playpager.com/embed/chess/index.html")
        web.pushEntryToHistory("https://playpager.com/embed/chess/index.html?new")
        // With two history entries, back returns true and calls goBack once instead of leaving the
        // screen.
        assertTrue(chess.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, web.goBackInvocations)
    }
}
