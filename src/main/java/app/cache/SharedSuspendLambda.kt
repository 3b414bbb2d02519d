/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class: caseIndex picks the body,
 * and the receiver and captured fields carry its two inputs. A call goes through invoke, which
 * uses create to build a fresh copy with label 0 and then runs that copy's invokeSuspend, so the
 * copy, not the template, holds the progress. Inside each body, label records where to continue. A
 * callee that returns COROUTINE_SUSPENDED makes the body return the same marker, and the later
 * resumption re-enters invokeSuspend with the callee's outcome and jumps to the step after that
 * call. The bodies cover logging out, saving tokens, restoring the session and starting the price
 * socket with its ping loop, following a popup's anchor on screen, clearing a view's composition
 * tag, and collecting or emitting flow values. Resuming with a label that a body does not handle
 * ends in IllegalStateException.
 */
package app.cache

import android.view.View
import app.api.DataStoreAccess
import app.auth.AuthRepository
import app.exchange.PriceSocketClient
import app.exchange.SocketSendLambda
import app.lambdas.SocketSessionLambda
import com.dorsabex.android.R
import com.dorsabex.shared.model.TokenResponse
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.ensureActive

/**
 * invoke casts its second argument to Continuation, so calling this Function2 with anything else
 * fails before any body runs.
 */
