/*
 * Coroutine frame for AccountFragment.loadAccount: when the coroutine resumes, invokeSuspend saves
 * the resumed value in result, marks state, and calls loadAccount again with this same object
 * instead of a new frame.
 */
package account;

import co.beltafen.droid.ui.account.AccountFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountContinuation extends ContinuationImpl {

   public final AccountFragment fragment;
   public AccountFragment fragment2;
   public Object result;
   public int state;

   public AccountContinuation(AccountFragment fragment, Continuation completion) {
      super(completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag that the call is resumed after a suspension
      this.state |= Integer.MIN_VALUE;
      return this.fragment.loadAccount(this);
   }
}
