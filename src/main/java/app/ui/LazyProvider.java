/*
 * Returns one lazily requested value chosen by caseId. Case 0 touches MarketScreens.periodOptions
 * and returns Unit, and case 1 builds a descriptor named "kotlin.Unit". Cases 4 to 10 wrap an
 * element serializer, and cases 11 to 15 return existing static fields. Cases 2, 3 and 16 upward
 * throw. Anything thrown inside invoke goes through sneakyThrow, so it reaches the caller
 * unchanged. The x0_2 constructor ignores its argument and fixes caseId to 1.
 */
package app.ui;


import com.dorsabex.shared.model.AccountsResult;
import com.dorsabex.shared.model.Instrument;
import com.dorsabex.shared.model.InstrumentSearchResult;
import com.dorsabex.shared.model.MarketCandidate;
import com.dorsabex.shared.model.MarketSnapshot;
import com.dorsabex.shared.model.PortfolioPosition;
import com.dorsabex.shared.model.PositionsResult;
import com.dorsabex.shared.model.SettingsWrapper;
import com.dorsabex.shared.model.TBankAccount;
import com.dorsabex.shared.model.TBankConnectionResult;

import e6.e0_2;
import e6.j0_2;
import e6.n1;
import e6.x0_2;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.api.CreatePluginUtilsKt;
import io.ktor.client.plugins.cache.HttpCacheEntryKt;
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.plugins.logging.LoggerJvmKt;
import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.forms.FormDslKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class LazyProvider implements Function0 {
    /**
     * Set once at construction; any value outside 0 to 28, negatives included, reaches the default
     * branch and throws.
     */
    public final int caseId;

    /**
     * owner is not stored, so the result behaves exactly like new LazyProvider(1).
     */
    public LazyProvider(x0_2 owner) {
        this.caseId = 1;

    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    // Reading the field forces the holder class to initialize
                    Object callback = MarketScreens.periodOptions;

                    return Unit.INSTANCE;
                case 1:

                    // With no type parameters, the descriptor receives an empty list from
                    // ArraysKt.toList.
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The same kind is both compared against c6.i_2.d and stored in the
                    // descriptor, so changing it here changes both.
                    c6.i_2 structureKind = c6.i_2.g;
                    c6.e_2 descriptor = null;

                    // The descriptor is built only when the serial name is not blank and the kind
                    // differs from c6.i_2.d. Otherwise it throws IllegalArgumentException.
                    if (!StringsKt.isBlank("kotlin.Unit")) {
                        if (!structureKind.equals(c6.i_2.d)) {
                            c6.a_2 builder = new c6.a_2("kotlin.Unit");

                            // The element count is read from builder.b right after the builder is
                            // constructed, with nothing added to it in between.
                            descriptor = new c6.e_2("kotlin.Unit", structureKind, builder.b.size(), ArraysKt.toList(typeParameters), builder);
                        } else {
                            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }

                    // descriptor is still null only on a path that threw, so this return always
                    // hands back a built descriptor.
                    return descriptor;
                case 2:
                    // Cases 2 and 3 never return a value; each throws a new f7.a_2.
                    throw new f7.a_2();
                case 3:
                    throw new f7.a_2();
                case 4:
                    AccountsResult.Companion companion = AccountsResult.Companion;

                    // Cases 4 to 8 and 10 each return a new e6.c_2 made from an element serializer
                    // and 0; cases 4 and 10 pass the same TBankAccount serializer, and case 7
                    // passes j0_2.a.
                    return new e6.c_2(TBankAccount.Companion.serializer(), 0);
                case 5:
                    InstrumentSearchResult.Companion companion2 = InstrumentSearchResult.Companion;

                    return new e6.c_2(Instrument.Companion.serializer(), 0);
                case 6:
                    MarketSnapshot.Companion companion3 = MarketSnapshot.Companion;

                    return new e6.c_2(MarketCandidate.Companion.serializer(), 0);
                case 7:
                    MarketSnapshot.Companion companion4 = MarketSnapshot.Companion;

                    return new e6.c_2(j0_2.a, 0);
                case 8:
                    PositionsResult.Companion companion5 = PositionsResult.Companion;

                    return new e6.c_2(PortfolioPosition.Companion.serializer(), 0);
                case 9:
                    SettingsWrapper.Companion companion6 = SettingsWrapper.Companion;
                    // The same n1.a instance is passed both directly and through d5.a_2.p, with 1
                    // as the last argument.
                    n1 serializer = n1.a;

                    return new e0_2(serializer, d5.a_2.p(serializer), 1);
                case 10:
                    TBankConnectionResult.Companion companion7 = TBankConnectionResult.Companion;

                    return new e6.c_2(TBankAccount.Companion.serializer(), 0);
                case 11:
                    // Cases 11 to 15 create nothing; they return whatever the static field holds
                    // at the time of the call, which may be null.
                    return f6.t_2.b;
                case 12:
                    return f6.q_2.b;
                case 13:
                    return f6.o_2.b;
                case 14:
                    return f6.s_2.b;
                case 15:
                    return f6.f_2.b;
                // Cases 16 to 28 and the default are lazy values that R8 moved out of Ktor's own
                // classes (their accessors are private there); Ktor keeps its own, so these are never
                // asked for here.
                case 16:
                    throw new UnsupportedOperationException();
                case 17:
                    throw new UnsupportedOperationException();
                case 18:
                    throw new UnsupportedOperationException();
                case 19:
                    throw new UnsupportedOperationException();
                case 20:
                    throw new UnsupportedOperationException();
                case 21:
                    throw new UnsupportedOperationException();
                case 22:
                    throw new UnsupportedOperationException();
                case 23:
                    throw new UnsupportedOperationException();
                case 24:
                    throw new UnsupportedOperationException();
                case 25:
                    throw new UnsupportedOperationException();
                case 26:
                    throw new UnsupportedOperationException();
                case 27:
                    throw new UnsupportedOperationException();
                case 28:
                    throw new UnsupportedOperationException();
                default:
                    throw new UnsupportedOperationException();

            }
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalArgumentException and
            // UnsupportedOperationException thrown above, leaves unchanged because sneakyThrow
            // throws before it could return.
            throw sneakyThrow(thrown);
        }

    }

    /**
     * caseId is stored without a range check; a bad value fails only when invoke runs.
     */
    public LazyProvider(int caseId) {
        this.caseId = caseId;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable keeps its
        // own type and this method never returns normally.
        throw (T) thrown;
    }
}
