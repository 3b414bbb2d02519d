/*
 * Keeps a q_2 set in step with a stream of p.h_2 events: an event is either added to the set
 * itself or causes the object in its field a to be removed. Kind 0 handles seven event classes,
 * while kinds 1, 2 and the default run identical code that also handles p.b_2, p.c_2 and p.a_2.
 * Any event matching no branch leaves the set as it is, and emit always returns Unit without
 * suspending.
 */
package app.compose.lambdas;

import kotlin.Unit;
import q5.FlowCollector;
import r0.q_2;
import r4.Continuation;

public final class EventCollector implements FlowCollector {
    public final int kind;
    public final q_2 items;

    public EventCollector(q_2 itemSet, int kind) {
        this.kind = kind;
        this.items = itemSet;
    }

    @Override
    public final Object emit(Object arg, Continuation continuation) {

        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if an emitted value is not a p.h_2.
                p.h_2 event = (p.h_2) arg;
                boolean isInserted = event instanceof p.f_2;
                q_2 set = items;
                if (isInserted == true) {
                    set.add(event);
                } else if (event instanceof p.g_2) {
                    // Removal uses the object held in field a, not the event itself: after a p.f_2
                    // event X is added, a p.g_2 event whose a is X leads to set.remove(X).
                    Object itemId = ((p.g_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.d_2) {
                    set.add(event);
                } else if (event instanceof p.e_2) {
                    Object itemId = ((p.e_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.l_2) {
                    set.add(event);
                } else if (event instanceof p.m_2) {
                    Object itemId = ((p.m_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.k_2) {
                    Object itemId = ((p.k_2) event).a;
                    set.remove(itemId);
                }
                // Events of p.b_2, p.c_2 or p.a_2 pass through every branch here, so kind 0 leaves
                // the set unchanged for them.
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and the default repeat kind 0's chain and add three branches at its end.
            case 1: {
                p.h_2 event = (p.h_2) arg;
                boolean isInserted = event instanceof p.f_2;
                q_2 set = items;
                if (isInserted == true) {
                    set.add(event);
                } else if (event instanceof p.g_2) {
                    Object itemId = ((p.g_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.d_2) {
                    set.add(event);
                } else if (event instanceof p.e_2) {
                    Object itemId = ((p.e_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.l_2) {
                    set.add(event);
                } else if (event instanceof p.m_2) {
                    Object itemId = ((p.m_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.k_2) {
                    Object itemId = ((p.k_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.b_2) {
                    set.add(event);
                } else if (event instanceof p.c_2) {
                    Object itemId = ((p.c_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.a_2) {
                    Object itemId = ((p.a_2) event).a;
                    set.remove(itemId);
                }
                return Unit.INSTANCE;
            }
            // Same handling as kind 1.
            case 2: {
                p.h_2 event = (p.h_2) arg;
                boolean isInserted = event instanceof p.f_2;
                q_2 set = items;
                if (isInserted == true) {
                    set.add(event);
                } else if (event instanceof p.g_2) {
                    Object itemId = ((p.g_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.d_2) {
                    set.add(event);
                } else if (event instanceof p.e_2) {
                    Object itemId = ((p.e_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.l_2) {
                    set.add(event);
                } else if (event instanceof p.m_2) {
                    Object itemId = ((p.m_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.k_2) {
                    Object itemId = ((p.k_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.b_2) {
                    set.add(event);
                } else if (event instanceof p.c_2) {
                    Object itemId = ((p.c_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.a_2) {
                    Object itemId = ((p.a_2) event).a;
                    set.remove(itemId);
                }
                return Unit.INSTANCE;
            }
            // Every kind above 2 takes this branch, which is the same as kind 1.
            default: {
                p.h_2 event = (p.h_2) arg;
                boolean isInserted = event instanceof p.f_2;
                q_2 set = items;
                if (isInserted == true) {
                    set.add(event);
                } else if (event instanceof p.g_2) {
                    Object itemId = ((p.g_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.d_2) {
                    set.add(event);
                } else if (event instanceof p.e_2) {
                    Object itemId = ((p.e_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.l_2) {
                    set.add(event);
                } else if (event instanceof p.m_2) {
                    Object itemId = ((p.m_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.k_2) {
                    Object itemId = ((p.k_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.b_2) {
                    set.add(event);
                } else if (event instanceof p.c_2) {
                    Object itemId = ((p.c_2) event).a;
                    set.remove(itemId);
                } else if (event instanceof p.a_2) {
                    Object itemId = ((p.a_2) event).a;
                    set.remove(itemId);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
