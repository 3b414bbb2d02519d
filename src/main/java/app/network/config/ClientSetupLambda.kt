/*
 * A single Function1 whose behaviour is chosen by an integer kind, with one captured value whose
 * type depends on that kind. Some kinds fill serial descriptors, others format descriptor elements
 * or collection entries as text, rewrite the Authorization header, or register Android context
 * bindings in a DI module. Kind 18 builds the dependency container: it reuses kind 3 for the
 * context module, then loads the data and UI modules. Every unmatched kind, including the 19 set
 * by the secondary constructor, cancels the captured Job. Each branch casts captured and input to
 * its own types, so a mismatched pair throws ClassCastException.
 */
package app.network.config

import android.app.Application
import android.content.Context

import app.api.DataStoreAccess

import app.ui.SetupAction

import builders.DescriptorFactory

import okhttp3.Call

import kotlinx.coroutines.channels.SendChannel

import com.dorsabex.android.DorsaBexApp
import com.dorsabex.shared.model.TokenResponse

import definition.BeanDefinition

import descriptors.ClassDescriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorKinds

import di.Container

import functions.IndexMapper

import instance.DefinitionRegistration

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.auth.providers.BasicAuthConfig
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.DigestAuthProvider
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import io.ktor.http.auth.HttpAuthHeader

import java.util.concurrent.ConcurrentHashMap

import kotlin.time.DurationUnit
import kotlin.time.measureTime

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

import org.koin.core.logger.Level

import module.DiModule

import naming.ClassNames

import app.context.ContextProvider

import qualifier.RootQualifier

import serializers.PluginDescriptor
import serializers.TripleValueSerializer

import startup.ContainerSetup

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.serializer

class ClientSetupLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Function1<Any?, Any?> {
    /**
     * Kind 19 matches no branch, so invoking the result always cancels handle, whatever input it
     * receives.
     */
    constructor(handle: Job, context: CoroutineContext) : this(19, handle)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val serializer = captured as PolymorphicSerializer<*>
                val builder = input as DescriptorBuilder
                // A polymorphic value is described as two elements: a string type tag and a value
                // whose serial name embeds the base class's simple name, for example
                // kotlinx.serialization.Polymorphic<Shape> for base class Shape.
                DescriptorBuilder.element(builder, "type", String.serializer().descriptor)
                DescriptorBuilder.element(
                    builder,
                    "value",
                    DescriptorFactory.build(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        DescriptorKinds.POLYMORPHIC,
                        emptyArray<SerialDescriptor>()
                    )
                )
                Unit
            }

            1 -> {
                val descriptor = captured as ClassDescriptor
                val index = input as Int
                // The result is the element's name, a colon and its serial name; an index outside
                // the descriptor's elements throws.
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName()
            }

            2 -> {
                val response = captured as TokenResponse
                val headers = input as HeadersBuilder
                // Removing the header before appending leaves exactly one Authorization header,
                // carrying the current access token.
                headers.remove(HttpHeaders.Authorization)
                headers.append(HttpHeaders.Authorization, "Bearer " + response.accessToken)
                Unit
            }

            3 -> {
                val context = captured as Context
                val module = input as DiModule
                // An Application is registered under its own type and then also bound to Context;
                // any other Context is registered only as Context, through a provider built with a
                // different second argument.
                if (context is Application) {
                    val factory = ContextProvider(context, 0)
                    val definition = BeanDefinition(RootQualifier.ROOT, Application::class, null, factory)
                    val registration = DefinitionRegistration(definition)
                    module.register(registration)
                    // Also make the definition available as a plain Context.
                    val contextClass = Context::class
                    // Adding Context to the bound types and mapping the key made of Context's full
                    // name, "::" and ROOT lets a lookup for Context reach this same registration.
                    definition.boundTypes = definition.boundTypes + contextClass
                    val key = ClassNames.fullName(contextClass) + "::" + RootQualifier.ROOT
                    module.mappings.put(key, registration)
                } else {
                    val factory = ContextProvider(context, 1)
                    val definition = BeanDefinition(RootQualifier.ROOT, Context::class, null, factory)
                    module.register(DefinitionRegistration(definition))
                }
                Unit
            }

            4 -> {
                val descriptor = captured as PluginDescriptor
                val index = input as Int
                // This works like kind 1, but it reads the element descriptor through
                // elementDescriptor(index).
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptor(index).serialName()
            }

            5 -> {
                val serializer = captured as TripleValueSerializer
                val builder = input as DescriptorBuilder
                // The order first, second, third fixes the index each value has in the descriptor.
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.descriptor)
                DescriptorBuilder.element(builder, "second", serializer.secondSerializer.descriptor)
                DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.descriptor)
                Unit
            }

            // Kinds 6 to 14 were Ktor's own lambdas; their bodies are library code that is not in
            // this tree, and nothing here builds these kinds, so they only check their arguments.
            // Kind 15 forwards captured and input to its helper.
            6 -> { captured as HttpClient; input as Throwable?; Unit }
            7 -> { captured as HttpClientPlugin<*, *>; input as HttpClient; Unit }
            8 -> { captured as HttpClientEngine; input as Throwable?; Unit }
            9 -> { captured as Call; input as Throwable?; Unit }
            10 -> { captured as BasicAuthConfig; input as HttpRequestBuilder; Unit }
            11 -> { captured as BearerTokens; input as HeadersBuilder; Unit }
            12 -> { captured as HttpAuthHeader.Parameterized
                input as HeadersBuilder
                Unit
            }

            13 -> { captured as StringBuilder; input as Byte; Unit }
            14 -> { captured as SendChannel<io.ktor.websocket.Frame>; input as Throwable?; Unit }
            15 -> (captured as IndexMapper).map(input as Int)
            // A collection that contains itself prints "(this Collection)" for that element
            // instead of recursing.
            16 -> if (input === captured) "(this Collection)" else input.toString()
            17 -> {
                val map = captured
                val entry = input as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Key and value are both checked by identity, so a map holding itself under key k
                // prints k=(this Map).
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            18 -> {
                val app = captured as DorsaBexApp
                val setup = input as ContainerSetup
                val container = setup.container
                val none = Level.NONE
                val info = Level.INFO
                if (none.compareTo(info) <= 0) {
                    none.compareTo(info)
                }
                // The context module is loaded first, with overriding allowed, before any other
                // module is loaded.
                val contextSetup = ClientSetupLambda(3, app)
                val contextModule = DiModule()
                contextSetup.invoke(contextModule)
                container.loadModules(listOf(contextModule), true)
                val dataModule = DiModule()
                // DataStoreAccess is provided by a dispatcher of kind 12, and the UI module is
                // filled by SetupAction of kind 13.
                val dataFactory = io.ktor.client.plugins.websocket.LambdaDispatcher(12, 0.toByte())
                val dataDefinition = BeanDefinition(
                    RootQualifier.ROOT,
                    DataStoreAccess::class,
                    null,
                    dataFactory
                )
                dataModule.register(DefinitionRegistration(dataDefinition))
                val uiModule = DiModule()
                SetupAction(13).invoke(uiModule)
                val modules = listOf(dataModule, uiModule)
                // Only the data and UI modules follow the setup's allowOverride flag.
                val allowOverride = setup.allowOverride
                if (none.compareTo(info) <= 0) {
                    // Loads the modules and measures how long it took.
                    val duration = measureTime { container.loadModules(modules, allowOverride) }
                    ((container.store as Container).store as ConcurrentHashMap<*, *>).size
                    duration.toDouble(DurationUnit.MICROSECONDS)
                } else {
                    container.loadModules(modules, allowOverride)
                }
                Unit
            }

            else -> {
                // The throwable input is only cast; the job is cancelled with a null cause.
                val handle = captured as Job
                input as Throwable?
                handle.cancel(null)
                Unit
            }
        }
    }
}
