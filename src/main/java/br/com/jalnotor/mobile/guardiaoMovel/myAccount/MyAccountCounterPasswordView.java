/*
 * A BaseView contract for the counter password result; FragmentCounterPassword implements it and
 * shows a toast from each callback.
 */
package br.com.jalnotor.mobile.guardiaoMovel.myAccount;

import br.com.jalnotor.mobile.guardiaoMovel.base.BaseView;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount.CounterPassword;

public interface MyAccountCounterPasswordView extends BaseView {
  void onCounterPasswordSuccess(CounterPassword counterPassword);

  void onCounterPasswordError(String message);
}
