/*
 * Runs as a single Robolectric test whose session lasts until the user quits or input ends. It
 * starts StandInServer, points the app's API at it and hooks every Koin HttpClient so that calls
 * tracks the requests in flight. It then launches MainActivity. Each command is dispatched, settle
 * advances the Compose clock until the screen and calls hold still, and show prints the text
 * rendering built by screen. click, scroll and type find nodes through shows, and reveal first
 * scrolls lazily composed rows into being. main runs the class through JUnitCore, so the runner
 * and the Compose rule exist before session starts.
 */
package standin.runner

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import app.api.ApiClientConfig
import app.api.DataStoreAccess
import app.exchange.PriceSocketClient
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestPipeline
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.dorsabex.android.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.system.exitProcess

/**
 * The app's host for a person at a terminal: starts the stand-in server and the app under
 * Robolectric, prints the screen as text (its semantics: texts, fields with label and value,
 * buttons) and reads commands from standard input:
 *
 *     show                      print the screen again
 *     click <text>              click the button (or item) showing this text, icon description or printed line
 *     scroll <text>             scroll the list until the item showing this text is on the screen
 *     type <label> = <value>    put the value into the field with this label
 *     back                      the system back button
 *     restart                   close the Activity and start MainActivity again (files and DataStore stay)
 *     socket                    the stand-in's websocket log, the app's access token and exchange status
 *     socket drop               the stand-in closes the app's websocket (the app is to reconnect)
 *     socket open|closed        the stand-in holds the exchange open or closed (its status event follows)
 *     quit
 *
 * It is run by its main (README), not by the tests.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun session() {
        val server = StandInServer()
        // The port comes from the standin.port property, default "0". The port that start returns
        // is the one put into the base URL, so the app always talks to this server.
        val port = server.start(System.getProperty("standin.port", "0").toInt())
        ApiClientConfig.baseUrl = "http://localhost:$port/api/v1"
        println("stand-in server on http://localhost:$port")
        // Each HttpClient gets an interceptor at the Before phase that counts up before proceeding
        // and down in finally, so a failed call is subtracted too. settle reads this count to tell
        // that a call is still under way.
        GlobalContext.get().getAll<HttpClient>().forEach { client ->
            client.requestPipeline.intercept(HttpRequestPipeline.Before) { calls.incrementAndGet(); try { proceed() } finally { calls.decrementAndGet() } }
        }
        // A var because restart swaps in a new scenario; the finally closes whichever one is
        // current.
        var scenario = ActivityScenario.launch(MainActivity::class.java)
        try {
            show()
            val input = System.`in`.bufferedReader()
            while (true) {
                print("> ")
                System.out.flush()
                // End of input, a null from readLine, leaves the loop just like quit.
                val line = input.readLine()?.trim() ?: break
                try {
                    when {
                        // A blank line and an unknown command skip settle and show. Every other
                        // command, show included, falls through to them.
                        line.isEmpty() -> continue
                        line == "quit" -> break
                        line == "show" -> {}
                        line == "restart" -> {
                            scenario.close()
                            scenario = ActivityScenario.launch(MainActivity::class.java)
                        }
                        line == "back" -> scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                        line.startsWith("socket") -> socket(server, line.removePrefix("socket").trim())
                        line.startsWith("click ") -> click(line.removePrefix("click ").trim())
                        line.startsWith("scroll ") ->
                            rule.onNode(hasScrollToNodeAction()).performScrollToNode(shows(line.removePrefix("scroll ").trim()))
                        // The line comes trimmed: "type <label> =" with nothing after it clears the field.
                        line.startsWith("type ") && " = " in "$line " -> {
                            // The appended space survives the split. "type Name = 250" gives label
                            // "Name" and value "250 ", and dropLast(1) removes the space. "type
                            // Name =" gives value "", which stays empty. Only the first " = "
                            // splits, so the value may contain one.
                            val (label, value) = "$line ".removePrefix("type ").split(" = ", limit = 2)
                            reveal(label.trim())
                            // The field is matched by a text it shows together with the set-text
                            // action, so a plain label elsewhere is not taken.
                            // performTextReplacement replaces the whole content.
                            rule.onNode(hasSetTextAction() and hasText(label.trim())).performTextReplacement(value.dropLast(1))
                        }
                        else -> {
                            println("unknown: \"$line\"; commands: show, click <text>, scroll <text>, type <label> = <value>, back, restart, socket [drop|open|closed], quit")
                            continue
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure, such as no matching node, prints only the first line of its
                    // message, or the throwable itself when there is no message. The loop then
                    // goes on to settle and show.
                    println("! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
                }
                settle()
                show()
            }
        } finally {
            scenario.close()
        }
        server.stop()
    }

    /**
     * "drop" closes the server's sockets. "open" sets exchangeHeld to true and "closed" sets it to
     * false, under the state's lock. Anything else, a bare "socket" included, prints the log, the
     * stored access token and the last exchange status.
     */
    private fun socket(server: StandInServer, what: String) = when (what) {
        "drop" -> server.dropSockets()
        "open", "closed" -> synchronized(server.state) { server.state.exchangeHeld = what == "open" }
        else -> {
            repeat(8) { rule.waitForIdle(); Thread.sleep(250) } // the app's main thread runs only when idled here
            server.socketLog.forEach { println("stand-in: $it") }
            val koin = GlobalContext.get()
            println("app: access token ${runBlocking { koin.get<DataStoreAccess>().observeValues() }}")
            println("app: exchange status ${koin.get<PriceSocketClient>().exchangeStatusFlow.value}")
        }
    }

    /** The app's server calls under way, from their request to their answer (or failure). */
    private val calls = AtomicInteger()

    private fun click(text: String) {
        // A row that isn't composed has no node to click, so it is revealed first.
        reveal(text)
        // An enabled one first, where several show the same text
        val shown = shows(text) and hasClickAction()
        // If any clickable match is enabled, only enabled ones are kept; otherwise all clickable
        // matches stay.
        val button = if (rule.onAllNodes(shown and isEnabled()).fetchSemanticsNodes().isNotEmpty()) shown and isEnabled() else shown
        val clickable = rule.onAllNodes(button).fetchSemanticsNodes()
        if (clickable.isNotEmpty()) {
            // With several matches left, the first one in tree order is clicked.
            rule.onAllNodes(button)[0].also { runCatching { it.performScrollTo() } }.performClick() // scrolled into view where it can be
        } else {
            // With no clickable match, the single node showing the text is clicked. onNode throws
            // when none or several match, and the command loop prints that.
            rule.onNode(shows(text)).performClick()
        }
    }

    /** A node showing [text]: one of its texts, its content description, or all its texts as the screen prints them. */
    private fun shows(text: String) = hasText(text) or hasContentDescription(text) or
        /**
         * The third matcher compares the node's texts joined by spaces, exactly as screen prints
         * them. A node printed as "Balance 100" can therefore be clicked by that whole line even
         * though no single text equals it.
         */
        SemanticsMatcher("prints \"$text\"") { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { t -> t.text } == text }

    /** A lazy list composes only the items in view: one further down is scrolled to when nothing shows [text]. */
    private fun reveal(text: String) {
        // Nothing is scrolled when a node already shows the text.
        if (rule.onAllNodes(shows(text)).fetchSemanticsNodes().isNotEmpty()) return
        val lists = rule.onAllNodes(hasScrollToNodeAction())
        // Every scrollable list is tried in turn. A list with no matching item throws, and
        // runCatching swallows that so the remaining lists are still tried.
        lists.fetchSemanticsNodes().indices.forEach { runCatching { lists[it].performScrollToNode(shows(text)) } }
    }

    /**
     * Lets the app finish what the command started (server calls run off the main thread): the
     * clock of the app's effects moves on (a retried call waits on it) until the screen holds still
     * with no spinner and no server call under way.
     */
    private fun settle() {
        // last starts empty, so the first round never counts as still. still counts consecutive
        // rounds with an unchanged screen and nothing busy, and any change resets it to 0.
        var last = ""
        var still = 0
        // At most 60 rounds of 250 ms of clock, 15 s in all, with 150 ms of real sleep each so
        // background work can progress. If nothing settles, settle simply returns and the screen
        // is printed as it is.
        repeat(60) {
            rule.mainClock.advanceTimeBy(250)
            rule.waitForIdle()
            val now = screen()
            // Busy while any counted HTTP call is open or any node carries progress-bar range
            // info, as spinners do.
            val busy = calls.get() > 0 || rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isNotEmpty()
            // Still for 3 s of that clock, as long as a call retried after a 401 waits, with no spinner.
            if (now == last && !busy) { if (++still == 12) return } else still = 0
            last = now
            Thread.sleep(150)
        }
    }

    private fun show() = println(screen())

    /**
     * Walks every root's semantics tree depth first and turns each node into at most one line. A
     * node's children are walked whatever its own line was.
     */
    private fun screen(): String {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            val config = node.config
            val text = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            val description = config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
            val editable = config.getOrNull(SemanticsProperties.EditableText)
            when {
                editable != null -> {
                    // A password field prints one bullet per character, so its length shows but
                    // its value does not.
                    val hidden = config.getOrNull(SemanticsProperties.Password) != null
                    val value = if (hidden) "•".repeat(editable.text.length) else editable.text
                    lines += "[field] ${text ?: ""}: \"$value\""
                }
                // A node with the button role or a click action prints as a button, under its text
                // or else its description. With neither it adds no line, though its children are
                // still walked.
                config.getOrNull(SemanticsProperties.Role) == Role.Button || config.getOrNull(SemanticsActions.OnClick) != null ->
                    if (text != null || description != null) {
                        val selected = if (config.getOrNull(SemanticsProperties.Selected) == true) " (selected)" else ""
                        val toggled = config.getOrNull(SemanticsProperties.ToggleableState)?.let { " ($it)" } ?: "" // a switch: (On) or (Off)
                        lines += "[button] ${text ?: description}$selected$toggled"
                    }
                // Outside fields and buttons, text wins over description; a description alone is
                // printed in brackets.
                text != null -> lines += text
                description != null -> lines += "[$description]"
            }
            node.children.forEach { walk(it) }
        }
        rule.onAllNodes(isRoot()).fetchSemanticsNodes().forEach { walk(it) } // a menu's popup is a root of its own
        // The lines are framed by two "----" rows. settle compares these whole strings from round
        // to round.
        return lines.joinToString("\n", "----\n", "\n----")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Robolectric reads this where the tests' argLine sets it.
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            // JUnitCore gives the class its Robolectric runner and Compose rule, which session
            // needs.
            val result = JUnitCore.runClasses(AppHost::class.java)
            result.failures.forEach { println(it.trace) }
            // Exits with 1 when session threw and 0 after quit or end of input.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
