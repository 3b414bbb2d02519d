/*
 * Four actions in one Function0, chosen by the kind each constructor fixes. Kind 0 launches
 * CreateApiKeyJob, kinds 1 and 2 both launch TwoFactorSetupJob, with a trailing int of 0 or 1 and
 * a different order of holders, and kind 3 launches MarketRefreshJob. Kinds 0, 2 and 3 set state
 * to TRUE before launching but kind 1 does not, and kind 2 also clears state2 first. The fields
 * arg and arg2 hold different types per kind and are cast back in invoke.
 */
package app.account;

import app.auth.AuthRepository;
import app.auth.MarketFeedParams;
import app.ui.MarketRefreshJob;
import app.viewmodel.d1_2;
import app.viewmodel.z0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InstrumentSyncTask implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final z0_2 state;
   public final Object arg;
   public final Object arg2;
   public final z0_2 state2;
   public final z0_2 state3;

   /**
    * Kind 0: the repository is the third parameter. Kind 2 takes it fourth and kind 1 takes it
    * second, so the position of that parameter decides which constructor and which kind apply.
    */
   public InstrumentSyncTask(
      CoroutineScope coroutineScope0,
      z0_2 state0,
      AuthRepository authRepository0,
      z0_2 state1,
      z0_2 state2,
      z0_2 state3
   ) {
      this.kind = 0;
      this.scope = coroutineScope0;
      this.state = state0;
      this.arg = authRepository0;
      this.state2 = state1;
      this.state3 = state2;
      this.arg2 = state3;
   }

   public InstrumentSyncTask(
      CoroutineScope coroutineScope0, z0_2 state0, z0_2 state1, AuthRepository authRepository0, z0_2 state2, z0_2 state3
   ) {
      this.kind = 2;
      this.scope = coroutineScope0;
      this.state = state0;
      this.state2 = state1;
      this.arg = authRepository0;
      this.state3 = state2;
      this.arg2 = state3;
   }

   public InstrumentSyncTask(CoroutineScope coroutineScope0, AuthRepository authRepository0, z0_2 state0, z0_2 state1, z0_2 state2, z0_2 state3) {
      this.kind = 1;
      this.scope = coroutineScope0;
      this.arg = authRepository0;
      this.state = state0;
      this.state2 = state1;
      this.state3 = state2;
      this.arg2 = state3;
   }

   /**
    * Kind 3: the account id source goes into arg and the feed parameters into arg2, the reverse of
    * their order in the parameter list.
    */
   public InstrumentSyncTask(
      MarketFeedParams marketFeedParams0, z0_2 state0, z0_2 state1, z0_2 state2, d1_2 accountIdSource0, CoroutineScope coroutineScope0
   ) {
      this.kind = 3;
      this.scope = coroutineScope0;
      this.state = state0;
      this.arg2 = marketFeedParams0;
      this.arg = accountIdSource0;
      this.state2 = state1;
      this.state3 = state2;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            AuthRepository authRepository0 = (AuthRepository)this.arg;
            z0_2 state0 = (z0_2)this.arg2;
            // The flag is set TRUE first; the job receives the repository, state2, state3, the
            // holder from arg2 and the flag itself.
            this.state.setValue(Boolean.TRUE);
            CreateApiKeyJob disableJob = new CreateApiKeyJob(
               authRepository0, this.state2, this.state3, state0, this.state, null
            );
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, disableJob);
            break;
         case 1:
            AuthRepository authRepository1 = (AuthRepository)this.arg;
            z0_2 state1 = (z0_2)this.arg2;
            // Kind 1 changes no holder before the launch and passes the holders in field order
            // with a trailing 0. Kind 2 uses the same job class with a trailing 1.
            TwoFactorSetupJob setupJob = new TwoFactorSetupJob(
               authRepository1, this.state, this.state2, this.state3, state1, null, 0
            );
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, setupJob);
            break;
         case 2:
            AuthRepository authRepository2 = (AuthRepository)this.arg;
            z0_2 state2 = (z0_2)this.arg2;
            this.state.setValue(Boolean.TRUE);
            this.state2.setValue(null);
            // Kind 2 passes state3 first and state last, an order different from kind 1, after
            // setting state TRUE and clearing state2.
            TwoFactorSetupJob confirmJob = new TwoFactorSetupJob(
               authRepository2, this.state3, state2, this.state2, this.state, null, 1
            );
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, confirmJob);
            break;
         default:
            MarketFeedParams marketFeedParams = (MarketFeedParams)this.arg2;
            d1_2 accountIdSource = (d1_2)this.arg;
            this.state.setValue(Boolean.TRUE);
            // The scope is handed to the job as an argument as well as being used to launch it.
            MarketRefreshJob verifier = new MarketRefreshJob(
               marketFeedParams,
               this.scope,
               accountIdSource,
               this.state2,
               this.state3,
               this.state,
               null
            );
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, verifier);
      }

      return Unit.INSTANCE;
   }
}