class SharedSuspendLambda : t4.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the running body: 0 on first entry, then set just before each suspending
     * call. Only case 4 also uses the value 2, and any value a body does not expect throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance. Values 0 to 28 each have their own body, and any other value runs the
     * session-restoring else branch, which create copies with both fields.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Cases 4, 13, 20 and 22 rewrite it while suspended, so the resumed branch can read the
     * consumer, scope or owner again; the other bodies only read it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Never reassigned after construction. Each body casts it to the type it expects, so an object
     * of another type fails at that cast on the first run.
     */
    @JvmField
    val captured: Any?

    constructor(block: Function2<Any?, Any?, Any?>, request: b3.c_2, completion: Continuation<*>?) : super(2, completion) {
        // Case-3 form, which create also uses to copy a case-3 instance; the body later passes
        // field b of the request to the stored block.
        this.caseIndex = 3
        this.receiver = block
        this.captured = request
    }

    /**
     * General form that sets both inputs. create uses it for cases 5, 7, 8, 10, 11, 12, 14, 15,
     * 21, 23, 24, 28 and any index outside 0 to 28, so the copy keeps the template's receiver.
     */
    constructor(
        receiver: Any?,
        captured: Any?,
        completion: Continuation<*>?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Leaves receiver null. create fills it with the invocation argument for the cases that take
     * one, and case 4 keeps it null until its loop stores a consumer. The else branch also builds
     * case 13 this way, with the socket client as captured.
     */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Returns a new instance with label 0 for every invocation, so the instance it is called on
     * keeps no progress of its own. value is used only by the cases that take their receiver from
     * the call.
     */
    override fun create(value: Any?, completion: Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return when (caseIndex) {
            // These bodies take the call's first argument as their receiver. Example: a case-27
            // template called with value v yields a copy whose body emits v to the captured
            // collector.
            0, 1, 2, 6, 9, 13, 16, 17, 18, 19, 20, 22, 25, 26, 27 -> {
                val lambda = SharedSuspendLambda(captured, completion, caseIndex)
                lambda.receiver = value
                lambda
            }

            // Casts back to the case-3 constructor's types, so a case-3 template must hold a
            // two-argument function and a b3.c_2.
            3 -> SharedSuspendLambda(receiver as Function2<Any?, Any?, Any?>, captured as b3.c_2, completion)
            // The copy starts without a receiver; the case-4 body sets one only around each
            // message.
            4 -> SharedSuspendLambda(captured, completion, 4)
            else -> SharedSuspendLambda(receiver, captured, completion, caseIndex)
        }
    }

    /**
     * Builds a fresh copy through create with p1 as its value and runs its body at once on the
     * calling thread, returning the body's value or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<*>) as SharedSuspendLambda).invokeSuspend(Unit)
        // these two bodies never complete normally
        if (caseIndex == 22 || caseIndex == 24) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }

    // The coroutine machinery resumes the body below here: a success goes on as its value, a
    // failure as the Result that n4.a_2.f rethrows.
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(if (result.isSuccess) result.getOrNull() else result)

    /**
     * Takes the plain outcome: a value when resumed with success, or the failed Result passed on
     * by the overload above. Each branch passes it to n4.a_2.f before relying on it.
     */
    @JvmName("invokeSuspendBody")
    fun invokeSuspend(result: Any?): Any? {
        val done: Any? = Unit
        // A callee returning this marker has suspended. The body returns it straight away, so
        // nothing after that call runs until the resumption re-enters with the updated label.
        val suspended = COROUTINE_SUSPENDED
        // Each case is a separate body; they share only label, receiver and captured.
        when (caseIndex) {
            // Most cases follow this pattern. Label 0 passes the incoming result to n4.a_2.f, does
            // the work and makes one suspending call. Label 1 only passes the call's outcome to
            // n4.a_2.f. Any other label throws.
            0 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as k1.b0
                        val block = a0.c0(captured as Function1<Any?, Any?>, null, 0)
                        // Set before the call, so a resumption after suspension lands in the
                        // label-1 branch instead of repeating the call.
                        this.label = 1
                        if (scope.y0(block, this) === suspended) {
                            return suspended
                        }
                    }

                    // Resumed: the call has already run, so only the outcome step remains before
                    // the body completes with Unit.
                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Same one-call shape as case 0, with receiver as the scope and captured as the state
            // object handed on with it.
            1 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as k1.b0
                        val state = captured as w.r0_2
                        this.label = 1
                        val outcome = n5.d0_2.i(d4.w0_2(scope, state, null, 2), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // The captured list is passed as it is, so an empty list still goes through the same
            // single call.
            2 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val initializer = receiver as b3.i_2
                        val tasks = captured as List<*>
                        this.label = 1
                        if (a.a_2.h(tasks, initializer, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            3 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val transform = receiver as Function2<Any?, Any?, Any?>
                        val value = (captured as b3.c_2).b
                        this.label = 1
                        // Returns the transform's value at once when it does not suspend.
                        // Otherwise the marker is returned and the label-1 branch later returns
                        // the delivered result, so in both paths the body's value equals the
                        // transform's.
                        return transform.invoke(value, this)
                    }

                    1 -> {
                        n4.a_2.f(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Handles queued messages one at a time for the captured actor and ends when the
            // actor's pending counter reaches zero.
            4 -> {
                val actor = captured as b3.k_2
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        // First entry needs a positive count. With 0 or below, the check fails
                        // before any message is taken.
                        if (((actor.g as a0.v0_2).e as AtomicInteger).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }

                    // Resumed after queue.b suspended: result is the received message, which goes
                    // to the consumer saved before that call.
                    1 -> {
                        val consumer = receiver as b3.q_2
                        n4.a_2.f(result)
                        // Cleared before the consumer call, because the label-2 path needs only
                        // the counter.
                        receiver = null
                        this.label = 2
                        if (consumer.invoke(result, this) === suspended) {
                            return suspended
                        }
                        // One decrement per handled message. Example: a count of 2 drops to 1
                        // after the first message, so the loop takes another; the second brings it
                        // to 0 and the body ends with Unit.
                        if (((actor.g as a0.v0_2).e as AtomicInteger).decrementAndGet() == 0) {
                            return done
                        }
                    }

                    // Resumed after the consumer suspended: the message is already handled, so
                    // only its decrement remains.
                    2 -> {
                        n4.a_2.f(result)
                        if (((actor.g as a0.v0_2).e as AtomicInteger).decrementAndGet() == 0) {
                            return done
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // take messages from the queue until the pending counter drops to zero
                while (true) {
                    (actor.d as CoroutineScope).coroutineContext.ensureActive()
                    // The ensureActive call above throws CancellationException once the scope's
                    // job is cancelled, so a cancelled actor stops between messages rather than
                    // during one.
                    val consumer = actor.e as b3.q_2
                    val queue = actor.f as p5.e_2
                    // Saved in receiver so that the label-1 branch finds the consumer after
                    // queue.b resumes.
                    receiver = consumer
                    this.label = 1
                    val message = queue.b(this)
                    if (message === suspended) {
                        return suspended
                    }
                    receiver = null
                    this.label = 2
                    if (consumer.invoke(message, this) === suspended) {
                        return suspended
                    }
                    if (((actor.g as a0.v0_2).e as AtomicInteger).decrementAndGet() == 0) {
                        return done
                    }
                }
            }

            // Logs out through the repository, then runs the captured callback. The callback is
            // reached only after logout has returned normally, either directly or after
            // resumption.
            5 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val repository = receiver as AuthRepository
                        this.label = 1
                        // startCoroutineUninterceptedOrReturn runs logout on this thread with this
                        // body as its completion. If logout suspends, it resumes here with label
                        // 1; an exception thrown before any suspension propagates from this call.
                        if (suspend { repository.logout() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as Function0<Any?>).invoke()
                return done
            }

            // Collects owner.q.a() with a collector built from the owner and this scope; the body
            // completes only after that collect call returns.
            6 -> {
                val owner = captured as d0.q_2
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as CoroutineScope
                        val flow = owner.q.a()
                        val collector = a0.k0_2(owner, 2, scope)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Passes 0.0f and the captured spec for the animatable taken from the receiver's field
            // c, and completes once that call returns.
            7 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val animatable = (receiver as d0.w_2).c as l.e_2
                        val spec = captured as l.l_2
                        this.label = 1
                        if (l.e_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Stores both tokens of the captured response through DataStoreAccess.saveValue, with
            // the access token first.
            8 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val storage = receiver as DataStoreAccess
                        val response = captured as TokenResponse
                        // Both values are read before the save starts, so the save gets the tokens
                        // the response held at that point.
                        val accessToken = response.accessToken
                        val refreshToken = response.refreshToken
                        this.label = 1
                        // Same direct-start pattern as case 5. An immediate failure propagates
                        // from this call, while a failure after suspension comes back through the
                        // label-1 n4.a_2.f call.
                        if (suspend { storage.saveValue(accessToken, refreshToken) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Same call shape as cases 17 and 18: a block is built from captured and passed,
            // together with the scope, to k7.a_2.k.
            9 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as k1.b0
                        val block = a0.c0(captured as e0.b2_2, null, 1)
                        this.label = 1
                        if (k7.a_2.k(scope, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Copies four values from the captured elevation into the receiver before calling its
            // b, then completes when that call returns.
            10 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val animatable = receiver as e0.m2_2
                        val elevation = captured as e0.j2_2
                        val first = elevation.a
                        val second = elevation.b
                        val fourth = elevation.d
                        val third = elevation.c
                        this.label = 1
                        // The copies do not match letter for letter: a and b match, but
                        // elevation.d goes to c and elevation.c goes to d.
                        animatable.a = first
                        animatable.b = second
                        animatable.c = fourth
                        animatable.d = third
                        val outcome = animatable.b(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Hands the captured interaction to the receiver's a and completes when that call
            // returns.
            11 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val animatable = receiver as e0.m2_2
                        val interaction = captured as p.h_2
                        this.label = 1
                        if (animatable.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Collects the receiver flow into a collector built from captured, and completes when
            // collect returns.
            12 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val flow = receiver as q5.f_2
                        val collector = h0.g2_2(captured as h0.k1_2, 1)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            13 -> {
                val scope = receiver as CoroutineScope
                when (this.label) {
                    // First entry skips the ping, so the first one goes out only after the first
                    // 30-second wait.
                    0 -> n4.a_2.f(result)
                    1 -> {
                        n4.a_2.f(result)
                        // Resumed after a wait: launch one ping on the client's scope. launch does
                        // not suspend, so the next wait starts without waiting for the send.
                        val client = captured as PriceSocketClient
                        client.scope.launch(block = SocketSendLambda(client, "{\"action\":\"ping\"}", null))
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // send a ping every 30 seconds while the scope is active
                while (scope.isActive) {
                    // Stored so that the resumed entry reads the same scope back from receiver.
                    receiver = scope
                    this.label = 1
                    // Example: started at 0 s, pings go out at about 30 s, 60 s and so on.
                    // isActive is checked only before each wait.
                    if (n5.d0_2.j(30000L, this) === suspended) {
                        return suspended
                    }
                    val client = captured as PriceSocketClient
                    client.scope.launch(block = SocketSendLambda(client, "{\"action\":\"ping\"}", null))
                }
                return done
            }

            // Passes the captured interaction to the receiver's b and completes when that call
            // returns.
            14 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val interactions = receiver as p.j_2
                        val interaction = captured as p.f_2
                        this.label = 1
                        if (interactions.b(interaction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Same as case 14, but with a p.g_2 interaction.
            15 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val interactions = receiver as p.j_2
                        val interaction = captured as p.g_2
                        this.label = 1
                        if (interactions.b(interaction, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            16 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as k1.b0
                        val owner = captured as m.q_2
                        this.label = 1
                        val pressBlock = m.p_2(owner, null)
                        val callback = a0.c1_2(17, owner)
                        val pressHandler: o.f0_2 = o.s1.a
                        // A new tracker is made from this scope on every run, so runs never share
                        // one.
                        val tracker = o.m0_2(scope)
                        val outcome = n5.d0_2.i(a4.x_2(scope, pressBlock, callback, tracker, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Same shape as cases 9 and 18, with an m.f_2 as captured.
            17 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as k1.b0
                        val block = a0.c0(captured as m.f_2, null, 2)
                        this.label = 1
                        if (k7.a_2.k(scope, block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Builds its callback from captured and passes it through a0.c0 before the same
            // k7.a_2.k call used by cases 9 and 17.
            18 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as k1.b0
                        val callback = a0.c1_2(19, captured as n.j_2)
                        this.label = 1
                        val outcome = k7.a_2.k(scope, a0.c0(callback, null, 3), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            19 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as k1.b0
                        // One tracker per run, shared by the start, stop and update callbacks, so
                        // all three refer to the same instance.
                        val tracker = l1.c_2()
                        val state = captured as o.a1_2
                        val startCallback = a0.i0_2(state, 4, tracker)
                        val stopCallback = a0.x_2(tracker, 29, state)
                        val cancelCallback = o.a0_2(state, 0)
                        val checkCallback = o.a0_2(state, 1)
                        val updateCallback = e0.f0_2(tracker, 9, state)
                        val block = o.z_2(
                            state,
                            scope,
                            startCallback,
                            stopCallback,
                            cancelCallback,
                            checkCallback,
                            updateCallback,
                            null
                        )
                        this.label = 1
                        if (n5.d0_2.i(block, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Label 0 only reads the scope. Label 1 is a resumption after a frame wait and runs
            // one position check before the loop continues.
            20 -> {
                val scope: CoroutineScope
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        scope = receiver as CoroutineScope
                    }

                    1 -> {
                        scope = receiver as CoroutineScope
                        n4.a_2.f(result)
                        val popup = captured as o2.t_2
                        val location = popup.D
                        val oldX = location[0]
                        val oldY = location[1]
                        // getLocationOnScreen overwrites popup.D in place, so the old coordinates
                        // must be read into oldX and oldY first.
                        popup.o.getLocationOnScreen(location)
                        // Example: a stored (100, 200) and a new (100, 240) differ in y, so
                        // popup.j runs; equal pairs leave the popup as it is.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.j()
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // on every frame, update the popup when its anchor moved on screen
                while (true) {
                    // Checked once per pass, so the loop ends with Unit at the first pass after
                    // the scope stops being active.
                    if (!scope.isActive) {
                        return done
                    }
                    val frameCallback = o2.b_2.g
                    receiver = scope
                    this.label = 1
                    if (context.get(r1.n1.d) != null) {
                        k5.h_2.p()
                        break
                    }
                    // If this call suspends, the resumption re-enters at label 1, which runs the
                    // same position check as the lines below.
                    if (h0.d_2.D(context).G(frameCallback, this) === suspended) {
                        return suspended
                    }
                    val popup = captured as o2.t_2
                    val location = popup.D
                    val oldX = location[0]
                    val oldY = location[1]
                    // Same in-place update as on resumption; only a change in x or y leads to
                    // popup.j.
                    popup.o.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.j()
                }
                return null
            }

            21 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        // A fresh list is made on every run and handed, with captured, to the
                        // collector, so items from one run never mix with those of another.
                        val items = ArrayList<Any?>()
                        val flow = (receiver as p.i_2).a()
                        val collector = a0.k0_2(items, 5, captured as h0.z0_2<*>)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Creates a session from the node's input service, stores it in inputService.b, and
            // passes continuation.s a handler built from owner and node before waiting on
            // continuation.p.
            22 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val owner = receiver as r1.o1_2
                        val node = captured as r1.q0_2
                        // Kept in receiver so the resumed entry still has the owner.
                        receiver = owner
                        this.label = 1
                        val continuation = n5.l_2(1, o4.l_2.C(this))
                        continuation.q()
                        val inputService = node.e
                        val platformService = inputService.a
                        platformService.d()
                        val session = f2.e0_2(inputService, platformService)
                        // The session is stored before continuation.s is called, so it is already
                        // set when the handler is passed in.
                        inputService.b.set(session)
                        continuation.s(o.w0_2(owner, 9, node))
                        if (continuation.p() === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After resumption, the body still ends by throwing n4.e_2 instead of returning
                // Unit.
                throw n4.e_2()
            }

            // Runs a call on recomposer.r. On every exit, it clears the view's composition-context
            // tag when r1.z2_2.b(view) still returns this recomposer.
            23 -> {
                val recomposer = receiver as h0.s1
                val view = captured as View
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        // A failure thrown by the call, or delivered on resumption, clears the tag
                        // under the same condition and is then rethrown unchanged.
                        try {
                            this.label = 1
                            val outcome = q5.h0_2.j(recomposer.r, b3.t_2(2, null, 2), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            if (r1.z2_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            n4.a_2.f(result)
                        } catch (e: Throwable) {
                            if (r1.z2_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion clears the tag too, so the check runs on each exit path. A
                // different recomposer found there is left in place.
                if (r1.z2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return done
            }

            // Collects the receiver flow. Like case 22, it then ends by throwing n4.e_2 even after
            // the collection returns.
            24 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val flow: q5.f_2 = receiver as q5.o0_2
                        val collector = b3.n_2(3, captured as r1.r1_2)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw n4.e_2()
            }

            // Passes the receiver scope to the captured source's e and completes when that call
            // returns.
            25 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val scope = receiver as p5.s_2
                        val source = captured as r5.e_2
                        this.label = 1
                        if (source.e(scope, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Passes the receiver collector to the captured source's i and completes when that
            // call returns.
            26 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        val collector = receiver as q5.g_2
                        val source = captured as r5.f_2
                        this.label = 1
                        if (source.i(collector, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            27 -> {
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        // The value that create stored from the call's argument; each run emits it
                        // once to the captured collector.
                        val value = receiver
                        val collector = captured as q5.g_2
                        this.label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            // Looks up a responder for the node held in receiver and, when one is found, passes it
            // the node's coordinates and the captured request.
            28 -> {
                val node = receiver as t.f_2
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        var responder: t.a_2? = null
                        // When node.p is false, nothing is looked up and the body ends with Unit
                        // without suspending. When node.d.p is false, the responder stays null
                        // with the same effect.
                        if (node.p) {
                            if (node.d.p) {
                                responder = q1.f_2.i(node, t.f_2.s) as t.a_2?
                                if (responder == null) {
                                    // Falls back to t.g_2(node) when the lookup returns null.
                                    responder = t.g_2(node)
                                }
                            }
                            if (responder != null) {
                                val coordinates = q1.f_2.t(node)
                                val request = captured as m.h_2
                                // Label becomes 1 only when a call is actually made; the paths
                                // that skip the call never suspend.
                                this.label = 1
                                if (responder.V(coordinates, request, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return done
            }

            else -> {
                // Runs for every index outside 0 to 28: it restores the session, then starts the
                // socket session when the loading flag is true. Both lazies are resolved only
                // while this body runs.
                val repositoryLazy = receiver
                when (this.label) {
                    0 -> {
                        n4.a_2.f(result)
                        // Lazy.value creates the repository on first access if it has not been
                        // created yet.
                        val repository = (repositoryLazy as Lazy<*>).value as AuthRepository
                        this.label = 1
                        // Same direct-start pattern as case 5. An immediate failure propagates
                        // from this call, and a later one comes back through the label-1 n4.a_2.f
                        // call.
                        if (suspend { repository.restoreSession() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> n4.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The user state is read after restoreSession has finished, so it reflects the loaded
                // session. A non-Boolean value fails at this cast.
                if (((repositoryLazy as Lazy<*>).value as AuthRepository).loading.value as Boolean) {
                    // The client is resolved only when the flag is true; when it is false, the
                    // body completes without touching the client.
                    val client = (captured as Lazy<*>).value as PriceSocketClient
                    val sessionJob = client.sessionJob
                    // start the socket session unless one is already running
                    if (sessionJob == null || !sessionJob.isActive) {
                        // Storing the job lets a later run see an active session and skip starting
                        // another. Example: if sessionJob is null or finished, a new session and
                        // ping loop start; if it is still active, nothing is launched.
                        client.sessionJob = client.scope.launch(block = SocketSessionLambda(client, null, 2))
                        // The case-13 ping loop starts with a new session only, so a reused
                        // session keeps its one loop.
                        client.scope.launch(block = (SharedSuspendLambda(client, null, 13) as suspend CoroutineScope.() -> Unit))
                    }
                }
                return done
            }
        }
    }
}
