/*
 * Two launch actions chosen by kind. Kind 0 sets the status holder TRUE and launches
 * PageListLoader with the repository and three holders. Kind 1 launches SandboxAccountJob with the
 * status and error holders, the balance and the settings. The repository and result fields are
 * Object-typed and hold different objects for each kind.
 */
package app.account;

import app.auth.AuthRepository;
import app.auth.Balance;
import app.auth.BotSettingsState;
import app.viewmodel.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTask implements Function0 {
   public final int kind;
   public final Object repository;
   public final CoroutineScope scope;
   public final z0_2 status;
   public final z0_2 error;
   public final Object result;

   /**
    * Kind 1 puts the balance into result and the settings into repository; for this kind the field
    * names do not describe what they hold, and invoke casts accordingly.
    */
   public LaunchTask(CoroutineScope coroutineScope0, Balance balance0, BotSettingsState botSettingsState0, z0_2 state0, z0_2 state1) {
      this.kind = 1;
      this.scope = coroutineScope0;
      this.result = balance0;
      this.repository = botSettingsState0;
      this.status = state0;
      this.error = state1;
   }

   /**
    * Kind 0: result holds a third holder rather than a computed value, and invoke casts it back to
    * a holder.
    */
   public LaunchTask(CoroutineScope coroutineScope0, z0_2 state0, AuthRepository authRepository0, z0_2 state1, z0_2 state2) {
      this.kind = 0;
      this.scope = coroutineScope0;
      this.status = state0;
      this.repository = authRepository0;
      this.error = state1;
      this.result = state2;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // These casts depend on the kind-0 constructor having stored an AuthRepository and a
            // holder; changing one without the other throws ClassCastException.
            AuthRepository repository = (AuthRepository)this.repository;
            z0_2 state = (z0_2)this.result;
            // status becomes TRUE before the loader is handed to launch, so the change is
            // visible before the job runs. The loader also receives status.
            this.status.setValue(Boolean.TRUE);
            PageListLoader loader = new PageListLoader(
               repository, this.error, state, this.status, null
            );
            // launch returns at once, so invoke does not wait for the loader to finish.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
            break;
         default:
            // Kind 1 leaves status untouched here and passes it, with error, to
            // SandboxAccountJob.
            Balance balance = (Balance)this.result;
            BotSettingsState botSettings = (BotSettingsState)this.repository;
            BuildersKt.launch(
               this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SandboxAccountJob(this.status, this.error, balance, botSettings, null)
            );
      }

      return Unit.INSTANCE;
   }
}
