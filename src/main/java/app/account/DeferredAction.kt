/*
 * Runs one of nine separate deferred jobs chosen by kind, casting source and payload to the types
 * that job needs. Kinds 0 and 1 copy text to the system clipboard, 2 and 3 build serialization
 * data from descriptors, and 4 to 6 work with Ktor objects. Kind 7 runs a pattern search, and any
 * other kind creates and caches a singleton from a Koin definition. The result is Unit for the
 * clipboard and singleton jobs and the built or found object for the rest. A kind given arguments
 * of the wrong types fails with ClassCastException at its first cast.
 */
package app.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.descriptors.SerialKind
import org.koin.core.instance.ResolutionContext
import org.koin.core.error.InstanceCreationException
import app.di.instance.SingletonFactory
import org.koin.core.logger.Level
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.failures.SerializationFailure
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.Json
import app.json.internal.JsonDescriptors
import app.serialization.EnumDescriptorImpl
import app.serialization.EnumSerializerImpl
import app.serialization.GeneratedDescriptor
import app.strings.PatternMatch
import app.strings.TextPattern
import com.dorsabex.shared.model.InviteTokenData
import io.ktor.utils.io.writer
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * All three fields are set once by the constructor and never change, so each invoke of the same
 * object repeats the same job.
 */
class DeferredAction(source: Any?, kind: Int, payload: Any?) : Function0<Any?> {
    val kind: Int = kind
    val source: Any? = source
    val payload: Any? = payload

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = source as Context
                val invite = payload as InviteTokenData
                // The string clipboard is the system service name for the clipboard. The cast
                // fails if anything other than a ClipboardManager comes back, null included.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // The clip is labelled Invite and holds only the invite's token; it replaces
                // whatever was on the clipboard before.
                clipboard.setPrimaryClip(ClipData.newPlainText("Invite", invite.token))
                return Unit
            }
            1 -> {
                val context = source as Context
                val apiKey = payload as String
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                // Same steps as kind 0, but the whole payload string is the text, under the label
                // API Key.
                clipboard.setPrimaryClip(ClipData.newPlainText("API Key", apiKey))
                return Unit
            }
            2 -> {
                val enumSerializer = source as EnumSerializerImpl
                val serialName = payload as String
                val values = enumSerializer.values
                // The descriptor is sized to the number of enum values and gets one element per
                // value, in the order of values, named after the value and marked not optional.
                // For three values, the element indices are 0, 1 and 2.
                val descriptor: GeneratedDescriptor = EnumDescriptorImpl(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }
            3 -> {
                // Maps every alternative element name to its element index
                val descriptor = source as SerialDescriptor
                val json = payload as Json
                // A LinkedHashMap keeps the aliases in the order in which elements and their names
                // are visited.
                val names: MutableMap<String, Int> = LinkedHashMap()
                JsonDescriptors.inspect(json, descriptor)
                val count = descriptor.elementsCount
                // Elements are visited by index from 0 to elementsCount minus 1, so each alias
                // maps to the index of the element that declares it.
                for (index in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            matching.add(annotation)
                        }
                    }
                    // Only the first JsonNames annotation of an element counts. Elements
                    // without one add nothing.
                    val alternative = matching.singleOrNull() as JsonNames?
                    val aliases = alternative?.names
                    // singleOrNull also returns null when an element has two or more JsonNames
                    // annotations, so such an element adds no alias at all.
                    if (aliases != null) {
                        for (alias in aliases) {
                            val entity = if (descriptor.kind == SerialKind.ENUM) {
                                "enum value"
                            } else {
                                "property"
                            }
                            // A repeated alias throws, whether it repeats within one element or
                            // across two. With alias id on element 0 and again on element 2, the
                            // message names element 2 as the new one and element 0 as the holder.
                            if (names.containsKey(alias)) {
                                throw SerializationFailure(
                                    "The suggested name '" + alias + "' for " + entity + " " +
                                        descriptor.getElementName(index) + " is already one of the names for " +
                                        entity + " " +
                                        descriptor.getElementName(names.getValue(alias)) +
                                        " in " + descriptor
                                )
                            }
                            names[alias] = index
                        }
                    }
                }
                // An empty result returns the shared empty map instead of the LinkedHashMap;
                // otherwise the filled map is returned as it is.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            // The OkHttp engine's request body of a content that writes itself (convertToOkHttpBody).
            4 -> return GlobalScope.writer(source as CoroutineContext) { (payload as OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
            // For kind 5, source is only cast, and the cast fails unless it is a List. The list
            // returned comes from payload's segments.
            @Suppress("UNCHECKED_CAST")
            // Url's path segments without the empty ones at the ends (its lazy segments).
            5 -> return (payload as Url).segments.also { source as List<String> }
            // WebSocketExtensionsConfig's installer: the factory builds its extension with the configure block.
            6 -> return (source as WebSocketExtensionFactory<Any?, *>).install(payload as (Any?) -> Unit)
            // find(0) searches from the first character. No match gives null, and a match is
            // wrapped together with its input in a PatternMatch.
            7 -> {
                val regex = source as TextPattern
                val input = payload as CharSequence
                val matcher = regex.pattern.matcher(input)
                return if (!matcher.find(0)) null else PatternMatch(matcher, input)
            }
            else -> {
                // Creates the singleton instance once and caches it in the factory
                val factory = source as SingletonFactory
                val context = payload as ResolutionContext
                var instance = factory.instance
                // Creation runs only while factory.instance is null; once it is set, later calls
                // return straight away without calling the definition again.
                if (instance == null) {
                    if (instance == null) {
                        val definition = factory.definition
                        definition.toString()
                        val debug = Level.DEBUG
                        val level = Level.NONE
                        level.compareTo(debug)
                        try {
                            // Missing parameters are replaced by a new empty ParametersHolder, so
                            // create always receives a holder.
                            val given = context.parameters as ParametersHolder?
                            val parameters = given ?: ParametersHolder()
                            instance = definition.create.invoke(context.scope as Scope, parameters)
                        } catch (e: Exception) {
                            val builder = StringBuilder().append(e).append("\n\t")
                            val stackTrace = e.stackTrace
                            val frames = ArrayList<StackTraceElement>()
                            for (element in stackTrace) {
                                val className = element.className
                                if (className.startsWith("sun.reflect")) {
                                    break
                                }
                                frames.add(element)
                            }
                            builder.append(frames.joinToString("\n\t"))
                            definition.toString()
                            level.compareTo(Level.ERROR)
                            // The original exception is passed as the cause, so its full stack
                            // stays on the thrown InstanceCreationException.
                            throw InstanceCreationException("Could not create instance for '" + definition + "'", e)
                        }
                    } else if (instance == null) {
                        error("Single instance created couldn't return value")
                        return null
                    }
                    // The instance is stored only after create returns normally. If create throws,
                    // instance stays null and the next invoke tries again.
                    factory.instance = instance
                }
                // Unit is returned, not the instance, so callers get the object only through
                // factory.instance.
                return Unit
            }
        }
    }
}
