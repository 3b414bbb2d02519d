/*
 * Packs four click actions into one Function0, chosen by the kind that each constructor fixes.
 * Kind 0 clears an error and launches DisableTwoFactorJob. Kind 1 stores a chosen account id and
 * launches SelectAccountJob. Kind 2 checks the length of a code before launching
 * TwoFactorVerifier, and kind 3 copies an instrument's fields into form holders. The Object-typed
 * fields hold different types for each kind and are cast back in invoke, so each constructor's
 * assignments must match the casts in its case. Every launch uses the given scope with an empty
 * context and default start, so invoke returns Unit before the job runs.
 */
package app.account;

import app.auth.AuthRepository;
import app.auth.Balance;
import app.auth.BotSettingsState;
import app.ui.TwoFactorVerifier;
import app.ui.SelectAccountJob;
import com.dorsabex.shared.model.Instrument;
import com.dorsabex.shared.model.TBankAccount;
import app.viewmodel.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FillFieldsTask implements Function0 {
   public final int kind;
   /**
    * source is the coroutine scope for kinds 0 to 2 and the instrument for kind 3. Depending on
    * the kind, arg2, arg3 and arg4 hold holders, a repository, an account, settings, a balance or
    * a callback.
    */
   public final Object source;
   public final z0_2 state;
   public final z0_2 state2;
   public final z0_2 state3;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Kind 3: the last three holders go into the Object fields arg2, arg3 and arg4, and invoke
    * casts them back to holders.
    */
   public FillFieldsTask(
      Instrument instrument0, z0_2 state0, z0_2 state1, z0_2 state2, z0_2 state3, z0_2 state4, z0_2 state5
   ) {
      this.kind = 3;
      this.source = instrument0;
      this.state = state0;
      this.state2 = state1;
      this.state3 = state2;
      this.arg2 = state3;
      this.arg3 = state4;
      this.arg4 = state5;
   }

   public FillFieldsTask(
      CoroutineScope coroutineScope0, z0_2 state0, z0_2 state1, AuthRepository authRepository0, z0_2 state2, z0_2 state3, z0_2 state4
   ) {
      this.kind = 0;
      this.source = coroutineScope0;
      this.state = state0;
      this.state2 = state1;
      this.arg4 = authRepository0;
      this.state3 = state2;
      this.arg2 = state3;
      this.arg3 = state4;
   }

   public FillFieldsTask(
      CoroutineScope coroutineScope0,
      z0_2 state0,
      z0_2 state1,
      z0_2 state2,
      z0_2 state3,
      AuthRepository authRepository0,
      Function0 callback0
   ) {
      this.kind = 2;
      this.source = coroutineScope0;
      this.state = state0;
      this.state2 = state1;
      this.state3 = state2;
      this.arg2 = state3;
      this.arg4 = authRepository0;
      this.arg3 = callback0;
   }

   public FillFieldsTask(
      TBankAccount tBankAccount0,
      CoroutineScope coroutineScope0,
      z0_2 state0,
      z0_2 state1,
      BotSettingsState botSettingsState0,
      Balance balance0,
      z0_2 state2
   ) {
      this.kind = 1;
      this.arg2 = tBankAccount0;
      this.source = coroutineScope0;
      this.state = state0;
      this.state2 = state1;
      this.arg3 = botSettingsState0;
      this.arg4 = balance0;
      this.state3 = state2;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            CoroutineScope coroutineScope0 = (CoroutineScope)this.source;
            AuthRepository authRepository0 = (AuthRepository)this.arg4;
            z0_2 state0 = (z0_2)this.arg2;
            z0_2 state1 = (z0_2)this.arg3;
            // The flag goes TRUE and the error holder is cleared before the launch, so both
            // changes are in place before the job starts; the job also receives both holders.
            this.state.setValue(Boolean.TRUE);
            this.state2.setValue(null);
            DisableTwoFactorJob disableJob = new DisableTwoFactorJob(
               authRepository0, this.state3, state0, state1, this.state2, this.state, null
            );
            BuildersKt.launch(coroutineScope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, disableJob);
            break;
         case 1:
            TBankAccount tBankAccount0 = (TBankAccount)this.arg2;
            CoroutineScope coroutineScope1 = (CoroutineScope)this.source;
            BotSettingsState botSettingsState0 = (BotSettingsState)this.arg3;
            Balance balance0 = (Balance)this.arg4;
            String accountId = tBankAccount0.getId();
            // The account id is written and state2 is set to FALSE before SelectAccountJob is
            // launched with the settings, account, balance and state3.
            this.state.setValue(accountId);
            this.state2.setValue(Boolean.FALSE);
            SelectAccountJob loadJob = new SelectAccountJob(
               botSettingsState0, tBankAccount0, balance0, this.state3, null
            );
            BuildersKt.launch(coroutineScope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadJob);
            break;
         case 2:
            CoroutineScope coroutineScope2 = (CoroutineScope)this.source;
            z0_2 state2 = (z0_2)this.arg2;
            AuthRepository authRepository2 = (AuthRepository)this.arg4;
            Function0 callback = (Function0)this.arg3;
            // the code must be exactly six characters long
            int codeLength = ((String)this.state.getValue()).length();
            // Example: "12345" has length 5, so state2 gets the error text and nothing is
            // launched, while "123456" passes. Only the character count is checked here, not
            // whether the characters are digits.
            if (codeLength != 6) {
               this.state2.setValue("Введите 6 цифр");
            } else {
               String value = (String)this.state3.getValue();
               // When state3 holds null, a six-character code still passes the length check but
               // nothing is launched and no error is set.
               if (value != null) {
                  // The holder in arg2 is set TRUE and the error is cleared before the verifier is
                  // launched; the verifier gets the code holder, the callback and both of those
                  // holders.
                  state2.setValue(Boolean.TRUE);
                  this.state2.setValue(null);
                  TwoFactorVerifier verifier = new TwoFactorVerifier(
                     authRepository2, value, this.state, callback, this.state2, state2, null
                  );
                  BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, verifier);
               }
            }
            break;
         default:
            Instrument instrument0 = (Instrument)this.source;
            z0_2 state3 = (z0_2)this.arg2;
            z0_2 state4 = (z0_2)this.arg3;
            z0_2 state5 = (z0_2)this.arg4;
            String ticker = instrument0.getTicker();
            this.state.setValue(ticker);
            String instrumentUid = instrument0.getInstrumentUid();
            this.state2.setValue(instrumentUid);
            String name = instrument0.getName();
            this.state3.setValue(name);
            // If the holder taken from arg2 is blank, it gets the ticker plus " Grid": ticker
            // "ABC" gives "ABC Grid". The instrument's own name has already gone to this.state3.
            if (StringsKt.isBlank((String)state3.getValue())) {
               state3.setValue(instrument0.getTicker() + " Grid");
            }

            // After the fields are filled, the holder from arg3 is set false and the one from arg4
            // gets an empty list.
            state4.setValue(false);
            state5.setValue(CollectionsKt.emptyList());
      }

      return Unit.INSTANCE;
   }
}
