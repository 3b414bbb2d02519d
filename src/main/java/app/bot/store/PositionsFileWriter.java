/*
 * Serializes a list of positions as a PositionsResult JSON document using the shared
 * ApiClientConfig.json instance. It writes the result to a file as UTF-8, replacing any earlier
 * content. invoke makes a fresh copy through create and runs its body at once without suspending.
 * Any Exception during encoding or writing is swallowed, so callers get Unit either way and see no
 * sign of failure.
 */
package app.bot.store;

import app.api.ApiClientConfig;

import kotlin.text.Charsets;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.io.CloseableKt;

import app.resources.AppResources;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dorsabex.shared.model.PositionsResult;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class PositionsFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final List positions;

    public PositionsFileWriter(File file, List list, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.positions = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PositionsFileWriter(this.file, this.positions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PositionsFileWriter positionsFileWriter = (PositionsFileWriter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        positionsFileWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            File file = this.file;
            // Encoding happens before the file is opened, so a serialization error leaves an
            // existing file untouched.
            String encoded = ApiClientConfig.json.encodeToString((KSerializer) PositionsResult.Companion.serializer(), new PositionsResult(this.positions));
            Charset charset = Charsets.UTF_8;
            // A null file throws NullPointerException here, which the outer catch then absorbs.
            file.getClass();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                AppResources.writeText(fileOutputStream, encoded, charset);
            } catch (Throwable th) {
                // Close the stream before passing the failure on.
                CloseableKt.closeFinally(fileOutputStream, th);
                // An Exception rethrown here is absorbed by the outer catch, while an Error still
                // propagates to the caller after the stream is closed.
                throw th;
            }
            fileOutputStream.close();
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
