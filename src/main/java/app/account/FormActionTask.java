/*
 * Holds three form actions in one Function0, chosen by kind: 0 parses the entered text as a double
 * and launches RateRefreshJob with it, 1 launches DeleteApiKeyJob for a given key, and any other
 * kind resets four form holders. The Object fields arg, arg2 and scope change type with the kind
 * and are cast back in invoke.
 */
package app.account;

import app.auth.AuthRepository;
import app.auth.Balance;
import com.dorsabex.shared.model.ApiKeyResponse;
import app.viewmodel.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FormActionTask implements Function0 {
   public final int kind;
   public final z0_2 state;
   public final Object arg;
   public final Object arg2;
   public final Object scope;

   /**
    * Kind 2 stores holders in every field, including scope, which invoke later casts to a holder
    * rather than a scope.
    */
   public FormActionTask(
      z0_2 state0, z0_2 state1, z0_2 state2, z0_2 state3
   ) {
      this.kind = 2;
      this.state = state0;
      this.arg = state1;
      this.scope = state2;
      this.arg2 = state3;
   }

   public FormActionTask(
      CoroutineScope coroutineScope0, z0_2 state0, Balance balance0, z0_2 state1
   ) {
      this.kind = 0;
      this.scope = coroutineScope0;
      this.state = state0;
      this.arg2 = balance0;
      this.arg = state1;
   }

   public FormActionTask(CoroutineScope coroutineScope0, AuthRepository authRepository0, ApiKeyResponse apiKeyResponse0, z0_2 state0) {
      this.kind = 1;
      this.scope = coroutineScope0;
      this.arg = authRepository0;
      this.arg2 = apiKeyResponse0;
      this.state = state0;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            CoroutineScope coroutineScope0 = (CoroutineScope)this.scope;
            Balance balance0 = (Balance)this.arg2;
            z0_2 state0 = (z0_2)this.arg;
            // nothing is launched when the entered text is not a number
            Double parsed = StringsKt.toDoubleOrNull((String)this.state.getValue());
            if (parsed != null) {
               // Example: "12.5" gives 12.5, which is passed to the job together with the balance
               // and the holder from arg. An empty string or "abc" gives null, so the action does
               // nothing.
               double d = parsed.doubleValue();
               BuildersKt.launch(coroutineScope0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RateRefreshJob(balance0, d, state0, null));
            }

            return Unit.INSTANCE;
         case 1:
            CoroutineScope coroutineScope1 = (CoroutineScope)this.scope;
            AuthRepository authRepository = (AuthRepository)this.arg;
            ApiKeyResponse apiKeyResponse = (ApiKeyResponse)this.arg2;
            // No holder is changed before this launch; the job receives the holder in state along
            // with the repository and the key.
            BuildersKt.launch(
               coroutineScope1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteApiKeyJob(this.state, authRepository, apiKeyResponse, null)
            );
            break;
         default:
            z0_2 state1 = (z0_2)this.arg;
            z0_2 state2 = (z0_2)this.scope;
            z0_2 state3 = (z0_2)this.arg2;
            // The reset sets the flag to FALSE, empties the two text holders and sets the last
            // holder to null.
            this.state.setValue(Boolean.FALSE);
            state1.setValue("");
            state2.setValue("");
            state3.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
