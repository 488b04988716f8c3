/*
 * Checks the relayer's command history, kept by CommandHandler through MsgPackRepository. stored
 * reads it with a new handler and repository, so each check sees what was persisted, not in-memory
 * state.
 */
package com.ixlanor.secondo.screens.debugsettings.msgpack.handlers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.ixlanor.secondo.screens.debugsettings.msgpack.MsgPackRepository
import com.ixlanor.secondo.screens.debugsettings.msgpack.model.CommandData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CommandHistoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val handler = CommandHandler(MsgPackRepository(context))

    /**
     * The history as a new screen reads it from storage.
     */
    private fun stored() = CommandHandler(MsgPackRepository(context)).loadSavedCommands()

    @Test
    fun newCommandsGoFirstAndRemovingOneRemovesItsRepeatsToo() {
        val dnd = CommandData("dnd", "[]", timestamp = 1)
        val time = CommandData("time", "[]", timestamp = 2)
        // The new command goes in front of the given list, which is kept as it is, repeats
        // included.
        val history = handler.saveToHistory("alarm", "[]", listOf(dnd, time, dnd))
        assertEquals(listOf("alarm", "dnd", "time", "dnd"), history.map { it.cmd })
        assertEquals(history, stored())

        // Removes every entry equal to dnd, both copies here, and saves the result.
        val removed = handler.removeFromHistory(dnd, history)
        assertEquals(listOf("alarm", "time"), removed.map { it.cmd })
        assertEquals(removed, stored())
    }

    @Test
    fun aHistoryThatDoesNotDecodeReadsAsEmpty() {
        // Writes text that is not valid JSON under the preferences file and key the repository
        // reads; commit stores it before the read.
        context.getSharedPreferences("Msgpack-cmds-v2", Context.MODE_PRIVATE).edit().putString("commands", "[{").commit()
        assertEquals(emptyList<CommandData>(), stored())
    }
}
