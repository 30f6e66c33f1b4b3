/*
 * Callback pair that carries a CounterPassword result on success or a message on failure.
 */
package br.com.jalnotor.mobile.guardiaoMovel.myAccount;

import br.com.jalnotor.mobile.guardiaoMovel.webservice.myAccount.CounterPassword;

public interface MyAccountCounterPasswordListener {
  void onCounterPasswordSuccess(CounterPassword counterPassword);

  void onCounterPasswordError(String message);
}
