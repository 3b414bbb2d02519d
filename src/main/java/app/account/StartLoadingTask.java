/*
 * Starts a single load: invoke marks the status holder TRUE, clears the error holder and launches
 * TBankDataLoader in the given scope. The loader receives the settings, the balance and all ten
 * holders, status and error among them. There is no kind field, so every invoke does the same
 * thing.
 */
package app.account;

import app.auth.Balance;
import app.auth.BotSettingsState;
import app.viewmodel.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * repository holds the BotSettingsState and settings holds the Balance. The first two states go to
 * status and error, in that order. rubBalance takes the rouble balance of an account the check picks.
 */
public final class StartLoadingTask implements Function0 {
   public final CoroutineScope scope;
   public final z0_2 error;
   public final z0_2 status;
   public final BotSettingsState repository;
   public final Balance settings;
   public final z0_2 token;
   public final z0_2 simulate;
   public final z0_2 label;
   public final z0_2 money;
   public final z0_2 simulation;
   public final z0_2 entry;
   public final z0_2 confidence;
   public final z0_2 rubBalance;

   public StartLoadingTask(
      CoroutineScope coroutineScope,
      z0_2 state0,
      z0_2 state1,
      BotSettingsState botSettingsState,
      Balance balance,
      z0_2 state2,
      z0_2 state3,
      z0_2 state4,
      z0_2 state5,
      z0_2 state6,
      z0_2 state7,
      z0_2 state8,
      z0_2 rubBalance
   ) {
      this.scope = coroutineScope;
      this.status = state0;
      this.error = state1;
      this.repository = botSettingsState;
      this.settings = balance;
      this.token = state2;
      this.simulate = state3;
      this.label = state4;
      this.money = state5;
      this.simulation = state6;
      this.entry = state7;
      this.confidence = state8;
      this.rubBalance = rubBalance;
   }

   @Override
   public final Object invoke() {
      // Both holders are set before the launch, so each new load begins with status TRUE and no
      // error left from an earlier attempt.
      this.status.setValue(Boolean.TRUE);
      this.error.setValue(null);
      // The loader's argument order differs from the field order: error goes fifth and status
      // eleventh, so any change to the loader's parameters must be matched here.
      TBankDataLoader loader = new TBankDataLoader(
         this.repository,
         this.settings,
         this.token,
         this.simulate,
         this.error,
         this.label,
         this.money,
         this.simulation,
         this.entry,
         this.confidence,
         this.status,
         this.rubBalance,
         null
      );
      // launch returns at once; invoke returns Unit while the loader is still running.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
      return Unit.INSTANCE;
   }
}
